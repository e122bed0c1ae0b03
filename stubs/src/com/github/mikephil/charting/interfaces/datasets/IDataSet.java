// Stand-in for MPAndroidChart (not served): a series of entries with a label.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    /** Recomputes the min and max values after the entries changed. */
    void calcMinMax();
}
