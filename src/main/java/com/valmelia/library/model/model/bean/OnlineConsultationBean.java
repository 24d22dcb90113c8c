/*
 * Holds a button text, a title and an optional style for the title. The nested StyleBean keeps two
 * separate size values as nullable Integers.
 */
package com.valmelia.library.model.model.bean;

public class OnlineConsultationBean {

    private String button;
    private String title;
    private StyleBean titleStyle;

    public String getButton() {
        return button;
    }

    public String getTitle() {
        return title;
    }

    public StyleBean getTitleStyle() {
        return titleStyle;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleStyle(StyleBean titleStyle) {
        this.titleStyle = titleStyle;
    }

    public static class StyleBean {

        /**
         * Both sizes are boxed, so an absent size stays null, and assigning getAndroidSize() or
         * getIosSize() to an int unboxes it and throws NullPointerException when null.
         */
        private Integer androidSize;
        private Integer iosSize;

        public Integer getAndroidSize() {
            return androidSize;
        }

        public Integer getIosSize() {
            return iosSize;
        }

        public void setAndroidSize(Integer androidSize) {
            this.androidSize = androidSize;
        }

        public void setIosSize(Integer iosSize) {
            this.iosSize = iosSize;
        }
    }
}
