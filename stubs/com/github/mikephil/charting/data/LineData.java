package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineData (library not served): the data sets of a line chart and
 * the range of their entries.
 */
public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineData(ILineDataSet... sets) {
        dataSets.addAll(Arrays.asList(sets));
        notifyDataChanged();
    }

    public void addDataSet(ILineDataSet set) {
        dataSets.add(set);
        notifyDataChanged();
    }

    /** Adds the entry to the data set at the index; an index with no data set adds nothing. */
    public void addEntry(Entry e, int dataSetIndex) {
        if (dataSetIndex >= 0 && dataSetIndex < dataSets.size()) {
            dataSets.get(dataSetIndex).addEntry(e);
            notifyDataChanged();
        }
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    /** Works out the range of all entries again (0 to 0 when there are none). */
    public void notifyDataChanged() {
        boolean any = false;
        for (ILineDataSet set : dataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = any ? Math.min(xMin, e.getX()) : e.getX();
                xMax = any ? Math.max(xMax, e.getX()) : e.getX();
                yMin = any ? Math.min(yMin, e.getY()) : e.getY();
                yMax = any ? Math.max(yMax, e.getY()) : e.getY();
                any = true;
            }
        }
        if (!any) {
            // MPAndroidChart leaves empty data at Float.MAX_VALUE for minima and -Float.MAX_VALUE
            // for maxima, not 0.
            xMin = xMax = yMin = yMax = 0f;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
