package com.valmelia.library.model.model.event;

import java.io.Serializable;

import model.ScreenItem;

/**
 * Mutable filter carrier whose public fields are read and written directly; unset ints are 0 and
 * unset strings null.
 */
public class ScreenEvent implements Serializable {

    public boolean isMulti;

    public boolean isRefresh;//外部刷新

    /*分诊*/
    public int dealWithRank; //处理等级
    public int watchRank; //关注等级
    public int replyState; //回复状态
    public String reply; //回复内容

    public int userId; //护士id

    public String orderNo; //订单号
    public long start;
    public long end;

    //设备配送状态
    public int dataState;

    //生命体征-- 我的
    public int serviceState; //结束状态
    public int dutyVisitState;
    public int dutyDoctorCategory;
    public String doctorName;
    public int doctorId;

    //生命体征--健康管家
    public int searchState;//订单搜索状态
    public int aiResult; //ai检查1风险2正常3请复查，4低氧
    public String name; //姓名
    public String phone; //电话号码
    public String startTime; //开始时间
    public String endTime; //结束时间
    public String deviceSn;
    public String date;
    public int dataId;//数据id
    public boolean isScreen;//是否筛选
    public int monitorServiceState;//健康宝监测结束状态
    public int monitorAttributeId;//监测业务
    public int page;
    public int limit;
    public int multiState;
    public int multiPosition; //type-标签对应的类型
    public int deviceDepositState;   //设备保证金状态（1已缴纳/0未缴纳）
    public boolean isVisibleDepositState;    //是否查看押金状态（1已缴纳/0未缴纳）
    /**
     * Boxed so that null can mean no delivery filter, unlike the int fields, where 0 is ambiguous.
     */
    public Integer deliveryState;   //设备配送状态 （1 配送中 2=暂无配送信息
    // 后台4个字段
    public ScreenItem serviceStateModel;
    public ScreenItem gravidStateModel;
    public int searchRangeDays;
    public boolean showServiceState;

}
