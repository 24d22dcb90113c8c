/*
 * Holds string constants used as keys, so every piece of code that stores or reads one value names
 * it through the same field instead of retyping the text. Each field is a compile-time constant,
 * so Java copies its text into every class that references it; after a value is edited, those
 * classes see the new text only once they are recompiled. Two fields with equal text address the
 * same value, whatever their names.
 */
package app.common;

public class IntentKeys {
    public static final String accountKey = "Account";
    public static final String sessionTypeKey = "sessionType";
    public static final String improveUserInfoBodyKey = "ImproveUserInfoBody";
    /**
     * Shares the EXTRA_DATA prefix with extraDataItemTypesKey and extraDataFileNameKey, but a
     * string key is compared whole, so these are three separate keys and none of them covers the
     * others.
     */
    public static final String extraDataKey = "EXTRA_DATA";
    public static final String thirdLoginBodyKey = "ThirdLoginBody";
    public static final String extraDataItemTypesKey = "EXTRA_DATA_ITEM_TYPES";
    /**
     * The only key here written as a dotted, qualified name; the whole string, dots included, is
     * the key, so a shortened form such as its last part would be a different key.
     */
    public static final String bluetoothMarkKey = "android.activity_bp_bluetooth.device.extra.BLEMARK";
    public static final String intentExtraImageKey = "INTENT_EXTRA_IMAGE";
    public static final String gestationKey = "Gestation";
    public static final String intentExtraOriginKey = "INTENT_EXTRA_ORIGIN";
    public static final String positionKey = "Position";
    public static final String intentExtraMenuKey = "INTENT_EXTRA_MENU";
    public static final String webViewUrlKey = "WebViewUrl";
    public static final String extraDataFileNameKey = "EXTRA_DATA_FILE_NAME";
    public static final String webViewTitleKey = "WebViewTitle";
    public static final String webShareKey = "WebShare";
    public static final String webShowTitleKey = "WebShowTitle";
    public static final String articleItemBeanKey = "ArticleItemBean";
    public static final String mineUpdateNameKey = "MineUpdateName";
    public static final String mineDefaultNameKey = "MineDefaultName";
    public static final String hasPasswordKey = "HasPassword";
    public static final String deviceActivationBeanKey = "DeviceActivationBean";
    public static final String deviceReturnInfoBeanKey = "DeviceReturnInfoBean";
    public static final String recordIdKey = "recordId";
    public static final String recordKey = "record";
    public static final String appointmentIdKey = "appointmentId";
    public static final String deviceBeanKey = "DeviceBean";
    public static final String deviceSnKey = "DeviceSn";
    public static final String deviceTypeKey = "DeviceType";
    public static final String hospitalInfoBeanKey = "HospitalInfoBean";
    public static final String isGoneRoundKey = "isGoneRound";
    public static final String isGotoServiceKey = "isGotoService";
    public static final String deviceRoundItemBeanKey = "DeviceRoundItemBean";
    public static final String stateKey = "State";
    public static final String titleTextKey = "TitleText";
    /**
     * Its text is the bare word Boolean; stringTypeKey, intTypeKey and longTypeKey follow the same
     * pattern, so these four keys differ from each other only by that word.
     */
    public static final String booleanTypeKey = "Boolean";
    public static final String timeKey = "Time";
    public static final String orientationKey = "Orientation";
    /**
     * Has the same text as recordListItemAltKey, so the two fields name one slot: a value written
     * through either field is read, or overwritten, through the other.
     */
    public static final String recordListItemKey = "RecordListItem";
    public static final String stringTypeKey = "String";
    public static final String monitorBeanKey = "MonitorBean";
    public static final String intTypeKey = "Int";
    public static final String monitorTypeKey = "MonitorType";
    public static final String longTypeKey = "Long";
    public static final String monitorFNameKey = "MonitorFName";
    public static final String listKey = "list";
    public static final String monitorUpLoadItemBeanKey = "MonitorUpLoadItemBean";
    /**
     * Java string equality is case-sensitive, so "Id" and "id" would be two distinct keys;
     * capitalized values like this one sit beside lower-camel ones such as userIdKey, and each has
     * to be used exactly as written.
     */
    public static final String idKey = "Id";
    /**
     * Identical in text to recordListItemKey, so using one field in place of the other changes
     * nothing at runtime.
     */
    public static final String recordListItemAltKey = "RecordListItem";
    public static final String userIdKey = "userId";
    public static final String packageListBeanKey = "PackageListBean";
    public static final String userTypeKey = "userType";
    public static final String materialListBeanKey = "MaterialListBean";
    public static final String userNameKey = "userName";
    public static final String deviceDepositBeanKey = "DeviceDepositBean";
    public static final String isLoginKey = "isLogin";
    public static final String payInfoBeanKey = "PayInfoBean";
    public static final String isActivationKey = "isActivation";
    public static final String payResultKey = "PayResult";
    public static final String startTimeKey = "startTime";
    public static final String orderIdKey = "OrderId";
    public static final String endTimeKey = "endTime";
    public static final String orderNoKey = "orderNo";
    public static final String contentKey = "Content";
    public static final String pictureItemKey = "PictureItem";
    public static final String modelKey = "Model";
    public static final String pictureFileKey = "PictureFile";
    public static final String beanKey = "Bean";
    public static final String doctorInfoKey = "DoctorInfo";
    public static final String jsonKey = "Json";
    public static final String packageIsChoiceKey = "PackageIsChoice";
    public static final String accountBodyKey = "AccountBody";
    public static final String packageInfoKey = "PackageInfo";
    public static final String emailOrPasswordKey = "EmailOrPassword";
    public static final String priceInfoKey = "PriceInfo";
    public static final String passwordSettingOrFindKey = "PasswordSettingOrFind";
    public static final String userInfoKey = "UserInfo";
    public static final String verifyBodyKey = "VerifyBody";
    public static final String serviceDetailsKey = "ServiceDetails";
    public static final String verifyStatusKey = "VerifyStatus";
    public static final String boxIdKey = "BoxId";
    public static final String secretKey = "Secret";
    public static final String couponKey = "Coupon";
    public static final String verifyAccountKey = "VerifyAccount";
    public static final String sessionIdKey = "sessionId";
}
