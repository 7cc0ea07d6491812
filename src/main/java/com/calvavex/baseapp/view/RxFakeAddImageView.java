package com.calvavex.baseapp.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The dot that flies from a dish's add button to the cart: ObjectAnimator moves it through the
 * "mPointF" property.
 */
public class RxFakeAddImageView extends AppCompatImageView {

    public RxFakeAddImageView(Context context) {
        super(context);
    }

    public void setMPointF(PointF pointF) {
        setX(pointF.x);
        setY(pointF.y);
    }
}
