package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of the test-strip picture: its rectangle (left, top, right, bottom) and its colour
 * (red, green, blue). Built by UrineResultUtils.buildChartData, drawn by PaperView.
 */
public class ChartData2 {

    /**
     * Four values: left, top, right and bottom.
     */
    private List<Float> rect;

    private List<Integer> rgb;

    public List<Float> getRect() {
        return rect;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to it show here.
     */
    public void setValues(ArrayList<Float> values) {
        this.rect = values;
    }

    public List<Integer> getRgb() {
        return rgb;
    }

    public void setColors(ArrayList<Integer> colors) {
        this.rgb = colors;
    }
}
