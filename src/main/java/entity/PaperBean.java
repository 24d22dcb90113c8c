package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Table "paper": one test paper of the catalogue. The screens call the paper type its code and the
 * paper name its name; both name pairs reach the same columns.
 */
@Entity(tableName = "paper")
public class PaperBean implements Serializable {

    /**
     * Row id from Room. Leave it 0 on insert so a new one is generated.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * The paperType column. getCode and setCode read and write this same field.
     */
    public int paperType;

    public String sort;

    public String paperName;

    public String image;

    /**
     * JSON list of the paper's test items.
     */
    public String item;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    /**
     * Same field as getPaperType, under the name the screens use.
     */
    public int getCode() {
        return paperType;
    }

    public void setCode(int code) {
        this.paperType = code;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    /**
     * Same field as getPaperName, under the name the screens use.
     */
    public String getName() {
        return paperName;
    }

    public void setName(String name) {
        this.paperName = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }
}
