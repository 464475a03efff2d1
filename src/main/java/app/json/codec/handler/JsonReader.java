package app.json.codec.handler;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.json.codec.util.TypeUtils;
import org.json.alipay.zoloz.JSONArray;
import org.json.alipay.zoloz.JSONObject;

/**
 * Json reader
 */
public class JsonReader {

    /**
     * Order matters: convert returns the first non-null result, so the catch-all BeanCodec must
     * stay last and SetCodec must precede CollectionCodec.
     */
    static List<ValueReader> readers = new ArrayList<ValueReader>();

    static {
        readers.add(new PassThroughCodec());//simple type
        readers.add(new EnumCodec());//Enum type
        readers.add(new DateCodec());//Date type
        readers.add(new BeanCodecPlaceholder());
        readers.add(new SetCodec());//Set
        readers.add(new CollectionCodec());//Collection
        readers.add(new ArrayCodec());// Array
        readers.add(new BeanCodec());//Custom Bean, Better put it at the end position
    }

    public static final Object parse(String json, Type asType) throws Exception {
        if (null == json || json.length() == 0) {
            return null;
        }
        json = json.trim();
        // Only input wrapped in brackets or braces is parsed as JSON; anything else is handed to
        // the readers as the raw trimmed string.
        if (json.startsWith("[") && json.endsWith("]")) {
            return convert(new JSONArray(json), asType);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            return convert(new JSONObject(json), asType);
        } else {
            return convert(json, asType);
        }
    }

    public static final <T> T convert(Object value, Type asType) throws Exception {
        for (ValueReader reader : readers) {
            // rawClass throws for type variables and wildcards, so such target types fail here.
            Class<?> c = TypeUtils.rawClass(asType);
            if (reader.accepts(c)) {
                Object re = reader.read(value, asType);
                if (null != re) {
                    return (T) re;
                }
            }
        }
        // Null means no reader produced a value, for example a JSONObject given an array target.
        return null;
    }

}
