package com.calvavex.common.widget.wheeldate.data;

/**
 * Columns of the date picker: ALL shows year, month and day; YEAR_MONTH shows year and month.
 */
public enum Type {
    ALL,
    YEAR_MONTH
}
