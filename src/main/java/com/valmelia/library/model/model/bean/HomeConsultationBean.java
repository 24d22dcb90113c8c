/*
 * Holds the text for a consultation entry: a button label, a title, an optional subtitle and a
 * has160 flag. Each value comes from its own setter and is read back by the matching getter,
 * unchanged.
 */
package com.valmelia.library.model.model.bean;

public class HomeConsultationBean {
    /**
     * button : 开始接听电话
     * title : 开始接听电话
     * has160 : true
     */

    private String button;
    private String title;
    /**
     * subTitle does not appear in the sample above; it stays null until setSubTitle is called.
     */
    private String subTitle;
    private boolean has160;

    public String getButton() {
        return button;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHas160() {
        return has160;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setHas160(boolean has160) {
        this.has160 = has160;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
