package com.umeng.socialize.media;

/** Stand-in for the Umeng share SDK (not served): inert; called members only. */
public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
