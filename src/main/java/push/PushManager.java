/*
 * Turns incoming push JSON into a PushParamsBean with Gson and rebroadcasts it as typed events on
 * the default EventBus, while also keeping an unread badge count. handleMessage is the entry
 * point: it may raise the badge, then parses the data, then calls the static dispatchPushEvent,
 * which picks an event from the payload's type and subType. The badge count is a static field, and
 * every change to it is reported to the one registered CountListener. handleMessage reads the
 * context through the singleton field, so getInstance must have run before any message is handled.
 */
package push;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valmelia.library.share.model.bean.PushParamsBean;
import com.valmelia.library.share.model.event.ConsultationEvent;
import com.valmelia.library.share.model.event.LeaseEvent;
import com.valmelia.library.share.model.event.LoginEvent;
import com.valmelia.library.share.model.event.MessageEvent;
import com.valmelia.library.share.model.event.MonitorReplyEvent;
import com.valmelia.library.share.model.event.NoticeDeviceEvent;
import com.valmelia.library.share.model.event.NoticeOrderEvent;
import com.valmelia.library.share.model.event.NoticeRefundEvent;
import com.valmelia.library.share.model.event.ProhibitEvent;
import com.valmelia.library.share.model.event.SignEvent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import device.DeviceTokenHelper;
import org.greenrobot.eventbus.EventBus;

public class PushManager {
    public static final String TAG = "devPush " + PushManager.class.getSimpleName();
    /**
     * 创建单例模式的实例
     */
    public static volatile PushManager instance = null;

    public Context appContext;

    public String aliasId;
    public String aliasType;

    /**
     * There is only one receiver: setListener replaces any previous listener, and while it is null
     * the badge methods change the count without notifying anyone.
     */
    public CountListener listener;

    public static int badgeCount;

    public PushManager(Context context) {
        appContext = context;
    }

    /**
     * Double-checked locking. Because instance is volatile, the unlocked first check can skip the
     * lock once the instance exists, and the second check inside the lock stops two threads that
     * both saw null from creating two instances. Only the first caller's context is kept.
     */
    public static PushManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否是主进程
     */
    static public boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * 分发推送事件
     *
     * @param context       上下文
     * @param paramsBean    推送信息参数对象
     * @param noticeType    消息类型，为 0 时刷新消息管理
     */
    public static void dispatchPushEvent(Context context, PushParamsBean paramsBean, int noticeType) {
        // A null bean posts no event at all, not even the MessageEvent refresh. Gson returns null
        // for null or empty input, so this covers an empty payload from handleMessage.
        if (paramsBean == null) {
            return;
        }
        // Only JsonSyntaxException is caught; any other runtime exception from the bean getters or
        // from posting an event propagates to the caller.
        try {
            // The refresh is posted before the type switch, so a noticeType of 0 refreshes message
            // management even when the type matches no case, for example type 9.
            if (noticeType == 0) {
                //刷新消息管理
                EventBus.getDefault().post(new MessageEvent(true));
            }
            switch (paramsBean.getType()) {
                //禁止操作通知
                case 7:
                    EventBus.getDefault().post(new ProhibitEvent(true));
                    break;

                //设备通知
                case 1:
                    EventBus.getDefault().post(new NoticeDeviceEvent(true));
                    break;
                //订单通知
                case 2:
                    EventBus.getDefault().post(new NoticeOrderEvent(true));
                    break;
                //退款通知
                case 3:
                    NoticeRefundEvent event = new NoticeRefundEvent();
                    event.setRefresh(true);
                    event.setSubType(paramsBean.getSubType());
                    EventBus.getDefault().post(event);
                    break;
                //登出通知
                case 4:
                    // Logout is signalled only when extra is present and its device token differs
                    // from this device's token. For example, tokens A and B post
                    // LoginEvent(false), while A and A, or a payload without extra, post nothing.
                    if (paramsBean.getExtra() != null && !TextUtils.equals(paramsBean.getExtra().getDeviceToken(),
                            DeviceTokenHelper.getDeviceToken(context))) {
                        EventBus.getDefault().post(new LoginEvent(false));
                    }
                    break;
                //监护医生回复通知
                case 5:
                    EventBus.getDefault().post(new MonitorReplyEvent(true, paramsBean.getExtra() != null ? paramsBean.getExtra().getType() : 0));
                    break;
                //租约
                case 6:
                    // Unlike case 101 and case 100, this lease event also carries the fetal
                    // package type. The id, state, monitor and package types fall back to 0 when
                    // extra is absent.
                    EventBus.getDefault().post(new LeaseEvent(paramsBean.getExtra() != null ? paramsBean.getExtra().getId() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getServiceState() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getMonitorType() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getFetalPackageType() : 0));
                    break;
                case 101:
                    // subTypes 5, 6 and 7 become a ConsultationEvent carrying the record id, the
                    // chat id (null without extra) and the subType. Any other subType posts a
                    // three-argument LeaseEvent, built like case 6 but without the package type.
                    if (paramsBean.getSubType() == 6 || paramsBean.getSubType() == 5|| paramsBean.getSubType() == 7){
                        ConsultationEvent consultationEvent = new ConsultationEvent();
                        consultationEvent.setRecordId(paramsBean.getRecordId());
                        consultationEvent.setChatId(paramsBean.getExtra() != null ? paramsBean.getExtra().getChatId() : null);
                        consultationEvent.setSubType(paramsBean.getSubType());
                        EventBus.getDefault().post(consultationEvent);
                    }else {
                        EventBus.getDefault().post(new LeaseEvent(paramsBean.getExtra() != null ? paramsBean.getExtra().getId() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getServiceState() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getMonitorType() : 0));
                    }
                    break;
                //电签通知
                case 11:
                    EventBus.getDefault().post(new SignEvent(true));
                    break;
                case 100:
                    // subTypes 7 and 8 post LeaseEvent(2) with no payload fields. Other subTypes
                    // build the three-argument LeaseEvent from extra, using 0 for each field when
                    // extra is absent.
                    if (paramsBean.getSubType() == 7 || paramsBean.getSubType() == 8) {
                        EventBus.getDefault().post(new LeaseEvent(2));
                    }else {
                        EventBus.getDefault().post(new LeaseEvent(paramsBean.getExtra() != null ? paramsBean.getExtra().getId() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getServiceState() : 0, paramsBean.getExtra() != null ? paramsBean.getExtra().getMonitorType() : 0));
                    }
                    break;
                default:
                    break;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收推送返回值
     *
     * @param isP2PSystemNotice 是否是P2P系统通知
     * @param noticeType        消息类型，为 0 时计入角标
     */
    public void handleMessage(String data,boolean isP2PSystemNotice, int noticeType) {
        // Only P2P system notices with noticeType 0 raise the badge, by exactly one per message.
        // The increment happens before parsing, so it stays counted even if fromJson throws.
        if (isP2PSystemNotice && noticeType == 0) {
            addBadgeCount(1);
        }
        Gson gson = new Gson();
        // Parsing runs outside dispatchPushEvent's try block, so a JsonSyntaxException from
        // malformed data propagates out of handleMessage.
        PushParamsBean bean = gson.fromJson(data, PushParamsBean.class);
        dispatchPushEvent(instance.appContext, bean, noticeType);
    }

    public void bindAlias(String aliasId, String aliasType) {
        this.aliasId = aliasId;
        this.aliasType = aliasType;
        // Binding an alias also clears the badge to 0 and notifies the listener.
        getInstance(appContext).resetBadgeCount();
    }

    public void addBadgeCount(int count) {
        // The count is added without bounds and may be negative; for example, a badge of 3 plus
        // addBadgeCount(2) gives 5, and the listener receives 5.
        badgeCount += count;
        if (listener != null) {
            listener.onCountChanged(badgeCount);
        }
    }

    public void resetBadgeCount() {
        badgeCount = 0;
        if (listener != null) {
            listener.onCountChanged(0);
        }
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void initUMeng(Context context, String UM_APP_KEY, String UM_MESSAGE_SECRET, String UM_CHANNEL) {
        UMConfigure.init(context, UM_APP_KEY, UM_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, UM_MESSAGE_SECRET);
    }

    public void initUMengWithKeys(String UM_APP_KEY, String UM_MESSAGE_SECRET, String UM_CHANNEL) {
        this.initUMeng(appContext, UM_APP_KEY, UM_MESSAGE_SECRET, UM_CHANNEL);
    }

    /**
     * This overwrites the count rather than adding to it, and the listener receives the given
     * value as is.
     */
    public void setBadgeCount(int count) {
        badgeCount = count;
        if (listener != null) {
            listener.onCountChanged(count);
        }
    }

    public void setListener(CountListener listener) {
        this.listener = listener;
    }

    /**
     * 禁止操作
     */
    public void postProhibitEvent() {
        // Posts the same ProhibitEvent that a type-7 push posts, without needing a push payload.
        EventBus.getDefault().post(new ProhibitEvent(true));
    }

    public interface CountListener {
        void onCountChanged(int count);
    }
}
