// Stand-in for ZoomPreviewPicture (not served by any registry here): only the members this app calls.
package com.previewlibrary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the pictures from GPreviewBuilder, on black, with a dot or number
 * indicator. The first picture grows out of its thumbnail's bounds. A tap closes it (single
 * fling), a pinch zooms (scale), a drag down closes it (drag). Subclasses may supply their own
 * layout through setContentLayout; the pager is added on top of it.
 */
public class GPreviewActivity extends Activity {

    protected List<IThumbViewInfo> imgUrls;
    protected int currentIndex;
    private boolean isSingleFling;
    private boolean isDrag;
    private float sensitivity;
    private boolean isScale;
    private GPreviewBuilder.IndicatorType type;
    private boolean entered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgUrls = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        if (imgUrls == null) imgUrls = new ArrayList<>();
        currentIndex = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        isSingleFling = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false);
        isDrag = getIntent().getBooleanExtra(GPreviewBuilder.KEY_DRAG, false);
        sensitivity = getIntent().getFloatExtra(GPreviewBuilder.KEY_SENSITIVITY, 0.5f);
        isScale = getIntent().getBooleanExtra(GPreviewBuilder.KEY_SCALE, true);
        type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE);
        // When setContentLayout gives 0, this stub sets no layout and builds the pager in code,
        // unlike the library, which then inflates its own preview layout.
        if (setContentLayout() != 0) setContentView(setContentLayout());
        ViewGroup root = findViewById(android.R.id.content);

        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PreviewAdapter());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imgUrls.size() > 1) addIndicator(root, viewPager);
        viewPager.setCurrentItem(currentIndex, false);
    }

    /** The layout under the pager, or 0 for none. */
    public int setContentLayout() {
        return 0;
    }

    private void addIndicator(ViewGroup root, ViewPager viewPager) {
        int dp = Math.round(getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = 24 * dp;
        if (type == GPreviewBuilder.IndicatorType.Number) {
            TextView number = new TextView(this);
            number.setTextColor(Color.WHITE);
            number.setText((currentIndex + 1) + "/" + imgUrls.size());
            root.addView(number, params);
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    number.setText((position + 1) + "/" + imgUrls.size());
                }
            });
            return;
        }
        LinearLayout dots = new LinearLayout(this);
        for (int i = 0; i < imgUrls.size(); i++) {
            View dot = new View(this);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(Color.WHITE);
            dot.setBackground(drawable);
            dot.setAlpha(i == currentIndex ? 1f : 0.4f);
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(6 * dp, 6 * dp);
            dotParams.setMargins(3 * dp, 0, 3 * dp, 0);
            dots.addView(dot, dotParams);
        }
        root.addView(dots, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dots.getChildCount(); i++) {
                    dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a plain ImageView, where the library uses a fragment with a zoomable
            // photo view, so zooming here is only the 1x to 3x view scale set in setGestures.
            ImageView imageView = new ImageView(GPreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            IThumbViewInfo info = imgUrls.get(position);
            ZoomMediaLoader.getInstance().getLoader().displayImage(GPreviewActivity.this, info.getUrl(), imageView);
            setGestures(imageView);
            if (position == currentIndex && !entered) {
                entered = true;
                enterFrom(imageView, info.getBounds());
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Starts the picture at its thumbnail's place and size and grows it to full screen. */
    private void enterFrom(ImageView imageView, Rect bounds) {
        if (bounds == null || bounds.isEmpty()) return;
        imageView.post(() -> {
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            if (imageView.getWidth() == 0 || imageView.getHeight() == 0) return;
            imageView.setScaleX((float) bounds.width() / imageView.getWidth());
            imageView.setScaleY((float) bounds.height() / imageView.getHeight());
            imageView.setTranslationX(bounds.exactCenterX() - location[0] - imageView.getWidth() / 2f);
            imageView.setTranslationY(bounds.exactCenterY() - location[1] - imageView.getHeight() / 2f);
            imageView.animate().scaleX(1f).scaleY(1f).translationX(0).translationY(0).setDuration(250).start();
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setGestures(ImageView imageView) {
        GestureDetector tapDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Closing here only calls finish, unlike the library, which first animates the
                // picture back to its thumbnail's bounds.
                if (isSingleFling) finish();
                return isSingleFling;
            }
        });
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(3f, imageView.getScaleX() * detector.getScaleFactor()));
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                return true;
            }
        });
        float[] downY = new float[1];
        imageView.setOnTouchListener((v, event) -> {
            tapDetector.onTouchEvent(event);
            if (isScale) scaleDetector.onTouchEvent(event);
            boolean zoomed = imageView.getScaleX() > 1f;
            // while zoomed in, the pager must not take the swipe
            v.getParent().requestDisallowInterceptTouchEvent(zoomed || event.getPointerCount() > 1);
            if (!isDrag || zoomed || event.getPointerCount() > 1) return true;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY[0] = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    imageView.setTranslationY(Math.max(0, event.getRawY() - downY[0]));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A drag past the threshold also just calls finish, with no shrink back to the
                    // thumbnail as the library does.
                    if (imageView.getTranslationY() > imageView.getHeight() * sensitivity) finish();
                    else imageView.animate().translationY(0).setDuration(150).start();
                    break;
            }
            return true;
        });
    }
}
