/*
 * Holds a photo's File and Uri behind plain getters and setters, and the two are set separately,
 * so nothing keeps them consistent.
 */
package com.calvavex.common.bean;

import android.net.Uri;

import java.io.File;
import java.io.Serializable;

/**
 * 照片地址
 */
public class PhotoBean implements Serializable {

    private File mFile;
    private Uri mUri;

    public File getFile() {
        return mFile;
    }

    public void setFile(File file) {
        mFile = file;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri;
    }

}
