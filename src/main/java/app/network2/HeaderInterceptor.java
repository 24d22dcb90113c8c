/*
 * OkHttp interceptor that decorates each outgoing request with identity, client and device
 * headers, and refreshes the stored tokens from the response. intercept reads the cached token and
 * hospital id, rebuilds the request with a fixed set of headers, logs them, and hands the request
 * on down the chain. When a session token already exists and the response carries a new-token or
 * new-r-token header, saveTokens writes the pair back to UserSession. In saveTokens, an empty or
 * missing value keeps the token already stored. The clientType header is taken from
 * AppConfig.clientType.
 */
package app.network2;

import android.text.TextUtils;

import app.settings.cache.HospitalInfoCache;
import app.settings.cache.UserSession;

import com.valmelia.library.common.utils.utils.DisplayUtil;
import com.valmelia.library.common.utils.utils.EmptyUtil;
import com.valmelia.library.common.utils.utils.LogUtil;
import com.valmelia.library.common.utils.utils.SystemUtils;
import com.valmelia.library.model.model.bean.TokenInfoBean;

import java.io.IOException;

import app.common.AppConfig;
import app.http.HttpUtils;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>
 * 请求头拦截
 * </p>
 *
 */

public class HeaderInterceptor implements Interceptor {
    //添加对应的变量
    public String clientType = "0";

    public HeaderInterceptor(String clientType) {
        this.clientType = clientType;
    }

    public HeaderInterceptor() {

    }

    /**
     * Starts from a fresh bean, so each of the two values must be filled in. For example, if only
     * new-r-token arrived, newToken is null, the cached token is copied over, and just the r-token
     * changes. This relies on UserSession already holding token info; intercept checks for that
     * before calling.
     */
    public final void saveTokens(String newToken, String newRToken) {
        TokenInfoBean tokenInfo = new TokenInfoBean();
        // 新token为空时保持原token不变
        tokenInfo.setToken(TextUtils.isEmpty(newToken) ? UserSession.getTokenInfo().getToken() : newToken);
        // 新r-token为空时保持原r-token不变
        tokenInfo.setrToken(TextUtils.isEmpty(newRToken) ? UserSession.getTokenInfo().getrToken() : newRToken);
        UserSession.saveTokenInfo(tokenInfo);
        // token的值不写入日志
        LogUtil.e("续签new-token：***");
        LogUtil.e("续签new-R-token：***");
    }

    /**
     * @param chain 拦截器链
     * @return 响应对象
     * @throws IOException 在发送请求或接收响应时抛出。
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        //得到原始请求对象
        Request request = chain.request();
        // Falls back to an empty string, because OkHttp's addHeader refuses a null value and the
        // token header must always be present.
        String token = "";
        if (!EmptyUtil.isEmpty(UserSession.getTokenInfo())) {
            token = UserSession.getTokenInfo().getToken();
        }
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        // String concatenation turns whatever getId returns into text; with no cached hospital the
        // header is sent as an empty string.
        String hospitalId = "";
        if (!EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
            hospitalId += HospitalInfoCache.getHospitalInfo().getId();
        }
        //创建一个新的Request.Builder 添加Header
        Request newRequest = request.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", HttpUtils.getUserAgent())
                .addHeader("token", token)//添加 token
                .addHeader("clientType", TextUtils.isEmpty(AppConfig.clientType) ? "0" : AppConfig.clientType)//添加 clientType
                .addHeader("clientVersion", SystemUtils.getAppVersionName() + "")//添加  clientVersion
                .addHeader("resolution", DisplayUtil.getScreenWidth() + "*" + DisplayUtil.getScreenHeight())//添加  resolution
                .addHeader("accept", "application/json; charset=UTF-8")//添加
                .addHeader("Content-Type", "application/json; charset=UTF-8")//添加默认值 请求data类型
                .addHeader("dateFormatMode", "0")//添加默认值
                .addHeader("firstLetter", "0")//添加默认值
                .addHeader("nullValueMode", "2")//添加默认值
                .addHeader("device-token", SystemUtils.getAndroidId() + "")//添加唯一设备码
                .addHeader("hospital-id", hospitalId)//医院ID
                .build();
        // Logs every outgoing header name and value, masking the value of the header named token.
        Headers requestHeaders = newRequest.headers();
        for (int i = 0; i < requestHeaders.size(); i++) {
            // token的值不写入日志
            String value = "token".equals(requestHeaders.name(i)) ? "***" : requestHeaders.value(i);
            LogUtil.e("http 返回的请求headers参数   name：" + requestHeaders.name(i) + "  value：" + value);
        }
        Response originalResponse = chain.proceed(newRequest);
        Headers headers = originalResponse.headers();
        // Tokens are refreshed only for a user who already has a session, and only when at least
        // one of the two renewal headers is present.
        if (!EmptyUtil.isEmpty(UserSession.getTokenInfo()) && ((headers.names().contains("new-token")) || (headers.names().contains("new-r-token")))) {//已有token且响应带有新token时保存新token
            // saveTokens runs once for each matching header. When both headers arrive it runs
            // twice with the same two values, so the stored result is the same.
            for (int i = 0; i < headers.size(); i++) {
                if (headers.name(i).equals("new-token") || headers.name(i).equals("new-r-token")) {
                    saveTokens(headers.get("new-token"), headers.get("new-r-token"));
                }
            }
        }
        // The response is returned untouched; only the cached tokens change.
        return originalResponse;
    }
}
