/*
 * Pass-through OkHttp interceptor: it forwards the request unchanged and prints a masked notice
 * whenever the response carries an authorization header.
 */
package app.network2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {
    /**
     * @param chain 拦截器链
     * @return 响应对象
     * @throws IOException 在发送请求或接收响应时抛出
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);

        // headers() returns an empty list when the header is absent, so nothing is printed in that
        // case.
        if (!response.headers("authorization").isEmpty()) {
            // token的值不写入日志
            System.out.println("line 返回的新token>>>>>***");
        }
        return response;
    }



}
