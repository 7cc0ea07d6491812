// Stand-in for AnyLayer 3 (not served by any registry here): only the members this app calls.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A dialog over the activity's decor view: a full-screen background layer holding the content
 * view at the given gravity. Touching the background outside the content, or the back key,
 * dismisses it when allowed.
 */
public class DialogLayer extends Layer {

    private final Activity activity;
    private final ViewHolder viewHolder = new ViewHolder();
    private int contentLayoutId;
    private int gravity = Gravity.CENTER;
    private int backgroundColor;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private AnimatorCreator contentAnimatorCreator;

    public DialogLayer(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) throw new IllegalArgumentException("a dialog layer needs an Activity context");
        activity = (Activity) c;
    }

    public DialogLayer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer contentView(View content) {
        viewHolder.content = content;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        backgroundColor = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        contentAnimatorCreator = creator;
        return this;
    }

    /** Calls listener for clicks on the views with these ids, or on the content when none is given. */
    public DialogLayer onClick(OnClickListener listener, int... viewIds) {
        View.OnClickListener click = v -> listener.onClick(this, v);
        if (viewIds.length == 0) {
            getContent().setOnClickListener(click);
        }
        for (int id : viewIds) {
            getView(id).setOnClickListener(click);
        }
        return this;
    }

    public DialogLayer onClickToDismiss(int... viewIds) {
        return onClick((layer, v) -> layer.dismiss(), viewIds);
    }

    public DialogLayer onShowListener(OnShowListener listener) {
        addOnShowListener(listener);
        return this;
    }

    public DialogLayer onDismissListener(OnDismissListener listener) {
        addOnDismissListener(listener);
        return this;
    }

    public DialogLayer onVisibleChangeListener(OnVisibleChangeListener listener) {
        addOnVisibleChangeListener(listener);
        return this;
    }

    public ViewHolder getViewHolder() {
        getChild();
        return viewHolder;
    }

    private View getContent() {
        if (viewHolder.content == null) {
            viewHolder.content = LayoutInflater.from(activity).inflate(contentLayoutId, new FrameLayout(activity), false);
        }
        return viewHolder.content;
    }

    @Override
    protected ViewGroup getParent() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    @Override
    protected View getChild() {
        if (viewHolder.background == null) {
            FrameLayout background = new FrameLayout(activity);
            background.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            background.setClickable(true);
            background.setFocusableInTouchMode(true);
            background.setOnClickListener(v -> {
                if (cancelableOnTouchOutside) dismiss();
            });
            background.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (cancelableOnClickKeyBack && event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            });
            viewHolder.background = background;
        }
        FrameLayout background = viewHolder.background;
        background.setBackgroundColor(backgroundColor);
        View content = getContent();
        if (content.getParent() == null) {
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            FrameLayout.LayoutParams params = lp == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : lp instanceof ViewGroup.MarginLayoutParams ? new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp)
                    : new FrameLayout.LayoutParams(lp);
            params.gravity = gravity;
            // a click inside the content must not reach the background
            content.setClickable(true);
            background.addView(content, params);
        }
        return background;
    }

    @Override
    public void show() {
        super.show();
        viewHolder.background.requestFocus();
    }

    @Override
    protected Animator createAnimator(boolean in) {
        FrameLayout background = viewHolder.background;
        Animator backgroundAnimator = in ? ObjectAnimator.ofFloat(background, "alpha", 0f, 1f)
                : ObjectAnimator.ofFloat(background, "alpha", background.getAlpha(), 0f);
        // With no content animator creator set, this stub only fades the background, so the
        // content appears and disappears without an animation of its own; AnyLayer itself gives
        // the content a default animation in that case.
        if (contentAnimatorCreator == null) return backgroundAnimator;
        Animator contentAnimator = in ? contentAnimatorCreator.createInAnimator(viewHolder.content)
                : contentAnimatorCreator.createOutAnimator(viewHolder.content);
        android.animation.AnimatorSet set = new android.animation.AnimatorSet();
        set.playTogether(backgroundAnimator, contentAnimator);
        return set;
    }

    /** The dialog's views: the background layer and the content inside it. */
    public static class ViewHolder {

        private FrameLayout background;
        private View content;

        public View getContent() {
            return content;
        }

        public FrameLayout getBackground() {
            return background;
        }
    }
}
