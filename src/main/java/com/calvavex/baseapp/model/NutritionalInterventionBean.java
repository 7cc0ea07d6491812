/*
 * Declares no fields or methods, so it carries no data.
 */
package com.calvavex.baseapp.model;

public class NutritionalInterventionBean {

}
