package app.json.codec.handler;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.zoloz.JSONArray;

/**
 * Array Reader/Writter
 */
public class ArrayCodec implements ValueReader, ValueWriter {

    @Override
    public boolean accepts(Class<?> clz) {
        return clz.isArray();
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        // Returning null lets JsonReader.convert fall through to the next reader when the value is
        // not a JSONArray.
        if (!value.getClass().equals(JSONArray.class)) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        if (asType instanceof GenericArrayType) {
            // Generic array types such as T[] or List<String>[] are rejected outright; only plain
            // Class array types are handled.
            throw new IllegalArgumentException("Does not support generic array!");
        }
        final Class<?> c = (Class<?>) asType;
        Class<?> componet = c.getComponentType();
        int len = array.length();
        Object a = Array.newInstance(componet, len);
        for (int i = 0; i < len; i++) {
            // Each element is converted against the component type, so int[] gets unboxed values
            // set via Array.set.
            Array.set(a, i, JsonReader.convert(array.get(i), componet));
        }
        return a;
    }

    @Override
    public Object serialize(Object from) throws Exception {
        // Array.get boxes elements of primitive arrays such as int[], which accepts also lets through.
        int len = Array.getLength(from);
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < len; i++) {
            list.add(JsonWriter.toSerializable(Array.get(from, i)));
        }
        return list;
    }

}
