/*
 * Plain in-memory holder for a paper name, an item number and lists of float values and int
 * colors; it has no Room annotation, so it is not a table.
 */
package com.valmelia.library.room.bean;

import java.util.ArrayList;

public class PaperDetailItemBean {
    /**
     * 报告名称
     */
    public String paperName;
    /**
     * 值
     */
    public ArrayList<Float> values;
    /**
     * 颜色集合
     */
    public ArrayList<Integer> colors;
    /**
     * 条目
     */
    public int item;

    public ArrayList<Integer> getColors() {
        return colors;
    }

    public int getItem() {
        return item;
    }

    public String getPaperName() {
        return paperName;
    }

    public ArrayList<Float> getValues() {
        return values;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getColors.
     */
    public void setColors(ArrayList<Integer> colors) {
        this.colors = colors;
    }

    public void setItem(int item) {
        this.item = item;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setValues(ArrayList<Float> values) {
        this.values = values;
    }
}
