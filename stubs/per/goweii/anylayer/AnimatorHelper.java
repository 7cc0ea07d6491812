// Stand-in for AnyLayer 3 (not served by any registry here): only the members this app calls.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Content animators: slide in from / out to the bottom edge, and zoom with fade.
 */
public class AnimatorHelper {

    public static Animator createBottomInAnim(View target) {
        int distance = target.getRootView().getHeight() - target.getTop();
        return ObjectAnimator.ofFloat(target, "translationY", distance, 0);
    }

    public static Animator createBottomOutAnim(View target) {
        int distance = target.getRootView().getHeight() - target.getTop();
        return ObjectAnimator.ofFloat(target, "translationY", target.getTranslationY(), distance);
    }

    public static Animator createZoomAlphaInAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 0.8f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.8f, 1f),
                ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
        return set;
    }

    public static Animator createZoomAlphaOutAnim(View target) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", target.getScaleX(), 0.8f),
                ObjectAnimator.ofFloat(target, "scaleY", target.getScaleY(), 0.8f),
                ObjectAnimator.ofFloat(target, "alpha", target.getAlpha(), 0f));
        return set;
    }
}
