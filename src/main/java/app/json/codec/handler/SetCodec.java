package app.json.codec.handler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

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
        // Always a HashSet, whatever Set subtype was requested, so insertion order and sorting are
        // lost.
        Collection<Object> collection = new HashSet<Object>();
        // Without a type argument, elements convert to Object, and rawClass of Object reaches
        // BeanCodec for JSONObjects.
        Type itemType = asType instanceof ParameterizedType ? ((ParameterizedType) asType).getActualTypeArguments()[0] : Object.class;
        for (int i = 0; i < array.length(); i++) {
            collection.add(JsonReader.convert(array.get(i), itemType));
        }
        return collection;
    }
}
