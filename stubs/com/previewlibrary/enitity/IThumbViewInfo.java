// Stand-in for ZoomPreviewPicture (not served by any registry here): only the members this app calls.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One picture to preview: its url and the on-screen bounds of its thumbnail. */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();
}
