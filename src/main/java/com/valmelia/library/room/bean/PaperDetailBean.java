/*
 * Defines the Room entity for the paper_detail table, one row per item of a paper, linked to it
 * through testPaperId without a declared foreign key. Most fields are columns. content and
 * maxDateRange carry @Ignore, so they live only in memory and come back as null and 0 from the
 * database. The bean stores lowerValue, upperValue, value and normal side by side but never
 * computes one from another, so normal keeps whatever was last set even if value later falls
 * outside the bounds. The ignored fields are not transient, so they do survive Java serialization.
 */
package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room stores the boolean normal as an integer, and the float field is excluded, so every stored
 * column here is either an integer or text.
 */
@Entity(tableName = "paper_detail")
public class PaperDetailBean implements Serializable {
    /**
     * 自增主键
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 报告名称
     */
    public String name;
    /**
     * 显示的内容
     */
    @Ignore
    public String content;
    /**
     * 测量结果低提示
     */
    public String lowTip;
    /**
     * 参考值范围
     */
    public String referenceRange;
    /**
     * 报告id
     */
    public int testPaperId;
    /**
     * 测量结果正常提示
     */
    public String normalTip;
    /**
     * 报告细节封面
     */
    public String cover;
    /**
     * 测量结果高提示
     */
    public String highTip;
    /**
     * 简述
     */
    public String info;

    /**
     * 参考值下限
     */
    public int lowerValue;

    /**
     * 参考值上限
     */
    public int upperValue;
    /**
     * 测量数值
     */
    public int value;
    /**
     * 是否正常
     */
    public boolean normal;
    /**
     * 符号
     */
    public String symbols;
    /**
     * 颜色
     */
    public String colors;
    /**
     * 测量值
     */
    public String values;
    /**
     * 临床意义
     */
    public String clinicalSignificance;

    /**
     * 测量类型
     */
    public int type;

    /**
     * 符号在页面上对应的下标
     */
    public int position;

    /**
     * 图标
     */
    public String image;

    /**
     * 单位
     */
    public String unit;

    /**
     * 范围最大值
     */
    @Ignore
    public float maxDateRange;

    /**
     * Set only on beans in memory; a freshly loaded bean returns 0 until a caller sets it.
     */
    public float getMaxDateRange() {
        return maxDateRange;
    }

    public void setMaxDateRange(float maxDateRange) {
        this.maxDateRange = maxDateRange;
    }

    /**
     * Reads the stored flag as it is; it does not compare value with lowerValue and upperValue.
     */
    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public String getClinicalSignificance() {
        return clinicalSignificance;
    }

    public String getColors() {
        return colors;
    }

    /**
     * Null on any bean read from the database, since content is not a column.
     */
    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getHighTip() {
        return highTip;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInfo() {
        return info;
    }

    public String getLowTip() {
        return lowTip;
    }

    public int getLowerValue() {
        return lowerValue;
    }

    public String getName() {
        return name;
    }

    public String getNormalTip() {
        return normalTip;
    }

    public int getPosition() {
        return position;
    }

    public String getReferenceRange() {
        return referenceRange;
    }

    public String getSymbols() {
        return symbols;
    }

    /**
     * Ties the row to a paper row id; Room does not check that such a paper exists.
     */
    public int getTestPaperId() {
        return testPaperId;
    }

    public String getUnit() {
        return unit;
    }

    public int getType() {
        return type;
    }

    /**
     * The bounds and value are whole numbers, so a reading such as 5.5 cannot be held in them,
     * while referenceRange keeps its own text form.
     */
    public int getUpperValue() {
        return upperValue;
    }

    public int getValue() {
        return value;
    }

    /**
     * values and value are separate columns, one text and one int, and this class does not keep
     * them in step.
     */
    public String getValues() {
        return values;
    }

    public void setClinicalSignificance(String clinicalSignificance) {
        this.clinicalSignificance = clinicalSignificance;
    }

    public void setColors(String colors) {
        this.colors = colors;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHighTip(String highTip) {
        this.highTip = highTip;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLowTip(String lowTip) {
        this.lowTip = lowTip;
    }

    public void setLowerValue(int lowerValue) {
        this.lowerValue = lowerValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNormalTip(String normalTip) {
        this.normalTip = normalTip;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReferenceRange(String referenceRange) {
        this.referenceRange = referenceRange;
    }

    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }

    public void setTestPaperId(int testPaperId) {
        this.testPaperId = testPaperId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpperValue(int upperValue) {
        this.upperValue = upperValue;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValues(String values) {
        this.values = values;
    }
}
