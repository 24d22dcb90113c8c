/*
 * Holds one item's record: text fields such as name, unit, info, symbols and colors, three tip
 * texts, a reference range string and a values string, plus nullable Integer ids, type and lower
 * and upper values. Nothing here parses the strings or compares the bounds. Every field stays null
 * until set.
 */
package com.valmelia.library.model.model.bean;

public class PaperDataItemBean {

    private String colors;
    private String highTip;
    /**
     * The Integer fields are boxed, so a missing value is null, and unboxing it to int throws
     * NullPointerException.
     */
    private Integer id;
    private String info;
    private String lowTip;
    /**
     * lowerValue and upperValue are Integer objects, so == between two of them tests identity.
     * That only matches equal values reliably inside the cached range -128 to 127; for two boxed
     * 200s, == can be false while equals is true.
     */
    private Integer lowerValue;
    private String name;
    private String normalTip;
    /**
     * referenceRange is kept as a String beside the numeric bounds, and nothing keeps it
     * consistent with lowerValue and upperValue.
     */
    private String referenceRange;
    private String symbols;
    private Integer testPaperId;
    private Integer type;
    private String unit;
    private Integer upperValue;
    private String values;

    public String getColors() {
        return colors;
    }

    public String getHighTip() {
        return highTip;
    }

    public Integer getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getLowTip() {
        return lowTip;
    }

    public Integer getLowerValue() {
        return lowerValue;
    }

    public String getName() {
        return name;
    }

    public String getNormalTip() {
        return normalTip;
    }

    public String getReferenceRange() {
        return referenceRange;
    }

    public String getSymbols() {
        return symbols;
    }

    public Integer getTestPaperId() {
        return testPaperId;
    }

    public Integer getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getUpperValue() {
        return upperValue;
    }

    public String getValues() {
        return values;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setHighTip(String highTip) {
        this.highTip = highTip;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLowTip(String lowTip) {
        this.lowTip = lowTip;
    }

    public void setLowerValue(Integer lowerValue) {
        this.lowerValue = lowerValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalTip(String normalTip) {
        this.normalTip = normalTip;
    }

    public void setReferenceRange(String referenceRange) {
        this.referenceRange = referenceRange;
    }

    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }

    public void setTestPaperId(Integer testPaperId) {
        this.testPaperId = testPaperId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpperValue(Integer upperValue) {
        this.upperValue = upperValue;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
