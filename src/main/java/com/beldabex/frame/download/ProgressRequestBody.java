/*
 * Wraps an OkHttp RequestBody so that uploading it reports progress. The content type and length
 * come straight from the wrapped body. writeTo sends the wrapped body's bytes through a counting
 * ForwardingSink, which calls the listener after each chunk has been passed to the real sink. Each
 * writeTo builds a new counting sink, so the counters start at zero on every write, for example
 * when OkHttp retries the request.
 */
package com.beldabex.frame.download;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

/**
 * 带进度的请求体
 */
public class ProgressRequestBody extends RequestBody {

    //实际的待包装请求体
    private RequestBody      requestBody;
    //进度回调接口
    protected ProgressListener listener;
    //包装完成的BufferedSink
    private BufferedSink     bufferedSink;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    /**
     * 重写调用实际的请求体的contentType
     *
     * @return MediaType
     */
    @Override public MediaType contentType() {
        return requestBody.contentType();
    }

    /**
     * 重写调用实际的请求体的contentLength
     *
     * @return contentLength
     * @throws IOException 异常
     */
    @Override public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    /**
     * 重写进行写入
     *
     * @param sink BufferedSink
     * @throws IOException 异常
     */
    @Override public void writeTo(BufferedSink sink) throws IOException {
        //包装完成的BufferedSink
        bufferedSink = Okio.buffer(wrapSink(sink));
        //写入
        requestBody.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    /**
     * 包装
     *
     * @param sink Sink
     * @return Sink
     */
    private Sink wrapSink(Sink sink) {
        // The counters are fields of this anonymous sink, so each call to wrapSink gets its own
        // state and nothing is shared across writes.
        return new ForwardingSink(sink) {
            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            @Override public void write(Buffer source, long byteCount) throws IOException {
                // The chunk is forwarded before progress is reported, so the callback only ever
                // describes bytes already handed to the real sink.
                super.write(source, byteCount);
                // The total is fetched lazily on the first chunk and cached. An unknown length of
                // -1 is cached as -1, while a reported 0 is queried again on every chunk.
                if (contentLength == 0) {
                    //获得contentLength的值，后续不再调用
                    contentLength = contentLength();
                }
                //增加当前写入的字节数
                bytesWritten += byteCount;
                // Each chunk is held back 10 ms, so an upload of 1,000 chunks takes at least 10 s
                // longer. An interrupt here is caught and dropped.
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {

                }
                //回调
                listener.onProgress(contentLength, byteCount,0);
            }
        };
    }

    /**
     * 进度回调接口
     */
    public interface ProgressListener {
        /**
         * 回调方法
         *
         * @param contentLength 总长度
         * @param bytesWritten  本次写入的字节数
         * @param progress      进度条
         */
        void onProgress(long contentLength, long bytesWritten, int progress);
    }

}
