/*
 * Declares the Retrofit endpoint set the app uses to reach its backend. Retrofit builds an
 * implementation at runtime and turns each method's annotations into one HTTP request. Most
 * methods return an RxJava 2 Flowable that sends the request when subscribed and emits the
 * converted response, usually a BaseBean wrapping the payload type. Five return a Call, which the
 * caller executes or enqueues itself. Inputs travel as converted bodies, form fields, multipart
 * parts, queries, path segments or headers. Several endpoints are declared more than once,
 * differing in Api-Version header, parameters or result type. The interface holds no state of its
 * own.
 */
package app.api;

import com.valmelia.library.analyse.room.bean.CollectAnalyseBean;
import com.valmelia.library.model.model.bean.AccountSecurityBean;
import com.valmelia.library.model.model.bean.AddUserBean;
import com.valmelia.library.model.model.bean.AddressBean;
import com.valmelia.library.model.model.bean.AppointmentBean;
import com.valmelia.library.model.model.bean.AppointmentDetailsBean;
import com.valmelia.library.model.model.bean.AppointmentListBean;
import com.valmelia.library.model.model.bean.ArticleBean;
import com.valmelia.library.model.model.bean.ArticleItemBean;
import com.valmelia.library.model.model.bean.ArticleSearchBean;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.BaseBean;
import com.valmelia.library.model.model.bean.BloodPressureBean;
import com.valmelia.library.model.model.bean.BloodPressureListBean;
import com.valmelia.library.model.model.bean.BoxBean;
import com.valmelia.library.model.model.bean.BoxListBean;
import com.valmelia.library.model.model.bean.CategoryBean;
import com.valmelia.library.model.model.bean.ChatBean;
import com.valmelia.library.model.model.bean.ChatInfoBean;
import com.valmelia.library.model.model.bean.ChatMessageBean;
import com.valmelia.library.model.model.bean.ContactBean;
import com.valmelia.library.model.model.bean.CostStateBean;
import com.valmelia.library.model.model.bean.CouponBean;
import com.valmelia.library.model.model.bean.CouponListBean;
import com.valmelia.library.model.model.bean.DepositBean;
import com.valmelia.library.model.model.bean.DepositPrepareInfoBean;
import com.valmelia.library.model.model.bean.DepositRefundBean;
import com.valmelia.library.model.model.bean.DeviceActivationBean;
import com.valmelia.library.model.model.bean.DeviceAllocateRecordsBean;
import com.valmelia.library.model.model.bean.DeviceApproveListBean;
import com.valmelia.library.model.model.bean.DeviceBean;
import com.valmelia.library.model.model.bean.DeviceDepositPaymentBean;
import com.valmelia.library.model.model.bean.DeviceDetailsBean;
import com.valmelia.library.model.model.bean.DeviceManagerBean;
import com.valmelia.library.model.model.bean.DeviceRecordBean;
import com.valmelia.library.model.model.bean.DeviceReplaceInfoBean;
import com.valmelia.library.model.model.bean.DeviceResultBean;
import com.valmelia.library.model.model.bean.DeviceReturnBean;
import com.valmelia.library.model.model.bean.DeviceReturnInfoBean;
import com.valmelia.library.model.model.bean.DoctorDetailsBean;
import com.valmelia.library.model.model.bean.DoctorInfoBean;
import com.valmelia.library.model.model.bean.DoctorReplayListBean;
import com.valmelia.library.model.model.bean.DutyRemarksListBean;
import com.valmelia.library.model.model.bean.DutyVisitRecordBean;
import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordBean;
import com.valmelia.library.model.model.bean.FetalMovementRecordListBean;
import com.valmelia.library.model.model.bean.GoodsApproveInfoBean;
import com.valmelia.library.model.model.bean.GoodsApproveListBean;
import com.valmelia.library.model.model.bean.GravidListBean;
import com.valmelia.library.model.model.bean.GravidUserInfoBean;
import com.valmelia.library.model.model.bean.HisUserInfoBean;
import com.valmelia.library.model.model.bean.HomeContentBean;
import com.valmelia.library.model.model.bean.HomeIndexBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.HospitalListBean;
import com.valmelia.library.model.model.bean.IMContactBean;
import com.valmelia.library.model.model.bean.IMMonitorBean;
import com.valmelia.library.model.model.bean.IMServiceMessageBean;
import com.valmelia.library.model.model.bean.IMServiceMessageListBean;
import com.valmelia.library.model.model.bean.LoginBean;
import com.valmelia.library.model.model.bean.MaterialListBean;
import com.valmelia.library.model.model.bean.MedicalHistoryBean;
import com.valmelia.library.model.model.bean.MessageBean;
import com.valmelia.library.model.model.bean.MonitorDetailInfoBean;
import com.valmelia.library.model.model.bean.MonitorRecordBean;
import com.valmelia.library.model.model.bean.MonitorRecordListBean;
import com.valmelia.library.model.model.bean.MonitorServiceBillDetailsBean;
import com.valmelia.library.model.model.bean.MonitorUpLoadBean;
import com.valmelia.library.model.model.bean.MonitorUserBean;
import com.valmelia.library.model.model.bean.MonitorUserListBean;
import com.valmelia.library.model.model.bean.MultiDepositRefundBean;
import com.valmelia.library.model.model.bean.MultiItemBean;
import com.valmelia.library.model.model.bean.MultiListBean;
import com.valmelia.library.model.model.bean.MultiReplyBean;
import com.valmelia.library.model.model.bean.MultiReplyListBean;
import com.valmelia.library.model.model.bean.MyOrderBean;
import com.valmelia.library.model.model.bean.OnLineMonitorConfigBean;
import com.valmelia.library.model.model.bean.OrderCloseBean;
import com.valmelia.library.model.model.bean.OrderDetailsBean;
import com.valmelia.library.model.model.bean.OrderManagerBean;
import com.valmelia.library.model.model.bean.OxygenBean;
import com.valmelia.library.model.model.bean.OxygenListBean;
import com.valmelia.library.model.model.bean.PackageInfoBean;
import com.valmelia.library.model.model.bean.PackageListBean;
import com.valmelia.library.model.model.bean.PartsBean;
import com.valmelia.library.model.model.bean.PayWaysBean;
import com.valmelia.library.model.model.bean.PaymentInfoListBean;
import com.valmelia.library.model.model.bean.QrLoginBean;
import com.valmelia.library.model.model.bean.RealtimeMessageListBean;
import com.valmelia.library.model.model.bean.RefreshCodeBean;
import com.valmelia.library.model.model.bean.RefundCheckBean;
import com.valmelia.library.model.model.bean.RefundDetailsBean;
import com.valmelia.library.model.model.bean.RefundListBean;
import com.valmelia.library.model.model.bean.RefundResultBean;
import com.valmelia.library.model.model.bean.ReplyCountInfoListBean;
import com.valmelia.library.model.model.bean.ReplyModeBean;
import com.valmelia.library.model.model.bean.ReplyRecordListBean;
import com.valmelia.library.model.model.bean.ReplyResultBean;
import com.valmelia.library.model.model.bean.ResultBean;
import com.valmelia.library.model.model.bean.ServiceApproveInfoBean;
import com.valmelia.library.model.model.bean.ServiceApproveListBean;
import com.valmelia.library.model.model.bean.ServiceDetailedBean;
import com.valmelia.library.model.model.bean.ServiceDetailsBean;
import com.valmelia.library.model.model.bean.ServiceDetailsListBean;
import com.valmelia.library.model.model.bean.ServiceInfoBean;
import com.valmelia.library.model.model.bean.ServiceMoreDetailedBean;
import com.valmelia.library.model.model.bean.SettlementBean;
import com.valmelia.library.model.model.bean.SettlementListBean;
import com.valmelia.library.model.model.bean.SignListBean;
import com.valmelia.library.model.model.bean.StopServiceBean;
import com.valmelia.library.model.model.bean.SugarBean;
import com.valmelia.library.model.model.bean.SugarListBean;
import com.valmelia.library.model.model.bean.ThirdLoginBean;
import com.valmelia.library.model.model.bean.UpLoadBean;
import com.valmelia.library.model.model.bean.UpLoadMonitorBean;
import com.valmelia.library.model.model.bean.UserInfoBean;
import com.valmelia.library.model.model.bean.VerifyCodeBean;
import com.valmelia.library.model.model.bean.VersionInfoBean;
import com.valmelia.library.model.model.bean.WeightBean;
import com.valmelia.library.model.model.bean.WeightInfoBean;
import com.valmelia.library.model.model.bean.WeightListBean;
import com.valmelia.library.model.model.body.AccountBody;
import com.valmelia.library.model.model.body.AppraiseBody;
import com.valmelia.library.model.model.body.ApproveInfoBody;
import com.valmelia.library.model.model.body.ChangeRefundBody;
import com.valmelia.library.model.model.body.ConfirmLateFeeBody;
import com.valmelia.library.model.model.body.ContactInfoBody;
import com.valmelia.library.model.model.body.CreateUserBody;
import com.valmelia.library.model.model.body.DeliveryStateBody;
import com.valmelia.library.model.model.body.DeviceActivationBody;
import com.valmelia.library.model.model.body.DeviceApplyBody;
import com.valmelia.library.model.model.body.DeviceApproveBody;
import com.valmelia.library.model.model.body.DeviceDamageBody;
import com.valmelia.library.model.model.body.DeviceReplaceBody;
import com.valmelia.library.model.model.body.DeviceRevertConfirmBody;
import com.valmelia.library.model.model.body.DeviceUpdateBody;
import com.valmelia.library.model.model.body.DoctorAppointmentBody;
import com.valmelia.library.model.model.body.FindPassWordBody;
import com.valmelia.library.model.model.body.ImproveUserInfoBody;
import com.valmelia.library.model.model.body.LeaseBody;
import com.valmelia.library.model.model.body.LoginBody;
import com.valmelia.library.model.model.body.MultiDepositRefundBody;
import com.valmelia.library.model.model.body.MultiUploadBody;
import com.valmelia.library.model.model.body.NurseApproveReturnBody;
import com.valmelia.library.model.model.body.OpenServiceBody;
import com.valmelia.library.model.model.body.RefundBody;
import com.valmelia.library.model.model.body.ReplyBody;
import com.valmelia.library.model.model.body.ServiceApproveBody;
import com.valmelia.library.model.model.body.ThirdLoginBody;
import com.valmelia.library.model.model.body.UpdatePassWordBody;
import com.valmelia.library.model.model.body.UserInfoSettingBody;
import com.valmelia.library.model.model.body.VerifyCodeBody;
import com.valmelia.library.model.model.body.VerityCodeLoginBody;
import com.valmelia.library.model.model.body.WorkRecordBody;
import com.valmelia.library.model.model.config.CompanyInfoBean;
import com.valmelia.library.model.model.config.ConfigBean;
import com.valmelia.library.model.model.config.DoctorInfosBean;
import com.valmelia.library.model.model.config.LeaseInfoBean;
import com.valmelia.library.model.model.pay.PayInfoBean;
import com.valmelia.library.model.model.pay.PlaceOrderBody;
import com.valmelia.library.room.bean.JaundiceBean;

import java.io.File;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Flowable;

/**
 * Retrofit resolves each path against the configured base URL, which must end in a slash. A path
 * that starts with a slash replaces the base URL's path and goes to the host root. A path without
 * one is appended to the base path; examples are those starting with {service}, partners, sys,
 * user/update or monitor/icterus. A {service} segment marked encoded is inserted verbatim, so a
 * value that starts with a slash also reaches the host root. The Flowable methods need an RxJava 2
 * call adapter. Each subscription sends a fresh request, and a non-2xx status reaches the
 * subscriber as an error.
 */
public interface ApiService {

    /**
     * 创建用户：前置申请
     *
     * @param body
     * @return
     */
    @Headers("Api-Version:1.1")
    @POST("/user/create/other")
    Flowable<BaseBean<UserInfoBean>> createOtherUser(@Body CreateUserBody body);

    /**
     * 创建用户：确认申请
     *
     * @param body
     * @return
     */
    @Headers("Api-Version:1.1")
    @POST("/user/create/other/confirm")
    Flowable<BaseBean<UserInfoBean>> confirmCreateOtherUser(@Body CreateUserBody body);

    /**
     * 创建用户
     *
     * @param body
     * @return
     */
    @Headers("Api-Version:2.3")
    @POST("/user/create")
    Flowable<BaseBean<UserInfoBean>> createUser(@Body CreateUserBody body);

    /**
     * 创建用户：确认
     *
     * @param body
     * @return
     */
    @Headers("Api-Version:2.3")
    @POST("/user/create/confirm")
    Flowable<BaseBean<UserInfoBean>> confirmCreateUser(@Body CreateUserBody body);

    /**
     * 医院信息
     *
     * @param hospitalId
     * @return
     */
    @GET("/hospital/info/{hospitalId}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalInfo(@Path("hospitalId") String hospitalId);

    /**
     * 医生列表
     *
     * @return
     */
    @GET("/doctor/list")
    Flowable<BaseBean<List<DoctorInfosBean>>> getDoctorList();

    /**
     * 医生详情
     *
     * @param doctorId
     * @return
     */
    @GET("/doctor/detail")
    Flowable<BaseBean<DoctorInfosBean>> getDoctorDetail(@Query("doctorId") int doctorId);

    /**
     * 保存医生信息
     *
     * @param body
     * @param apiVersion
     * @return
     */
    @POST("/doctor/save")
    Flowable<BaseBean<ResultBean>> saveDoctor(@Body DoctorInfosBean body, @Header("Api-Version") int apiVersion);

    /**
     * 医院列表
     *
     * @return
     */
    @GET("/hospital/list")
    Flowable<BaseBean<List<HospitalInfoBean>>> getHospitalList();

    /**
     * 医院列表
     *
     * @param hospitalName
     * @return
     */
    @GET("/hospital/list")
    Flowable<BaseBean<HospitalListBean>> getHospitalListByName(@Query("hospitalName") String hospitalName);

    /**
     * 用户端配置版本信息
     *
     * @param appCode
     * @param code
     * @return
     */
    @GET("/client/version")
    Flowable<BaseBean<VersionInfoBean>> getClientVersion(@Query("appCode") String appCode, @Query("code") String code);

    /**
     * 请求发送验证码
     *
     * @param body
     * @return
     */
    @POST("/user/vcode")
    Flowable<BaseBean<VerifyCodeBean>> sendVerifyCode(@Body VerifyCodeBody body);

    /**
     * 添加用户
     *
     * @param body
     * @return
     */
    @POST("/ask/doctor/user/save")
    Flowable<BaseBean<ResultBean>> saveAskDoctorUser(@Body AddUserBean body);

    /**
     * 添加宝宝信息
     *
     * @param body
     * @return
     */
    @POST("/user/child/save")
    Flowable<BaseBean<BabyInfoBean>> saveChild(@Body BabyInfoBean body);

    /**
     * 修改宝宝信息
     *
     * @param body
     * @return
     */
    @POST("/user/child/update")
    Flowable<BaseBean<BabyInfoBean>> updateChildInfo(@Body BabyInfoBean body);

    /**
     * 删除问诊人
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("/ask/doctor/user/delete")
    Flowable<BaseBean<ResultBean>> deleteAskDoctorUser(
            @Field("id") int id
    );


    /**
     * 我的信息
     *
     * @return
     */
    @GET("/user/info")
    Flowable<BaseBean<UserInfoBean>> getUserInfo();

    /**
     * 用户的医生信息
     *
     * @return
     */
    @GET("/user/doctor-info")
    Flowable<BaseBean<DoctorInfoBean>> getUserDoctorInfo();

    /**
     * 更新用户信息
     *
     * @param body
     * @return
     */
    @POST("/user/update")
    Flowable<BaseBean<ResultBean>> updateUserInfo(@Body UserInfoSettingBody body);

    /**
     * 完善问诊信息
     *
     * @param body
     * @return
     */
    @Headers("Api-Version:2.0")
    @POST("/user/setting")
    Flowable<BaseBean<ResultBean>> updateUserSetting(@Body ImproveUserInfoBody body);

    /**
     * 设置医院
     *
     * @param hospitalId
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/hospital")
    Flowable<BaseBean<ResultBean>> setHospital(@Field("hospitalId") int hospitalId);

    /**
     * 设置胎儿数量
     *
     * @param fetalQuantity
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/setting/fetal-quantity")
    Flowable<BaseBean<ResultBean>> setFetalQuantity(@Field("fetalQuantity") int fetalQuantity);

    /**
     * 设置使用模式
     *
     * @param clientUseMode
     * @return
     */
    @FormUrlEncoded
    @POST("/user/setting/use-mode")
    Flowable<BaseBean<ResultBean>> setUseMode(@Field("clientUseMode") int clientUseMode);

    /**
     * 账户注销
     *
     * @return
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/remove")
    Flowable<BaseBean<ResultBean>> removeUser();

    /**
     * 下载文件
     *
     * @return
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<ResponseBody> downloadFileStream(@Path("uploadType") String uploadType, @Path("fileName") String fileName);

    /**
     * 下载文件
     *
     * @param uploadType
     * @param fileName
     * @return
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Flowable<BaseBean<File>> downloadFile(@Path("uploadType") String uploadType, @Path("fileName") String fileName);

    /**
     * 移除个人信息
     *
     * @return
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/personnel/remove")
    Flowable<BaseBean<ResultBean>> removePersonnel();

    /**
     * 请求上传文件
     *
     * @param uploadType
     * @param body
     * @return
     */
    @POST("/file/upload/{uploadType}")
    Flowable<BaseBean<UpLoadBean>> uploadFileByType(@Path("uploadType") String uploadType, @Body RequestBody body);

    /**
     * 上传监护数据文件
     *
     * @param parts
     * @return
     */
    @Headers("Api-Version:1.1")
    @Multipart
    @POST("/fetal-monitor-data/upload")
    Flowable<BaseBean<UpLoadMonitorBean>> uploadMonitorFiles(@Part List<MultipartBody.Part> parts);

    /**
     * 上传客户端日志
     *
     * @param parts
     * @return
     */
    @Multipart
    @POST("/client/log/save")
    Flowable<BaseBean<ResultBean>> uploadClientLog(@Part List<MultipartBody.Part> parts);

    /**
     * 上传用户行为数据
     *
     * @param logs
     * @return
     */
    @POST("/log/user/event/upload")
    Flowable<BaseBean<ResultBean>> uploadUserEventLog(@Body List<CollectAnalyseBean> logs);

    /**
     * 上传签名图片
     *
     * @param parts
     * @return
     */
    @Multipart
    @POST("/agreement/autograph/save")
    Flowable<BaseBean<ResultBean>> saveAutograph(@Part List<MultipartBody.Part> parts);

    /**
     * 删除签名图片
     *
     * @param recordId
     * @return
     */
    @FormUrlEncoded
    @POST("/agreement/autograph/remove")
    Flowable<BaseBean<ResultBean>> removeAutograph(@Field("recordId") String recordId);

    /**
     * 签名图片列表
     *
     * @param limit
     * @param page
     * @param userId
     * @return
     */
    @GET("/agreement/autograph/list")
    Flowable<BaseBean<SignListBean>> getAutographList(@Query("limit") int limit,
                                                 @Query("page") int page,
                                                 @Query("userId") String userId
    );

    /**
     * 旧版登录
     *
     * @param body
     * @return
     */
    @POST("/user/old/login")
    Flowable<BaseBean<LoginBean>> loginOld(@Body LoginBody body);

    /**
     * 找回密码
     *
     * @param body
     * @return
     */
    @POST("/user/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetPasswordUser(@Body FindPassWordBody body);

    /**
     * 重置账号
     *
     * @param body
     * @return
     */
    @POST("/user/reset-account")
    Flowable<BaseBean<ResultBean>> resetUserAccount(@Body VerityCodeLoginBody body);

    /**
     * 第三方登录
     *
     * @param body
     * @return
     */
    @POST("/user/third-party/login")
    Flowable<BaseBean<ThirdLoginBean>> thirdPartyLogin(@Body ThirdLoginBody body);

    /**
     * 验证码登录绑定第三方平台
     *
     * @param body
     * @return
     */
    @POST("/user/third-party/vcode/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyByVerifyCode(@Body FindPassWordBody body);

    /**
     * 密码登录绑定第三方平台
     *
     * @param body
     * @return
     */
    @POST("/user/third-party/password/bind")
    Flowable<BaseBean<LoginBean>> bindThirdPartyPassword(@Body FindPassWordBody body);

    /**
     * 绑定第三方平台账号
     *
     * @param body
     * @return
     */
    @POST("/user/third-party/bind")
    Flowable<BaseBean<ResultBean>> bindThirdParty(@Body ThirdLoginBody body);

    /**
     * 二维码登录
     *
     * @param uuid
     * @param state
     * @return
     */
    @GET("/user/scan/code")
    Flowable<BaseBean<QrLoginBean>> getScanCodeLogin(@Query("uuid") String uuid, @Query("state") int state);


    /**
     * 扫码获取医院信息
     *
     * @param hospitalQrCode
     * @param mark
     * @return
     */
    @GET("/qrcode/{mark}")
    Flowable<BaseBean<HospitalInfoBean>> getHospitalInfoByQrCode(@Header("hospitalQrCode") String hospitalQrCode, @Path("mark") String mark);

    /**
     * 文章点击统计
     *
     * @param articleId
     * @return
     */
    @POST("/article/click/{articleId}")
    Flowable<BaseBean<ResultBean>> clickArticle(@Path("articleId") String articleId);

    /**
     * 获取公司信息
     *
     * @return
     */
    @GET("/dealer/detail")
    Flowable<BaseBean<CompanyInfoBean>> getDealerDetail();

    /**
     * 获取技术支持信息
     *
     * @return
     */
    @GET("/client/technical/support")
    Flowable<BaseBean<CompanyInfoBean>> getTechnicalSupportInfo();

    /**
     * 用户首页
     *
     * @return
     */
    @GET("/user/index")
    Flowable<BaseBean<HomeContentBean>> getUserIndex();

    /**
     * 用户领取设备
     *
     * @param body
     * @return
     */
    @POST("/user/device/receive")
    Flowable<BaseBean<DeviceResultBean>> receiveDevice(@Body DeviceApplyBody body);

    /**
     * 绑定设备
     *
     * @param deviceSn
     * @return
     */
    @GET("/user/device/activate")
    Flowable<BaseBean<DeviceActivationBean>> activateDevice(@Query("deviceSn") String deviceSn);

    /**
     * 确认激活设备
     *
     * @param body
     * @return
     */
    @POST("/user/device/change/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceActivation(@Body DeviceActivationBody body, @Header("device-token") String token);

    /**
     * 确认激活设备（按服务）
     *
     * @param body
     * @param token
     * @param service
     * @return
     */
    @POST("{service}/device/activate/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceActivationByService(@Body DeviceActivationBody body,
                                                                      @Header("device-token") String token,
                                                                      @Path(encoded = true, value = "service") String service);


    /**
     * 设备变更审核列表
     */
    @GET("/user/device/change/list")
    Flowable<BaseBean<DeviceApproveListBean>> getDeviceChangeList(@Query("limit") int limit,
                                                             @Query("page") int page
    );

    /**
     * 设备变更审核详情
     */
    @GET("/user/device/change/detail/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceChangeDetail(@Path("recordId") int recordId);

    /**
     * 主动退还设备
     */
    @POST("/user/device/return")
    Flowable<BaseBean<DeviceReturnBean>> receiveReturnCodeReturnConfirm(@Body DeviceRevertConfirmBody body);

    /**
     * 请求更换设备
     */
    @POST("/user/device/replace")
    Flowable<BaseBean<DeviceResultBean>> replaceDevice(@Body DeviceUpdateBody body);

    /**
     * 设备变更审核取消
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/device/change/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceChangeReturn(@Field("recordId") int recordId);

    /**
     * 同意退货
     */
    @POST("/user/device/change/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmChangeRefund(@Body ChangeRefundBody body);

    /**
     * 主动退还设备信息
     */
    @GET("/user/device/return-code/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getReturnCodeDepositReturn();

    /**
     * 押金退还信息
     */
    @GET("/user/device/change/return")
    Flowable<BaseBean<DepositRefundBean>> getDepositRefundInfo(@Query("userId") int userId
    );

    /**
     * 押金退还信息（多押金）
     */
    @GET("/user/device/change/return")
    @Headers("Api-Version:2.0")
    Flowable<BaseBean<MultiDepositRefundBean>> getMultiDepositRefundInfo(@Query("userId") int userId);

    /**
     * 设备更换信息
     */
    @GET("/user/device/change/replace")
    Flowable<BaseBean<DeviceReplaceInfoBean>> getDeviceReplaceInfo(@Query("userId") int userId
    );

    /**
     * 确认设备更换
     */
    @POST("/user/device/change/replace/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceReplace(@Body DeviceReplaceBody body);

    /**
     * 取消设备申请
     */
    @POST("/user/device/cancel/{type}/{recordId}")
    Flowable<BaseBean<ResultBean>> cancelDeviceRecord(@Path("type") int type,
                                                 @Path("recordId") int recordId);

    /**
     * 押金退还
     */
    @GET("/user/device/deposit/return")
    Flowable<BaseBean<DeviceReturnInfoBean>> getDeviceDepositReturnInfo();

    /**
     * 确认押金退还
     */
    @POST("/user/device/deposit/return/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmDeviceDepositReturn(@Body DeviceRevertConfirmBody body);

    /**
     * 设备记录列表
     */
    @GET("/user/device/record/list")
    Flowable<BaseBean<List<DeviceDetailsBean>>> getDeviceRecordsByUser(@Query("userId") int userId);

    /**
     * 设备记录详情
     */
    @GET("/user/device/record/{recordId}")
    Flowable<BaseBean<DeviceDetailsBean>> getDeviceRecordDetail(@Path("recordId") int recordId);

    /**
     * 设备信息
     */
    @GET("/user/device/info")
    Flowable<BaseBean<DeviceBean>> getDeviceInfo();

    /**
     * 设备变更记录
     */
    @GET("/user/device/records")
    Flowable<BaseBean<DeviceRecordBean>> getDeviceRecords(
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * 设备配件列表
     */
    @GET("/device/parts/list")
    Flowable<BaseBean<List<PartsBean>>> getDevicePartsList();

    /**
     * 孕妇列表
     */
    @GET("/sys/user/list")
    Flowable<BaseBean<GravidListBean>> getGravidList(
            @Query("hospitalId") String hospitalId,
            @Query("monitorState") int monitorState,
            @Query("doctorId") int doctorId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("userId") int userId,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Api-Version 1.1 form of the /sys/user/list query: it drops hospitalId and adds
     * monitorAttributeId, monitorQueryAttributeId and dutyDoctorCategory. Retrofit writes query
     * pairs in parameter order and cannot omit a primitive, so the int parameters are sent on
     * every call, zero included. A null String filter is skipped. For example, monitorState 1,
     * doctorId 0, userId 0, limit 20, page 1 and all Strings null yields
     * monitorState=1&doctorId=0&userId=0&limit=20&page=1. Like the other two declarations of this
     * path, the result parses as GravidListBean.
     */
    @GET("/sys/user/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<GravidListBean>> getGravidListByState(
            @Query("monitorState") int monitorState,
            @Query("doctorId") int doctorId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("userId") int userId,
            @Query("monitorAttributeId") String monitorAttributeId,
            @Query("monitorQueryAttributeId") String monitorQueryAttributeId,
            @Query("dutyDoctorCategory") String dutyDoctorCategory,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Api-Version 2.0 form of /sys/user/list, with the widest filter set. Nine of its thirteen
     * parameters are int, so they always appear in the query, zero included. Only name, phone,
     * deviceSn and monitorAttributeId can be left out, by passing null. A caller with no watchRank
     * or deposit filter in mind still sends watchRank and deviceDepositState with whatever int it
     * passes. Compared with the 1.1 form, it adds serviceState, watchRank, deviceDepositState,
     * deviceSn and monitorServiceState, and drops monitorQueryAttributeId and dutyDoctorCategory.
     */
    @GET("/sys/user/list")
    @Headers("Api-Version:2.0")
    Flowable<BaseBean<GravidListBean>> getGravidListByFilters(
            @Query("monitorState") int monitorState,
            @Query("doctorId") int doctorId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("serviceState") int serviceState,
            @Query("userId") int userId,
            @Query("watchRank") int watchRank,
            @Query("deviceDepositState") int deviceDepositState,
            @Query("deviceSn") String deviceSn,
            @Query("monitorServiceState") int monitorServiceState,
            @Query("monitorAttributeId") String monitorAttributeId,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Full-filter form of the record list, sent with Api-Version 1.1 and parsed as
     * MonitorRecordListBean, as are the three declarations that follow. dataId, dealWithRank and
     * userId are int here, so they are always sent and cannot be omitted. startTime, endTime, name
     * and reply are Strings: they are dropped when null and otherwise URL-encoded by Retrofit, so
     * a space in a time string is escaped and does not break the query. page comes before limit,
     * so the query ends ...&page=2&limit=20; pair order changes only the URL text.
     */
    @GET("/fetal-monitor-data/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getMonitorRecordList(
            @Query("dataId") int dataId,
            @Query("dealWithRank") int dealWithRank,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("name") String name,
            @Query("reply") String reply,
            @Query("userId") int userId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Shortest form of the same record-list request: three ints, all sent on every call, so userId
     * appears in the query even when the caller passes 0. For limit 20, page 1 and userId 5, the
     * request is limit=20&page=1&userId=5 with the Api-Version 1.1 header. It has no time, name,
     * rank or reply filters.
     */
    @GET("/fetal-monitor-data/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getMonitorRecordPage(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("userId") int userId
    );

    /**
     * Same request as getMonitorRecordList, but userId, dataId and dealWithRank are typed as
     * String, so a caller can omit any of them by passing null. For example, limit 20, page 1,
     * userId null, dataId "12", name null and dealWithRank null sends only
     * limit=20&page=1&dataId=12. limit and page stay int and are always present. This form has no
     * time or reply filters, and its result parses as MonitorRecordListBean.
     */
    @GET("/fetal-monitor-data/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getMonitorRecordsByFilter(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("userId") String userId,
            @Query("dataId") String dataId,
            @Query("name") String name,
            @Query("dealWithRank") String dealWithRank
    );

    /**
     * Same as getMonitorRecordsByFilter plus an int userType appended last, so userType is always
     * present, even at 0. userId, dataId, name and dealWithRank remain nullable Strings; like the
     * others, userId drops out of the query when null. For example, limit 10, page 1, userId "8",
     * the other Strings null and userType 2 gives limit=10&page=1&userId=8&userType=2.
     */
    @GET("/fetal-monitor-data/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getMonitorRecordsByUserId(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("userId") String userId,
            @Query("dataId") String dataId,
            @Query("name") String name,
            @Query("dealWithRank") String dealWithRank,
            @Query("userType") int userType
    );

    /**
     * Paged consult list sent with Api-Version 1.1 and parsed as MultiReplyListBean. All five
     * parameters are int, so childId and type are sent even when 0. Its argument list matches
     * getIcterusList. That method targets /user/monitor/icterus/list with no version header and
     * parses MultiListBean, so the two are not interchangeable even though their arguments line
     * up.
     */
    @GET("/user/monitor/consult/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MultiReplyListBean>> getConsultList(
            @Query("userId") int userId,
            @Query("childId") int childId,
            @Query("type") int type,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Duty-doctor reply list under /fetal-monitor-data, sent with Api-Version 1.1. Every filter is
     * a String, including userId, dataId and dataRank, so each can be left out with null; only
     * page and limit are always sent. For example, dutyVisitState "1" with every other filter
     * null, page 1 and limit 20 sends dutyVisitState=1&page=1&limit=20. dutyVisitState exists only
     * here; the doctor counterpart below has no such filter and types dataId, dataRank and userId
     * as int.
     */
    @GET("/fetal-monitor-data/duty-doctor/reply/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getDutyDoctorReplyListByState(
            @Query("dutyVisitState") String dutyVisitState,
            @Query("aiResult") String aiResult,
            @Query("dataId") String dataId,
            @Query("dataRank") String dataRank,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("name") String name,
            @Query("reply") String reply,
            @Query("userId") String userId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Doctor counterpart of the duty-doctor reply list, also sent with Api-Version 1.1 and parsed
     * as MonitorRecordListBean. dataId, dataRank and userId are int, so they appear in every
     * query. aiResult, the two times, name and reply drop out when null. It differs from
     * getDoctorReplyListByReply, which targets /monitor/record/doctor/reply/list, takes reply as
     * an int plus monitorAttributeId, and returns MultiListBean.
     */
    @GET("/fetal-monitor-data/doctor/reply/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getDoctorReplyList(
            @Query("aiResult") String aiResult,
            @Query("dataId") int dataId,
            @Query("dataRank") int dataRank,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("name") String name,
            @Query("reply") String reply,
            @Query("userId") int userId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Fetches one user's record with the int id placed in the path; for example, 42 gives GET
     * /user/info/42. The parameterless getUserInfo uses /user/info and parses UserInfoBean, while
     * this method parses GravidUserInfoBean. getPartnersUserInfo sends the same shape of request
     * under /partners. An int path value needs no escaping and can never be null.
     */
    @GET("/user/info/{userId}")
    Flowable<BaseBean<GravidUserInfoBean>> getGravidUserInfo(@Path("userId") int userId);

    /**
     * Paged list from /fetal-monitor-data/user/list, sent with the fixed header dateFormatMode: 1
     * and parsed as IMMonitorBean. diagnosticsState is a String, so null leaves it out of the
     * query. The header is set by annotation, so a caller cannot drop it per call.
     * getMonitorUpLoadUsers requests the same path without this header and without
     * diagnosticsState.
     */
    @GET("/fetal-monitor-data/user/list")
    @Headers("dateFormatMode:1")
    Flowable<BaseBean<IMMonitorBean>> getIMMonitorUserList(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("diagnosticsState") String diagnosticsState
    );

    /**
     * Plain paging form of /fetal-monitor-data/user/list: only limit and page, no dateFormatMode
     * header, and the result parses as MonitorUpLoadBean. It shares only the path with
     * getIMMonitorUserList, so changing the header or result type of one leaves the other
     * unchanged.
     */
    @GET("/fetal-monitor-data/user/list")
    Flowable<BaseBean<MonitorUpLoadBean>> getMonitorUpLoadUsers(
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Paged monitor overview. page comes first and limit second. doctorId, serviceState, userId
     * and watchRank are int, so all six int parameters are sent on every call; only name and phone
     * can be dropped with null. For page 1, limit 20, doctorId 3, zeros elsewhere and no name or
     * phone, the query is page=1&limit=20&doctorId=3&serviceState=0&userId=0&watchRank=0. The
     * result parses as MonitorUserListBean.
     */
    @GET("/fetal-monitor-data/overview/list")
    Flowable<BaseBean<MonitorUserListBean>> getMonitorOverviewList(
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("doctorId") int doctorId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("serviceState") int serviceState,
            @Query("userId") int userId,
            @Query("watchRank") int watchRank
    );

    /**
     * Unpaged overview at /fetal-monitor-data/overview, a different path from the paged
     * /overview/list. It takes the same six filters without page and limit. It parses the payload
     * directly as a List of MonitorUserBean rather than as a list bean. doctorId, serviceState,
     * userId and watchRank are always sent; name and phone drop out when null.
     */
    @GET("/fetal-monitor-data/overview")
    Flowable<BaseBean<List<MonitorUserBean>>> getMonitorOverview(
            @Query("doctorId") int doctorId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("serviceState") int serviceState,
            @Query("userId") int userId,
            @Query("watchRank") int watchRank
    );

    /**
     * Record list under /partners, sent with Api-Version 1.1 and parsed as MonitorRecordListBean
     * like the main list. All four parameters, partnersId, userId, page and limit, are int and
     * always sent, so a call with userId 0 still carries userId=0. Because of the leading slash,
     * the request goes to the host root whatever the base URL's path, unlike
     * getPartnersMedicalHistory.
     */
    @GET("/partners/fetal-monitor-data/list")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordListBean>> getPartnersMonitorRecords(
            @Query("partnersId") int partnersId,
            @Query("userId") int userId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * Records around one record. dataId is a String substituted into the path without the encoded
     * flag, so Retrofit percent-escapes it and a slash becomes %2F rather than a new segment. A
     * null dataId makes Retrofit throw IllegalArgumentException while building the request, so the
     * Flowable errors without sending anything. limit and page are int queries and always present.
     * The result parses as MonitorRecordListBean.
     */
    @GET("/fetal-monitor-data/around/{dataId}")
    Flowable<BaseBean<MonitorRecordListBean>> getAroundMonitorRecords(
            @Path("dataId") String dataId,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Referral list for monitor records. dataId is int and always sent; referralState, startTime
     * and endTime are Strings that drop out when null. The result parses as ReplyRecordListBean,
     * not the MonitorRecordListBean used by the other lists under /fetal-monitor-data.
     * cancelReferral withdraws a referral by posting its id as the form field id together with a
     * reason.
     */
    @GET("/fetal-monitor-data/referral/list")
    Flowable<BaseBean<ReplyRecordListBean>> getReferralList(
            @Query("dataId") int dataId,
            @Query("referralState") String referralState,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * Single-record detail, sent with Api-Version 1.1. Retrofit's RxJava adapter makes the
     * Flowable emit one MonitorRecordBean wrapper and complete, or signal an error on a non-2xx
     * status. getMonitorRecordCall below sends the identical request, with the same path, header
     * and result type, as a Call. The two declarations must change together, or the Flowable and
     * Call paths will receive different data.
     */
    @GET("/fetal-monitor-data/detail/{dataId}")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<MonitorRecordBean>> getMonitorRecordDetail(
            @Path("dataId") int dataId
    );

    // 同步调用获取监护记录详情
    @GET("/fetal-monitor-data/detail/{dataId}")
    @Headers("Api-Version:1.1")
    Call<BaseBean<MonitorRecordBean>> getMonitorRecordCall(
            @Path("dataId") int dataId
    );

    /**
     * Partner view of a user's medical history. The path has no leading slash, so Retrofit
     * resolves it relative to the base URL's path. With a base URL ending in /api/, user 7 goes to
     * /api/partners/user/medical-history/7. getMedicalHistoryByUser, written as
     * /medical-history/{userId}, goes to /medical-history/7 at the host root. Both parse a List of
     * MedicalHistoryBean.
     */
    @GET("partners/user/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getPartnersMedicalHistory(
            @Path("userId") int userId
    );

    /**
     * Reply list for one record, sent with Api-Version 2.1. That is higher than the 1.1 used by
     * the other versioned /fetal-monitor-data reads. dataId is a String path value, escaped
     * because it is not marked encoded. A null dataId fails before anything is sent. The result
     * parses as DoctorReplayListBean.
     */
    @GET("/fetal-monitor-data/reply/{dataId}")
    @Headers("Api-Version:2.1")
    Flowable<BaseBean<DoctorReplayListBean>> getDoctorReplies(
            @Path("dataId") String dataId
    );

    @POST("/fetal-monitor-data/set/diagnostics/state/{dataId}")
    Flowable<BaseBean<ResultBean>> setDiagnosticsState(@Path("dataId") String dataId);

    /**
     * 胎音回复
     */
    @Headers("Api-Version:1.1")
    @POST("/fetal-monitor-data/duty-doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> submitDutyDoctorReply(@Body ReplyBody body);

    /**
     * Doctor counterpart of submitDutyDoctorReply: the same ReplyBody, the same Api-Version 1.1
     * header and the same ReplyResultBean result, posted to /fetal-monitor-data/doctor/reply
     * instead of the duty-doctor path. The configured converter serializes the body whole.
     * submitReplyByUserType posts the same body type to /monitor/record/{userType}/reply and
     * parses MultiReplyBean. Choosing among these three therefore sets both the target path and
     * the response type.
     */
    @Headers("Api-Version:1.1")
    @POST("/fetal-monitor-data/doctor/reply")
    Flowable<BaseBean<ReplyResultBean>> submitDoctorReply(@Body ReplyBody body);

    /**
     * 胎音回复（新接口）
     */
    @Headers("Api-Version:1.1")
    @POST("/monitor/record/{userType}/reply")
    Flowable<BaseBean<MultiReplyBean>> submitReplyByUserType(@Body ReplyBody body, @Path("userType") String type);

    /**
     * 获取未回复数量
     */
    @GET("/monitor/record/not/reply/count")
    Flowable<BaseBean<ReplyCountInfoListBean>> getNotReplyCount();

    /**
     * 异常标记
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/fetal-monitor-data/remark")
    Flowable<BaseBean<ResultBean>> remarkFetalMonitorData(
            @Field("dataId") int dataId,
            @Field("dealWithRank") int dealWithRank
    );

    /**
     * 标记就诊处理
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/visit/remark")
    Flowable<BaseBean<ResultBean>> remarkVisit(
            @Field("dataId") int dataId
    );

    /**
     * 就诊
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/visit")
    Flowable<BaseBean<ResultBean>> submitDutyVisit(
            @Field("dataId") int dataId,
            @Field("actions") String actions,
            @Field("reason") String reason
    );

    /**
     * 取消就诊
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/visit/cancel")

    Flowable<BaseBean<ResultBean>> cancelDutyVisit(
            @Field("dataId") int dataId,
            @Field("reason") String reason
    );

    /**
     * 就诊详情
     */
    @GET("/fetal-monitor-data/visit/detail/{dataId}")
    Flowable<BaseBean<DutyVisitRecordBean>> getDutyVisitDetail(
            @Path("dataId") String dataId
    );

    /**
     * 转诊
     */
    @FormUrlEncoded
    @POST("/fetal-monitor-data/duty-doctor/reply/transfer")
    Flowable<BaseBean<ResultBean>> transferDutyDoctorReply(
            @Field("dataId") int dataId,
            @Field("reason") String reason
    );

    /**
     * 值班记录列表
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<DutyRemarksListBean>> getDutyRecordList(
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 用户值班记录列表
     */
    @GET("/duty/doctor/user/record/list")
    Flowable<BaseBean<DutyRemarksListBean>> getUserDutyRecordList(
            @Query("userId") int userId,
            @Query("userType") int userType,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 保存值班记录
     */
    @POST("/duty/doctor/user/record/save")
    Flowable<BaseBean<ResultBean>> saveWorkRecord(@Body WorkRecordBody body);

    /**
     * 保存值班记录分类
     */
    @POST("/duty/doctor/user/record/save/category")
    Flowable<BaseBean<ResultBean>> saveWorkRecordCategory(@Body WorkRecordBody body);

    /**
     * Partner view of a user record: GET /partners/user/info/{userId}, parsed as
     * GravidUserInfoBean like getGravidUserInfo and differing only by the /partners prefix. The
     * leading slash keeps it at the host root. The slashless getPartnersMedicalHistory is resolved
     * under the base path, so the two partner reads can land under different URL prefixes when the
     * base URL has a path.
     */
    @GET("/partners/user/info/{userId}")
    Flowable<BaseBean<GravidUserInfoBean>> getPartnersUserInfo(@Path("userId") int userId);

    /**
     * 实时消息
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<RealtimeMessageListBean>> getRealtimeMessages(
            @Path("dataId") String dataId
    );

    /**
     * 实时聊天消息
     */
    @GET("/fetal-monitor-data/realtime/message/{dataId}")
    Flowable<BaseBean<List<ChatBean>>> getRealtimeChatMessages(
            @Path("dataId") String dataId
    );

    /**
     * 查询实时消息
     */
    @GET("/fetal-monitor-data/realtime/msg/query")
    Flowable<BaseBean<List<IMServiceMessageBean>>> queryRealtimeMessages(
            @Query("dutyDoctorId") String dutyDoctorId,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
    );

    /**
     * im服务信息
     */
    @GET("/user/chat/service/msg")
    Flowable<BaseBean<IMServiceMessageListBean>> getChatServiceMessageList(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("type") int type,
            @Query("userId") String userId
    );

    /**
     * Messages for one appointment, parsed as a List of IMServiceMessageBean, the same element
     * type that queryRealtimeMessages returns. appointmentId is an int path segment and always
     * present; for example, 305 gives /ask/doctor/appointment/message/305.
     */
    @GET("/ask/doctor/appointment/message/{appointmentId}")
    Flowable<BaseBean<List<IMServiceMessageBean>>> getAppointmentMessages(@Path("appointmentId") int appointmentId);

    /**
     * 获取聊天记录
     */
    @GET("/user/chat/service/{type}")
    Flowable<BaseBean<ChatMessageBean>> getChatServiceMessage(@Path("type") int type);

    /**
     * Chat service messages of one type, optionally for a given user. type fills the path, and
     * userId is a String query. When userId is null, Retrofit leaves it out, and the request is
     * the same one getChatServiceMessage sends. For example, type 2 gives /user/chat/service/2
     * either way, while userId "15" gives /user/chat/service/2?userId=15. Both methods parse
     * ChatMessageBean.
     */
    @GET("/user/chat/service/{type}")
    Flowable<BaseBean<ChatMessageBean>> getChatServiceMessagesByUser(
            @Path("type") int type,
            @Query("userId") String userId
    );

    /**
     * 同步拉去聊天记录
     */
    @GET("/user/chat/service/sync/{type}")
    Flowable<BaseBean<ResultBean>> syncChatService(@Path("type") int type,
                                              @Query("tid") String tid);

    /**
     * 获取通讯录
     */
    @GET("/user/chat/contacts")
    Flowable<BaseBean<List<IMContactBean>>> getChatContacts(@Query("name") String name, @Header("hospital-id") String hospitalId);

    @GET("/hospital/chat/contacts")
    Flowable<BaseBean<List<IMContactBean>>> getHospitalChatContacts(@Header("hospital-id") String hospitalId);

    /**
     * Contacts for one center type. centerType is an int path segment, so passing 0 requests
     * /center/chat/contacts/0. hospital-id travels as a header and is dropped when null, as in
     * getHospitalChatContacts. The result is the same List of IMContactBean.
     */
    @GET("/center/chat/contacts/{centerType}")
    Flowable<BaseBean<List<IMContactBean>>> getCenterChatContacts(
            @Path("centerType") int centerType,
            @Header("hospital-id") String hospitalId
    );

    /**
     * 录入配额
     */
    @POST("/monitor/service/open")
    Flowable<BaseBean<ResultBean>> openMonitorService(@Body OpenServiceBody body);

    /**
     * 录入配额2.0
     */
    @POST("/monitor/service/open-service")
    Flowable<BaseBean<ResultBean>> openServiceWithHeader(@Header("Api-Version") String apiVersion, @Body OpenServiceBody body);

    /**
     * 续费
     */
    @POST("/monitor/service/renew")
    Flowable<BaseBean<ResultBean>> renewMonitorService(@Body OpenServiceBody body);

    /**
     * 续租
     */
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> renewMonitorLease(@Body LeaseBody body);

    /**
     * Second declaration of /monitor/service/renew-lease. It sends an OpenServiceBody instead of
     * the LeaseBody used by renewMonitorLease, and takes Api-Version as a per-call header, which
     * Retrofit omits when the argument is null. The body class decides which fields are
     * serialized, so picking one of the two methods picks the request shape. Both parse
     * ResultBean.
     */
    @POST("/monitor/service/renew-lease")
    Flowable<BaseBean<ResultBean>> renewLease(@Header("Api-Version") String apiVersion, @Body OpenServiceBody body);

    /**
     * 取消服务
     */
    @POST("/monitor/service/stop")
    Flowable<BaseBean<List<DeviceResultBean>>> stopMonitorService(@Body List<StopServiceBean> list);

    /**
     * Batch stop at /monitor/service/stop-service, beside stopMonitorService at
     * /monitor/service/stop. Both send the whole List of StopServiceBean as one converted body and
     * parse a List of DeviceResultBean. This one adds a per-call Api-Version header, left off when
     * null. cancelStopService withdraws a stop request by approveId under
     * /monitor/service/stop-service/cancel and also takes its version per call.
     */
    @POST("/monitor/service/stop-service")
    Flowable<BaseBean<List<DeviceResultBean>>> stopMonitorServiceBatch(
            @Header("Api-Version") String apiVersion,
            @Body List<StopServiceBean> body
    );

    /**
     * 撤销停止服务申请
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/monitor/service/stop-service/cancel")
    Flowable<BaseBean<ResultBean>> cancelStopService(@Field("approveId") int approveId,
                                                @Field("reason") String reason,
                                                @Header("Api-Version") String apiVersion);

    /**
     * 刷新退还码
     */
    @FormUrlEncoded
    @POST("{service}/device/return-code/refresh")
    Flowable<BaseBean<RefreshCodeBean>> refreshReturnCode(@Path("service") String service,
                                                     @Field("changeRecordId") int changeRecordId);

    /**
     * 确认滞纳金
     */
    @POST("/user/device/return-code/late-fee/confirm")
    Flowable<BaseBean<RefreshCodeBean>> confirmLateFee(@Body ConfirmLateFeeBody body);

    /**
     * 结算列表
     */
    @GET("/monitor/service/settlement/query/all")
    Flowable<BaseBean<List<SettlementBean>>> getSettlementList(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("name") String name,
            @Query("phone") String phone
    );

    /**
     * 结算列表
     */
    @GET("/monitor/service/settlement/query/in-service")
    Flowable<BaseBean<SettlementListBean>> getInServiceSettlementList(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("name") String name,
            @Query("phone") String phone
    );

    /**
     * 结算列表(未归还)
     */
    @GET("/monitor/service/settlement/query/device/not/return")
    Flowable<BaseBean<SettlementListBean>> getUnreturnedDeviceSettlement(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("name") String name,
            @Query("phone") String phone
    );

    /**
     * 服务审核列表
     */
    @GET("/monitor/service/approve/list")
    Flowable<BaseBean<ServiceApproveListBean>> getMonitorServiceApproveList(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("userId") int userId,
            @Query("name") String name,
            @Query("localDate") String localDate,
            @Query("finish") boolean finish
    );

    /**
     * 服务审核详情
     */
    @GET("/monitor/service/approve/detail/{id}")
    Flowable<BaseBean<ServiceApproveInfoBean>> getServiceApproveDetail(@Path("id") int id,
                                                                  @Header("Api-Version") String version);

    /**
     * 退款审核列表
     */
    @GET("/user/monitor/service/refund/approve/list")
    Flowable<BaseBean<ServiceApproveListBean>> getRefundApproveList(@Query("limit") int limit,
                                                               @Query("page") int page);

    /**
     * 同意退款
     */
    @Headers("Api-Version:1.1")
    @POST("/monitor/service/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeMonitorServiceRefund(@Body ServiceApproveBody body);

    /**
     * 拒绝退款
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("/monitor/service/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectMonitorServiceRefund(@Field("approveId") int approveId,
                                                         @Field("reason") String reason);

    /**
     * 取消退款
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:1.1"})
    @FormUrlEncoded
    @POST("/monitor/service/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelMonitorRefundApprove(@Field("refundId") int refundId,
                                                               @Field("reason") String reason);

    /**
     * 预退费检查
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:1.1"})
    @FormUrlEncoded
    @POST("/monitor/service/refund-pre-lease")
    Flowable<BaseBean<RefundCheckBean>> preLeaseRefundCheck(@Field("monitorServiceBillDetailId") int monitorServiceBillDetailId,
                                                       @Field("hasCheck") boolean hasCheck);

    /**
     * 预退费账单
     */
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<MonitorServiceBillDetailsBean>> getRefundPrepareBillDetail(@Query("monitorServiceBillDetailId") int monitorServiceBillDetailId);

    /**
     * 预退费账单列表
     */
    @GET("/monitor/service/refund/prepare/info")
    Flowable<BaseBean<List<MonitorServiceBillDetailsBean>>> getRefundPrepareBillDetails(@Header("Api-Version") String version,
                                                                                   @Query("billDetailIds") String billDetailIds);

    /**
     * 聊天信息
     */
    @GET("{userType}/chat/info")
    Flowable<BaseBean<ChatInfoBean>> getChatInfoByUserType(@Path(encoded = true, value = "userType") String userType);

    /**
     * Versioned client configuration. service fills the leading path segment without the encoded
     * flag, so Retrofit percent-escapes it, slash included. The otherwise matching
     * getClientConfigByService does the same, while the account methods mark {service} encoded and
     * insert it verbatim. versionsJson is sent as the versionDtos query and URL-encoded, so
     * structured text does not break the URL. appCode and code are Strings dropped when null. The
     * Api-Version header comes from the caller and is omitted when null. The result parses as
     * ConfigBean.
     */
    @GET("{service}/client-info")
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    Flowable<BaseBean<ConfigBean>> getClientConfigByServiceVersion(
            @Path("service") String service,
            @Query("appCode") String appCode,
            @Query("code") String code,
            @Query("versionDtos") String versionsJson,
            @Header("Api-Version") String apiVersion
    );

    /**
     * 配额信息
     */
    @GET("/user/monitor/info")
    Flowable<BaseBean<MonitorDetailInfoBean>> getMonitorInfo();

    /**
     * 更多配额详情
     */
    @GET("/monitor/service/more-detail")
    Flowable<BaseBean<ServiceMoreDetailedBean>> getMonitorServiceMoreDetail(@Query("limit") int limit,
                                                                       @Query("page") int page,
                                                                       @Query("userId") int userId,
                                                                       @Query("monitorType") int monitorType);

    /**
     * 用户配额详情
     */
    @GET("/user/monitor/service/detail")
    Flowable<BaseBean<ServiceDetailedBean>> getMonitorServiceDetail(@Query("limit") int limit,
                                                               @Query("page") int page);

    /**
     * 配额详情
     */
    @GET("/user/monitor/service/detail")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<ServiceInfoBean>> getServiceInfo(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("monitorType") int monitorType
    );

    /**
     * 配额概览
     */
    @GET("/monitor/service/overview")
    Flowable<BaseBean<List<ServiceDetailsBean>>> getServiceOverview(
            @Query("userId") int userId,
            @Query("name") String name,
            @Query("packageCode") int packageCode
    );

    /**
     * 即将过期配额列表
     */
    @GET("/monitor/service/overview/expire")
    Flowable<BaseBean<ServiceDetailsListBean>> getExpiringServiceOverview(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("userId") int userId,
            @Query("name") String name
    );

    /**
     * 检测配额列表
     */
    @GET("/monitor/service/diagnostics/package/overview")
    Flowable<BaseBean<ServiceDetailsListBean>> getDiagnosticsPackageOverview(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("packageType") int packageType,
            @Query("userId") int userId,
            @Query("name") String name
    );

    /**
     * 问诊记录
     */
    @GET("/ask/doctor/appointment/record")
    Flowable<BaseBean<AppointmentListBean>> getAppointmentRecords(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("couponId") int couponId
    );

    /**
     * 取消退还设备
     */
    @POST("/user/device/return/cancel")
    Flowable<BaseBean<ResultBean>> cancelDeviceReturn();

    /**
     * 联系人信息
     */
    @GET("/user/contact-info")
    Flowable<BaseBean<List<ContactBean>>> getContactInfo();

    /**
     * 设置联系人
     */
    @POST("/user/setting/contact-info")
    Flowable<BaseBean<ResultBean>> setContactInfo(@Body List<ContactBean> contactInfo);

    /**
     * 设置联系人(新接口)
     */
    @POST("/user/setting/contact-info/save")
    Flowable<BaseBean<ResultBean>> saveContactInfo(@Body ContactInfoBody contactInfo);

    /**
     * 押金支付信息
     */
    @GET("/user/monitor/device/deposit/payment/list")
    Flowable<BaseBean<PaymentInfoListBean>> getDeviceDepositPaymentList(@Query("limit") int limit,
                                                                   @Query("page") int page);

    /**
     * 押金退还
     */
    @POST("/user/monitor/device/deposit/payment/refund")
    Flowable<BaseBean<ResultBean>> refundDeviceDepositPayment(@Body MultiDepositRefundBody body);

    /**
     * 押金支付
     */
    @POST("/user/monitor/device/deposit/payment/confirm")
    Flowable<BaseBean<ResultBean>> confirmDeviceDepositPayment(@Body MultiDepositRefundBody body);

    /**
     * 押金支付列表
     */
    @GET("/user/monitor/device/deposit/payment/detail")
    Flowable<BaseBean<DeviceDepositPaymentBean>> getDepositPaymentDetail(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("userId") int userId,
            @Query("hospitalId") int hospitalId
    );

    /**
     * 黄疸设备押金
     */
    @GET("/monitor/device/deposit/icterus")
    Flowable<BaseBean<DepositBean>> getIcterusDeposit();

    /**
     * 用户黄疸设备押金
     */
    @GET("/user/monitor/device/deposit/icterus")
    Flowable<BaseBean<DepositBean>> getUserIcterusDeposit();

    /**
     * 同意押金退款
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/device-deposit/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeDepositRefund(
            @Field("approveId") int approveId,
            @Field("realAmount") double realAmount,
            @Field("remark") String remark
    );

    /**
     * 拒绝押金退款
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/device-deposit/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectDepositRefund(
            @Field("approveId") int approveId,
            @Field("reason") String reason
    );

    /**
     * 取消押金退款
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/device-deposit/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelDepositRefundApprove(
            @Field("refundId") int refundId,
            @Field("reason") String reason,
            @Header("Api-Version") int apiVersion
    );

    /**
     * 退款详情
     */
    @GET("/user/order/refund/detail/{refundId}")
    Flowable<BaseBean<RefundDetailsBean>> getRefundDetail(@Path("refundId") int refundId);

    /**
     * 退款列表
     */
    @GET("/user/order/refund/list")
    Flowable<BaseBean<RefundListBean>> getRefundList(@Query("orderId") int orderId,
                                                @Query("limit") int limit,
                                                @Query("page") int page);

    /**
     * 退款审核详情
     */
    @GET("/goods/approve/detail/{id}")
    Flowable<BaseBean<GoodsApproveInfoBean>> getGoodsApproveDetail(@Path("id") int id);

    /**
     * 同意退款
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/goods/refund-approve/agree")
    Flowable<BaseBean<ResultBean>> agreeGoodsRefund(
            @Field("approveId") int approveId
    );

    /**
     * 拒绝退款
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/goods/refund-approve/reject")
    Flowable<BaseBean<ResultBean>> rejectGoodsRefund(
            @Field("approveId") int approveId,
            @Field("reason") String reason
    );

    /**
     * 取消退款
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/goods/refund-approve/cancel")
    Flowable<BaseBean<RefundResultBean>> cancelRefundApprove(
            @Field("refundId") int refundId,
            @Field("reason") String reason
    );

    /**
     * 退款审核列表
     */
    @GET("/goods/approve/list")
    Flowable<BaseBean<GoodsApproveListBean>> getGoodsApproveList(@Query("limit") int limit,
                                                            @Query("page") int page,
                                                            @Query("userId") int userId,
                                                            @Query("name") String name,
                                                            @Query("localDate") String localDate,
                                                            @Query("finish") boolean finish);


    /**
     * 驳回设备退还
     */
    @POST("/user/device/return/nurse/approve/reject")
    Flowable<BaseBean<DeviceResultBean>> rejectNurseApprove(
            @Body ApproveInfoBody approveInfoBody
    );

    /**
     * 同意设备审核
     */
    @POST("/user/device/change/return/nurse/confirm")
    Flowable<BaseBean<DeviceResultBean>> confirmNurseDeviceReturn(
            @Body NurseApproveReturnBody nurseApproveReturnBody
    );

    /**
     * 同意设备退还
     */
    @POST("/user/device/return/nurse/approve/confirm/agree")
    Flowable<BaseBean<DeviceResultBean>> agreeNurseDeviceReturn(
            @Body NurseApproveReturnBody nurseApproveReturnBody
    );

    /**
     * 挂失审核
     */
    @POST("/approve/garrison/device/replace")
    Flowable<BaseBean<ResultBean>> replaceGarrisonDeviceApprove(
            @Body ApproveInfoBody approveInfoBody
    );

    /**
     * 定损审核
     */
    @POST("/approve/garrison/device/return/loss-assessment")
    Flowable<BaseBean<ResultBean>> submitLossAssessment(
            @Body DeviceApproveBody deviceApproveBody
    );

    /**
     * 确认定损
     */
    @POST("/user/device/loss-assessment/confirm")
    Flowable<BaseBean<ResultBean>> confirmLossAssessment(
            @Body DeviceDamageBody deviceDamageBody
    );

    /**
     * 设备激活审核
     */
    @Headers("Api-Version:1.1")
    @POST("/approve/garrison/device/activate")
    Flowable<BaseBean<ResultBean>> activateGarrisonDevice(
            @Body DeviceApproveBody deviceApproveBody
    );

    /**
     * 确认接受终端申请
     */
    @POST("/approve/garrison/device/receive")
    Flowable<BaseBean<ResultBean>> receiveGarrisonDevice(
            @Body DeviceApproveBody deviceApproveBody
    );

    /**
     * 用户申请开始预约问诊
     */
    @POST("/ask/doctor/appointment")
    Flowable<BaseBean<PayInfoBean>> createAppointment(
            @Body DoctorAppointmentBody body
    );

    /**
     * 问诊详情
     */
    @GET("/ask/doctor/appointment/detail/{appointmentId}")
    Flowable<BaseBean<AppointmentDetailsBean>> getAppointmentDetails(
            @Path("appointmentId") int appointmentId
    );

    /**
     * 用户端问诊详情
     */
    @GET("/ask/doctor/appointment/client/detail/{appointmentId}")
    Flowable<BaseBean<AppointmentBean>> getAppointmentClientDetail(
            @Path("appointmentId") int appointmentId
    );

    /**
     * 问诊医生信息
     */
    @GET("/ask/doctor/detail")
    @Headers("dateFormatMode:1")
    Call<ResponseBody> getAskDoctorDetailCall();

    /**
     * 下载文件
     */
    @GET("/file/download/{uploadType}/{fileName}")
    Call<ResponseBody> downloadFileCall(@Path("uploadType") String uploadType,
                                @Path("fileName") String fileName);

    /**
     * 请求上传文件
     *
     * @param body
     * @return
     */
    @POST("/ask/doctor/user/condition/file/save")
    Flowable<BaseBean<UpLoadBean>> saveConditionFile(@Body RequestBody body);

    /**
     * 取消预约问诊
     */
    @FormUrlEncoded
    @POST("/ask/doctor/appointment/cancel")
    Flowable<BaseBean<ResultBean>> cancelAppointment(@Field("appointmentId") int appointmentId);

    /**
     * 关闭预约问诊
     */
    @FormUrlEncoded
    @POST("/ask/doctor/appointment/close")
    Flowable<BaseBean<ResultBean>> closeAppointment(
            @Field("appointmentId") int appointmentId
    );

    /**
     * 评价问诊
     */
    @POST("/ask/doctor/appointment/appraise")
    Flowable<BaseBean<ResultBean>> appraiseAppointment(@Body AppraiseBody appraiseBody);

    /**
     * 设置病史
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:2.0"})
    @FormUrlEncoded
    @POST("/user/setting/medical-history")
    Flowable<BaseBean<ResultBean>> setMedicalHistory(
            @Field("content") String content,
            @Field("files") String files
    );

    /**
     * 保存病史
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=utf-8", "Api-Version:2.0"})
    @FormUrlEncoded
    @POST("/medical-history/save")
    Flowable<BaseBean<ResultBean>> saveMedicalHistory(
            @Field("userId") int userId,
            @Field("content") String content,
            @Field("files") String files
    );

    /**
     * 病史
     */
    @GET("/user/medical-history")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getMedicalHistoryList();

    /**
     * 获取病史
     *
     * @param userId
     * @return
     */
    @GET("/medical-history/{userId}")
    Flowable<BaseBean<List<MedicalHistoryBean>>> getMedicalHistoryByUser(
            @Path("userId") int userId
    );

    /**
     * 保存病史文件
     *
     * @param body
     * @return
     */
    @POST("/medical-history/file/save")
    Flowable<BaseBean<UpLoadBean>> saveMedicalHistoryFile(@Body RequestBody body);

    /**
     * 设置预产期
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("/user/setting/due-date")
    Flowable<BaseBean<ResultBean>> setDueDate(
            @Field("dueDate") String dueDate
    );

    /**
     * 更新预产期
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("user/update/due-date")
    Flowable<BaseBean<ResultBean>> updateDueDate(
            @Field("userId") int userId,
            @Field("dueDate") String dueDate
    );

    /**
     * 设置孕产次
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @FormUrlEncoded
    @POST("/user/setting/pregnant-childbirthNumber")
    Flowable<BaseBean<ResultBean>> setPregnantChildbirthNumber(
            @Field("childbirthNumber") int childbirthNumber,
            @Field("pregnantNumber") int pregnantNumber
    );

    /**
     * 查询套餐列表
     */
    @GET("/user/hospital/package")
    Flowable<BaseBean<PackageListBean>> getHospitalPackageList();

    /**
     * 医院套餐
     */
    @GET("/hospital/package")
    Flowable<BaseBean<List<PackageInfoBean>>> getHospitalPackages(@Query("monitorType") int monitorType);

    /**
     * 取消转诊
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/fetal-monitor-data/referral/cancel")
    Flowable<BaseBean<ResultBean>> cancelReferral(@Field("id") int referralId,
                                             @Field("reason") String reason);

    /**
     * 医院设备列表
     */
    @GET("/hospital/device/list")
    Flowable<BaseBean<DeviceManagerBean>> getHospitalDeviceList(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("useState") int useState,
            @Query("deviceSn") String deviceSn
    );

    /**
     * 创建订单
     */
    @POST("/user/order/place-order")
    Flowable<BaseBean<PayInfoBean>> placeOrderUser(@Body PlaceOrderBody body);

    /**
     * 关闭订单
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/order/close")
    Flowable<BaseBean<OrderCloseBean>> closeUserOrder(@Field("orderNo") String orderNo);

    /**
     * 预下单
     */
    @POST("/user/order/post/place-order")
    Flowable<BaseBean<PayInfoBean>> placeOrder(@Body PlaceOrderBody body);

    /**
     * 申请退款
     */
    @POST("/user/order/refund")
    Flowable<BaseBean<RefundCheckBean>> refundOrder(@Body RefundBody refundBody,
                                               @Header("device-token") String deviceToken,
                                               @Header("Api-Version") String apiVersion);

    /**
     * 批量退款
     */
    @POST("/user/order/service/batch/refund")
    Flowable<BaseBean<RefundCheckBean>> batchRefundOrder(@Body RefundBody refundBody);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/order/payment")
    Flowable<BaseBean<PayInfoBean>> payOrder(
            @Field("orderNo") String orderNo,
            @Field("payType") int payType,
            @Header("device-token") String deviceToken
    );

    /**
     * 获取预支付信息
     */
    @POST("/user/order/monitor-device-deposit/place-order/prepare-info")
    Flowable<BaseBean<DepositPrepareInfoBean>> getDepositPrepareInfo();

    /**
     * 获取退款预览
     */
    @GET("/user/order/get-refund-prepare-info")
    Flowable<BaseBean<OrderDetailsBean>> getRefundPrepareInfo(
            @Query("orderId") int orderId,
            @Header("Api-Version") String apiVersion
    );

    /**
     * 医院支持的支付方式
     */
    @GET("/hospital/pay/way")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<PayWaysBean>> getHospitalPayWaysV1();

    /**
     * 用户订单列表
     */
    @GET("/user/order/list")
    @Headers("Api-Version:2")
    Flowable<BaseBean<MyOrderBean>> getMyOrderList(
            @Query("orderState") int orderState,
            @Query("limit") int limit,
            @Query("page") int page,
            @Header("Api-Version") String apiVersion
    );

    /**
     * 获取订单详情
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetail(
            @Path("orderNo") String orderNo,
            @Header("Api-Version") String apiVersion
    );

    /**
     * 获取订单详情
     */
    @GET("/order/detail/{orderNo}")
    Flowable<BaseBean<OrderDetailsBean>> getOrderDetailWithVersion(
            @Path("orderNo") String orderNo,
            @Header("Api-Version") String apiVersion
    );

    /**
     * 操作中的设备列表
     */
    @GET("/vending-machine/operations")
    Flowable<BaseBean<BoxListBean>> getVendingOperations(@Query("limit") int limit,
                                                    @Query("page") int page,
                                                    @Query("alias") String alias,
                                                    @Query("userId") int userId,
                                                    @Query("name") String name,
                                                    @Query("operation") int operation,
                                                    @Query("operationType") int operationType);

    /**
     * 租赁设备列表
     */
    @GET("/vending-machine/lease-state")
    Flowable<BaseBean<List<BoxBean>>> getVendingLeaseState(@Query("alias") String alias);

    /**
     * 售卖设备列表
     */
    @GET("/vending-machine/sale-state")
    Flowable<BaseBean<List<BoxBean>>> getVendingSaleState(@Query("alias") String alias);

    /**
     * 格子操作列表
     */
    @GET("/vending-machine/operations/lattice")
    Flowable<BaseBean<BoxListBean>> getVendingLattice(@QueryMap Map<String, String> options);

    /**
     * 售货机列表
     */
    @GET("/vending-machine/list")
    Flowable<BaseBean<List<BoxBean>>> getVendingList();

    /**
     * 获取胎动列表
     */
    @GET("/fetal-movement/record/list")
    Flowable<BaseBean<FetalMovementRecordListBean>> getFetalMovementRecordList(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * 保存胎动记录
     */
    @POST("/fetal-movement/record/save")
    Flowable<BaseBean<ResultBean>> saveFetalMovementRecord(@Body FetalMovementRecordBean recordBean);

    /**
     * 获取体重信息
     */
    @GET("/monitor/record/weight/list")
    Flowable<BaseBean<WeightListBean>> getWeightList(@Query("startTime") String startTime,
                                                @Query("endTime") String endTime,
                                                @Query("limit") int limit);

    /**
     * 获取用户体重信息
     */
    @GET("/monitor/record/user/info")
    Flowable<BaseBean<WeightBean>> getUserWeightInfo();

    /**
     * 设置测算体重信息
     */
    @POST("/monitor/record/set/user/calc/weight/info")
    Flowable<BaseBean<ResultBean>> setUserWeightInfo(@Body WeightInfoBean body);

    /**
     * 保存体重
     */
    @POST("/monitor/record/weight/save")
    Flowable<BaseBean<ResultBean>> saveWeightInfo(@Body WeightInfoBean weightInfoBean);

    /**
     * 保存血氧
     */
    @POST("/monitor/record/blood/oxygen/save")
    Flowable<BaseBean<OxygenBean>> saveBloodOxygen(@Body OxygenBean oxygenBean);

    /**
     * 获取血压信息
     */
    @GET("/monitor/record/blood/pressure/list")
    Flowable<BaseBean<BloodPressureListBean>> getBloodPressureList(@Query("startTime") String startTime,
                                                              @Query("endTime") String endTime,
                                                              @Query("limit") int limit);

    /**
     * 保存血压
     */
    @POST("/monitor/record/blood/pressure/save")
    Flowable<BaseBean<BloodPressureBean>> saveBloodPressure(@Body BloodPressureBean pressureBean);

    /**
     * 获取血氧信息
     */
    @GET("/monitor/record/blood/oxygen/list")
    Flowable<BaseBean<OxygenListBean>> getBloodOxygenList(@Query("startTime") String startTime,
                                                     @Query("endTime") String endTime,
                                                     @Query("limit") int limit);

    /**
     * 获取血糖信息
     *
     * @param startTime
     * @param endTime
     * @param timePeriod
     * @param limit
     * @return
     */
    @GET("/monitor/record/blood/sugar/list")
    Flowable<BaseBean<SugarListBean>> getBloodSugarList(@Query("startTime") String startTime,
                                                   @Query("endTime") String endTime,
                                                   @Query("timePeriod") int timePeriod,
                                                   @Query("limit") int limit);

    /**
     * 保存血糖
     */
    @POST("/monitor/record/blood/sugar/save")
    Flowable<BaseBean<SugarBean>> saveBloodSugar(@Body SugarBean sugarBean);

    /**
     * 胎心音示例
     */
    @GET("/fetal-heart-data/example")
    Flowable<BaseBean<List<FetalHeartVoiceBean>>> getFetalHeartExamples(@Query("type") int type);

    /**
     * 分享胎心语音
     */
    @Multipart
    @POST("/fetal-heart-data/share")
    Flowable<BaseBean<UpLoadMonitorBean>> shareFetalHeart(@Part List<MultipartBody.Part> parts);

    /**
     * 尿液分析数据
     */
    @GET("/app-h5/urine-analysis/data/urine-analysis.json")
    Call<ResponseBody> getUrineAnalysisData();

    /**
     * 值班医生回复列表
     */
    @GET("/monitor/record/duty-doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> getDutyDoctorReplyList(@Query("reply") int reply,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime,
                                                        @Query("name") String name,
                                                        @Query("userId") int userId,
                                                        @Query("monitorAttributeId") int monitorAttributeId,
                                                        @Query("page") int page,
                                                        @Query("limit") int limit);

    /**
     * 医生回复列表
     */
    @GET("/monitor/record/doctor/reply/list")
    Flowable<BaseBean<MultiListBean>> getDoctorReplyListByReply(@Query("reply") int reply,
                                                           @Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("name") String name,
                                                           @Query("userId") int userId,
                                                           @Query("monitorAttributeId") int monitorAttributeId,
                                                           @Query("page") int page,
                                                           @Query("limit") int limit);

    /**
     * 获取黄疸列表
     */
    @GET("/user/monitor/icterus/list")
    Flowable<BaseBean<MultiListBean>> getIcterusList(@Query("userId") int userId,
                                                @Query("childId") int childId,
                                                @Query("type") int type,
                                                @Query("page") int page,
                                                @Query("limit") int limit);

    /**
     * 获取黄疸列表
     */
    @GET("/user/monitor/icterus/list")
    Flowable<BaseBean<MultiListBean>> getIcterusListByUser(@Query("userId") int userId,
                                                      @Query("childId") int childId,
                                                      @Query("type") int type);

    /**
     * 获取黄疸记录
     */
    @GET("/monitor/record/icterus/list")
    Flowable<BaseBean<List<MultiItemBean>>> getIcterusItemList(@Query("childId") int childId);

    /**
     * 保存黄疸
     */
    @POST("/monitor/record/icterus/upload")
    Flowable<BaseBean<List<JaundiceBean>>> uploadIcterusRecords(@Body MultiUploadBody uploadBody);

    /**
     * 未读咨询数量
     */
    @GET("/user/monitor/consult/not/read/count")
    Flowable<BaseBean<Integer>> getUnreadConsultCount(@Query("childId") int childId,
                                                 @Query("type") int type);

    /**
     * 模版列表
     */
    @GET("/fetal-monitor-data/reply/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> getReplyTemplateList(@Query("dataId") int dataId,
                                                            @Query("type") int type);

    /**
     * 模版列表
     */
    @GET("monitor/icterus/template/v2/list")
    Flowable<BaseBean<List<ReplyModeBean>>> getIcterusTemplateList(@Query("dataId") int dataId,
                                                              @Query("type") int type);

    /**
     * 实时监护配置
     */
    @GET("/user/hospital/realtime/config")
    @Headers("Api-Version:1.1")
    Flowable<BaseBean<OnLineMonitorConfigBean>> getRealtimeMonitorConfig();

    /**
     * 文章分类列表
     */
    @GET("/article-class/list")
    Flowable<BaseBean<List<CategoryBean>>> getArticleClasses();

    /**
     * 监护属性列表
     */
    @GET("/monitor/attribute/list")
    Flowable<BaseBean<List<CategoryBean>>> getMonitorAttributeList(@Query("state") int state);

    /**
     * 用户列表
     */
    @GET("/user/list")
    Flowable<BaseBean<List<UserInfoBean>>> getUserListByName(@Query("name") String name,
                                                        @Query("monitorState") int monitorState);

    /**
     * 用户列表
     *
     * @return
     */
    @GET("/user/list")
    @Headers("Api-Version:2.0")
    Flowable<BaseBean<List<UserInfoBean>>> getUserList(
            @Query("doctorId") int doctorId,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("userId") int userId,
            @Query("watchRank") int watchRank,
            @Query("deviceDepositState") int deviceDepositState,
            @Query("monitorAttributeId") String monitorAttributeId,
            @Query("monitorQueryAttributeId") String monitorQueryAttributeId,
            @Query("monitorServiceState") String monitorServiceState
    );

    /**
     * 医院耗材列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/hospital/goods/list")
    Flowable<BaseBean<MaterialListBean>> getHospitalGoodsList(@Query("limit") int limit,
                                                         @Query("page") int page);

    /**
     * 耗材列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/goods/list")
    Flowable<BaseBean<MaterialListBean>> getGoodsList(@Query("limit") int limit,
                                                 @Query("page") int page);

    /**
     * 获取客户端配置
     *
     * @param service
     * @param appCode
     * @param code
     * @param versionDtos
     * @return
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @GET("{service}/client-info")
    Flowable<BaseBean<ConfigBean>> getClientConfigByService(@Path("service") String service,
                                                       @Query("appCode") String appCode,
                                                       @Query("code") String code,
                                                       @Query("versionDtos") String versionDtos);

    /**
     * 获取渠道信息
     */
    @GET("/user/channel/160")
    Flowable<BaseBean<String>> getChannel160();

    /**
     * 重置账号
     *
     * @param body
     * @return
     */
    @POST("/personnel/reset-account")
    Flowable<BaseBean<ResultBean>> resetPersonnelAccount(@Body AccountBody body);

    /**
     * 获取验证码
     *
     * @param body
     * @return
     */
    @POST("/personnel/vcode")
    Flowable<BaseBean<VerifyCodeBean>> sendPersonnelVerifyCode(@Body AccountBody body);

    /**
     * 文章搜索
     *
     * @param limit
     * @param page
     * @param title
     * @return
     */
    @GET("/article/search/list")
    Flowable<BaseBean<ArticleBean>> searchArticles(
            @Query("limit") int limit,
            @Query("page") int page,
            @Query("title") String title
    );

    /**
     * 获取推荐文章
     *
     * @return
     */
    @GET("/article/recommend")
    Flowable<BaseBean<List<ArticleItemBean>>> getRecommendedArticles();

    /**
     * 文章搜索数据
     *
     * @return
     */
    @GET("/article/search/index")
    Flowable<BaseBean<ArticleSearchBean>> getArticleSearchIndex();

    /**
     * 清除搜索记录
     *
     * @return
     */
    @POST("/article/search/remove")
    Flowable<BaseBean<ResultBean>> removeArticleSearch();

    /**
     * 文章列表
     *
     * @param limit
     * @param order
     * @param page
     * @param classId
     * @param title
     * @return
     */
    @GET("/article/list")
    Flowable<BaseBean<ArticleBean>> getArticleList(
            @Query("limit") int limit,
            @Query("order") String order,
            @Query("page") int page,
            @Query("classId") String classId,
            @Query("title") String title
    );

    /**
     * 点赞列表
     *
     * @param limit
     * @param page
     * @return
     */
    @POST("/user/article/like/list")
    Flowable<BaseBean<ArticleBean>> getLikedArticles(
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * 收藏列表
     *
     * @param limit
     * @param page
     * @return
     */
    @POST("/user/article/collection/list")
    Flowable<BaseBean<ArticleBean>> getCollectedArticles(
            @Query("limit") int limit,
            @Query("page") int page
    );

    /**
     * 喜欢
     *
     * @param articleId
     * @return
     */
    @POST("/article/like/{articleId}")
    Flowable<BaseBean<ResultBean>> likeArticle(@Path("articleId") String articleId);

    /**
     * 不喜欢
     *
     * @param articleId
     * @return
     */
    @POST("/article/unlike/{articleId}")
    Flowable<BaseBean<ResultBean>> unlikeArticle(@Path("articleId") String articleId);

    /**
     * 收藏
     *
     * @param articleId
     * @return
     */
    @POST("/article/collection/{articleId}")
    Flowable<BaseBean<ResultBean>> collectArticle(@Path("articleId") String articleId);

    /**
     * 获取订单列表(新接口)
     *
     * @param limit
     * @param page
     * @param userId
     * @param name
     * @param orderNo
     * @param phone
     * @param deliveryState
     * @return
     */
    @GET("/order/list")
    @Headers("Api-Version:2.1")
    Flowable<BaseBean<OrderManagerBean>> getOrderList(@Query("limit") int limit,
                                                 @Query("page") int page,
                                                 @Query("userId") int userId,
                                                 @Query("name") String name,
                                                 @Query("orderNo") String orderNo,
                                                 @Query("phone") String phone,
                                                 @Query("deliveryState") Integer deliveryState);

    /**
     * 获取订单列表
     *
     * @param limit
     * @param page
     * @param userId
     * @param name
     * @param orderNo
     * @param phone
     * @param deliveryState
     * @return
     */
    @GET("sys/order/list")
    Flowable<BaseBean<OrderManagerBean>> getOrderManagerList(@Query("limit") int limit,
                                                        @Query("page") int page,
                                                        @Query("userId") Integer userId,
                                                        @Query("name") String name,
                                                        @Query("orderNo") String orderNo,
                                                        @Query("phone") String phone,
                                                        @Query("deliveryState") Integer deliveryState);

    /**
     * 获取退费预览列表
     *
     * @return
     */
    @GET("/user/monitor/service/refund/prepare/info")
    Flowable<BaseBean<List<MonitorServiceBillDetailsBean>>> getRefundPrepareBillList();

    /**
     * 重置密码
     *
     * @param body
     * @return
     */
    @POST("/personnel/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetPersonnelPassword(@Body AccountBody body);

    /**
     * 获取排班列表
     *
     * @param startDate
     * @param endDate
     * @param dateFormatMode
     * @return
     */
    @GET("/sys/work/shift/schedule/my/list")
    Flowable<BaseBean<String>> getMyShiftScheduleList(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Header("dateFormatMode") String dateFormatMode
    );

    /**
     * 获取排班列表(v2)
     *
     * @param startDate
     * @param endDate
     * @param dateFormatMode
     * @return
     */
    @GET("/sys/work/shift/schedule/my/v2/list")
    Call<ResponseBody> getShiftScheduleV2(
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Header("dateFormatMode") String dateFormatMode
    );

    /**
     * 人员首页
     *
     * @return
     */
    @GET("/personnel/index")
    Flowable<BaseBean<HomeIndexBean>> getPersonnelIndex();

    /**
     * 人员信息
     *
     * @return
     */
    @GET("/personnel/detail")
    Flowable<BaseBean<UserInfoBean>> getPersonnelDetail();

    /**
     * 设置人员密码
     *
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/personnel/setting/password")
    Flowable<BaseBean<ResultBean>> setPersonnelPassword(
            @Field("password") String password
    );

    /**
     * 设置推送通知状态
     *
     * @return
     */
    @POST("/doctor/set/push/notify/state")
    Flowable<BaseBean<ResultBean>> setPushNotifyState();

    /**
     * 获取信息
     *
     * @return
     */
    @GET("{service}/info")
    Flowable<BaseBean<UserInfoBean>> getUserInfoByService(@Path(encoded = true, value = "service") String service);

    /**
     * 获取账号安全信息
     *
     * @return
     */
    @GET("{service}/security-info")
    Flowable<BaseBean<AccountSecurityBean>> getSecurityInfo(@Path(encoded = true, value = "service") String service);

    /**
     * 设置性别
     *
     * @param gender
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/gender")
    Flowable<BaseBean<ResultBean>> setGenderByService(
            @Path(encoded = true, value = "service") String service,
            @Field("gender") int gender
    );

    /**
     * 设置生日
     *
     * @param birthday
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/birthday")
    Flowable<BaseBean<ResultBean>> setBirthdayByService(
            @Path(encoded = true, value = "service") String service,
            @Field("birthday") String birthday
    );

    /**
     * 设置头像
     *
     * @param avatar
     * @return
     */
    @FormUrlEncoded
    @POST("{service}/setting/avatar")
    Flowable<BaseBean<ResultBean>> setAvatarByService(
            @Path(encoded = true, value = "service") String service,
            @Field("avatar") String avatar
    );

    /**
     * 设置科室
     *
     * @param category
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/category")
    Flowable<BaseBean<ResultBean>> setCategoryByService(
            @Path(encoded = true, value = "service") String service,
            @Field("category") int category
    );

    /**
     * 设置简介
     *
     * @param intro
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/intro")
    Flowable<BaseBean<ResultBean>> setIntroByService(
            @Path(encoded = true, value = "service") String service,
            @Field("intro") String intro
    );

    /**
     * 设置昵称
     *
     * @param nickname
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/nickname")
    Flowable<BaseBean<ResultBean>> setNicknameByService(
            @Path(encoded = true, value = "service") String service,
            @Field("nickname") String nickname
    );

    /**
     * 设置头衔
     *
     * @param title
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/title")
    Flowable<BaseBean<ResultBean>> setTitleByService(
            @Path(encoded = true, value = "service") String service,
            @Field("title") String title
    );

    /**
     * 设置真实姓名
     *
     * @param realName
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/real-name")
    Flowable<BaseBean<ResultBean>> setRealNameByService(
            @Path(encoded = true, value = "service") String service,
            @Field("realName") String realName
    );

    /**
     * 重置密码
     *
     * @param body
     * @return
     */
    @POST("{service}/reset-password")
    Flowable<BaseBean<ResultBean>> resetPasswordWithUpdate(@Path(encoded = true, value = "service") String service, @Body UpdatePassWordBody body);

    /**
     * 重置密码
     *
     * @param body
     * @return
     */
    @POST("{service}/find-password/reset")
    Flowable<BaseBean<ResultBean>> resetPasswordByService(@Path(encoded = true, value = "service") String service, @Body AccountBody body);

    /**
     * 找回密码
     *
     * @param body
     * @return
     */
    @POST("{service}/find-password")
    Flowable<BaseBean<ResultBean>> findPasswordByService(@Path(encoded = true, value = "service") String service, @Body VerityCodeLoginBody body);

    /**
     * 获取验证码
     *
     * @param body
     * @return
     */
    @POST("{service}/vcode")
    Flowable<BaseBean<VerifyCodeBean>> sendVcodeByService(@Path(encoded = true, value = "service") String service, @Body AccountBody body);

    /**
     * 删除用户
     *
     * @param service
     * @return
     */
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/remove")
    Flowable<BaseBean<ResultBean>> removeByService(@Path(encoded = true, value = "service") String service);

    /**
     * 验证码登录
     *
     * @param body
     * @return
     */
    @POST("{service}/vcode/login")
    Flowable<BaseBean<LoginBean>> loginByVerifyCode(@Path(encoded = true, value = "service") String service, @Body VerityCodeLoginBody body);

    /**
     * 密码登录
     *
     * @param body
     * @return
     */
    @POST("{service}/login")
    Flowable<BaseBean<LoginBean>> loginByService(@Path(encoded = true, value = "service") String service, @Body LoginBody body);

    /**
     * 重置账号
     *
     * @param body
     * @return
     */
    @POST("{service}/reset-account")
    Flowable<BaseBean<ResultBean>> resetAccountByService(@Path(encoded = true, value = "service") String service, @Body AccountBody body);

    /**
     * 设置密码
     *
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("{service}/setting/password")
    Flowable<BaseBean<ResultBean>> setServicePassword(
            @Path(encoded = true, value = "service") String service,
            @Field("password") String password
    );

    /**
     * 设置密码
     *
     * @param password
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("{service}/setting/password")
    Flowable<BaseBean<ResultBean>> updateServicePassword(
            @Path(encoded = true, value = "service") String service,
            @Field("password") String password
    );

    /**
     * 设备调拨记录
     *
     * @param limit
     * @param page
     * @param formId
     * @param deviceId
     * @param toType
     * @param formType
     * @return
     */
    @GET("/device/allocate/records")
    Flowable<BaseBean<DeviceAllocateRecordsBean>> getDeviceAllocateRecords(@Query("limit") int limit,
                                                                      @Query("page") int page,
                                                                      @Query("formId") int formId,
                                                                      @Query("deviceId") int deviceId,
                                                                      @Query("toType") int toType,
                                                                      @Query("formType") int formType);

    /**
     * 修改收货地址
     *
     * @param body
     * @return
     */
    @POST("/order/delivery/update/recipient")
    Flowable<BaseBean<AddressBean>> updateDeliveryRecipient(@Body AddressBean body);

    /**
     * 确认发货
     *
     * @param body
     * @return
     */
    @POST("/order/delivery/confirm")
    Flowable<BaseBean<ResultBean>> confirmDelivery(@Body DeliveryStateBody body);

    /**
     * 修改配送状态
     *
     * @param body
     * @return
     */
    @POST("/order/delivery/change/state")
    Flowable<BaseBean<ResultBean>> changeDeliveryState(@Body DeliveryStateBody body);

    /**
     * 获取收货人地址
     *
     * @param queryDefault
     * @return
     */
    @GET("/order/recipient/list")
    Flowable<BaseBean<List<AddressBean>>> getRecipientList(@Query("queryDefault") boolean queryDefault);

    /**
     * 收货人地址保存
     *
     * @param addressBean
     * @return
     */
    @POST("/order/recipient/save")
    Flowable<BaseBean<AddressBean>> saveRecipientAddress(@Body AddressBean addressBean);

    /**
     * 获取HIS用户信息
     *
     * @return
     */
    @GET("/fjmx/his/user/detail")
    Flowable<BaseBean<HisUserInfoBean>> getHisUserDetail(@Query("idCard") String idCard);

    /**
     * 查询费用状态
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/user/cost/state")
    Flowable<BaseBean<CostStateBean>> getCostState(@Field("userId") int userId);

    /**
     * 可用优惠券列表
     *
     * @return
     */
    @GET("/coupon/normal/list")
    Flowable<BaseBean<List<CouponBean>>> getNormalCouponList();

    /**
     * 优惠券列表
     *
     * @param limit
     * @param page
     * @param state
     * @return
     */
    @GET("/coupon/list")
    Flowable<BaseBean<CouponListBean>> getCouponList(@Query("limit") int limit,
                                                @Query("page") int page,
                                                @Query("state") int state);

    /**
     * 消息通知列表
     *
     * @param limit
     * @param page
     * @return
     */
    @GET("/notify/list")
    Flowable<BaseBean<MessageBean>> getNotifyList(@Query("limit") int limit,
                                             @Query("page") int page);

    /**
     * 租赁信息
     *
     * @return
     */
    @GET("/user/client/lease/info")
    Flowable<BaseBean<LeaseInfoBean>> getLeaseInfo();

    /**
     * Payment ways from /hospital/ask/doctor/pay/way, sent with no version header and parsed as
     * PayWaysBean. getHospitalPayWaysV1 reads /hospital/pay/way with Api-Version 1.1 into the same
     * bean type, so code that handles one result type can take either response.
     */
    @GET("/hospital/ask/doctor/pay/way")
    Flowable<BaseBean<PayWaysBean>> getHospitalPayWays();


    /**
     * 宝宝列表
     */
    @GET("/user/child/info/{userId}")
    Flowable<BaseBean<List<BabyInfoBean>>> getChildInfoList(@Path("userId") int userId);


    /**
     * 医生详情
     */
    @GET("/ask/doctor/doctor/detail/{doctorId}")
    Flowable<BaseBean<DoctorDetailsBean>> getDoctorDetails(@Path("doctorId") int doctorId);


    /**
     * 问诊人列表
     */
    @GET("/ask/doctor/user/list")
    Flowable<BaseBean<List<AddUserBean>>> getAskDoctorUserList();

    /**
     * 问诊列表
     */
    @GET("/ask/doctor/appointment/record")
    Flowable<BaseBean<AppointmentListBean>> getAppointmentListRecord(@Query("limit") int limit,
                                                                @Query("page") int page);
}
