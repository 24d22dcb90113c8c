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
import w7.b0_2;
import w7.d0_2;
import w7.u_2;
import w7.w_2;

/**
 * <p>
 * 请求头拦截
 * </p>
 *
 */

public class HeaderInterceptor implements w_2 {
    //添加对应的变量
    public String clientType = "0";

    public HeaderInterceptor(String clientType) {
        this.clientType = clientType;
    }

    public HeaderInterceptor() {

    }

    /**
     * Builds a new pair from the renewal response. An empty new value keeps the cached one, so a
     * response carrying only new-token leaves the r-token intact. This reads
     * UserSession.getTokenInfo(), so a session must already exist.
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
    public d0_2 intercept(w_2.a chain) throws IOException {
        //得到原始请求对象
        b0_2 request = chain.request();
        // Header values are never null: with no session or an empty token, an empty token header
        // is sent.
        String token = "";
        if (!EmptyUtil.isEmpty(UserSession.getTokenInfo())) {
            token = UserSession.getTokenInfo().getToken();
        }
        if (TextUtils.isEmpty(token)) {
            token = "";
        }
        // This stays "" when there is no cached hospital info; otherwise the id is turned into
        // text by the concatenation.
        String hospitalId = "";
        if (!EmptyUtil.isEmpty(HospitalInfoCache.getHospitalInfo())) {
            hospitalId += HospitalInfoCache.getHospitalInfo().getId();
        }
        //创建一个新的Request.Builder 添加Header
        b0_2 newRequest = request.h()
                .n("User-Agent")
                .a("User-Agent", HttpUtils.getUserAgent())
                .a("token", token)//添加 token
                .a("clientType", TextUtils.isEmpty(AppConfig.clientType) ? "0" : AppConfig.clientType)//添加 clientType
                .a("clientVersion", SystemUtils.getAppVersionName() + "")//添加  clientVersion
                .a("resolution", DisplayUtil.getScreenWidth() + "*" + DisplayUtil.getScreenHeight())//添加  resolution
                .a("accept", "application/json; charset=UTF-8")//添加
                .a("Content-Type", "application/json; charset=UTF-8")//添加默认值 请求data类型
                .a("dateFormatMode", "0")//添加默认值
                .a("firstLetter", "0")//添加默认值
                .a("nullValueMode", "2")//添加默认值
                .a("device-token", SystemUtils.getAndroidId() + "")//添加唯一设备码
                .a("hospital-id", hospitalId)//医院ID
                .b();
        u_2 requestHeaders = newRequest.e();
        // Logs every outgoing header, masking only the one named exactly "token".
        for (int i = 0; i < requestHeaders.l(); i++) {
            // token的值不写入日志
            String value = "token".equals(requestHeaders.g(i)) ? "***" : requestHeaders.n(i);
            LogUtil.e("http 返回的请求headers参数   name：" + requestHeaders.g(i) + "  value：" + value);
        }
        d0_2 originalResponse = chain.h(newRequest);
        u_2 headers = originalResponse.S();
        // Tokens are renewed only when a session already exists, which saveTokens relies on. If
        // both headers appear, the loop calls saveTokens twice with the same pair.
        if (!EmptyUtil.isEmpty(UserSession.getTokenInfo()) && ((headers.h().contains("new-token")) || (headers.h().contains("new-r-token")))) {//已有token且响应带有新token时保存新token
            for (int i = 0; i < headers.l(); i++) {
                if (headers.g(i).equals("new-token") || headers.g(i).equals("new-r-token")) {
                    saveTokens(headers.d("new-token"), headers.d("new-r-token"));
                }
            }
        }
        return originalResponse;
    }
}
