/*
 * Builds a bottom dialog in code: a bar with cancel, title and confirm, then number-picker wheels,
 * then an optional custom option. createView reads every setting from the Builder passed in by
 * build. Each wheel change runs updateRanges, which narrows the month and day columns to the min
 * and max times and to the month's length. Confirm turns the wheel values into milliseconds
 * through getSelectedMillis.
 */
package com.calvavex.common.widget.wheeldate;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.widget.wheeldate.data.Type;
import com.calvavex.common.widget.wheeldate.listener.OnDateCustomListener;
import com.calvavex.common.widget.wheeldate.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Bottom date picker made of scroll wheels (year, month and day, or year and month).
 * "确定" reports the picked time through OnDateSetListener; with showCustom a "长期有效" option is
 * added that reports through OnDateCustomListener instead. Built through Builder.
 */
public class DateScrollerDialog extends DialogFragment {

    /**
     * Used both as the option's text and as the string passed to onDateCustom.
     */
    private static final String CUSTOM_TEXT = "长期有效";

    /**
     * Set only by Builder.build; it is null when the system recreates the fragment.
     */
    private Builder mBuilder;
    private NumberPicker mYear, mMonth, mDay;
    /**
     * These calendars hold the bounds, and updateRanges reads them on every wheel change.
     */
    private final Calendar mMin = Calendar.getInstance();
    private final Calendar mMax = Calendar.getInstance();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated by the system: the caller's callbacks are gone, so it closes, and the
            // caller shows a new one when asked again.
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A plain Dialog without a title, with a white background, at the bottom of the screen and
        // full width.
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private View createView() {
        if (mBuilder == null) {
            // Recreated by the system and closing (see onCreate): the defaults fill it meanwhile.
            mBuilder = new Builder();
        }
        int padding = DisplayUtil.dip2px(requireContext(), 15);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = textView("取消", Color.GRAY, padding);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = textView(mBuilder.title, Color.BLACK, padding);
        title.setGravity(Gravity.CENTER);
        TextView sure = textView("确定", Color.parseColor("#FF6A00"), padding);
        // Dismisses before reporting, so the listener may open another dialog.
        sure.setOnClickListener(v -> {
            dismiss();
            if (mBuilder.callback != null) {
                mBuilder.callback.onDateSet(this, getSelectedMillis());
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);

        mMin.setTimeInMillis(mBuilder.minMillis);
        mMax.setTimeInMillis(mBuilder.maxMillis);
        Calendar current = Calendar.getInstance();
        // The wheels start at the current time limited to the range; if the current time is past
        // the max, they open at the max.
        current.setTimeInMillis(Math.max(mBuilder.minMillis, Math.min(mBuilder.maxMillis, System.currentTimeMillis())));

        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setGravity(Gravity.CENTER);
        mYear = wheel(wheels, mMin.get(Calendar.YEAR), mMax.get(Calendar.YEAR), current.get(Calendar.YEAR));
        // The month wheel starts at 1 to 12. The day wheel starts at the length of the current
        // month. updateRanges narrows both right after.
        mMonth = wheel(wheels, 1, 12, current.get(Calendar.MONTH) + 1);
        boolean yearMonth = mBuilder.type == Type.YEAR_MONTH;
        // In YEAR_MONTH mode mDay stays null; updateRanges and getSelectedMillis both check for
        // that.
        if (!yearMonth) {
            mDay = wheel(wheels, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH));
        }
        NumberPicker.OnValueChangeListener clamp = (picker, oldVal, newVal) -> updateRanges();
        mYear.setOnValueChangedListener(clamp);
        mMonth.setOnValueChangedListener(clamp);
        if (mDay != null) mDay.setOnValueChangedListener(clamp);
        updateRanges();
        root.addView(wheels);

        if (mBuilder.showCustom) {
            TextView custom = textView(CUSTOM_TEXT, Color.BLACK, padding);
            custom.setGravity(Gravity.CENTER);
            custom.setOnClickListener(v -> {
                dismiss();
                if (mBuilder.customCallback != null) {
                    mBuilder.customCallback.onDateCustom(CUSTOM_TEXT);
                }
            });
            root.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private TextView textView(String text, int color, int padding) {
        TextView textView = new TextView(requireContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(16);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Without wrapping, scrolling stops at the bounds instead of jumping from max to min.
        picker.setWrapSelectorWheel(false);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        parent.addView(picker, params);
        return picker;
    }

    /**
     * Keeps every column inside the min/max time and the day inside the length of the month.
     */
    private void updateRanges() {
        int year = mYear.getValue();
        boolean minYear = year == mMin.get(Calendar.YEAR);
        boolean maxYear = year == mMax.get(Calendar.YEAR);
        // Limits the month wheel when the chosen year is a bound year. For example, with the max
        // in month 6, months past 6 are unavailable in the max year. The month is set before the
        // day is read, because the day range depends on the clamped month.
        setRange(mMonth, minYear ? mMin.get(Calendar.MONTH) + 1 : 1, maxYear ? mMax.get(Calendar.MONTH) + 1 : 12);
        if (mDay == null) {
            return;
        }
        boolean minMonth = minYear && mMonth.getValue() == mMin.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && mMonth.getValue() == mMax.get(Calendar.MONTH) + 1;
        Calendar month = Calendar.getInstance();
        month.clear();
        // Fixes the month to its first day with clear() so that getActualMaximum gives that
        // month's length, for example 29 for February of a leap year.
        month.set(year, mMonth.getValue() - 1, 1);
        setRange(mDay, minMonth ? mMin.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? mMax.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max) {
        // Computes the clamped value from the old value before changing the bounds. A value of 31
        // shifted into a 30-day month becomes 30.
        int value = Math.max(min, Math.min(max, picker.getValue()));
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    /**
     * Start of the picked day (or month).
     */
    private long getSelectedMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months start at 0, hence the −1. clear() leaves the time at midnight in the
        // default time zone, and YEAR_MONTH mode uses day 1.
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, mDay != null ? mDay.getValue() : 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Collects the settings that the dialog reads when it creates its view. Without setters
     * called, it gives all three columns, no custom option, an empty title and the default bounds.
     */
    public static class Builder {
        private Type type = Type.ALL;
        private boolean showCustom;
        private String title = "";
        private long minMillis = defaultMin();
        private long maxMillis = defaultMax();
        private OnDateSetListener callback;
        private OnDateCustomListener customCallback;

        /**
         * clear() zeroes every field before set, so the lower bound is local midnight.
         */
        private static long defaultMin() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(1900, Calendar.JANUARY, 1);
            return calendar.getTimeInMillis();
        }

        private static long defaultMax() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Seconds and milliseconds stay zero after clear(), so the upper bound is the start of
            // the minute set here.
            calendar.set(2100, Calendar.DECEMBER, 31, 23, 59);
            return calendar.getTimeInMillis();
        }

        /**
         * Hides the hour and minute columns (the picker shows none).
         */
        public Builder hideHM() {
            return this;
        }

        /**
         * Takes the title text itself, shown centred in the bar.
         */
        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setCallback(OnDateSetListener listener) {
            this.callback = listener;
            return this;
        }

        /**
         * Adds the "长期有效" option.
         */
        public Builder showCustom() {
            showCustom = true;
            return this;
        }

        public Builder setCustomCallback(OnDateCustomListener listener) {
            this.customCallback = listener;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /**
         * Raises or lowers the upper bound of the wheels; the opening position is limited to it
         * too.
         */
        public Builder setMaxMilliseconds(long milliseconds) {
            this.maxMillis = milliseconds;
            return this;
        }

        /**
         * The dialog keeps this very Builder, so setters called after build still apply until the
         * dialog creates its view.
         */
        public DateScrollerDialog build() {
            DateScrollerDialog dialog = new DateScrollerDialog();
            dialog.mBuilder = this;
            return dialog;
        }
    }
}
