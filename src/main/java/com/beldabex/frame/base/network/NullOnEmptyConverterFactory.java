/*
 * Wraps the next converter for each response type and returns null, without parsing, when the
 * response body declares a content length of zero. RetrofitClient adds it before Gson, so Gson
 * never sees such bodies.
 */
package com.beldabex.frame.base.network;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                  Annotation[] annotations,
                                                  Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory and asks the factories added after it,
        // which here means Gson.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return body -> {
            // A body of unknown length reports -1, which is not 0, so it still goes to the
            // delegate.
            if (body.contentLength() == 0) return null;
            return delegate.convert(body);
        };
    }

}
