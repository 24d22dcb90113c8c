/*
 * OkHttp interceptor that logs each call through a pluggable Logger2. It reads the level once per
 * call. At NONE the request passes through untouched. Otherwise the call is timed and a status
 * line and the URL are logged. At BODY the request body is copied, resent from the copy and logged
 * after the URL. At HEADERS or BODY the buffered response body is logged. The default logger sends
 * each message to LogUtil.e with a fixed prefix.
 */
package com.valmelia.library.network.interceptor;

import com.valmelia.library.common.utils.utils.LogUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Protocol;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    /**
     * Used whenever a body has no content type or its content type names no charset.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    public interface Logger2 {
        Logger2 DEFAULT = new Logger2() {
            @Override
            public void log(String message) {
                LogUtil.e("HttpRequestLog---" + message);
            }
        };

        void log(String message);
    }

    public final Logger2 logger;
    /**
     * The field is volatile so the next intercept sees a level set from another thread. It starts
     * at NONE, so a new interceptor logs nothing until setLevel is called.
     */
    public volatile Level level = Level.NONE;

    public LoggingInterceptor() {
        this(Logger2.DEFAULT);
    }

    public LoggingInterceptor(Logger2 logger) {
        this.logger = logger;
    }

    public static String protocolName(Protocol protocol) {
        // Any protocol other than HTTP/1.0, HTTP/2 included, is reported as HTTP/1.1.
        return protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1";
    }

    public final boolean isEncoded(Headers headers) {
        // Returns true only for a Content-Encoding other than gzip, compared ignoring case. A
        // missing header or gzip counts as not encoded, so a gzip body is still buffered and
        // logged.
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("gzip");
    }

    public Level getLevel() {
        return level;
    }

    /**
     * Change the level at which this interceptor logs.
     */
    public LoggingInterceptor setLevel(Level level) {
        Objects.requireNonNull(level, "level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Copied to a local so that one call uses a single level even if setLevel runs meanwhile.
        Level level = this.level;

        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // connection() is null for application interceptors, so HTTP/1.1 is assumed there.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        ByteString requestBytes = null;
        // The body is written once into memory and the request is rebuilt around those bytes. This
        // lets the same bytes be sent and later logged without writing the original body twice.
        if (hasRequestBody && logBody) {
            Buffer copy = new Buffer();
            requestBody.writeTo(copy);
            requestBytes = copy.readByteString();
            request = request.newBuilder()
                    .method(request.method(), RequestBody.create(requestBody.contentType(), requestBytes))
                    .build();
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // contentLength is -1 when the length is unknown; a length of 512 gives "512-byte".
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        logger.log("<-- "
                + response.code()
                + ' '
                + response.message()
                + ' '
                + response.request().method()
                + ' '
                + protocolName(protocol)
                + " (" + tookMs + "ms"
                + (!logHeaders ? ", " + bodySize + " body" : "")
                + ')');

        // The request body is appended to the URL after a '?', so a body a=1 appears as the URL
        // followed by ?a=1.
        if (hasRequestBody && logBody) {
            Buffer buffer = new Buffer();
            // The body was copied before proceed and sent from that copy, so it is not written again.
            buffer.write(requestBytes);

            Charset charset = UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF_8);
            }

            logger.log(response.request().url() + "?" + buffer.readString(charset));
        } else {
            logger.log("" + response.request().url());
        }

        // Headers level also logs the response body
        if (logHeaders) {
            if (isEncoded(response.headers())) {
                logger.log("<-- END HTTP (encoded body omitted)");
            } else {
                BufferedSource source = responseBody.source();
                // This pulls the whole body into the source's buffer without consuming it, so the
                // caller can still read it after logging.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();

                Charset charset = UTF_8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    charset = contentType.charset(UTF_8);
                }

                // Skipped only for a known length of zero; an unknown length (-1) still logs the
                // body.
                if (contentLength != 0) {
                    logger.log("");
                    // Reading a clone leaves the buffered bytes in place for the caller.
                    String bodyString = buffer.clone().readString(charset);
                    logger.log(bodyString);
                }

                logger.log("<-- END HTTP (" + buffer.size() + "-byte body)");
            }
        }

        return response;
    }
}
