package app.json.codec.handler;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import app.json.codec.util.TypeUtils;
import org.json.alipay.zoloz.JSONArray;

/**
 * Collection Reader/Wirter
 */
public class CollectionCodec implements ValueReader, ValueWriter {

    private static Collection<Object> createCollection(Class<?> clz, Type asType) {
        Collection<Object> collection;
        // AbstractCollection is matched by identity because every concrete collection class would
        // otherwise satisfy isAssignableFrom.
        if (clz == AbstractCollection.class || clz == Collection.class) {
            collection = new ArrayList<Object>();
        } else if (clz.isAssignableFrom(HashSet.class)) {
            collection = new HashSet<Object>();
        } else if (clz.isAssignableFrom(LinkedHashSet.class)) {
            collection = new LinkedHashSet<Object>();
        } else if (clz.isAssignableFrom(TreeSet.class)) {
            collection = new TreeSet<Object>();
        } else if (clz.isAssignableFrom(ArrayList.class)) {
            collection = new ArrayList<Object>();
        } else if (clz.isAssignableFrom(EnumSet.class)) {
            // EnumSet needs the element class up front; without a type argument it falls back to
            // Object.
            Class<?> itemType = (asType instanceof ParameterizedType) ? (Class<?>) ((ParameterizedType) asType).getActualTypeArguments()[0] : Object.class;
            collection = EnumSet.noneOf((Class) itemType);
        } else {
            try {
                // Any other type must have an accessible no-argument constructor or an
                // IllegalArgumentException is thrown.
                collection = (Collection<Object>) clz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("create instane error, class " + clz.getName());
            }
        }
        return collection;
    }

    @Override
    public boolean accepts(Class<?> clz) {
        return Collection.class.isAssignableFrom(clz);
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        if (!value.getClass().equals(JSONArray.class)) {
            return null;
        }
        Class<?> c = TypeUtils.rawClass(asType);
        JSONArray array = (JSONArray) value;
        Collection<Object> collection = createCollection(c, asType);
        Type objType;
        // A raw collection type without a type argument is refused, since element conversion needs
        // a target type.
        if (asType instanceof ParameterizedType) {
            objType = ((ParameterizedType) asType).getActualTypeArguments()[0];
        } else {
            throw new IllegalArgumentException("Does not support the implement for generics.");
        }
        for (int i = 0; i < array.length(); i++) {
            collection.add(JsonReader.convert(array.get(i), objType));
        }
        return collection;
    }

    @Override
    public Object serialize(Object from) throws Exception {
        // Any Iterable is walked, and each element is serialized recursively into a plain list.
        Iterable<Object> collection = (Iterable<Object>) from;
        List<Object> list = new ArrayList<Object>();
        for (Object object : collection) {
            list.add(JsonWriter.toSerializable(object));
        }
        return list;
    }

}
