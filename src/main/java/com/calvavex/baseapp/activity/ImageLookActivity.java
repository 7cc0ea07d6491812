/*
 * Image preview screen built on the preview library's activity, supplying only its own layout
 * resource.
 */
package com.calvavex.baseapp.activity;

import com.calvavex.baseapp.R;
import com.previewlibrary.GPreviewActivity;

public class ImageLookActivity extends GPreviewActivity {
    @Override
    public int setContentLayout() {
        return R.layout.activity_image_look;
    }
}
