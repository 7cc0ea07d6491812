package com.calvavex.common.widget.wheeldate.listener;

/**
 * The custom option was picked instead of a date; customString is its label.
 */
public interface OnDateCustomListener {
    void onDateCustom(String customString);
}
