/*
 * Collects the route paths of the program's screens and services as string constants, one field
 * per path. Most values have the form "/group/name": the first segment groups related targets and
 * the last usually ends in _activity or _fragment. Fields whose values end in a slash are prefixes
 * that form a complete path only once a name is appended. Many last segments recur under different
 * groups, so only the complete string identifies a target. Each field is a compile-time constant,
 * so its text is copied into every referencing class and an edited value reaches those classes
 * only after they are recompiled.
 */
package app.common;

public class RouterPaths {

    /**
     * The "/nim/" group is separate from the "/im/" group further down: the strings differ in
     * their first segment, so a path under one never equals a path under the other.
     */
    public static final String nimImActivity = "/nim/im_activity";

    /**
     * Fragment paths have the same "/group/name" shape as activity paths; only the _fragment
     * ending of the last segment sets them apart.
     */
    public static final String nimRecentContactsFragment = "/nim/recent_contacts_fragment";

    public static final String nimAmapActivity = "/nim/amap_activity";

    /**
     * Opens the "/gravid/" block, the largest group here with 35 paths. Entries are in no sorted
     * order, and since each constant stands alone, a new path can go anywhere in the block without
     * affecting the others.
     */
    public static final String gravidInfoActivity = "/gravid/info_activity";

    public static final String gravidChoicePackageActivity = "/gravid/choice_package_activity";

    public static final String gravidSetPackageActivity = "/gravid/set_package_activity";

    public static final String gravidAddMedicalHistoryActivity = "/gravid/add_medical_history_activity";

    /**
     * Same last segment as mineMedicalHistoryActivity; only the "/gravid/" versus "/mine/" first
     * segment keeps the two paths apart, and likewise for the add_medical_history pair.
     */
    public static final String gravidMedicalHistoryActivity = "/gravid/medical_history_activity";

    public static final String gravidSignActivity = "/gravid/sign_activity";

    public static final String gravidGuideActivity = "/gravid/guide_activity";

    public static final String gravidStopServiceActivity = "/gravid/stop_service_activity";

    public static final String gravidGoodsApproveDetailsActivity = "/gravid/goods_approve_details_activity";

    public static final String gravidServiceDeviceDetailsActivity = "/gravid/service_device_details_activity";

    public static final String gravidOrderManagerActivity = "/gravid/order_manager_activity";

    public static final String gravidOrderDetailsActivity = "/gravid/order_details_activity";

    /**
     * Shares baby_info_activity with multiBabyInfoActivity; the group segment is what
     * distinguishes them.
     */
    public static final String gravidBabyInfoActivity = "/gravid/baby_info_activity";

    public static final String gravidGoodsApproveActivity = "/gravid/goods_approve_activity";

    public static final String gravidServiceApproveActivity = "/gravid/service_approve_activity";

    public static final String gravidChoiceDoctorFragment = "/gravid/choice_doctor_fragment";

    /**
     * Also exists as "/main/monitor_record_activity" in mainMonitorRecordActivity; the two fields
     * are not interchangeable.
     */
    public static final String gravidMonitorRecordActivity = "/gravid/monitor_record_activity";

    public static final String gravidServiceDetailsActivity = "/gravid/service_details_activity";

    public static final String gravidSignRecordActivity = "/gravid/sign_record_activity";

    public static final String gravidReplyDetailsActivity = "/gravid/reply_details_activity";

    /**
     * imMonitorDataActivity uses the same last segment under "/im/", so picking a field by its
     * last word alone could select the wrong target.
     */
    public static final String gravidMonitorDataActivity = "/gravid/monitor_data_activity";

    public static final String gravidServiceManagerActivity = "/gravid/service_manager_activity";

    public static final String gravidReferralActivity = "/gravid/referral_activity";

    public static final String gravidSettingRecipientActivity = "/gravid/setting_recipient_activity";

    public static final String gravidContactsActivity = "/gravid/contacts_activity";

    public static final String gravidDutyVisitActivity = "/gravid/duty_visit_activity";

    /**
     * The group word appears twice in the field name because the last segment itself begins with
     * gravid_: the path is "/gravid/gravid_screen_fragment", not "/gravid/screen_fragment".
     */
    public static final String gravidGravidScreenFragment = "/gravid/gravid_screen_fragment";

    public static final String gravidGravidSettingActivity = "/gravid/gravid_setting_activity";

    public static final String gravidServiceApproveDetailsActivity = "/gravid/service_approve_details_activity";

    public static final String gravidReplyRecordActivity = "/gravid/reply_record_activity";

    public static final String gravidSignResetActivity = "/gravid/sign_reset_activity";

    public static final String gravidReplyModeActivity = "/gravid/reply_mode_activity";

    public static final String gravidGravidTestFragment = "/gravid/gravid_test_fragment";

    public static final String gravidRegisterActivity = "/gravid/register_activity";

    public static final String gravidRegisterSuccessActivity = "/gravid/register_success_activity";

    public static final String gravidSettlementManagerActivity = "/gravid/settlement_manager_activity";

    /**
     * Opens the "/main/" group; its 21 paths run to mainWebToolsActivity.
     */
    public static final String mainWebInteractionActivity = "/main/web_interaction_activity";

    public static final String mainChoiceHospitalActivity = "/main/choice_hospital_activity";

    public static final String mainHospitalRelationActivity = "/main/hospital_relation_activity";

    public static final String mainCycleActivity = "/main/cycle_activity";

    public static final String mainSearchActivity = "/main/search_activity";

    public static final String mainBindingHospitalActivity = "/main/binding_hospital_activity";

    public static final String mainArticleListActivity = "/main/article_list_activity";

    public static final String mainDoctorReplayActivity = "/main/doctor_replay_activity";

    public static final String mainMessageNoticeActivity = "/main/message_notice_activity";

    public static final String mainCreatingActivity = "/main/creating_activity";

    public static final String mainBindingHospitalSuccessActivity = "/main/binding_hospital_success_activity";

    public static final String mainChatActivity = "/main/chat_activity";

    public static final String mainMonitorRecordActivity = "/main/monitor_record_activity";

    public static final String mainHospitalInfoActivity = "/main/hospital_info_activity";

    /**
     * Most field names join the group and the last segment in camel case with the _activity or
     * _fragment ending kept, which is why "/main/main_activity" becomes mainMainActivity; a field
     * name can usually be derived from its value, with exceptions such as
     * findPasswordChoiceActivity.
     */
    public static final String mainMainActivity = "/main/main_activity";

    public static final String mainDutyRemarksActivity = "/main/duty_remarks_activity";

    public static final String mainMenuSettingActivity = "/main/menu_setting_activity";

    public static final String mainMoreToolsActivity = "/main/more_tools_activity";

    public static final String mainFetalMonitorSearchActivity = "/main/fetal_monitor_search_activity";

    public static final String mainDutyRemarksRecordActivity = "/main/duty_remarks_record_activity";

    public static final String mainWebToolsActivity = "/main/web_tools_activity";

    /**
     * The "/upload/", "/rn/" and "/library/" groups each hold a single path in this class.
     */
    public static final String uploadUploadFragment = "/upload/upload_fragment";

    public static final String rnRnActivity = "/rn/rn_activity";

    /**
     * Several paths with web in their last segment live under different groups: this one,
     * mainWebInteractionActivity, mainWebToolsActivity and widgetWebViewActivity are four distinct
     * paths, not aliases.
     */
    public static final String libraryCommonWebActivity = "/library/common_web_activity";

    public static final String deviceDeviceRoundActivity = "/device/device_round_activity";

    public static final String deviceManagerActivity = "/device/manager_activity";

    public static final String deviceDeviceInfoActivity = "/device/device_info_activity";

    /**
     * Same last segment as deviceActivateDeviceReplaceActivity. "/device/" and "/device_activate/"
     * are two unrelated first segments; the second is not nested under the first, because the
     * underscore belongs to the segment.
     */
    public static final String deviceDeviceReplaceActivity = "/device/device_replace_activity";

    public static final String deviceDeviceDoctorActivity = "/device/device_doctor_activity";

    public static final String deviceDepositReturnActivity = "/device/deposit_return_activity";

    public static final String deviceDeviceRevertActivity = "/device/device_revert_activity";

    public static final String deviceDeviceDetailsActivity = "/device/device_details_activity";

    public static final String deviceDeviceSettingActivity = "/device/device_setting_activity";

    /**
     * Differs from myDeviceActivity, "/my/device_activity", in both segments despite the similar
     * field names.
     */
    public static final String deviceMyDeviceActivity = "/device/my_device_activity";

    public static final String deviceDeviceApplyActivity = "/device/device_apply_activity";

    public static final String deviceQrCodeActivity = "/device/qr_code_activity";

    public static final String deviceFactorySettingActivity = "/device/factory_setting_activity";

    public static final String deviceAllocateRecordActivity = "/device/allocate_record_activity";

    public static final String deviceActivationActivity = "/device/activation_activity";

    public static final String deviceDeviceFreeActivity = "/device/device_free_activity";

    public static final String deviceApproveActivity = "/device/approve_activity";

    public static final String deviceUpdateDeviceActivity = "/device/update_device_activity";

    public static final String deviceMonitorSettingActivity = "/device/monitor_setting_activity";

    /**
     * Opens the "/im/" group, 20 paths ending at imSettingActivity.
     */
    public static final String imUserProfileActivity = "/im/user_profile_activity";

    public static final String imSearchMessageActivity = "/im/search_message_activity";

    public static final String imSyncTeamUserActivity = "/im/sync_team_user_activity";

    public static final String imMonitorChatRecordActivity = "/im/monitor_chat_record_activity";

    public static final String imMonitorDataActivity = "/im/monitor_data_activity";

    public static final String imMessageTeamActivity = "/im/message_team_activity";

    public static final String imChoiceGravidActivity = "/im/choice_gravid_activity";

    public static final String imSystemRecordActivity = "/im/system_record_activity";

    public static final String imGlobalSearchActivity = "/im/global_search_activity";

    public static final String imMsgSelectActivity = "/im/msg_select_activity";

    public static final String imP2pActivity = "/im/p2p_activity";

    public static final String imMessageSystemActivity = "/im/message_system_activity";

    public static final String imTeamProfileActivity = "/im/team_profile_activity";

    /**
     * inquiryReportActivity has the same report_activity segment under "/inquiry/".
     */
    public static final String imReportActivity = "/im/report_activity";

    public static final String imWatchPictureActivity = "/im/watch_picture_activity";

    public static final String imMultiportActivity = "/im/multiport_activity";

    public static final String imForwardActivity = "/im/forward_activity";

    public static final String imPictureActivity = "/im/picture_activity";

    public static final String imNimMainActivity = "/im/nim_main_activity";

    public static final String imSettingActivity = "/im/setting_activity";

    public static final String hospitalDoctorSettingActivity = "/hospital/doctor_setting_activity";

    /**
     * payServiceGoodsActivity reuses goods_activity under "/pay_service/"; the first segment
     * decides which is meant.
     */
    public static final String hospitalGoodsActivity = "/hospital/goods_activity";

    public static final String hospitalHospitalManagerActivity = "/hospital/hospital_manager_activity";

    public static final String hospitalDoctorManagerActivity = "/hospital/doctor_manager_activity";

    /**
     * Parallels mainHospitalInfoActivity, which is "/main/hospital_info_activity".
     */
    public static final String hospitalHospitalInfoActivity = "/hospital/hospital_info_activity";

    public static final String hospitalHospitalBoxRecordActivity = "/hospital/hospital_box_record_activity";

    public static final String hospitalPackageActivity = "/hospital/package_activity";

    public static final String hospitalHospitalBoxActivity = "/hospital/hospital_box_activity";

    /**
     * Opens the "/multi/" group, 26 paths ending at multiJaundiceSettingActivity.
     */
    public static final String multiHealthActivity = "/multi/health_activity";

    public static final String multiJaundiceUserActivity = "/multi/jaundice_user_activity";

    public static final String multiRecordFetalMoveActivity = "/multi/record_fetal_move_activity";

    public static final String multiSugarManagerActivity = "/multi/sugar_manager_activity";

    /**
     * babyMonitorActivity names monitor_activity under "/baby/", a different path.
     */
    public static final String multiMonitorActivity = "/multi/monitor_activity";

    public static final String multiNibpSettingActivity = "/multi/nibp_setting_activity";

    public static final String multiFetalHeartListenActivity = "/multi/fetal_heart_listen_activity";

    public static final String multiSugarActivity = "/multi/sugar_activity";

    public static final String multiBabyInfoActivity = "/multi/baby_info_activity";

    public static final String multiWeightActivity = "/multi/weight_activity";

    public static final String multiWeightManagementActivity = "/multi/weight_management_activity";

    public static final String multiFetalHeartSettingActivity = "/multi/fetal_heart_setting_activity";

    /**
     * Same last segment as widgetTestActivity under "/widget/".
     */
    public static final String multiTestActivity = "/multi/test_activity";

    public static final String multiFetalMoveActivity = "/multi/fetal_move_activity";

    public static final String multiBluetoothConnMeasureActivity = "/multi/bluetooth_conn_measure_activity";

    public static final String multiJaundiceActivity = "/multi/jaundice_activity";

    public static final String multiMultiReplyActivity = "/multi/multi_reply_activity";

    public static final String multiOxygenManagementActivity = "/multi/oxygen_management_activity";

    public static final String multiJaundiceInfoFragment = "/multi/jaundice_info_fragment";

    public static final String multiFetalMoveRecordActivity = "/multi/fetal_move_record_activity";

    public static final String multiNibpManagerActivity = "/multi/nibp_manager_activity";

    public static final String multiFetalHeartActivity = "/multi/fetal_heart_activity";

    public static final String multiWeightBodyDataDetailActivity = "/multi/weight_body_data_detail_activity";

    public static final String multiFetalHeartListActivity = "/multi/fetal_heart_list_activity";

    public static final String multiJaundiceFragment = "/multi/jaundice_fragment";

    public static final String multiJaundiceSettingActivity = "/multi/jaundice_setting_activity";

    /**
     * Belongs to the "/mine/" group even though it sits here, apart from the other mine paths
     * further down; placement in the class has no effect, only the value matters.
     */
    public static final String minePersonalInfoActivity = "/mine/personal_info_activity";

    /**
     * "/my/" and "/mine/" are different first segments, so this path and the mine paths are
     * separate groups even where their field names look related.
     */
    public static final String myPersonalSettingActivity = "/my/personal_setting_activity";

    public static final String myDeviceActivity = "/my/device_activity";

    public static final String myLeaseManageActivity = "/my/lease_manage_activity";

    /**
     * Opens the "/login/" paths; three more login paths appear at the end of the class.
     */
    public static final String loginLoginActivity = "/login/login_activity";

    public static final String loginLoginLodActivity = "/login/login_lod_activity";

    public static final String loginVerificationActivity = "/login/verification_activity";

    public static final String loginInformationActivity = "/login/information_activity";

    /**
     * mineSetPasswordActivity names the same last segment under "/mine/".
     */
    public static final String loginSetPasswordActivity = "/login/set_password_activity";

    public static final String loginSetAccountActivity = "/login/set_account_activity";

    public static final String loginFindPasswordActivity = "/login/find_password_activity";

    public static final String loginCityPickerActivity = "/login/city_picker_activity";

    public static final String mineCollectActivity = "/mine/collect_activity";

    public static final String mineAddMedicalHistoryActivity = "/mine/add_medical_history_activity";

    public static final String mineMedicalHistoryActivity = "/mine/medical_history_activity";

    public static final String mineJobSettingActivity = "/mine/job_setting_activity";

    public static final String mineUpdateNameActivity = "/mine/update_name_activity";

    public static final String mineSetPasswordActivity = "/mine/set_password_activity";

    public static final String mineAboutActivity = "/mine/about_activity";

    public static final String mineContactsActivity = "/mine/contacts_activity";

    public static final String mineJobActivity = "/mine/job_activity";

    public static final String mineSignRecordActivity = "/mine/sign_record_activity";

    public static final String mineMyDoctorActivity = "/mine/my_doctor_activity";

    public static final String mineMoreSettingActivity = "/mine/more_setting_activity";

    public static final String mineSignActivity = "/mine/sign_activity";

    public static final String mineUiSettingActivity = "/mine/ui_setting_activity";

    public static final String mineAccountSecurityActivity = "/mine/account_security_activity";

    public static final String foundChildcareArticleDetailActivity = "/found/childcare_article_detail_activity";

    public static final String foundChildcareArticleActivity = "/found/childcare_article_activity";

    public static final String appSplashActivity = "/app/splash_activity";

    /**
     * The "/fetal_monitor_data/" group is its own first segment, not a subgroup of
     * "/fetal_monitor/": underscores stay inside a segment and only slashes separate segments.
     */
    public static final String fetalMonitorDataFetalMonitorDetailActivity = "/fetal_monitor_data/fetal_monitor_detail_activity";

    public static final String fetalMonitorDataMonitorDataFragment = "/fetal_monitor_data/monitor_data_fragment";

    public static final String messageChattingImActivity = "/message/chatting_im_activity";

    public static final String messageMessageFragment = "/message/message_fragment";

    /**
     * A value ending in a slash is a prefix, not a complete path: appending the name "x" gives
     * "/message_service_provider/x". Appending a name that starts with its own slash would give
     * "/message_service_provider//x", which is a different string.
     */
    public static final String messageServiceProviderPrefix = "/message_service_provider/";

    public static final String fetalMonitorSettingActivity = "/fetal_monitor/setting_activity";

    /**
     * Another prefix, distinct from both the "/im/" and "/nim/" groups.
     */
    public static final String imProviderPrefix = "/im_provider/";

    /**
     * Prefix for "/vaccine_provider/"; vaccineMonitorListActivity below uses the separate
     * "/vaccine_monitor/" group.
     */
    public static final String vaccineProviderPrefix = "/vaccine_provider/";

    public static final String vaccineMonitorListActivity = "/vaccine_monitor/list_activity";

    /**
     * Prefix for "/monitor_provider/", a different first segment from the "/monitor/" paths that
     * follow.
     */
    public static final String monitorProviderPrefix = "/monitor_provider/";

    /**
     * Same last segment as mainSearchActivity under "/main/".
     */
    public static final String monitorSearchActivity = "/monitor/search_activity";

    public static final String monitorHelpActivity = "/monitor/help_activity";

    public static final String monitorInformedConsentActivity = "/monitor/informed_consent_activity";

    public static final String monitorManualChoiceActivity = "/monitor/manual_choice_activity";

    public static final String monitorHeartMonitorActivity = "/monitor/heart_monitor_activity";

    public static final String monitorDiagnoseActivity = "/monitor/diagnose_activity";

    public static final String monitorDeviceConnectActivity = "/monitor/device_connect_activity";

    /**
     * The "/baby/" paths are spread across the class, here and among the order and device_activate
     * entries; the position of a field does not group it.
     */
    public static final String babyMonitorSettingsActivity = "/baby/monitor_settings_activity";

    public static final String orderSetMealActivity = "/order/set_meal_activity";

    public static final String orderOrderMyOrderActivity = "/order/order_my_order_activity";

    public static final String orderOrderRefundDetailsActivity = "/order/order_refund_details_activity";

    public static final String orderConfirmOrderActivity = "/order/confirm_order_activity";

    public static final String orderConfirmPayResultActivity = "/order/confirm_pay_result_activity";

    public static final String orderAddressActivity = "/order/address_activity";

    public static final String orderOrderRefundDetailsListActivity = "/order/order_refund_details_list_activity";

    /**
     * gravidOrderDetailsActivity holds order_details_activity under "/gravid/".
     */
    public static final String orderOrderDetailsActivity = "/order/order_details_activity";

    public static final String babyPlayBackActivity = "/baby/play_back_activity";

    public static final String orderBuyMaterialActivity = "/order/buy_material_activity";

    public static final String orderStopServiceApproveListActivity = "/order/stop_service_approve_list_activity";

    public static final String orderAddressEditActivity = "/order/address_edit_activity";

    public static final String orderOrderMyOrderRefundActivity = "/order/order_my_order_refund_activity";

    public static final String orderOrderServiceDetailsActivity = "/order/order_service_details_activity";

    /**
     * Same last segment as gravidStopServiceActivity under "/gravid/".
     */
    public static final String orderStopServiceActivity = "/order/stop_service_activity";

    /**
     * This prefix and the next differ only by _data inside the first segment, so they never share
     * a path.
     */
    public static final String fetalMonitorProviderPrefix = "/fetal_monitor_provider/";

    public static final String fetalMonitorDataProviderPrefix = "/fetal_monitor_data_provider/";

    public static final String foundProviderPrefix = "/found_provider/";

    /**
     * Opens the "/urinalysis/" group, whose last segments all repeat the group word.
     */
    public static final String urinalysisUrinalysisMainActivity = "/urinalysis/urinalysis_main_activity";

    public static final String urinalysisUrinalysisHelpActivity = "/urinalysis/urinalysis_help_activity";

    public static final String urinalysisUrinalysisTestMonitorActivity = "/urinalysis/urinalysis_test_monitor_activity";

    public static final String urinalysisUrinalysisRecordActivity = "/urinalysis/urinalysis_record_activity";

    public static final String urinalysisUrinalysisCouponActivity = "/urinalysis/urinalysis_coupon_activity";

    public static final String urinalysisUrinalysisScienceActivity = "/urinalysis/urinalysis_science_activity";

    public static final String urinalysisUrinalysisResultActivity = "/urinalysis/urinalysis_result_activity";

    public static final String urinalysisUrinalysisUpdateNameActivity = "/urinalysis/urinalysis_update_name_activity";

    public static final String urinalysisUrinalysisFamilyActivity = "/urinalysis/urinalysis_family_activity";

    public static final String urinalysisUrinalysisAboutActivity = "/urinalysis/urinalysis_about_activity";

    public static final String urinalysisUrinalysisPaperDetailActivity = "/urinalysis/urinalysis_paper_detail_activity";

    public static final String urinalysisUrinalysisAddUserInfoActivity = "/urinalysis/urinalysis_add_user_info_activity";

    public static final String urinalysisUrinalysisPersonalInfoActivity = "/urinalysis/urinalysis_personal_info_activity";

    public static final String urinalysisUrinalysisMonitorActivity = "/urinalysis/urinalysis_monitor_activity";

    public static final String urinalysisUrinalysisReportActivity = "/urinalysis/urinalysis_report_activity";

    public static final String urinalysisUrinalysisUpdateFamilyActivity = "/urinalysis/urinalysis_update_family_activity";

    /**
     * Prefix for "/prenatal_provider/"; the schedule path after it sits under the separate
     * "/prenatal_monitor/" group.
     */
    public static final String prenatalProviderPrefix = "/prenatal_provider/";

    public static final String prenatalMonitorScheduleActivity = "/prenatal_monitor/schedule_activity";

    /**
     * Opens the "/device_activate/" group of six paths.
     */
    public static final String deviceActivateDeviceChangeActivity = "/device_activate/device_change_activity";

    public static final String deviceActivateDeviceActivateActivity = "/device_activate/device_activate_activity";

    public static final String deviceActivateDeviceRecordActivity = "/device_activate/device_record_activity";

    public static final String deviceActivateScanActivity = "/device_activate/scan_activity";

    public static final String deviceActivateDeviceReplaceActivity = "/device_activate/device_replace_activity";

    public static final String deviceActivateDeviceReturnActivity = "/device_activate/device_return_activity";

    public static final String babyMonitorActivity = "/baby/monitor_activity";

    public static final String babyRecordTocoLocalActivity = "/baby/record_toco_local_activity";

    public static final String inquiryDetailsActivity = "/inquiry/details_activity";

    public static final String inquiryChoiceUserActivity = "/inquiry/choice_user_activity";

    public static final String inquiryGraphicActivity = "/inquiry/graphic_activity";

    public static final String inquiryReportActivity = "/inquiry/report_activity";

    public static final String inquiryRecordActivity = "/inquiry/record_activity";

    public static final String inquiryCouponActivity = "/inquiry/coupon_activity";

    public static final String mediaVoiceActivity = "/media/voice_activity";

    public static final String picturePicturePickerActivity = "/picture/picture_picker_activity";

    public static final String picturePictureCropActivity = "/picture/picture_crop_activity";

    public static final String widgetWebViewActivity = "/widget/web_view_activity";

    public static final String widgetTestActivity = "/widget/test_activity";

    public static final String jsonServiceProviderPrefix = "/json_service_provider/";

    /**
     * Prefix for "/app_provider/", unrelated to the "/app/" group of appSplashActivity; "/app/" is
     * not the start of this string because an underscore, not a slash, follows app.
     */
    public static final String appProviderPrefix = "/app_provider/";

    /**
     * Unlike the prefix fields, this value does not end in a slash: it is a complete path whose
     * last segment is "l", so appending "x" would give "/pay_service_provider/lx" rather than a
     * new segment.
     */
    public static final String payServiceProviderL = "/pay_service_provider/l";

    /**
     * Opens the "/pay_service/" group of eight paths.
     */
    public static final String payServicePayServiceActivity = "/pay_service/pay_service_activity";

    public static final String payServiceGoodsActivity = "/pay_service/goods_activity";

    public static final String payServiceQuestionnaireActivity = "/pay_service/questionnaire_activity";

    public static final String payServiceOrderManageActivity = "/pay_service/order_manage_activity";

    public static final String payServiceMonitorInfoActivity = "/pay_service/monitor_info_activity";

    public static final String payServiceLinkmanActivity = "/pay_service/linkman_activity";

    public static final String payServiceGoodsOrderDetailActivity = "/pay_service/goods_order_detail_activity";

    public static final String payServiceServiceOrderDetailActivity = "/pay_service/service_order_detail_activity";

    /**
     * In the "/login/" group although its field name lacks the login word; finding login paths by
     * field name misses it, searching the values finds it.
     */
    public static final String findPasswordChoiceActivity = "/login/find_password_choice_activity";

    public static final String loginSetMobileActivity = "/login/set_mobile_activity";

    /**
     * Last of the login paths placed apart from the main login block.
     */
    public static final String loginSetMonitorTypeActivity = "/login/set_monitor_type_activity";
}
