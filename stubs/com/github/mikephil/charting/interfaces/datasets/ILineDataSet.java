package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's ILineDataSet (library not served): the data set as LineData and
 * the code see it.
 */
public interface ILineDataSet {
    void setVisible(boolean visible);

    boolean isVisible();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    void addEntry(Entry e);
}
