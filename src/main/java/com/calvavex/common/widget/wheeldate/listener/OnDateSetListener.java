package com.calvavex.common.widget.wheeldate.listener;

import com.calvavex.common.widget.wheeldate.DateScrollerDialog;

/**
 * The date picked, in milliseconds of the device time zone.
 */
public interface OnDateSetListener {
    void onDateSet(DateScrollerDialog timePickerView, long milliseconds);
}
