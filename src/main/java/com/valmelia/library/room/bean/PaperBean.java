package com.valmelia.library.room.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "paper")
public class PaperBean {

    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 测量名称
     */
    public String paperName;
    /**
     * 测量类型
     */
    public int paperType;
    /**
     * 测量图标
     */
    public String image;

    /**
     * 测量详情Sort类型集合
     */
    public String detailSortTypes;

    /**
     * Returns the raw stored text; splitting it into separate types is left to the caller.
     */
    public String getDetailSortTypes() {
        return detailSortTypes;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setDetailSortTypes(String detailSortTypes) {
        this.detailSortTypes = detailSortTypes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }
}
