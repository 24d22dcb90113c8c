package com.umeng.commonsdk;

import android.content.Context;

/** Stand-in for the Umeng common SDK (not served): inert; called members only. */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean initStatus;

    public static boolean getInitStatus() {
        return initStatus;
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initStatus = true;
    }
}
