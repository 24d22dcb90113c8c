/*
 * Holds two static nested text blocks. IndexBean carries button, subtitle and title strings, and
 * DetailBean carries info, button and buttonTip strings plus ensure and notice string lists. The
 * outer class and both nested classes implement Serializable, and every accessor stores or returns
 * its reference unchanged.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultationConfigBean implements Serializable{
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public IndexBean getIndex() {
        return index;
    }

    public void setIndex(IndexBean index) {
        this.index = index;
    }

    /**
     * Declared after its accessors, which Java allows without any effect on behavior. It stays
     * null until setIndex is called.
     */
    private IndexBean index;

    /**
     * Static, so an IndexBean holds no reference to an outer instance and can be built, stored or
     * serialized on its own.
     */
    public static class IndexBean implements Serializable{
        private String button;
        private String subTitle;
        private String title;

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    public static class DetailBean implements Serializable {
        private String info;
        private String button;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getButtonTip() {
            return buttonTip;
        }

        public void setButtonTip(String buttonTip) {
            this.buttonTip = buttonTip;
        }

        private String buttonTip;
        /**
         * Typed as List, which is not itself Serializable. Serializing a DetailBean succeeds only
         * if the list instances actually stored here are serializable, as an ArrayList is.
         */
        private List<String> ensure;
        private List<String> notice;

        public List<String> getEnsure() {
            return ensure;
        }

        public void setEnsure(List<String> ensure) {
            this.ensure = ensure;
        }

        public List<String> getNotice() {
            return notice;
        }

        public void setNotice(List<String> notice) {
            this.notice = notice;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

    }

}
