package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Stand-in for the Umeng share SDK (not served); called members only. share() hands the text and
 * the link (title, description, address) to the system share sheet, where the chosen app (WeChat
 * among them) takes over; an image alone is not carried.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        StringBuilder body = new StringBuilder(text == null ? "" : text);
        if (web != null) {
            for (String part : new String[]{web.description, web.url}) {
                if (!TextUtils.isEmpty(part)) {
                    body.append(body.length() > 0 ? "\n" : "").append(part);
                }
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, web != null ? web.title : text);
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        // Only onStart is called here. The Umeng SDK later reports onResult, onError or onCancel,
        // which this stub never calls.
        if (listener != null) {
            listener.onStart(platform);
        }
        activity.startActivity(Intent.createChooser(send, null));
    }
}
