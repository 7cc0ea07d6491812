// Stand-in for MPAndroidChart 3 (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.data;

/** One slice: its value (the label is not drawn: the app turns entry labels off). */
public class PieEntry {

    private final float value;

    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
