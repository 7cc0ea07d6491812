// Stand-in for MPAndroidChart 3 (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

/** Where and how the chart would list its slices; the app only names these values. */
public class Legend {

    public enum LegendOrientation {HORIZONTAL, VERTICAL}

    public enum LegendVerticalAlignment {TOP, CENTER, BOTTOM}

    public enum LegendHorizontalAlignment {LEFT, CENTER, RIGHT}
}
