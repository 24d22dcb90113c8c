package app.settings.cache;

import com.valmelia.library.model.model.bean.TokenInfoBean;
import com.valmelia.library.model.model.bean.UserInfoBean;

import storage.PreferenceStore;

/**
 * The signed-in user's session: user info, tokens and account, kept in the "lkn_user_session"
 * store. Setting a value to null removes it.
 */
public class UserSession {
    private static final String FILE = "lkn_user_session";
    private static final String USER_INFO = "userInfo";
    private static final String TOKEN_INFO = "tokenInfo";
    private static final String USER_ACCOUNT = "userAccount";
    /**
     * Created eagerly. It holds no state, since all data lives in the store.
     */
    private static final UserSession instance = new UserSession();

    /**
     * The instance is needed only for getId and getUserType; the other members are static.
     */
    public static UserSession getInstance() {
        return instance;
    }

    public static UserInfoBean getUserInfo() {
        return PreferenceStore.getInstance().getObject(USER_INFO, UserInfoBean.class, null, FILE);
    }

    public static void setUserInfo(UserInfoBean userInfo) {
        PreferenceStore.getInstance().putObject(USER_INFO, userInfo, UserInfoBean.class, FILE);
    }

    /**
     * The signed-in user (the same entry as getUserInfo).
     */
    public static UserInfoBean getCurrentUser() {
        return getUserInfo();
    }

    public static TokenInfoBean getTokenInfo() {
        return PreferenceStore.getInstance().getObject(TOKEN_INFO, TokenInfoBean.class, null, FILE);
    }

    public static void saveTokenInfo(TokenInfoBean tokenInfo) {
        PreferenceStore.getInstance().putObject(TOKEN_INFO, tokenInfo, TokenInfoBean.class, FILE);
    }

    /**
     * Same as saveTokenInfo: both names write the TOKEN_INFO entry.
     */
    public static void setUserToken(TokenInfoBean tokenInfo) {
        saveTokenInfo(tokenInfo);
    }

    /**
     * Written as a plain String under its own key, separate from the user info.
     */
    public static void setUserAccount(String account) {
        PreferenceStore.getInstance().put(USER_ACCOUNT, account, String.class, FILE);
    }

    /**
     * Id of the signed-in user, 0 when nobody is signed in.
     */
    public int getId() {
        // Reads the store on every call, so a change made through setUserInfo shows at once.
        UserInfoBean userInfo = getUserInfo();
        return userInfo != null ? userInfo.getId() : 0;
    }

    /**
     * Type of the signed-in user, 0 when nobody is signed in.
     */
    public int getUserType() {
        UserInfoBean userInfo = getUserInfo();
        return userInfo != null ? userInfo.getUserType() : 0;
    }
}
