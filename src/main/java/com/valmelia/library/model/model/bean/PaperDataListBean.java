/*
 * Holds one named group with a nullable Integer code and id and a list of PaperDataItemBean
 * entries. PaperDataBean's data list holds instances of this type.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

public class PaperDataListBean {

    private Integer code;
    private Integer id;
    private String name;
    /**
     * item is null until setItem runs, and it is kept by reference, not copied.
     */
    private List<PaperDataItemBean> item;

    public Integer getCode() {
        return code;
    }

    public Integer getId() {
        return id;
    }

    public List<PaperDataItemBean> getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItem(List<PaperDataItemBean> item) {
        this.item = item;
    }

    public void setName(String name) {
        this.name = name;
    }

}
