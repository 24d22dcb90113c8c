/*
 * Room entity for table "paper_detail", where each row describes one test item on a test paper,
 * and rows are grouped by testPaperId. A row holds the item's name, lower and upper bounds, unit,
 * an int value, text and color lists, and several display texts (tips, info, clinical
 * significance, reference range, images). The maxRange and content fields are @Ignore, so they are
 * never stored and come back as 0f and null after a query. The normal flag is stored in a column
 * named isNormal.
 */
package com.valmelia.module.urine.room.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "paper_detail")
public class PaperDetailBean implements Serializable{

    /**
     * This field maps to column "id" and is generated on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") public int paperDetailId;

    /**
     * A plain int that groups the details of one paper. It declares no foreign key or index.
     */
    public int testPaperId;
    
    public String name;
    
    /**
     * values and colors each hold several entries in one text column, whereas value holds a single
     * int.
     */
    public String values;
    
    public String colors;
    
    /**
     * Room stores this boolean as integer 0 or 1 in the isNormal column, so raw SQL must compare
     * against those numbers.
     */
    @ColumnInfo(name = "isNormal") public boolean normal;
    
    /**
     * 测试项类型
     */
    public int type;
    
    /**
     * The bounds are plain ints, and nothing here requires lowerValue to be at most upperValue;
     * for example, 10 and 5 are accepted as they are.
     */
    public int lowerValue;
    
    public int upperValue;
    
    public String unit;
    
    /**
     * This int is separate from the values text column, and setting one does not change the other.
     */
    public int value;

    /**
     * Set only in memory. A row read back from Room has maxRange 0f until code assigns it again.
     */
    @Ignore
    public float maxRange;

    public String symbols;
    
    /**
     * Not persisted, so content is null on every loaded row.
     */
    @Ignore
    public String content;

    public String info;

    public String clinicalSignificance;
    
    public String normalTip;
    
    public String lowTip;
    
    public String highTip;
    
    public String image;
    
    public String cover;

    /**
     * A stored int. It defaults to 0 if it is never set before insert.
     */
    public int position;
    
    public String referenceRange;
    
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
    
    /**
     * Calling this with a nonzero id before insert makes Room keep that id instead of generating
     * one.
     */
    public void setPaperDetailId(int id){
        this.paperDetailId = id;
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
    
    public void setMaxRange(float maxRange) {
        this.maxRange = maxRange;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setNormal(boolean normal) {
        this.normal = normal;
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
    
    public String getClinicalSignificance() {
        return clinicalSignificance;
    }
    
    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }

    public String getColors() {
        return colors;
    }
    
    public void setTestPaperId(int testPaperId) {
        this.testPaperId = testPaperId;
    }

    public String getContent() {
        return content;
    }
    
    public String getCover() {
        return cover;
    }
    
    public String getHighTip() {
        return highTip;
    }

    public void setType(int type) {
        this.type = type;
    }
    
    public int getPaperDetailId() {
        return paperDetailId;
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

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getLowerValue() {
        return lowerValue;
    }

    public void setUpperValue(int upperValue) {
        this.upperValue = upperValue;
    }
    
    public void setValue(int value){
        this.value = value;
    }

    public float getMaxRange() {
        return maxRange;
    }
    
    public String getName() {
        return name;
    }

    public void setValues(String values) {
        this.values = values;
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

    public int getTestPaperId() {
        return testPaperId;
    }
    
    public int getType() {
        return type;
    }
    
    public String getUnit() {
        return unit;
    }
    
    public int getUpperValue() {
        return upperValue;
    }
    
    public int getValue() {
        return value;
    }
    
    public String getValues() {
        return values;
    }
    
    /**
     * Returns the field stored in the isNormal column.
     */
    public boolean getNormal(){
        return normal;
    }
}
