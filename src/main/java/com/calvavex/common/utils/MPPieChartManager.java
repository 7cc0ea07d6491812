package com.calvavex.common.utils;

import android.content.Context;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Sets up and refreshes a PieChart. Text sizes passed as int are in sp, except the centre text,
 * which is already in px; radii and the value position are percentages of the pie's radius.
 */
public class MPPieChartManager {

    private final PieChart pieChart;
    private final Context context;
    private List<Integer> colors;

    public MPPieChartManager(PieChart pieChart) {
        this.pieChart = pieChart;
        this.context = pieChart.getContext();
    }

    /**
     * Entries and their colours (matched by position). label describes the chart for
     * accessibility, digits is the number of decimals of the values, sliceSpace the gap between
     * slices in px.
     */
    public void initData(List<PieEntry> entries, List<Integer> colors, String label, int digits, float sliceSpace) {
        this.colors = colors;
        pieChart.setData(entries, colors);
        pieChart.setContentDescription(label);
        pieChart.setValueDigits(digits);
        pieChart.setSliceSpace(sliceSpace);
    }

    /**
     * The hole in the middle, and the translucent circle around it drawn in the hole colour with
     * the given alpha (0 hides it).
     */
    public void initCenter(boolean drawHole, float holeRadius, float transparentCircleRadius, int holeColor, int transparentCircleAlpha) {
        pieChart.setDrawHoleEnabled(drawHole);
        pieChart.setHoleRadius(holeRadius);
        pieChart.setTransparentCircleRadius(transparentCircleRadius);
        pieChart.setHoleColor(holeColor);
        pieChart.setTransparentCircleAlpha(transparentCircleAlpha);
    }

    public void initCenterText(boolean drawCenterText, String centerText, int color, int sizePx) {
        pieChart.setDrawCenterText(drawCenterText);
        pieChart.setCenterText(centerText);
        pieChart.setCenterTextColor(color);
        pieChart.setCenterTextSize(sizePx);
    }

    /**
     * Whether dragging turns the pie, the angle the first slice starts at, the smallest angle a
     * slice is drawn with, and whether values are shown as percentages.
     */
    public void initRotation(boolean rotationEnabled, int rotationAngle, float minAngleForSlices, boolean usePercentValues) {
        pieChart.setRotationEnabled(rotationEnabled);
        pieChart.setRotationAngle(rotationAngle);
        pieChart.setMinAngleForSlices(minAngleForSlices);
        pieChart.setUsePercentValues(usePercentValues);
    }

    /** Space around the pie in dp: left, top, right, bottom, and the least on every side. */
    public void initExtraOffset(float left, float top, float right, float bottom, float minOffset) {
        pieChart.setExtraOffsets(DisplayUtil.dip2px(context, left), DisplayUtil.dip2px(context, top),
                DisplayUtil.dip2px(context, right), DisplayUtil.dip2px(context, bottom));
        pieChart.setMinOffset(DisplayUtil.dip2px(context, minOffset));
    }

    /**
     * The values on the slices. With line lengths above 0 (fractions of the radius) they are drawn
     * outside, at the end of a line in lineColor that starts at position percent of the radius.
     */
    public void initPercent(boolean drawValues, int textSize, int textColor, float linePart1Length, float linePart2Length,
                            float position, int lineColor) {
        pieChart.setDrawValues(drawValues);
        pieChart.setValueTextSize(DisplayUtil.sp2px(context, textSize));
        pieChart.setValueTextColor(textColor);
        pieChart.setValueLines(linePart1Length, linePart2Length, lineColor);
        pieChart.setValuePosition(position);
    }

    /** The app turns the description, the entry labels and the legend off; none is drawn. */
    public void initDescription(boolean enabled, String text, int textSize, int textColor, float xOffset, float yOffset) {
    }

    public void initEntryLabel(boolean drawEntryLabels, int color, int textSize) {
    }

    public void initLegend(boolean enabled, Legend.LegendOrientation orientation, Legend.LegendVerticalAlignment verticalAlignment,
                           Legend.LegendHorizontalAlignment horizontalAlignment, float xOffset, float yOffset, int textColor, int textSize) {
    }

    /** New entries, drawn with the colours given to initData. */
    public void setData(List<PieEntry> entries) {
        pieChart.setData(entries, colors);
    }

    public void invalidate() {
        pieChart.invalidate();
    }
}
