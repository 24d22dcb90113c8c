/*
 * Plain holder for one notification channel's id, display name and importance level;
 * NotificationChannelManager builds these and hands their values to NotificationChannel.
 */
package app.notify;

public class ChannelInfo {
    public String channelId = "";
    public String channelName = "";
    /**
     * Passed unchanged as the importance argument of NotificationChannel, so it should hold one of
     * the NotificationManager.IMPORTANCE_* constants.
     */
    public int channelLevel;

    /**
     * The "" field defaults are replaced here, so a null argument is stored as null.
     */
    public ChannelInfo(String channelId, String channelName, int channelLevel) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelLevel = channelLevel;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getChannelLevel() {
        return channelLevel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelLevel(int channelLevel) {
        this.channelLevel = channelLevel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
