/*
 * Logs every OkHttp call around its execution. The request's method, URL, headers and text body
 * are logged before the call goes on. After the response arrives, its status, protocol, the
 * request details and the text body are logged and passed to the subclass hook printResponse.
 * Reading a response body uses it up, so text bodies are read into a string and the response is
 * rebuilt with a new body holding the same content before it is returned. Errors while logging are
 * reported and never stop the call.
 */
package com.beldabex.frame.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.applog.AppLogger;
import com.beldabex.frame.base.crash.ErrorReporter;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import java.io.IOException;
import java.nio.charset.Charset;

public abstract class LoggingInterceptor implements Interceptor {
    /**
     * Only gates logLongMessage; printResponse is still called when logging is off.
     */
    private boolean logEnabled;
    private String  tag;

    public LoggingInterceptor(String tag, boolean logEnabled) {
        // A null or empty tag falls back to "OkHttpUtils".
        if (TextUtils.isEmpty(tag)) {
            tag = "OkHttpUtils";
        }
        this.logEnabled = logEnabled;
        this.tag = tag;
    }

    /**
     * 请求体转化为String
     */
    private String bodyToString(final Request request) {
        try {
            // The rebuilt request shares the same body object. Any exception, including a null
            // body, returns the placeholder text instead of failing. The bytes are always decoded
            // as UTF-8, whatever charset the media type names.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final Exception e) {
            return "bodyToString something error when show requestBody.";
        }
    }

    /**
     * 判断是否为文本类型
     */
    private boolean isTextContentType(MediaType mediaType){
        // A type of "text" is always accepted; otherwise only listed subtypes count. For example,
        // application/json is text and image/png is not.
        if (mediaType.type() != null && mediaType.type().equals("text")) {
            return true;
        }
        if (mediaType.subtype() != null) {
            if (mediaType.subtype().equals("json") || mediaType.subtype().equals("xml") || mediaType.subtype().equals("html")
                    || mediaType.subtype().equals("webviewhtml") || mediaType.subtype().equals("x-www-form-urlencoded"))
                return true;
        }
        return false;
    }

    /**
     * Response 打印
     */
    private Response logForResponse(Response response) {
        try {
            String requestBodyType = null;
            String requestBody = null;
            //===>response log
            Response copy = response.newBuilder().build();
            Request request = copy.request();
            //请求头
            Headers headers = request.headers();
            // Headers are joined onto one line by turning their newlines into spaces. With no
            // headers, the log shows null.
            String headerInfo = headers != null && headers.size() > 0 ? "{ " + headers.toString().replace("\n", " ") + " }" : null;
            //请求体
            RequestBody body = request.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    requestBodyType = mediaType.toString();
                    if (isTextContentType(mediaType)) {
                        requestBody = bodyToString(request);
                    }else {
                        requestBody = "非文本类型，不支持打印日志。已忽略!";
                    }
                }
            }
            if (!TextUtils.isEmpty(copy.message())) {
                logLongMessage(tag, "message: " + copy.message());
            }
            //返回结果
            boolean flag = false;
            String responseDataType = null;
            String responseData = null;
            ResponseBody responseBody = copy.body();
            if (responseBody != null) {
                MediaType mediaType = responseBody.contentType();
                if (mediaType != null) {
                    responseDataType = mediaType.toString();
                    if (isTextContentType(mediaType)) {
                        // string() reads the whole body into memory and closes it. The new body is
                        // built from the same text and media type, so later readers still see the
                        // content.
                        responseData = responseBody.string();
                        responseBody = ResponseBody.create(mediaType, responseData);
                    } else {
                        // A non-text body is never read. The flag makes the method return the
                        // original response untouched, and responseData stays null for the log and
                        // for printResponse.
                        flag = true;
                        requestBody = "非文本类型，不支持打印日志。已忽略!";
                    }
                } else {
                    //没有ContentType 将其转为String
                    byte[] rawBytes = responseBody.bytes();
                    responseData = new String(rawBytes, Charset.forName("UTF-8"));
                    responseBody = ResponseBody.create(null, rawBytes);
                }
                logLongMessage(tag,
                               " \n---------- Response info ----------\n" +
                              "Api接口: " + copy.request().url() + "\n" +
                              "接口状态码: " + copy.code() +
                              " 请求方式: " + request.method() +
                              " 协议: " + copy.protocol() + "\n" +
                              "请求头: " + headerInfo + "\n" +
                              "请求体类型: " + requestBodyType + "\n" +
                              "请求体内容: " + requestBody + "\n" +
                              "结果类型: " + responseDataType + "\n" +
                              "结果内容: " + responseData +
                              "\n" +
                              "---------- Response info ----------\n");
                // Called whether or not logging is enabled, with null when the body was not text.
                printResponse(headers, responseData);
                if (!flag) {
                    // Built from the original response, with the re-created body swapped in, so
                    // its status, headers and request stay the same.
                    Response.Builder builder = response.newBuilder();
                    Response clone = builder.body(responseBody).build();
                    return clone;
                }
            }
        } catch (Exception e) {
            AppLogger.i(e);
            ErrorReporter.getInstance().e(new Throwable("AuthHttpInterceptor.logForResponse 出现异常：" + e.getLocalizedMessage()));
        }
        // Also reached when the response has no body, or when logging threw, and in both cases the
        // original response is returned.
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //打印请求相关的Log
        logForRequest(request);

        // The request is logged before proceeding, so it is recorded even if the call itself
        // throws.
        return logForResponse(chain.proceed(request));
    }

    /**
     * 长Log打印
     */
    protected void logLongMessage(String tag, String msg) {
        if (!logEnabled) return;
        // Each line holds 2001 minus the tag length in characters. With the default tag
        // "OkHttpUtils" (11 characters), that is 1990, so a 5000-character message prints as 1990,
        // 1990 and 1020.
        int maxLogSize = 2001 - tag.length();
        if (msg.length() > maxLogSize) {
            while (msg.length() > maxLogSize) {
                Log.d(tag, msg.substring(0, maxLogSize));
                msg = msg.substring(maxLogSize);
            }
            Log.d(tag, msg);
        } else {
            Log.d(tag, msg);
        }
    }

    /**
     * Request 打印
     */
    public void logForRequest(Request request) {
        try {
            String url = request.url().toString();
            Headers headers = request.headers();
            String requestBody = null;
            String requestBodyType = null;
            String headerInfo = headers != null && headers.size() > 0 ? "{ " + headers.toString().replace("\n", " ") + " }" : null;
            RequestBody body = request.body();
            if (body != null) {
                MediaType mediaType = body.contentType();
                if (mediaType != null) {
                    requestBodyType = mediaType.toString();
                    if (isTextContentType(mediaType)) {
                        // Only text bodies are read; other types log a fixed note, and a body with
                        // no media type logs null for both type and content.
                        requestBody = bodyToString(request);
                    } else {
                        requestBody = "非文本类型，不支持打印日志。已忽略!";
                    }
                }
            }

            logLongMessage(tag,
                           " \n---------- Request info ----------\n" +
                          "请求方式: " + request.method() + "\n" +
                          "Api接口: " + url + "\n" +
                          "请求头: " + headerInfo + "\n" +
                          "请求体类型: " + requestBodyType + "\n" +
                          "请求体内容: " + requestBody +
                          "\n" +
                          "---------- Request info ----------\n");

        } catch (Exception e) {
            AppLogger.i(e);
            ErrorReporter.getInstance().e(new Throwable("AuthHttpInterceptor.logForRequest 出现异常：" + e.getLocalizedMessage()));
        }
    }

    /**
     * 打印返回值
     * @param headers 请求头
     * @param result 返回的内容
     */
    public abstract void printResponse(Headers headers, String result);
}
