package app.network;

import com.valmelia.library.network.interceptor.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import app.common.ApiConfig;

import app.converter.JsonConverters;

import app.http.HeaderInterceptor;
import app.http.HttpConfig;
import app.http.LogInterceptor;
import app.http.ResponseInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import w7.b0_2;
import w7.z_2;

/**
 * 网络请求客户端
 */
public class ApiClient {

    public static ApiClient instance = null;

    public static String baseUrl = ApiConfig.BASE_URL;

    /**
     * Double-checked lazy creation under the class lock. Every later call returns the same
     * instance.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * 创建 http 客户端
     */
    public static z_2 createHttpClient() {
        // The request inspector is configured again before each client is built, because
        // createRetrofit builds a fresh client every time.
        initHttpConfig();
        z_2.b builder = new z_2.b();
        // 超时时间均为 30 秒
        builder.i(30000L, TimeUnit.MILLISECONDS);
        builder.C(30000L, TimeUnit.MILLISECONDS);
        builder.J(30000L, TimeUnit.MILLISECONDS);

        builder.E(true);
        // 请求头拦截器
        builder.a(new HeaderInterceptor());
        // Interceptors are added in this order, and each one sees the request as left by the ones
        // before it. Reordering them changes what gets logged.
        builder.a(new LoggingInterceptor());
        builder.a(new ResponseInterceptor());

        builder.a(new LogInterceptor());
        // 日志拦截器，输出完整请求体
        builder.a(new LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY));
        return builder.d();
    }

    /**
     * 创建 retrofit
     */
    public static Retrofit createRetrofit() {
        // 返回 retrofit
        return new Retrofit.Builder()
                // 设置 baseUrl
                .baseUrl(baseUrl)
                //增加返回值为Observable<T>的支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // 数据转换
                .addConverterFactory(JsonConverters.create())
                // 设置 client
                .client(createHttpClient())
                // 创建
                .build();
    }

    /**
     * 初始化请求配置
     */
    public static void initHttpConfig() {
        // The inspector accepts every content type, reports the full request URL and gives a 5000
        // ms timeout. That timeout is separate from the 30-second client timeouts above.
        HttpConfig.init(false, true, new HttpConfig.RequestInspector() {
            @Override
            public boolean isSupported(String contentType) {
                return true;
            }

            @Override
            public String formatUrl(b0_2 request) {
                return request.k().toString();
            }

            @Override
            public long getTimeout() {
                return 5000;
            }
        });
    }

    /**
     * get service
     */
    public <T> T createService(Class<T> tClass) {
        // Each call builds a new Retrofit and HTTP client. A changed baseUrl therefore applies
        // only to services created after the change.
        return createRetrofit().create(tClass);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * baseUrl is static, so setting it through any instance changes it for all of them.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
