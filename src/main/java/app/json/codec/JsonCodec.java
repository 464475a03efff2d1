package app.json.codec;

import app.json.codec.handler.JsonReader;
import app.json.codec.handler.JsonWriter;

import java.lang.reflect.Type;

/**
 * Abstract Json-Codec Definition
 */
public abstract class JsonCodec {

    /**
     * Delegates to JsonReader.parse, so empty or null input yields null rather than an exception.
     */
    public static final Object fromJson(String json, Type asClazz) throws Exception {
        return JsonReader.parse(json, asClazz);
    }

    public static String toJson(Object from) throws Exception {
        return JsonWriter.toJsonString(from);
    }
}
