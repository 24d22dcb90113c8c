package com.umeng.analytics;

/** Stand-in for the Umeng analytics SDK (not served): inert; called members only. */
public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
