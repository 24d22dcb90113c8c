/*
 * Turns integer status codes from several screens into display text taken from the app's string
 * resources, and turns two kinds of codes into other int codes. Each text method runs one switch
 * over its code and reads the chosen resource through the Context captured at class load. Most of
 * them write the result into the shared static field content before returning it.
 * getPackageStatusText and getUserTypeContent use a local variable instead. A code with no
 * matching case gives "" unless the method has a default branch or an else, as getGenderContent,
 * getPayState, getRefundStateContent, getDeliveryState and getScoreState do.
 */
package com.valmelia.library.common.utils.utils;

import android.content.Context;

import com.valmelia.library.common.BaseApplication;
import com.valmelia.library.common.R;

/**
 * Every member is static, so callers use the class directly without creating an instance.
 */
public class StateContentUtils {
    /**
     * Read once, when the class is first initialized, from BaseApplication.getAppContext(). Every
     * lookup below goes through this Context, so a null value here would make each call that
     * reaches a lookup throw NullPointerException.
     */
    private static Context context = BaseApplication.getAppContext();
    /**
     * Shared result slot for most text methods below. Each of those methods overwrites it on every
     * call, so the field only ever holds the text of the most recent call. Strings already
     * returned to callers are not affected, because Strings are immutable.
     */
    private static String content = "";

    /**
     * Codes 0, 1 and 2 map to the open, close and open-failure record resources; any other code,
     * such as 3 or -1, returns "".
     */
    public static String getBoxRecordAction(int action) {
        // The reset comes before the switch so that an unmatched code returns "" and not the text
        // left by the previous call on the shared field; the same reset opens the other methods
        // that use content.
        content = "";
        switch (action) {
            case 0:
                content = context.getResources().getString(R.string.box_record_open);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_record_close);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_record_open_fail);
                break;
        }

        return content;
    }

    /**
     * Code -1 maps to the "all" resource and codes 0 to 4 map to the resource with the same digit;
     * for example, 3 gives box_record_state3, while 5 or -2 gives "".
     */
    public static String getBoxRecordState(int state) {
        content = "";
        switch (state) {
            case -1:
                content = context.getResources().getString(R.string.box_record_state_all);
                break;
            case 0:
                content = context.getResources().getString(R.string.box_record_state0);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_record_state1);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_record_state2);
                break;
            case 3:
                content = context.getResources().getString(R.string.box_record_state3);
                break;
            case 4:
                content = context.getResources().getString(R.string.box_record_state4);
                break;
        }

        return content;
    }

    /**
     * Codes 0 to 5 map to box_sale_state_N with N equal to the code; anything outside that range
     * returns "".
     */
    public static String getBoxSaleGoods(int state) {
        content = "";
        switch (state) {
            case 0:
                content = context.getResources().getString(R.string.box_sale_state_0);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_sale_state_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_sale_state_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.box_sale_state_3);
                break;
            case 4:
                content = context.getResources().getString(R.string.box_sale_state_4);
                break;
            case 5:
                content = context.getResources().getString(R.string.box_sale_state_5);
                break;
        }

        return content;
    }

    /**
     * The resource suffix is the code plus one: 0 gives box_lease_state_1 and 3 gives
     * box_lease_state_4. Code 4 and above, or any negative code, returns "".
     */
    public static String getBoxState(int state) {
        content = "";
        switch (state) {
            case 0:
                content = context.getResources().getString(R.string.box_lease_state_1);
                break;
            case 1:
                content = context.getResources().getString(R.string.box_lease_state_2);
                break;
            case 2:
                content = context.getResources().getString(R.string.box_lease_state_3);
                break;
            case 3:
                content = context.getResources().getString(R.string.box_lease_state_4);
                break;
        }

        return content;
    }

    /**
     * Codes 0 to 4 each pick a distinct doctor_visit resource, in the order listed in the switch;
     * other codes return "".
     */
    public static String getDutyVisitActions(int visitState) {
        content = "";
        switch (visitState) {
            case 0:
                content = context.getResources().getString(R.string.doctor_visit_wait);
                break;
            case 1:
                content = context.getResources().getString(R.string.doctor_visit_cancel_manual);
                break;
            case 2:
                content = context.getResources().getString(R.string.doctor_visit_cancel_auto);
                break;
            case 3:
                content = context.getResources().getString(R.string.doctor_visit_phone_complete);
                break;
            case 4:
                content = context.getResources().getString(R.string.doctor_visit_hospital_complete);
                break;
        }

        return content;
    }

    /**
     * Codes 1 to 10 map to home_hospital_level_N with the same number; 0, negatives and 11 upward
     * return "".
     */
    public static String getHospitalLevel(int state) {
        content = "";
        switch (state) {
            case 1:
                content = context.getResources().getString(R.string.home_hospital_level_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.home_hospital_level_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.home_hospital_level_3);
                break;
            case 4:
                content = context.getResources().getString(R.string.home_hospital_level_4);
                break;
            case 5:
                content = context.getResources().getString(R.string.home_hospital_level_5);
                break;
            case 6:
                content = context.getResources().getString(R.string.home_hospital_level_6);
                break;
            case 7:
                content = context.getResources().getString(R.string.home_hospital_level_7);
                break;
            case 8:
                content = context.getResources().getString(R.string.home_hospital_level_8);
                break;
            case 9:
                content = context.getResources().getString(R.string.home_hospital_level_9);
                break;
            case 10:
                content = context.getResources().getString(R.string.home_hospital_level_10);
                break;
        }

        return content;
    }

    /**
     * Only gender 1 selects the first resource. Every other value, including 0, 2 and -1, selects
     * the second one, so this method never returns "".
     */
    public static String getGenderContent(int gender) {
        content = "";
        if (gender == 1) {
            content = context.getResources().getString(R.string.personal_info_content_man);
        } else {
            content = context.getResources().getString(R.string.personal_info_content_woman);
        }
        return content;
    }

    /**
     * Codes 1 to 3 map to personal_info_title_status_N with the same number; any other code
     * returns "".
     */
    public static String getGravidPregnantState(int state) {
        content = "";
        switch (state) {
            case 1:
                content = context.getResources().getString(R.string.personal_info_title_status_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.personal_info_title_status_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.personal_info_title_status_3);
                break;
        }
        return content;
    }

    /**
     * Codes 0 to 4 map to monitor_upload_round_status_N_text with the same number; other codes
     * return "".
     */
    public static String getDoctorReplyContent(int replyState) {
        content = "";
        switch (replyState) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.monitor_upload_round_status_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.monitor_upload_round_status_2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.monitor_upload_round_status_3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.monitor_upload_round_status_4_text);
                break;

        }

        return content;
    }

    /**
     * Code 0 shares its text with code 0 of getDoctorReplyContent. Codes 1 and 2 map to the
     * ai_reply resources with the same number. From 3 on the suffix differs from the code: 3 gives
     * status_4, 4 gives status_5, and 5 gives status_3. Other codes return "".
     */
    public static String getAiReplyContent(int replyState) {
        content = "";
        switch (replyState) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_4_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_5_text);
                break;
            case 5:
                content = context.getResources().getString(R.string.monitor_ai_reply_status_3_text);
                break;

        }

        return content;
    }

    /**
     * Code 0 reuses the same round-status-0 text as getDoctorReplyContent and getAiReplyContent.
     * Codes 1 to 4 map to gravid_serviceN_text, and other codes return "".
     */
    public static String getServiceState(int sericeState) {
        content = "";
        switch (sericeState) {
            case 0:
                content = context.getResources().getString(R.string.monitor_upload_round_status_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.gravid_service1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.gravid_service2_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.gravid_service3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.gravid_service4_text);
                break;
        }
        return content;
    }

    /**
     * The resource number is the code plus two: -1 gives approve1_text, 0 gives approve2_text, 1
     * gives approve3_text and 2 gives approve4_text. Codes below -1 or above 2 return "".
     */
    public static String getApproveStateContent(int approveState) {
        content = "";
        switch (approveState) {
            case -1:
                content = context.getResources().getString(R.string.gravid_service_approve1_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.gravid_service_approve2_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.gravid_service_approve3_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.gravid_service_approve4_text);
                break;

        }

        return content;
    }


    /**
     * The order here is reversed: 0 gives goods_approve4, 1 gives goods_approve3, 2 gives
     * goods_approve1 and 3 gives goods_approve0. No code reaches goods_approve2, and codes outside
     * 0 to 3 return "".
     */
    public static String getReferralApproveContent(int approveState) {
        content = "";
        switch (approveState) {
            case 0:
                content = context.getResources().getString(R.string.gravid_goods_approve4_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.gravid_goods_approve3_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.gravid_goods_approve1_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.gravid_goods_approve0_text);
                break;

        }

        return content;
    }

    /**
     * Codes 1 to 6 map to gravid_stateN_text with the same number; 0, negatives and 7 upward
     * return "".
     */
    public static String getGravidState(int gravidStatus) {

        content = "";

        switch (gravidStatus) {
            case 1:
                content = context.getResources().getString(R.string.gravid_state1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.gravid_state2_text);
                break;

            case 3:
                content = context.getResources().getString(R.string.gravid_state3_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.gravid_state4_text);
                break;
            case 5:
                content = context.getResources().getString(R.string.gravid_state5_text);
                break;
            case 6:
                content = context.getResources().getString(R.string.gravid_state6_text);
                break;
        }

        return content;
    }

    /**
     * This returns an int, not text, and reorders the codes: 1 gives 0, 2 gives 2, 3 gives 1 and 4
     * gives 3. Unmatched codes also give 0, so a result of 0 does not tell code 1 apart from an
     * unknown code.
     */
    public static int getMonitorType(int monitorState) {
        int type = 0;
        switch (monitorState) {
            case 1:
                type = 0;
                break;
            case 2:
                type = 2;
                break;
            case 3:
                type = 1;
                break;
            case 4:
                type = 3;
                break;
        }
        return type;
    }

    /**
     * This sorts use modes into three groups. Modes 2, 4, 6, 9 and 11 give 1, and modes 3, 5, 7,
     * 8, 10 and 12 give 2. Everything else, such as 0, 1 or 13, gives 0; for example, 8 gives 2
     * and 9 gives 1.
     */
    public static int getBillingWayType(int useMode) {
        int type = 0;
        switch (useMode) {
            // The empty cases fall through to the shared assignment below them, so each listed
            // code in a group gets the same type.
            case 2:
            case 4:
            case 6:
            case 9:
            case 11:
                type = 1;
                break;
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                type = 2;
                break;
        }
        return type;
    }

    /**
     * The default branch means this method never returns "". -1, 0 and 1 each pick a fixed
     * resource, and every other code, for example 2 or 99, gives the offline-pay text. The text
     * for -1 is the same resource getPackageStatusText uses for 5.
     */
    public static String getPayState(int payStatus) {
        content = "";
        switch (payStatus) {
            case -1:
                content = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.personal_account_security_wechat);
                break;
            case 1:
                content = context.getResources().getString(R.string.order_buy_ali);
                break;
            default:
                content = context.getResources().getString(R.string.order_buy_offline_pay_text);
                break;
        }

        return content;
    }


    /**
     * Only the boolean chooses the text: true gives gravid_tab_title_text1 and false gives
     * gravid_tab_title_text3.
     */
    public static String getMonitorState(boolean isUploadTag) {
        content = "";

        content = isUploadTag ? context.getResources().getString(R.string.gravid_tab_title_text1) : context.getResources().getString(R.string.gravid_tab_title_text3);
        return content;
    }


    /**
     * Code -1 and the default branch share one resource, so codes like -1, 4 and 50 all show the
     * same text. Codes 1 and 2 reuse the order-list resources that getOrderState shows for codes 7
     * and 5.
     */
    public static String getRefundStateContent(int refundStatus) {
        content = "";

        switch (refundStatus) {
            case -1:
                content = context.getResources().getString(R.string.order_my_order_service_state_01_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.order_details_service_state_4_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.order_my_order_state_7_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.order_my_order_state_5_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.order_my_order_details_refund_fail_text);
                break;
            default:
                content = context.getResources().getString(R.string.order_my_order_service_state_01_text);
                break;
        }

        return content;
    }

    /**
     * Codes -1 to 7 are handled, and codes 2 and 3 both show order_my_order_pay_text. Codes
     * outside -1 to 7 return "".
     */
    public static String getOrderState(int orderStatus) {

        content = "";
        switch (orderStatus) {
            case -1:
                content = context.getResources().getString(R.string.order_my_order_state_01_text);
                break;
            case 0:
                content = context.getResources().getString(R.string.order_my_order_state_0_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.order_my_order_state_1_text);
                break;
            case 2:
                content = context.getResources().getString(R.string.order_my_order_pay_text);
                break;
            case 3:
                content = context.getResources().getString(R.string.order_my_order_pay_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.order_my_order_state_4_text);
                break;
            case 5:
                content = context.getResources().getString(R.string.order_my_order_state_5_text);
                break;
            case 6:
                content = context.getResources().getString(R.string.order_my_order_state_6_text);
                break;
            case 7:
                content = context.getResources().getString(R.string.order_my_order_state_7_text);
                break;
        }

        return content;
    }

    /**
     * Codes 0 to 2 map to the unfilled, sent and received resources. Any other code falls to the
     * default data_none2 text, so "" is never returned.
     */
    public static String getDeliveryState(int status) {

        content = "";
        switch (status) {
            case 0:
                content = context.getResources().getString(R.string.delivery_state_unfilled);
                break;
            case 1:
                content = context.getResources().getString(R.string.delivery_state_sent);
                break;
            case 2:
                content = context.getResources().getString(R.string.delivery_state_received);
                break;
            default:
                content = context.getResources().getString(R.string.data_none2);
                break;
        }

        return content;
    }

    /**
     * Unlike most methods here, this one builds its result in a local variable and leaves the
     * shared content field untouched. Codes -1 to 8 map to order_details_service_state_N_text,
     * with -1 using the "01" suffix; other codes return "".
     */
    public static String getPackageStatusText(int state) {
        String packageStatusText = "";
        switch (state) {

            case -1:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_01_text);
                break;
            case 0:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_0_text);
                break;
            case 1:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_1_text);
                break;
            case 2:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_2_text);
                break;
            case 3:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_3_text);
                break;
            case 4:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_4_text);
                break;
            case 5:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 6:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_6_text);
                break;
            case 7:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_7_text);
                break;
            case 8:
                packageStatusText = context.getResources().getString(R.string.order_details_service_state_8_text);
                break;

        }

        return packageStatusText;

    }


    /**
     * This draws on resources from several screens: 0 shares the text of package state 5, and 3
     * shares the text of package state 2. Code 4 uses a doctor_visit resource, and 1, 2 and 5 use
     * the inquire_appointment ones. Other codes return "".
     */
    public static String getAppointmentServiceState(int serviceState) {

        content = "";

        switch (serviceState) {
            case 0:
                content = context.getResources().getString(R.string.order_details_service_state_5_text);
                break;
            case 1:
                content = context.getResources().getString(R.string.inquire_appointment_service_state_paid);
                break;
            case 2:
                content = context.getResources().getString(R.string.inquire_appointment_service_state_ing);
                break;
            case 3:
                content = context.getResources().getString(R.string.order_details_service_state_2_text);
                break;
            case 4:
                content = context.getResources().getString(R.string.doctor_visit_cancel);
                break;
            case 5:
                content = context.getResources().getString(R.string.inquire_appointment_service_state_wait);
                break;
        }

        return content;
    }


    /**
     * Scores 1 to 5 map to inquire_score_N. Any other value, such as 0 or 6, gives the data_none2
     * text through the default branch.
     */
    public static String getScoreState(int stateValue) {

        content = "";
        switch (stateValue) {
            case 1:
                content = context.getResources().getString(R.string.inquire_score_1);
                break;
            case 2:
                content = context.getResources().getString(R.string.inquire_score_2);
                break;
            case 3:
                content = context.getResources().getString(R.string.inquire_score_3);
                break;
            case 4:
                content = context.getResources().getString(R.string.inquire_score_4);
                break;
            case 5:
                content = context.getResources().getString(R.string.inquire_score_5);
                break;
            default:
                content = context.getResources().getString(R.string.data_none2);
                break;
        }


        return content;

    }

    /**
     * Context.getString gives the same result as the getResources().getString calls used elsewhere
     * here. Codes 0 to 8 are handled, plus 100 and 101; the gap 9 to 99 and all other values
     * return "". Like getPackageStatusText, it uses a local variable instead of the shared field.
     */
    public static String getUserTypeContent(int type) {
        String userTypeContent = "";

        switch (type) {
            case 0:
                userTypeContent = context.getString(R.string.user_type_gravid);
                break;
            case 1:
                userTypeContent = context.getString(R.string.user_type_doctor);
                break;
            case 2:
                userTypeContent = context.getString(R.string.user_type_duty_doctor);
                break;
            case 3:
                userTypeContent = context.getString(R.string.user_type_hospital_nurse);
                break;
            case 4:
                userTypeContent = context.getString(R.string.user_type_service);
                break;
            case 5:
                userTypeContent = context.getString(R.string.user_type_duty_center_admin);
                break;
            case 6:
                userTypeContent = context.getString(R.string.user_type_service_center_admin);
                break;
            case 7:
                userTypeContent = context.getString(R.string.user_type_agent);
                break;
            case 8:
                userTypeContent = context.getString(R.string.user_type_hospital_admin);
                break;
            case 100:
                userTypeContent = context.getString(R.string.user_type_partners_admin);
                break;
            case 101:
                userTypeContent = context.getString(R.string.user_type_partners_user);
                break;
        }
        return userTypeContent;
    }


}
