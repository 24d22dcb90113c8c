package com.valmelia.library.upgrade.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Upgrade dialog; only its notification receiver is referenced (the download notification's tap).
 */
public class UpgradeDialog {

    /**
     * A static nested class, so the system can create it without an UpgradeDialog instance.
     */
    public static class UpgradeNotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
