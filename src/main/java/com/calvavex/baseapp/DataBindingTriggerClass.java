/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.calvavex.baseapp;

public class DataBindingTriggerClass {
}
