/*
 * Process-wide switches for what gets collected, plus fixed event names and four integer codes.
 * Each of the five collect flags starts false and is changed only through its matching static
 * setter, which writes the shared static field directly. Any code reading a flag sees whatever
 * value the latest setter call left. The codes and event strings are constants and never change at
 * run time.
 */
package app.analytics;

/**
 * <p>
 * 开启上传的配置开关
 * <p>
 */

public class AnalyseSwitches {
    //设备信息上传
    public static boolean collectTerminal = false;
    //访问记录
    public static boolean collectAccess = false;
    //安装信息收集开关
    public static boolean collectInstall = false;
    //运行信息收集开关
    public static boolean collectRunning = false;
    //事件信息收集
    public static boolean collectEvent = false;

    public static final int codeOne = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeFour = 4;
    public static final String fetalHeartListenEvent  = "app-fetal-heart-listen";//胎心监护
    public static final String fetalMovementCountEvent  = "app-fetal-movement-count";//胎动计数
    public static final String fetalHeartCountEvent  = "app-fetal-heart-count";//胎儿心跳
    public static final String onlineCustomerServiceEvent = "app-online-customer-service";//在线客服
    //绑定医院
    public static final String bindHospitalEvent = "app-bind-hospital";
    public static final String openServiceEvent = "app-open-service";//服务包开通
    //访问记录收集开关
    public static void setCollectAccess(boolean collectAccess) {
        AnalyseSwitches.collectAccess = collectAccess;
    }

    //事件信息收集开关
    public static void setCollectEvent(boolean collectEvent) {
        AnalyseSwitches.collectEvent = collectEvent;
    }

    //安装信息收集开关
    public static void setCollectInstall(boolean collectInstall) {
        AnalyseSwitches.collectInstall = collectInstall;
    }

    //运行信息收集开关
    public static void setCollectRunning(boolean collectRunning) {
        AnalyseSwitches.collectRunning = collectRunning;
    }

    //设备信息上传
    public static void setCollectTerminal(boolean collectTerminal) {
        AnalyseSwitches.collectTerminal = collectTerminal;
    }


}
