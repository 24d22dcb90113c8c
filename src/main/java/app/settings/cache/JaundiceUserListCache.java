/*
 * Stores and loads a list of JaundiceUserBean through PreferenceStore under one key in the
 * lkn_jaundice_user_list_bean store. Unlike HospitalInfoCache, it passes null for the class
 * argument.
 */
package app.settings.cache;

import com.valmelia.library.model.model.bean.JaundiceUserBean;

import java.util.List;

/**
 * Describe:黄疸用户
 */
public class JaundiceUserListCache {

    public static List<JaundiceUserBean> getJaundiceUserList() {
        // The raw List cast is unchecked, so element types are not verified here. A mismatch
        // surfaces as ClassCastException only when an element is read.
        return (List) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.JaundiceUserListBean_list", null, null, "lkn_jaundice_user_list_bean");
    }

    public static List<JaundiceUserBean> getJaundiceUserListOrDefault(List<JaundiceUserBean> list) {
        return (List) storage.PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.JaundiceUserListBean_list", null, list, "lkn_jaundice_user_list_bean");
    }

    public static void setJaundiceUserList(List<JaundiceUserBean> bean) {
        storage.PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.JaundiceUserListBean_list", bean, null, "lkn_jaundice_user_list_bean");
    }
}
