/*
 * Wraps a single IndexPageBean reference, which is null until setIndexPage stores one; there is no
 * other state or logic.
 */
package com.valmelia.library.model.model.bean;

public class AppConfigBean {

    private IndexPageBean indexPage;

    public IndexPageBean getIndexPage() {
        return indexPage;
    }

    public void setIndexPage(IndexPageBean indexPage) {
        this.indexPage = indexPage;
    }


}
