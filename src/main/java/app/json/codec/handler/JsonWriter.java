package app.json.codec.handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.json.codec.util.TypeUtils;
import org.json.alipay.zoloz.JSONArray;
import org.json.alipay.zoloz.JSONObject;

/**
 * Json writer
 */
public class JsonWriter {

    /**
     * Same order rule as the readers: the first writer returning non-null wins, so BeanCodec must
     * stay last.
     */
    private static List<ValueWriter> writers = new ArrayList<ValueWriter>();

    static {
        writers.add(new PassThroughCodec());
        writers.add(new EnumCodec());
        writers.add(new DateCodec());
        writers.add(new BeanCodecPlaceholder());
        writers.add(new CollectionCodec());
        writers.add(new ArrayCodec());
        writers.add(new BeanCodec());
    }

    public static String toJsonString(Object from) throws Exception {
        if (null == from) {
            return null;
        }
        Object value = toSerializable(from);
        // A simple top-level value is emitted as a quoted string, so 5 becomes "5".
        if (TypeUtils.isSimpleValue(value.getClass())) {
            return JSONObject.quote(value.toString());
        } else if (Collection.class.isAssignableFrom(value.getClass())) {
            // Collections must be Lists here; toSerializable only produces List, Map or simple
            // values for this branch.
            return new JSONArray((List<?>) value).toString();
        } else if (Map.class.isAssignableFrom(value.getClass())) {
            return new JSONObject((Map<?, ?>) value).toString();
        } else {
            throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
        }
    }

    /**
     * Reduces an object tree to simple values, Lists and Maps; every accepting writer that returns
     * null passes control on.
     */
    public static Object toSerializable(Object from) throws Exception {
        if (null == from) {
            return null;
        }
        Object value;
        for (ValueWriter writer : writers) {
            if (writer.accepts(from.getClass())) {
                value = writer.serialize(from);
                if (null != value) {
                    return value;
                }
            }
        }
        // Reached only when every accepting writer returned null, since BeanCodec accepts every
        // class.
        throw new IllegalArgumentException("Unsupported Class : " + from.getClass());
    }
}
