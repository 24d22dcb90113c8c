/*
 * Reads and writes single user-profile values through the shared PreferenceStore singleton, one
 * key per field, so a caller can fetch or change one value without building a whole profile
 * object. Every method is static and the class keeps no state of its own; everything lives in the
 * store under fixed keys made of the bean class name, an underscore and a field name. For each
 * field, the setter and its getters must use the identical key and the same type token, or reads
 * will not see writes. Most fields have two getters on the same key: one passes null to the store
 * as the default, the other passes a caller-supplied default.
 */
package app.settings.cache;

import storage.PreferenceStore;
import com.valmelia.library.model.model.bean.BabyInfoBean;
import com.valmelia.library.model.model.bean.CenterInfoBean;
import com.valmelia.library.model.model.bean.CreateUserStateBean;
import com.valmelia.library.model.model.bean.HospitalInfoBean;
import com.valmelia.library.model.model.bean.UserOrderStateBean;

import java.util.List;

/**
 * @Description 个人信息
 */
public class UserInfoStore {

    /**
     * The stored value is cast to int, which Java does as a cast to Integer followed by unboxing.
     * This form passes null as the default, so if the store hands back null the unboxing throws
     * NullPointerException. Where the key may never have been written, getDoctorId(int) avoids
     * that case.
     */
    public static int getDoctorId() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_doctorId", int.class, null, "");
    }

    /**
     * Shares its key with getPregnantDateNumb(int) and setPregnantDateNumb. Editing the key string
     * in only one of the three would send that method to a separate entry, and it would stop
     * seeing the others' values.
     */
    public static int getPregnantDateNumb() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb", int.class, null, "");
    }

    /**
     * Bean values pass their own class as the type token, which is the same token setHospitalInfo
     * passes. The cast is to a reference type, so a null result is returned as is rather than
     * unboxed.
     */
    public static com.valmelia.library.model.model.bean.HospitalInfoBean getHospitalInfo() {
        return (com.valmelia.library.model.model.bean.HospitalInfoBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo", com.valmelia.library.model.model.bean.HospitalInfoBean.class, null, "");
    }

    /**
     * A long must come back as a Long, because the cast goes through Long. If an Integer were
     * stored under this key, the cast would throw ClassCastException instead of widening.
     * setCreateDueDate passes long.class and a long, which keeps the pair in step.
     */
    public static long getCreateDueDate() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_createDueDate", long.class, null, "");
    }

    /**
     * String getters return whatever the store yields, null included, so callers that use the
     * result directly must allow for null.
     */
    public static String getNickName() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_nickName", String.class, null, "");
    }

    /**
     * Returns the raw int code as stored. Nothing here maps it to a meaning or checks its range.
     */
    public static int getClientUseMode() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_clientUseMode", int.class, null, "");
    }

    /**
     * The name key is separate from the realName and nickName keys. Each has its own setter, and
     * writing one of them leaves the other two untouched.
     */
    public static String getName() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_name", String.class, null, "");
    }

    public static String getPhone() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_phone", String.class, null, "");
    }

    /**
     * Separate from the createDueDate key. setDueDate updates only this entry, so the two values
     * can differ.
     */
    public static long getDueDate() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_dueDate", long.class, null, "");
    }

    public static String getEmail() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_email", String.class, null, "");
    }

    /**
     * The int comes back exactly as setGender stored it. No validation or code mapping happens in
     * this class.
     */
    public static int getGender() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_gender", int.class, null, "");
    }

    /**
     * Stored and returned as a bare long. Nothing here applies a unit or time zone, so callers
     * must read it with the same convention they used when writing.
     */
    public static long getBirthday() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_birthday", long.class, null, "");
    }

    public static String getIdCard() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_idCard", String.class, null, "");
    }

    /**
     * Separate from the personnelType and category keys. Each is read and written only through its
     * own pair of methods.
     */
    public static int getUserType() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_userType", int.class, null, "");
    }

    public static String getIntro() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_intro", String.class, null, "");
    }

    public static long getExpectTime() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_expectTime", long.class, null, "");
    }

    public static int getPregnantNumber() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber", int.class, null, "");
    }

    public static String getAvatar() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_avatar", String.class, null, "");
    }

    /**
     * A double follows the same rule as a long: the cast unboxes a Double. A Float or Integer
     * stored under this key would make the cast throw ClassCastException rather than convert.
     */
    public static double getHeight() {
        return (double) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_height", double.class, null, "");
    }

    public static int getPushNotifyState() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState", int.class, null, "");
    }

    public static long getCreateTime() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_createTime", long.class, null, "");
    }

    public static double getWeight() {
        return (double) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_weight", double.class, null, "");
    }

    /**
     * Boolean getter using the same key that setHasExistence writes. Because this form passes a
     * null default, it has the same null-unboxing case as the int getters.
     */
    public static boolean hasExistence() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hasExistence", boolean.class, null, "");
    }

    /**
     * Kept as a String, not a number. setGestationalWeek stores the text without parsing it, and
     * this returns that text unchanged.
     */
    public static String getGestationalWeek() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek", String.class, null, "");
    }

    public static String getTitle() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_title", String.class, null, "");
    }

    /**
     * The default is autoboxed to Integer before it goes to the store. For example,
     * getPregnantDateNumb(0) passes Integer 0 where the no-argument form passes null, so a
     * returned default can never be a null that fails to unbox.
     */
    public static int getPregnantDateNumb(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb", int.class, defaultValue, "");
    }

    /**
     * Passing null as defaultValue makes this call identical to the no-argument getHospitalInfo,
     * because both send the same key, the same type and a null default.
     */
    public static com.valmelia.library.model.model.bean.HospitalInfoBean getHospitalInfo(com.valmelia.library.model.model.bean.HospitalInfoBean defaultValue) {
        return (com.valmelia.library.model.model.bean.HospitalInfoBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo", com.valmelia.library.model.model.bean.HospitalInfoBean.class, defaultValue, "");
    }

    public static long getCreateDueDate(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_createDueDate", long.class, defaultValue, "");
    }

    /**
     * Same key as getNickName(). The two overloads differ only in the third argument they pass to
     * the store.
     */
    public static String getNickName(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_nickName", String.class, defaultValue, "");
    }

    public static int getClientUseMode(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_clientUseMode", int.class, defaultValue, "");
    }

    public static String getName(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_name", String.class, defaultValue, "");
    }

    public static String getPhone(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_phone", String.class, defaultValue, "");
    }

    /**
     * Long default overload. An int argument such as getDueDate(0) is widened to 0L and then boxed
     * as a Long, matching the type that setDueDate writes.
     */
    public static long getDueDate(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_dueDate", long.class, defaultValue, "");
    }

    public static String getEmail(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_email", String.class, defaultValue, "");
    }

    /**
     * Same key as getGender(). The overload exists only to supply a non-null default to the store.
     */
    public static int getGender(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_gender", int.class, defaultValue, "");
    }

    public static long getBirthday(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_birthday", long.class, defaultValue, "");
    }

    public static String getIdCard(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_idCard", String.class, defaultValue, "");
    }

    public static int getUserType(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_userType", int.class, defaultValue, "");
    }

    public static String getIntro(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_intro", String.class, defaultValue, "");
    }

    public static long getExpectTime(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_expectTime", long.class, defaultValue, "");
    }

    public static String getAvatar(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_avatar", String.class, defaultValue, "");
    }

    /**
     * An int argument is widened first. For example, getHeight(0) passes 0.0 boxed as a Double, so
     * the default already has the right box for the cast.
     */
    public static double getHeight(double defaultValue) {
        return (double) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_height", double.class, defaultValue, "");
    }

    public static int getPushNotifyState(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState", int.class, defaultValue, "");
    }

    public static long getCreateTime(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_createTime", long.class, defaultValue, "");
    }

    public static double getWeight(double defaultValue) {
        return (double) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_weight", double.class, defaultValue, "");
    }

    /**
     * The default is autoboxed through Boolean.valueOf, so hasExistence(false) passes
     * Boolean.FALSE to the store in place of null.
     */
    public static boolean hasExistence(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hasExistence", boolean.class, defaultValue, "");
    }

    public static String getGestationalWeek(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek", String.class, defaultValue, "");
    }

    public static String getTitle(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_title", String.class, defaultValue, "");
    }

    /**
     * This pair is declared default-first, the reverse of most pairs here. Declaration order has
     * no effect, because Java chooses the overload by the number of arguments.
     */
    public static String getDealerName(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_dealerName", String.class, defaultValue, "");
    }

    public static String getDealerName() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_dealerName", String.class, null, "");
    }

    /**
     * Stored as a String, not a number. setCycleNumb writes with String.class, so code reading
     * this key through an int cast would fail.
     */
    public static String getCycleNumb(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb", String.class, defaultValue, "");
    }

    public static String getCycleNumb() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb", String.class, null, "");
    }

    public static String getDoctorName(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_doctorName", String.class, defaultValue, "");
    }

    /**
     * Read from the same key as getDutyDoctorCategory(int) and written by setDutyDoctorCategory.
     * The no-argument form has the null-unboxing case.
     */
    public static int getDutyDoctorCategory() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_dutyDoctorCategory", int.class, null, "");
    }

    /**
     * Separate from the hospitalInfo bean key. Writing the bean does not update this id or the
     * hospitalName key, so code that relies on them agreeing must write all three.
     */
    public static int getHospitalId() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hospitalId", int.class, null, "");
    }

    /**
     * Returns the standalone hospitalName entry, not a field taken from the stored
     * HospitalInfoBean.
     */
    public static String getHospitalName() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hospitalName", String.class, null, "");
    }

    /**
     * The realName key is separate from the name key. setRealName and setName each write only
     * their own key.
     */
    public static String getRealName(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_realName", String.class, defaultValue, "");
    }

    /**
     * int overload on the serviceState key. The default is boxed so that a missing value never
     * reaches the unboxing cast as null.
     */
    public static int getServiceState(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_serviceState", int.class, defaultValue, "");
    }

    public static int getFetalQuantity(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity", int.class, defaultValue, "");
    }

    /**
     * The id key is distinct from the userId, doctorId and partnersId keys. Each one is written
     * only by its own setter, so setting one does not change the others.
     */
    public static int getId(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_id", int.class, defaultValue, "");
    }

    public static String getDoctorName() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_doctorName", String.class, null, "");
    }

    /**
     * Same key and type token as getDutyDoctorCategory(). The only difference is the non-null
     * default.
     */
    public static int getDutyDoctorCategory(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_dutyDoctorCategory", int.class, defaultValue, "");
    }

    public static int getHospitalId(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hospitalId", int.class, defaultValue, "");
    }

    public static String getHospitalName(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hospitalName", String.class, defaultValue, "");
    }

    /**
     * No-argument form that passes a null default. Unlike the int getters, a null result here is
     * returned to the caller without any exception.
     */
    public static String getRealName() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_realName", String.class, null, "");
    }

    public static int getServiceState() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_serviceState", int.class, null, "");
    }

    public static int getFetalQuantity() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity", int.class, null, "");
    }

    /**
     * No-argument form of the id getter. It carries the same null-unboxing case as the other int
     * getters.
     */
    public static int getId() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_id", int.class, null, "");
    }

    /**
     * Uses the same key as setHasVipState. Both pass boolean.class, so the value is stored and
     * cast back as a Boolean.
     */
    public static boolean hasVipState() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hasVipState", boolean.class, null, "");
    }

    public static boolean hasVipState(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_hasVipState", boolean.class, defaultValue, "");
    }

    /**
     * userId has its own key, separate from id. Callers must pick the one that the matching setter
     * actually wrote.
     */
    public static int getUserId() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_userId", int.class, null, "");
    }

    public static int getUserId(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_userId", int.class, defaultValue, "");
    }

    /**
     * int getter with the null-unboxing case. Its partner overload getPartnersId(int) reads the
     * same key with a default.
     */
    public static int getPartnersId() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_partnersId", int.class, null, "");
    }

    public static int getPartnersId(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_partnersId", int.class, defaultValue, "");
    }

    /**
     * Reads the personnelType key, which is written only by setPersonnelType.
     */
    public static int getPersonnelType() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_personnelType", int.class, null, "");
    }

    public static int getPersonnelType(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_personnelType", int.class, defaultValue, "");
    }

    /**
     * Returns the watchRank int as stored. No ordering or range is enforced here.
     */
    public static int getWatchRank() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_watchRank", int.class, null, "");
    }

    public static int getWatchRank(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_watchRank", int.class, defaultValue, "");
    }

    public static int getPregnantNumber(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber", int.class, defaultValue, "");
    }

    /**
     * Reads the key ending in isChoice. setChoice writes that same key: the setter's name drops
     * the is prefix, but the stored key keeps it, so the two still meet.
     */
    public static boolean isChoice() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_isChoice", boolean.class, null, "");
    }

    public static boolean isChoice(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_isChoice", boolean.class, defaultValue, "");
    }

    public static int getDoctorId(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_doctorId", int.class, defaultValue, "");
    }

    /**
     * Here the key is the bare monitorState field without an is prefix, matching setMonitorState.
     * Unlike isChoice, the prefix appears only in the method name.
     */
    public static boolean isMonitorState(boolean defaultValue) {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_monitorState", boolean.class, defaultValue, "");
    }

    /**
     * int default overload on the childbirthNumber key. It is separate from the pregnantNumber and
     * fetalQuantity keys.
     */
    public static int getChildbirthNumber(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber", int.class, defaultValue, "");
    }

    /**
     * Passes null as the type token instead of a class, and the cast to List<BabyInfoBean> is
     * unchecked. Java verifies only that the result is a List, so a list holding other element
     * types gets through here and throws ClassCastException only when an element is used as a
     * BabyInfoBean.
     */
    public static List<BabyInfoBean> getChildInfos(List<BabyInfoBean> defaultValue) {
        return (List<BabyInfoBean>) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_childInfos", null, defaultValue, "");
    }

    /**
     * A long stored under its own key and read and written like any other long value in this
     * class.
     */
    public static long getSerialVersionUID(long defaultValue) {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID", long.class, defaultValue, "");
    }

    public static long getSerialVersionUID() {
        return (long) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID", long.class, null, "");
    }

    public static boolean isMonitorState() {
        return (boolean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_monitorState", boolean.class, null, "");
    }

    /**
     * Both the type token and the default are null, so the store gets no type information and no
     * fallback for this key. A null result is returned as is.
     */
    public static List<BabyInfoBean> getChildInfos() {
        return (List<BabyInfoBean>) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_childInfos", null, null, "");
    }

    /**
     * Bean overload with a default, paired with setCenterInfo. Both calls pass
     * CenterInfoBean.class as the type token.
     */
    public static CenterInfoBean getCenterInfo(CenterInfoBean defaultValue) {
        return (CenterInfoBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_centerInfo", CenterInfoBean.class, defaultValue, "");
    }

    public static int getChildbirthNumber() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber", int.class, null, "");
    }

    public static CenterInfoBean getCenterInfo() {
        return (CenterInfoBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_centerInfo", CenterInfoBean.class, null, "");
    }

    /**
     * openId and unionId are separate String keys. Writing one leaves the other unchanged.
     */
    public static String getOpenId(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_openId", String.class, defaultValue, "");
    }

    public static String getUnionId(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_unionId", String.class, defaultValue, "");
    }

    public static int getCategory() {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_category", int.class, null, "");
    }

    /**
     * Bean getter paired with setUserOrderState under the userOrderState key. The default overload
     * and the no-argument overload read the same entry.
     */
    public static UserOrderStateBean getUserOrderState(UserOrderStateBean defaultValue) {
        return (UserOrderStateBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_userOrderState", UserOrderStateBean.class, defaultValue, "");
    }

    public static String getUnionId() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_unionId", String.class, null, "");
    }

    public static UserOrderStateBean getUserOrderState() {
        return (UserOrderStateBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_userOrderState", UserOrderStateBean.class, null, "");
    }

    public static String getOpenId() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_openId", String.class, null, "");
    }

    /**
     * int default overload on the category key, which is distinct from userType and
     * dutyDoctorCategory.
     */
    public static int getCategory(int defaultValue) {
        return (int) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_category", int.class, defaultValue, "");
    }

    /**
     * String key written only by setChatId. Passing a non-null default lets callers avoid the null
     * check that the no-argument form needs.
     */
    public static String getChatId(String defaultValue) {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_chatId", String.class, defaultValue, "");
    }

    public static String getChatId() {
        return (String) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_chatId", String.class, null, "");
    }

    /**
     * Bean getter paired with setCreateUserState. Both use the CreateUserStateBean class as the
     * type token.
     */
    public static CreateUserStateBean getCreateUserState(CreateUserStateBean defaultValue) {
        return (CreateUserStateBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_createUserState", CreateUserStateBean.class, defaultValue, "");
    }

    public static CreateUserStateBean getCreateUserState() {
        return (CreateUserStateBean) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.UserInfoBean_createUserState", CreateUserStateBean.class, null, "");
    }

    /**
     * Setters pass the value and then the type token, the reverse of the getters, which pass the
     * type and then the default. Adding an accessor with these two swapped would give the store a
     * Class where it expects a value.
     */
    public static void setDoctorName(String doctorName) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_doctorName", doctorName, String.class, "");
    }

    /**
     * The int is autoboxed to Integer on its way into put, which is the box that getServiceState's
     * int cast expects.
     */
    public static void setServiceState(int serviceState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_serviceState", serviceState, int.class, "");
    }

    public static void setPushNotifyState(int pushNotifyState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_pushNotifyState", pushNotifyState, int.class, "");
    }

    /**
     * An int argument is widened by the long parameter before boxing. For example,
     * setCreateDueDate(5) stores 5L as a Long, so the long getters can cast it back.
     */
    public static void setCreateDueDate(long createDueDate) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_createDueDate", createDueDate, long.class, "");
    }

    /**
     * The token int.class must stay the same as the one the partnersId getters pass, or a read may
     * not see this write.
     */
    public static void setPartnersId(int partnersId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_partnersId", partnersId, int.class, "");
    }

    public static void setCategory(int category) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_category", category, int.class, "");
    }

    /**
     * Stores the bean under its own key only. The hospitalId and hospitalName keys are not derived
     * from it and need their own setters.
     */
    public static void setHospitalInfo(HospitalInfoBean hospitalInfo) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_hospitalInfo", hospitalInfo, HospitalInfoBean.class, "");
    }

    public static void setHospitalName(String hospitalName) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_hospitalName", hospitalName, String.class, "");
    }

    public static void setGestationalWeek(String gestationalWeek) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_gestationalWeek", gestationalWeek, String.class, "");
    }

    /**
     * Writes the nickName key alone. The name and realName keys are left as they were.
     */
    public static void setNickName(String nickName) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_nickName", nickName, String.class, "");
    }

    /**
     * The boolean is boxed through Boolean.valueOf before reaching put, matching the Boolean that
     * hasExistence casts back.
     */
    public static void setHasExistence(boolean hasExistence) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_hasExistence", hasExistence, boolean.class, "");
    }

    public static void setRealName(String realName) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_realName", realName, String.class, "");
    }

    public static void setFetalQuantity(int fetalQuantity) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_fetalQuantity", fetalQuantity, int.class, "");
    }

    /**
     * Writes only the doctorId key. The doctorName key has a separate setter.
     */
    public static void setDoctorId(int doctorId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_doctorId", doctorId, int.class, "");
    }

    public static void setChatId(String chatId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_chatId", chatId, String.class, "");
    }

    /**
     * Stores the clientUseMode code as given, with no check on its range.
     */
    public static void setClientUseMode(int clientUseMode) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_clientUseMode", clientUseMode, int.class, "");
    }

    public static void setEmail(String email) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_email", email, String.class, "");
    }

    public static void setWatchRank(int watchRank) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_watchRank", watchRank, int.class, "");
    }

    /**
     * Writes the id key only. It does not touch userId, which getUserId reads from its own key.
     */
    public static void setId(int id) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_id", id, int.class, "");
    }

    /**
     * Same key and boolean.class token as the two hasVipState getters.
     */
    public static void setHasVipState(boolean hasVipState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_hasVipState", hasVipState, boolean.class, "");
    }

    public static void setPersonnelType(int personnelType) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_personnelType", personnelType, int.class, "");
    }

    /**
     * Writes the bare monitorState key, which isMonitorState reads even though its name carries
     * the is prefix.
     */
    public static void setMonitorState(boolean monitorState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_monitorState", monitorState, boolean.class, "");
    }

    /**
     * An int argument is widened before boxing. For example, setHeight(170) stores 170.0 as a
     * Double, so getHeight's cast succeeds.
     */
    public static void setHeight(double height) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_height", height, double.class, "");
    }

    public static void setAvatar(String avatar) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_avatar", avatar, String.class, "");
    }

    /**
     * int token kept in step with both getDutyDoctorCategory overloads.
     */
    public static void setDutyDoctorCategory(int dutyDoctorCategory) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_dutyDoctorCategory", dutyDoctorCategory, int.class, "");
    }

    public static void setTitle(String title) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_title", title, String.class, "");
    }

    /**
     * Bean setter for the centerInfo key. Its type token matches the one both getCenterInfo
     * overloads pass.
     */
    public static void setCenterInfo(CenterInfoBean centerInfo) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_centerInfo", centerInfo, CenterInfoBean.class, "");
    }

    public static void setChildbirthNumber(int childbirthNumber) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_childbirthNumber", childbirthNumber, int.class, "");
    }

    /**
     * Writes the whole CreateUserStateBean under one key. No part of it is split into other
     * entries.
     */
    public static void setCreateUserState(CreateUserStateBean createUserState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_createUserState", createUserState, CreateUserStateBean.class, "");
    }

    public static void setExpectTime(long expectTime) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_expectTime", expectTime, long.class, "");
    }

    public static void setUnionId(String unionId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_unionId", unionId, String.class, "");
    }

    /**
     * Writes the key shared by both getPregnantDateNumb overloads.
     */
    public static void setPregnantDateNumb(int pregnantDateNumb) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_pregnantDateNumb", pregnantDateNumb, int.class, "");
    }

    public static void setCreateTime(long createTime) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_createTime", createTime, long.class, "");
    }

    /**
     * Stores the text as a String. Reading it back as a number would need parsing by the caller.
     */
    public static void setCycleNumb(String cycleNumb) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_cycleNumb", cycleNumb, String.class, "");
    }

    public static void setUserType(int userType) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_userType", userType, int.class, "");
    }

    /**
     * long setter on its own key, paired with both getSerialVersionUID overloads.
     */
    public static void setSerialVersionUID(long serialVersionUID) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_serialVersionUID", serialVersionUID, long.class, "");
    }

    /**
     * Writes the key ending in isChoice, the same one isChoice reads, even though this method's
     * name drops the prefix.
     */
    public static void setChoice(boolean choice) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_isChoice", choice, boolean.class, "");
    }

    public static void setHospitalId(int hospitalId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_hospitalId", hospitalId, int.class, "");
    }

    /**
     * Writes userId only. The separate id key is left unchanged.
     */
    public static void setUserId(int userId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_userId", userId, int.class, "");
    }

    /**
     * Passes null as the type token, like getChildInfos. The whole list goes under one key, and
     * there is no per-element setter, so any update is written by passing a full list here.
     */
    public static void setChildInfos(List<BabyInfoBean> childInfos) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_childInfos", childInfos, null, "");
    }

    /**
     * Writes pregnantNumber, which is separate from the childbirthNumber and fetalQuantity keys.
     */
    public static void setPregnantNumber(int pregnantNumber) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_pregnantNumber", pregnantNumber, int.class, "");
    }

    /**
     * Bean setter paired with both getUserOrderState overloads under the userOrderState key.
     */
    public static void setUserOrderState(UserOrderStateBean userOrderState) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_userOrderState", userOrderState, UserOrderStateBean.class, "");
    }

    /**
     * Writes dueDate only. The createDueDate key keeps its own value.
     */
    public static void setDueDate(long dueDate) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_dueDate", dueDate, long.class, "");
    }

    public static void setIntro(String intro) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_intro", intro, String.class, "");
    }

    /**
     * String setter for the key that both getDealerName overloads read.
     */
    public static void setDealerName(String dealerName) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_dealerName", dealerName, String.class, "");
    }

    public static void setIdCard(String idCard) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_idCard", idCard, String.class, "");
    }

    /**
     * Writes openId only. The unionId key has its own setter.
     */
    public static void setOpenId(String openId) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_openId", openId, String.class, "");
    }

    public static void setBirthday(long birthday) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_birthday", birthday, long.class, "");
    }

    public static void setName(String name) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_name", name, String.class, "");
    }

    /**
     * Stores the phone text as given. Nothing here checks or reformats it.
     */
    public static void setPhone(String phone) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_phone", phone, String.class, "");
    }

    public static void setGender(int gender) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_gender", gender, int.class, "");
    }

    /**
     * An int argument is widened and boxed as a Double, so a later getWeight cast reads it back
     * without error.
     */
    public static void setWeight(double weight) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.UserInfoBean_weight", weight, double.class, "");
    }
}
