/*
 * Front end for analytics collection, kept as one shared instance bound to a Context. It reads
 * stored records through AnalyseRecords, builds device, app, location and network descriptions,
 * and hands new records to CollectManager with a numeric type: 1 for terminal, 2 for access, 3 for
 * event and 4 for action. Every method that records, caches or saves first checks
 * CollectManager.isEnabled() and the matching CollectConfig flag, and returns silently when either
 * is off. Collection start and end times are kept in CollectSPUtils preferences under fixed keys.
 */
package com.valmelia.library.analyse.utils;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.google.gson.Gson;
import com.valmelia.library.analyse.bean.AccessBean;
import com.valmelia.library.analyse.bean.TerminalBean;
import com.valmelia.library.analyse.bean.event.EventBean;
import com.valmelia.library.analyse.bean.terminal.AppBean;
import com.valmelia.library.analyse.bean.terminal.LocationBean;
import com.valmelia.library.analyse.bean.terminal.NetworkBean;
import com.valmelia.library.analyse.bean.terminal.PhoneBean;
import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;
import com.valmelia.library.common.utils.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import app.analyse.AnalyseRecords;

import collect.CollectManager;

import config.CollectConfig;

import device.DeviceUtils;
import device.LocationUtils;

public class CollectAnalyseUtils {
    public String tag = "埋点统计";
    public String startTimeKey = "collectStartTime";
    public String endTimeKey = "collectEndTime";
    public Context context;
    public static CollectAnalyseUtils instance;


    public CollectAnalyseUtils(Context mContent) {
        this.context = mContent;
    }

    /**
     * Double-checked creation: only the first caller's Context is kept, and later Context
     * arguments are ignored.
     */
    public static CollectAnalyseUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (CollectAnalyseUtils.class) {
                if (instance == null) {
                    instance = new CollectAnalyseUtils(context);
                }
            }

        }
        return instance;
    }

    /**
     * 删除所有采集
     */
    public void clearAll() {

        AnalyseRecords.clearAll(context);
    }

    /**
     * 删除采集
     */
    public void deleteAnalyse(CollectAnalyseBean... analyseBean) {
        AnalyseRecords.deleteAll(context, analyseBean);
    }

    /**
     * 获取所有采集
     */
    public List<CollectAnalyseBean> getAllAnalyse() {
        return AnalyseRecords.getAll(context);
    }

    /**
     * 获取所有采集的json
     */
    public String getAllAnalyseJson() {
        // Returns an empty string, not "[]", when the query gives null or no records.
        List<CollectAnalyseBean> accessBeans = AnalyseRecords.getAll(context);
        if (accessBeans != null && accessBeans.size() > 0) {
            return new Gson().toJson(accessBeans);
        }
        return "";
    }

    /**
     * 获取最近一次采集记录
     */
    public AccessBean getLastAccess() {
        // Type 2 is the kind recordAccess writes, so this is the newest access record.
        CollectAnalyseBean collectAnalyseBean =
                AnalyseRecords.getLatestByType(context, 2);
        // This list is fetched only to log every access record; it does not affect the result.
        List<CollectAnalyseBean> list = AnalyseRecords.getByType(context, 2);
        if (list != null) {
            LogUtil.e(new Gson().toJson(list));
        }
        if (collectAnalyseBean != null) {
            // The data column is parsed as AccessBean JSON.
            return new Gson().fromJson(collectAnalyseBean.getData(), AccessBean.class);
        }
        return null;
    }

    /**
     * 获取上一条访问结束时间
     */
    public long getLastCloseTime() {
        AccessBean lastAccess = getLastAccess();
        // 0 means no access record was found, so callers cannot tell it apart from a stored close
        // time of 0.
        if (lastAccess != null) {
            return lastAccess.getCloseTime();
        }
        return 0;
    }

    /**
     * 获取有点击事件的Access
     */
    public List<CollectAnalyseBean> getAccessWithEvents() {
        // Reads every type 2 record, then parses each payload once to inspect its events.
        List<CollectAnalyseBean> accessBeans =
                AnalyseRecords.getByType(context, 2);
        if (accessBeans != null && accessBeans.size() > 0) {
            List<CollectAnalyseBean> records = new ArrayList<>();

            for (CollectAnalyseBean collect : accessBeans) {
                AccessBean accessBean =
                        new Gson().fromJson(collect.getData(),
                                AccessBean.class);
                // A record is kept only when its parsed event list exists and has at least one
                // entry.
                if (accessBean.getEvent() != null && accessBean.getEvent().size() > 0) {
                    records.add(collect);
                }
            }

            // Gives null, not an empty list, both when no access records exist and when none has
            // events, so callers must check for null.
            if (records.size() > 0) {
                return records;
            } else {
                return null;
            }


        } else {
            return null;
        }

    }

    /**
     * 获取app相关信息
     */
    public final AppBean getAppBean() {
        AppBean appBean = new AppBean(DeviceUtils.getAppVersion(context), 1);
        return appBean;
    }

    /**
     * 获取位置信息
     */
    public final LocationBean getLocationBean() {
        LocationBean locationBean;
        Location location = LocationUtils.getLocation(context);
        // Without a location fix this gives null, and getTerminalBean then stores a null location.
        if (location != null) {
            locationBean = new LocationBean();
            locationBean.setLatitude(String.valueOf(location.getLatitude()));
            locationBean.setLongitude(String.valueOf(location.getLongitude()));
            locationBean.setAddress(location.getProvider());
            locationBean.setAddress(LocationUtils.getAddress(location.getLatitude(), location.getLongitude(), context));
            return locationBean;
        }
        return null;
    }

    /**
     * 获取网络信息
     */
    public final NetworkBean getNetworkBean() {
        NetworkBean networkBean = new NetworkBean();
        networkBean.setOperator(NetworkUtil.getOperatorName(context));
        networkBean.setType(NetworkUtil.getNetworkType(context));

        return networkBean;

    }

    /**
     * 获取设备相关信息
     */
    public final PhoneBean getPhoneBean() {

        PhoneBean phoneBean = new PhoneBean();
        phoneBean.setSystemType(2);
        phoneBean.setSystemVersion(Build.VERSION.RELEASE);
        phoneBean.setMode(Build.MODEL);
        // Built as width*height from the DeviceUtils values, e.g. 1080 and 2340 give 1080*2340.
        phoneBean.setResolution(DeviceUtils.getScreenWidth(context) + "*" + DeviceUtils.getScreenHeight(context));
        phoneBean.setUa(DeviceUtils.getUserAgent(context));

        return phoneBean;


    }

    public long getCollectStartTime() {
        long startTime = 0;
        // Any exception while reading gives 0, the same value as a key never set.
        try {
            startTime = CollectSPUtils.getInstance(context).getLong(startTimeKey, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startTime;
    }

    public long getCollectEndTime() {
        long endTime = 0;
        try {
            endTime = CollectSPUtils.getInstance(context).getLong(endTimeKey, 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endTime;
    }

    /**
     * putLong commits at once, so getCollectStartTime sees the new value right after.
     */
    public void setCollectStartTime(long startTime) {
        CollectSPUtils.getInstance(context).putLong(startTimeKey, startTime);
    }

    public void setCollectEndTime(long endTime) {
        CollectSPUtils.getInstance(context).putLong(endTimeKey, endTime);
    }

    /**
     * 获取设备相关信息
     */
    public TerminalBean getTerminalBean() {
        // Location may be null here; the network, phone and app beans are always created.
        TerminalBean terminalBean = new TerminalBean();
        terminalBean.setLocation(getLocationBean());
        terminalBean.setNetwork(getNetworkBean());
        terminalBean.setPhone(getPhoneBean());
        terminalBean.setApp(getAppBean());


        return terminalBean;
    }

    /**
     * Copies the arguments as given; useDuration is not computed from the open and close times.
     */
    public AccessBean createAccessBean(
            String name,
            long OpenTime,
            long CloseTime,
            long useDuration,
            int hasFullView,
            List<EventBean> eventBean
    ) {


        AccessBean accessBean = new AccessBean();

        accessBean.setName(name);
        accessBean.setOpenTime(OpenTime);
        accessBean.setCloseTime(CloseTime);
        accessBean.setUseDuration(useDuration);
        accessBean.setHasFullView(hasFullView);
        accessBean.setEvent(eventBean);


        return accessBean;

    }

    /**
     * Unlike saveAccess, which inserts through AnalyseRecords, this hands the record to
     * CollectManager.cacheRecord; both run the same enable checks first.
     */
    public void cacheAccess(CollectAnalyseBean collectAnalyseBean) {
        if (!CollectManager.getInstance().isEnabled() || !CollectConfig.accessEnabled) {
            return;
        }
        if (collectAnalyseBean == null) {
            return;
        }
        // Set to 1 on both access paths; Room does not store it, but the logged JSON includes it.
        collectAnalyseBean.setSettingType(1);
        LogUtil.e(tag, "Access>>>" + new Gson().toJson(collectAnalyseBean));
        CollectManager.getInstance().cacheRecord(collectAnalyseBean);
    }

    /**
     * 记录当前界面访问情况
     */
    public void saveAccess(CollectAnalyseBean analyseBean) {
        if (!CollectManager.getInstance().isEnabled() || !CollectConfig.accessEnabled) {
            return;
        }
        if (analyseBean == null) {
            return;
        }
        analyseBean.setSettingType(1);
        LogUtil.e(tag, "Access>>>" + new Gson().toJson(analyseBean));
        // Writes straight to the database, bypassing CollectManager.
        AnalyseRecords.insert(context, analyseBean);
    }


    /**
     * 记录当前界面访问情况
     */
    public void recordAccess(String accessBeans, long createTime) {
        // accessBeans is recorded as given under type 2; unlike event and action records it uses
        // the caller's createTime instead of the current time.
        if (!CollectManager.getInstance().isEnabled() || !CollectConfig.accessEnabled) {
            return;
        }
        LogUtil.e(tag, "Access>>>" + accessBeans);
        CollectManager.getInstance().record(2, accessBeans, createTime);
    }


    /**
     * 记录当前界面点击事件
     */
    public void recordEvent(String eventBeans) {
        if (!CollectManager.getInstance().isEnabled() || !CollectConfig.eventEnabled) {
            return;
        }
        // Type 3, stamped with the current time at the moment of recording.
        CollectManager.getInstance().record(3, eventBeans, System.currentTimeMillis());
    }


    /**
     * 记录当前动作
     */
    public void recordAction(String event) {
        if (!CollectManager.getInstance().isEnabled() || !CollectConfig.actionEnabled) {
            return;
        }
        // Type 4, also stamped with the current time.
        CollectManager.getInstance().record(4, event, System.currentTimeMillis());
    }

    /**
     * 记录设备信息
     */
    public void recordTerminal() {
        if (!CollectManager.getInstance().isEnabled() || !CollectConfig.terminalEnabled) {
            return;
        }

        // The terminal bean is gathered fresh on each call, including a location lookup, then
        // serialized as the type 1 payload.
        Gson gson = new Gson();
        String json = gson.toJson(getTerminalBean());
        CollectManager.getInstance().record(1, json, System.currentTimeMillis());
    }

    /**
     * copy记录信息获新的CollectAnalyseBean对象
     */
    public static CollectAnalyseBean copyBean(CollectAnalyseBean collectAnalyseBean) {
        // The argument must not be null. id is left at 0, so inserting the copy makes Room assign
        // a new key; settingType is not copied.
        CollectAnalyseBean analyseBean = new CollectAnalyseBean();
        analyseBean.setCreateTime(collectAnalyseBean.getCreateTime());
        analyseBean.setType(collectAnalyseBean.getType());
        analyseBean.setData(collectAnalyseBean.getData());
        analyseBean.setState(collectAnalyseBean.getState());
        analyseBean.setUserId(collectAnalyseBean.getUserId());
        return analyseBean;
    }


}
