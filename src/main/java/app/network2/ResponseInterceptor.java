package app.network2;

import app.settings.cache.UserSession;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.model.model.bean.VerifyTokenBean;
import com.valmelia.library.share.model.event.ProhibitEvent;

import java.io.IOException;

import app.http.HttpUtils;
import okhttp3.Interceptor;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * token 判断登录是否过期
 * </p>
 */
public class ResponseInterceptor implements Interceptor {

    public static final String LOG_TAG = "VerifyInvalidInterceptor";

    /**
     * The parsed body is cached on this instance across calls. intercept clears it before each
     * check so a body from an earlier response is not reused.
     */
    public VerifyTokenBean verifyTokenBean = null;



    /**
     * Returns "" when no token info is cached.
     */
    public synchronized static String getRToken() throws IOException {
        // 取缓存的r-token
        String token = "";
        if (!EmptyUtil.isEmpty(UserSession.getTokenInfo())) {
            token += UserSession.getTokenInfo().getrToken();
        }
        return token;

    }

    /**
     * @param response 判断token是否过期
     * @return true 过期了 false 未过期
     */
    public final boolean isTokenInvalid(Response response) {
        if (verifyTokenBean == null) {
            verifyTokenBean = new Gson().fromJson(HttpUtils.getBodyString(response), VerifyTokenBean.class);
        }
        // Codes 70009, 70005, 70003 and 70006 count as an invalid token. 70007 hands a
        // ProhibitEvent(true) to EventBus and still returns false.
        if (verifyTokenBean.getCode() == 70009
                || verifyTokenBean.getCode() == 70005
                || verifyTokenBean.getCode() == 70003
                || verifyTokenBean.getCode() == 70006) {
            return true;
        }else if (verifyTokenBean.getCode() == 70007){
            EventBus.getDefault().post(new ProhibitEvent(true));
        }
        return false;
    }

    /**
     * @param response 判断r-token是否过期
     * @return true 过期了 false 未过期
     */
    public final boolean isRTokenExpired(Response response) {
        if (verifyTokenBean == null) {
            try {
                verifyTokenBean = new Gson().fromJson(HttpUtils.getBodyString(response), VerifyTokenBean.class);
            } catch (JsonParseException e) {
                return false;
            }
        }
        return verifyTokenBean != null && verifyTokenBean.getCode() == 70004;
    }


    /**
     * @param chain 拦截器链
     * @return 响应对象
     * @throws IOException 如果在发送或接收请求时出现问题，则抛出该异常。
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        //创建一个初始响应
        Response response = chain.proceed(chain.request());
        LogUtil.d(LOG_TAG, "response.code=" + response.code());
        // Only a 500 response is inspected. For body code 70004, the request is rebuilt with an
        // r-token header and passed to chain.proceed, and that result replaces the first response.
        if (response.code() == 500){
            // 按当前响应重新解析
            verifyTokenBean = null;
            if (isRTokenExpired(response)) {//r-token过期时带上r-token重新请求
                String newToken = getRToken();
                response.close();
                return chain.proceed(chain.request().newBuilder()
                        .header("r-token", newToken + "")
                        .build());
            }
        }
        return response;
    }
}
