/*
 * Builds Retrofit service proxies for the network API. createService makes a new Retrofit, and
 * with it a new OkHttpClient, on every call. Before each client is built, HttpConfig is
 * initialised again, and five interceptors are added in a fixed order with 30-second timeouts. The
 * base URL is a static field, so setBaseUrl on any instance affects every Retrofit built
 * afterwards, while services already created keep the URL they were built with.
 */
package app.network;

import com.valmelia.library.network.interceptor.LoggingInterceptor;

import java.util.concurrent.TimeUnit;

import app.common.ApiConfig;

import app.converter.JsonConverters;

import app.http.HttpConfig;
import app.network2.HeaderInterceptor;
import app.network2.LogInterceptor;
import app.network2.ResponseInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 网络请求客户端
 */
public class ApiClient {

    /**
     * Created lazily by getInstance; because the field is public, other code can read or replace
     * it directly.
     */
    public static ApiClient instance = null;

    public static String baseUrl = ApiConfig.BASE_URL;

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                // The second check inside the lock stops a thread that waited for the lock from
                // creating another instance.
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
    public static OkHttpClient createHttpClient() {
        // Runs on every client build, so each createService call initialises HttpConfig again.
        initHttpConfig();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 超时时间均为 30 秒
        builder.connectTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(30000L, TimeUnit.MILLISECONDS);

        // OkHttp retries a request itself when the connection fails, before an error reaches the
        // caller.
        builder.retryOnConnectionFailure(true);
        // 请求头拦截器
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(new LoggingInterceptor());
        builder.addInterceptor(new ResponseInterceptor());

        builder.addInterceptor(new LogInterceptor());
        // 日志拦截器，输出完整请求体
        builder.addInterceptor(new LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY));
        return builder.build();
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
        // The inspector accepts every content type, formats each request as its full URL, and
        // reports a timeout of 5000.
        HttpConfig.init(false, true, new HttpConfig.RequestInspector() {
            @Override
            public boolean isSupported(String contentType) {
                return true;
            }

            @Override
            public String formatUrl(Request request) {
                return request.url().toString();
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
        // Reads baseUrl at call time, so a setBaseUrl before this call takes effect for the
        // returned service.
        return createRetrofit().create(tClass);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        // this.baseUrl resolves to the static field, so the change applies to all instances.
        this.baseUrl = baseUrl;
    }
}
