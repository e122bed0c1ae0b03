// Stand-in for MPAndroidChart (not served): turns an axis or entry value into its label.
package com.github.mikephil.charting.formatter;

/**
 * Subclasses override getFormattedValue; the default prints the value.
 */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
