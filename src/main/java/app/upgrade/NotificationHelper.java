/*
 * Shows and clears the single download-progress notification. Each update reuses NOTIFICATION_ID,
 * so a new call replaces the notification on screen. Tapping it sends a broadcast to the upgrade
 * dialog's receiver. The channel comes from NotificationChannelManager's import channel.
 */
package app.upgrade;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.valmelia.library.upgrade.dialog.UpgradeDialog;

import app.notify.NotificationChannelManager;

public class NotificationHelper {

    /**
     * A fixed ID means there is at most one progress notification, and each notify overwrites it.
     */
    public static final int NOTIFICATION_ID = 1;

    public static void cancelNotification(final Context context){
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            // From API 26 it deletes the whole import channel instead of cancelling by ID. Any
            // exception is printed and then ignored.
            if(Build.VERSION.SDK_INT>=26){
                NotificationChannelManager managerChannel = NotificationChannelManager.getInstance();
                manager.deleteNotificationChannel(managerChannel.getImportChannelId());
            }else{
                manager.cancel(NOTIFICATION_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * -1 is the unset marker; showProgressNotification then falls back to the system default app
     * icon.
     */
    public static int smallIcon=-1;

    public static void showProgressNotification(final Context context,String title, int progress) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, UpgradeDialog.UpgradeNotificationReceiver.class);
        intent.setAction("com.valmelia.nurse.upgrade.download_status");
        PendingIntent pendingIntent;
        // Android 12 and later require a mutability flag, so FLAG_IMMUTABLE is used there. Older
        // versions use FLAG_ONE_SHOT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationChannelManager channelManager = NotificationChannelManager.getInstance();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelManager.getImportChannelId());


        // The progress bar maxes at 100, so a progress of 42 shows "42%" and fills 42 of 100.
        // setOnlyAlertOnce keeps repeated updates from alerting again.
        manager.notify(NOTIFICATION_ID,builder.setSmallIcon(smallIcon!=-1?smallIcon:android.R.mipmap.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(progress+"%")
                .setProgress(100,progress,false)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent).build());
    }


    public static void setSmallIcon(@DrawableRes int icon) {
        smallIcon = icon;
    }
}
