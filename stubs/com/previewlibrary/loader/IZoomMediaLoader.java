// Stand-in for ZoomPreviewPicture (not served by any registry here): only the members this app calls.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads the preview's pictures; the app supplies it through ZoomMediaLoader. */
public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView);

    void clearMemory(Context context);
}
