package com.umeng.socialize;

/** Stand-in for the Umeng share SDK's platform settings (not served): inert; called members only. */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
