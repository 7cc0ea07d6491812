package com.calvavex.common.widget.wheeldate.data;

/**
 * Columns of the date picker: ALL shows year, month, day, hour and minute (hideHM drops the last
 * two); YEAR_MONTH shows year and month.
 */
public enum Type {
    ALL,
    YEAR_MONTH
}
