/*
 * Stores and reads a list of FetalHeartVoiceBean objects as a single entry in the PreferenceStore,
 * passing null instead of a class as the type tag. The getters cast the result to a raw List, so
 * element types are not checked at that cast; the second getter passes the caller's list as the
 * default.
 */
package app.settings.cache;

import com.valmelia.library.model.model.bean.FetalHeartVoiceBean;

import java.util.List;

import storage.PreferenceStore;

// FetalHeartVoiceListBean
/**
 * @Description: 胎心声音列表静态存储类
 */
public class FetalHeartVoiceListAccessor {

    public static void setList(List<FetalHeartVoiceBean> list) {
        PreferenceStore.getInstance().put("com.valmelia.library.model.model.bean.FetalHeartVoiceListBean_list", list, null, "lkn_fetal_heart_voice_list_bean");
    }

    public static List<FetalHeartVoiceBean> getList() {
        return (List) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartVoiceListBean_list", null, null, "lkn_fetal_heart_voice_list_bean");
    }

    public static List<FetalHeartVoiceBean> getList(List<FetalHeartVoiceBean> bValue) {
        return (List) PreferenceStore.getInstance().get("com.valmelia.library.model.model.bean.FetalHeartVoiceListBean_list", null, bValue, "lkn_fetal_heart_voice_list_bean");
    }
}
