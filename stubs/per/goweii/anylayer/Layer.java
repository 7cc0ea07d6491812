// Stand-in for AnyLayer 3 (not served by any registry here): only the members this app calls.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A view shown over a parent view: show attaches it and runs the in-animator, dismiss runs the
 * out-animator and then detaches it. Listeners hear each step.
 */
public abstract class Layer {

    private final ViewManager viewManager = new ViewManager();
    private final List<OnShowListener> onShowListeners = new ArrayList<>();
    private final List<OnDismissListener> onDismissListeners = new ArrayList<>();
    private final List<OnVisibleChangeListener> onVisibleChangeListeners = new ArrayList<>();
    private boolean show;
    private Animator animator;

    /** The parent the layer is added to. */
    protected abstract ViewGroup getParent();

    /** The layer's root view, built on first use. */
    protected abstract View getChild();

    /** The animator for showing (in) or dismissing (out), or null for none. */
    protected abstract Animator createAnimator(boolean in);

    public ViewManager getViewManager() {
        return viewManager;
    }

    public <V extends View> V getView(int id) {
        return getChild().findViewById(id);
    }

    public boolean isShow() {
        return show;
    }

    public void show() {
        if (show) return;
        show = true;
        viewManager.attach(getParent(), getChild());
        for (OnVisibleChangeListener listener : onVisibleChangeListeners) listener.onShow(this);
        for (OnShowListener listener : onShowListeners) listener.onShowing(this);
        // The animators measure the laid-out views, so they start after the next layout pass.
        getChild().post(() -> runAnimator(true, () -> {
            for (OnShowListener listener : onShowListeners) listener.onShown(this);
        }));
    }

    public void dismiss() {
        if (!show) return;
        show = false;
        for (OnVisibleChangeListener listener : onVisibleChangeListeners) listener.onDismiss(this);
        for (OnDismissListener listener : onDismissListeners) listener.onDismissing(this);
        runAnimator(false, () -> {
            viewManager.detach();
            for (OnDismissListener listener : onDismissListeners) listener.onDismissed(this);
        });
    }

    private void runAnimator(boolean in, Runnable end) {
        if (animator != null) animator.cancel();
        if (in != show) return;
        animator = createAnimator(in);
        if (animator == null) {
            end.run();
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) end.run();
            }
        });
        animator.start();
    }

    protected void addOnShowListener(OnShowListener listener) {
        onShowListeners.add(listener);
    }

    protected void addOnDismissListener(OnDismissListener listener) {
        onDismissListeners.add(listener);
    }

    protected void addOnVisibleChangeListener(OnVisibleChangeListener listener) {
        onVisibleChangeListeners.add(listener);
    }

    /** Adds the layer's view to its parent and removes it again. */
    public static class ViewManager {

        private ViewGroup parent;
        private View child;

        void attach(ViewGroup parent, View child) {
            this.parent = parent;
            this.child = child;
            if (child.getParent() == null) parent.addView(child);
        }

        public boolean isAttached() {
            return child != null && child.getParent() != null;
        }

        public void detach() {
            if (isAttached()) parent.removeView(child);
        }
    }

    public interface AnimatorCreator {

        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface OnClickListener {

        void onClick(Layer layer, View v);
    }

    public interface OnShowListener {

        void onShowing(Layer layer);

        void onShown(Layer layer);
    }

    public interface OnDismissListener {

        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    public interface OnVisibleChangeListener {

        void onShow(Layer layer);

        void onDismiss(Layer layer);
    }
}
