package app.json.codec.handler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.json.alipay.zoloz.JSONArray;

/**
 * Set Reader
 */
public class SetCodec implements ValueReader {

    @Override
    public boolean accepts(Class<?> clz) {
        return Set.class.isAssignableFrom(clz);
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        if (!value.getClass().equals(JSONArray.class)) {
            return null;
        }
        JSONArray array = (JSONArray) value;
        // A TreeSet for sorted set types, a LinkedHashSet for linked hash set types, else a HashSet.
        Type rawType = asType instanceof ParameterizedType ? ((ParameterizedType) asType).getRawType() : asType;
        Collection<Object> collection;
        if (rawType instanceof Class && SortedSet.class.isAssignableFrom((Class<?>) rawType)) {
            collection = new TreeSet<Object>();
        } else if (rawType instanceof Class && LinkedHashSet.class.isAssignableFrom((Class<?>) rawType)) {
            collection = new LinkedHashSet<Object>();
        } else {
            collection = new HashSet<Object>();
        }
        // Without a type argument, elements convert to Object, and rawClass of Object reaches
        // BeanCodec for JSONObjects.
        Type itemType = asType instanceof ParameterizedType ? ((ParameterizedType) asType).getActualTypeArguments()[0] : Object.class;
        for (int i = 0; i < array.length(); i++) {
            collection.add(JsonReader.convert(array.get(i), itemType));
        }
        return collection;
    }
}
