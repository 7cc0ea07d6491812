// Stand-in for the CMB (China Merchants Bank) payment SDK (a vendor download, not served by any registry here): only the members this app calls.
package cmbapi;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A title bar: a back button on the left and the title in the middle. */
public class CMBTitleBar extends FrameLayout {

    private final TextView back;
    private final TextView title;

    public CMBTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        back.setPadding(padding, 0, padding, 0);
        back.setGravity(Gravity.CENTER);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setOnBackListener(OnClickListener listener) {
        back.setOnClickListener(listener);
    }
}
