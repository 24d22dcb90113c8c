package app.network2;

import java.io.IOException;

import w7.b0_2;
import w7.d0_2;
import w7.w_2;

public class LogInterceptor implements w_2 {
    /**
     * @param chain 拦截器链
     * @return 响应对象
     * @throws IOException 在发送请求或接收响应时抛出
     */
    @Override
    public d0_2 intercept(w_2.a chain) throws IOException {

        b0_2 request = chain.request();
        d0_2 response = chain.h(request);

        // Only a fixed masked line is printed, never the header value, and the response is
        // returned as it came.
        if (!response.N("authorization").isEmpty()) {
            // token的值不写入日志
            System.out.println("line 返回的新token>>>>>***");
        }
        return response;
    }



}
