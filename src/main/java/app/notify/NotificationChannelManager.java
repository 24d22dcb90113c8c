/*
 * Registers three notification channels, of low, default and high importance, with the system on
 * Android O and later, and hands out their ids. createAllChannels builds each ChannelInfo on first
 * use, keeps any that are already set, then passes each to createChannel, which turns it into a
 * NotificationChannel and registers it. The ChannelInfo fields are the only state shared between
 * the methods. The id getters fall back to an empty string until createAllChannels has run on an O
 * or later device, so it should be called before notifications are posted.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationChannelManager {
    /**
     * Created eagerly when the class loads; getInstance returns whatever this field holds.
     */
    public static NotificationChannelManager instance = new NotificationChannelManager();

    public static NotificationChannelManager getInstance() {
        return instance;
    }

    public ChannelInfo msgImportChannel;
    public ChannelInfo msgNormalChannel;
    public ChannelInfo msgLowChannel;

    /**
     * Does nothing below API 26, where NotificationChannel does not exist. Registering an id that
     * already exists updates its name, but the system keeps the importance it already has.
     */
    public final void createChannel(Context context, ChannelInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(info.getChannelId(), info.getChannelName(), info.getChannelLevel());
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public void createAllChannels(Context context) {


        // Below API 26 the fields stay null, so the getters keep returning an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Fields that are already set are kept, so repeated calls register the same objects
            // again instead of replacing them.
            if (msgLowChannel == null) {
                msgLowChannel = new ChannelInfo("msg_low", "其他消息", NotificationManager.IMPORTANCE_LOW);
            }
            if (msgNormalChannel == null) {
                msgNormalChannel = new ChannelInfo("msg_normal", "普通消息", NotificationManager.IMPORTANCE_DEFAULT);
            }
            if (msgImportChannel == null) {
                msgImportChannel = new ChannelInfo("msg_import", "重要消息", NotificationManager.IMPORTANCE_HIGH);
            }
            createChannel(context, msgLowChannel);
            createChannel(context, msgNormalChannel);
            createChannel(context, msgImportChannel);
        }
    }

    /**
     * Returns an empty string, not null, when the channel has not been built or its id is null;
     * the two getters below follow the same rule.
     */
    public String getImportChannelId() {
        if (msgImportChannel != null && msgImportChannel.getChannelId() != null) {
            return msgImportChannel.getChannelId();
        } else {
            return "";
        }
    }

    public String getLowChannelId() {
        if (msgLowChannel != null && msgLowChannel.getChannelId() != null) {
            return msgLowChannel.getChannelId();
        } else {
            return "";
        }
    }

    public String getNormalChannelId() {
        if (msgNormalChannel != null && msgNormalChannel.getChannelId() != null) {
            return msgNormalChannel.getChannelId();
        } else {
            return "";
        }
    }
}
