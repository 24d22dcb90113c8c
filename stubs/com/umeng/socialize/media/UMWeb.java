package com.umeng.socialize.media;

/** Stand-in for the Umeng share SDK (not served); called members only: a link to share. */
public class UMWeb {
    public final String url;
    public String title;
    public String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
