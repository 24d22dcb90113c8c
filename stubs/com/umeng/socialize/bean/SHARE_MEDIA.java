package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK (not served): inert; called members only. */
public enum SHARE_MEDIA {
    WEIXIN
}
