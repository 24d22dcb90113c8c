package cache;

import com.valmelia.library.model.model.bean.LoginBean;

import storage.PreferenceStore;

/**
 * Cache of the last login result ("lkn_login_bean" store); null removes it.
 */
public class LoginInfoCache {

    public static void setLoginInfo(LoginBean loginInfo) {
        // The key is the class's full name. Readers must use the same key and store name.
        PreferenceStore.getInstance().putObject("com.valmelia.library.model.model.bean.LoginBean", loginInfo, LoginBean.class, "lkn_login_bean");
    }
}
