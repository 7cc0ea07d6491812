package com.calvavex.baseapp.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * A quadratic Bézier curve from start to end through the control point: the flying dot's path.
 */
public class RxPointFTypeEvaluator implements TypeEvaluator<PointF> {

    private final PointF control;

    public RxPointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        float rest = 1 - fraction;
        return new PointF(rest * rest * startValue.x + 2 * fraction * rest * control.x + fraction * fraction * endValue.x,
                rest * rest * startValue.y + 2 * fraction * rest * control.y + fraction * fraction * endValue.y);
    }
}
