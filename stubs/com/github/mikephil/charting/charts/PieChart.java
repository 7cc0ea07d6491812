// Stand-in for MPAndroidChart 3 (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A pie (or ring, with a hole) of the entries' shares, drawn on the canvas: slices in the given
 * colours with a gap between them, the hole and a translucent circle around it, the text in the
 * centre and each slice's percentage. Dragging turns it when
 * rotation is enabled. Sizes are in pixels, radii in percent of the pie's radius.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();

    private List<PieEntry> entries = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private float sliceSpace;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = 36f;
    private boolean rotationEnabled = true;
    private float rotationAngle = 270f;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private boolean drawValues = true;
    private boolean usePercentValues;
    private float valueTextSize = 30f;
    private int valueTextColor = Color.BLACK;
    private float valuePosition = 75f;
    private int valueDigits = 1;
    private float valueLinePart1Length, valueLinePart2Length;
    private int valueLineColor = Color.BLACK;
    private float minAngleForSlices;
    private float minOffset;
    private float touchStartAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Entries and colours are passed directly here, unlike the library, which takes a PieData
     * built from a PieDataSet that holds the colours.
     */
    public void setData(List<PieEntry> entries, List<Integer> colors) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        if (colors != null) this.colors = colors;
    }

    /** Gap between neighbouring slices, in pixels at the rim. */
    public void setSliceSpace(float sliceSpace) {
        // The library sets the slice gap on the data set, in dp and capped at 20; here it is raw
        // pixels on the chart.
        this.sliceSpace = sliceSpace;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    /**
     * Raw pixels here; the library's setCenterTextSize takes dp and converts them.
     */
    public void setCenterTextSize(float sizePx) {
        centerTextSize = sizePx;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setRotationAngle(float angle) {
        // A negative angle stays negative here, so -30 gives -30, while the library normalises it
        // into 0 to 360, giving 330.
        rotationAngle = angle % 360f;
    }

    /**
     * Pixels here; the library converts these offsets from dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    /** Values are shown as percentages of the total instead of as given. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setValueTextSize(float sizePx) {
        valueTextSize = sizePx;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    /** Distance of the values from the centre, in percent of the radius. */
    public void setValuePosition(float percent) {
        valuePosition = percent;
    }

    /** Decimal digits of the values. */
    public void setValueDigits(int digits) {
        valueDigits = digits;
    }

    /**
     * With lengths above 0 (in fractions of the radius) the values are drawn outside
     * the pie, at the end of a line that leaves the slice at the value position, goes out part1
     * and then sideways part2.
     */
    public void setValueLines(float part1Length, float part2Length, int color) {
        valueLinePart1Length = part1Length;
        valueLinePart2Length = part2Length;
        valueLineColor = color;
    }

    /** Smallest angle a slice is drawn with; the others shrink to make room. */
    public void setMinAngleForSlices(float degrees) {
        minAngleForSlices = degrees;
    }

    /** Smallest distance, in pixels, between the pie and each edge. */
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + Math.max(extraLeft, minOffset);
        float top = getPaddingTop() + Math.max(extraTop, minOffset);
        float width = getWidth() - getPaddingRight() - Math.max(extraRight, minOffset) - left;
        float height = getHeight() - getPaddingBottom() - Math.max(extraBottom, minOffset) - top;
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) return;
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        circleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float total = 0;
        for (PieEntry entry : entries) total += Math.max(entry.getValue(), 0);
        float[] sweeps = getSweeps(total);
        if (total > 0) {
            float gap = (float) Math.toDegrees(sliceSpace / radius);
            float angle = rotationAngle;
            for (int i = 0; i < entries.size(); i++) {
                float sweep = sweeps[i];
                if (sweep > 0) {
                    paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
                    float drawn = sweep > gap && sweep < 360f ? sweep - gap : sweep;
                    canvas.drawArc(circleBox, angle + (sweep - drawn) / 2f, drawn, true, paint);
                }
                angle += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(holeColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (total > 0 && drawValues) {
            float angle = rotationAngle;
            float distance = radius * valuePosition / 100f;
            boolean outside = valueLinePart1Length > 0 || valueLinePart2Length > 0;
            for (int i = 0; i < entries.size(); i++) {
                PieEntry entry = entries.get(i);
                double middle = Math.toRadians(angle + sweeps[i] / 2f);
                float cos = (float) Math.cos(middle);
                float x = cx + distance * cos;
                float y = cy + distance * (float) Math.sin(middle);
                Paint.Align align = Paint.Align.CENTER;
                if (outside) {
                    float bendX = cx + (distance + valueLinePart1Length * radius) * cos;
                    float bendY = cy + (distance + valueLinePart1Length * radius) * (float) Math.sin(middle);
                    float endX = bendX + (cos >= 0 ? 1 : -1) * valueLinePart2Length * radius;
                    paint.setColor(valueLineColor);
                    canvas.drawLine(x, y, bendX, bendY, paint);
                    canvas.drawLine(bendX, bendY, endX, bendY, paint);
                    x = endX;
                    y = bendY;
                    align = cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT;
                }
                float shown = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                String value = String.format(Locale.getDefault(), "%." + valueDigits + "f", shown) + (usePercentValues ? " %" : "");
                drawText(canvas, value, x, y, valueTextSize, valueTextColor, align);
                angle += sweeps[i];
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            String[] lines = centerText.toString().split("\n");
            float y = cy - (lines.length - 1) * centerTextSize / 2f;
            for (String line : lines) {
                drawText(canvas, line, cx, y, centerTextSize, centerTextColor, Paint.Align.CENTER);
                y += centerTextSize;
            }
        }
    }

    /** Each entry's angle: its share of 360, raised to the minimum angle with the others shrunk to fit. */
    private float[] getSweeps(float total) {
        float[] sweeps = new float[entries.size()];
        if (total <= 0) return sweeps;
        float raised = 0;
        float rest = 0;
        for (int i = 0; i < sweeps.length; i++) {
            sweeps[i] = Math.max(entries.get(i).getValue(), 0) / total * 360f;
            if (sweeps[i] < minAngleForSlices) raised += minAngleForSlices - sweeps[i];
            else rest += sweeps[i];
        }
        for (int i = 0; i < sweeps.length; i++) {
            if (sweeps[i] < minAngleForSlices) sweeps[i] = minAngleForSlices;
            else if (rest > 0) sweeps[i] -= raised * sweeps[i] / rest;
        }
        return sweeps;
    }

    /** Draws text vertically centred on y. */
    private void drawText(Canvas canvas, String text, float x, float y, float size, int color, Paint.Align align) {
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        textPaint.setTextAlign(align);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2f, textPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled || entries.isEmpty()) return super.onTouchEvent(event);
        float angle = (float) Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Dragging here only turns the chart by the finger's angle around the view's
                // centre. The library also keeps spinning with deceleration after release and
                // highlights tapped slices.
                touchStartAngle = angle - rotationAngle;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setRotationAngle(angle - touchStartAngle);
                invalidate();
                return true;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
    }
}
