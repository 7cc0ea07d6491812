// Stand-in for AnyLayer 3 (not served by any registry here): only the members this app calls.
package per.goweii.anylayer;

import android.content.Context;

public class AnyLayer {

    /** A dialog layer over the activity that context belongs to. */
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
