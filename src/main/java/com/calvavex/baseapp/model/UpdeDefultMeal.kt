/*
 * Declares an empty class with no members or behavior.
 */
package com.calvavex.baseapp.model

class UpdeDefultMeal
