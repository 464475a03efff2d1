/*
 * Converts between Map values and the JSON form the codec uses: accepts claims every Map subtype,
 * read builds a map from a JSONObject, and serialize turns a map into a string-keyed
 * LinkedHashMap. Keys and values pass through JsonReader.convert on the way in and
 * JsonWriter.toSerializable on the way out, so nested values follow the same codecs.
 */
package app.json.codec.handler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import app.json.codec.util.TypeUtils;
import org.json.alipay.zoloz.JSONObject;

/**
 * Map Reader/Writer. It holds the map slot ahead of the collection codecs and BeanCodec, which would
 * otherwise take a Map apart field by field: a Map is written as a JSON object of its entries and read
 * back with each value converted to the map's value type.
 */
public class BeanCodecPlaceholder implements ValueReader, ValueWriter {

    @Override
    public boolean accepts(Class<?> clz) {
        return Map.class.isAssignableFrom(clz);
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        // Only an exact JSONObject is read; any other value, subclasses included, gives null.
        if (!value.getClass().equals(JSONObject.class)) {
            return null;
        }
        JSONObject json = (JSONObject) value;
        Class<?> c = TypeUtils.rawClass(asType);
        Map<Object, Object> map;
        // Any type a LinkedHashMap fits, such as Map, AbstractMap or HashMap, gets one and keeps
        // the JSON key order. SortedMap and its subtypes that a TreeMap fits get a TreeMap. Any
        // other class is built through its no-argument constructor.
        if (c.isAssignableFrom(LinkedHashMap.class)) {
            map = new LinkedHashMap<Object, Object>();
        } else if (SortedMap.class.isAssignableFrom(c) && c.isAssignableFrom(TreeMap.class)) {
            map = new TreeMap<Object, Object>();
        } else {
            map = (Map<Object, Object>) c.newInstance();
        }
        // Without type arguments keys stay strings and values convert to Object.
        Type keyType = String.class;
        Type valueType = Object.class;
        if (asType instanceof ParameterizedType) {
            // Argument 0 is the key type and argument 1 the value type, so for Map<Integer, Long>
            // each string key is converted with Integer and each value with Long.
            keyType = ((ParameterizedType) asType).getActualTypeArguments()[0];
            valueType = ((ParameterizedType) asType).getActualTypeArguments()[1];
        }
        for (String key : json.keySet()) {
            if (json.has(key)) {
                map.put(JsonReader.convert(key, keyType), JsonReader.convert(json.get(key), valueType));
            }
        }
        return map;
    }

    @Override
    public Object serialize(Object from) throws Exception {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) from).entrySet()) {
            // Keys become strings through String.valueOf, so 5 becomes "5". If two keys have the
            // same text, only the later value is kept, in the source map's iteration order.
            map.put(String.valueOf(entry.getKey()), JsonWriter.toSerializable(entry.getValue()));
        }
        return map;
    }

}
