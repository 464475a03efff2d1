package app.json.codec.handler;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.zoloz.JSONObject;

/**
 * Common Bean Writer/Read
 */
public class BeanCodec implements ValueReader, ValueWriter {

    private static Object fieldValue(Field f, Object object) throws Exception {
        if (null == f || null == object) {
            return null;
        }
        // Skips the implicit reference an inner class holds to its enclosing instance, which would
        // otherwise recurse into the outer object.
        if ("this$0".equals(f.getName())) {
            return null;
        }
        boolean wasAccessible = f.isAccessible();
        f.setAccessible(true);
        Object value = f.get(object);
        // Returning early here skips restoring the accessible flag.
        if (null == value) {
            return null;
        }
        f.setAccessible(wasAccessible);
        return JsonWriter.toSerializable(value);
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        if (!value.getClass().equals(JSONObject.class)) {
            return null;
        }
        JSONObject json = (JSONObject) value;
        // The target must be a plain Class with a no-argument constructor.
        Class<?> clz = (Class<?>) asType;
        Object bean = clz.newInstance();
        // Walks up the hierarchy so inherited fields are filled; a subclass field hides nothing
        // since each class's own fields are set.
        while (!clz.equals(Object.class)) {
            Field[] fields = clz.getDeclaredFields();
            if (null != fields && fields.length > 0) {
                for (Field field : fields) {
                    String name = field.getName();
                    Type gType = field.getGenericType();
                    if (json.has(name) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(bean, JsonReader.convert(json.get(name), gType));
                    }
                }
            }
            clz = clz.getSuperclass();
        }
        return bean;
    }

    @Override
    public Object serialize(Object from) throws Exception {
        // TreeMap keeps keys sorted, so output field order is alphabetical; a superclass field
        // with the same name overwrites the subclass value.
        Map<String, Object> map = new TreeMap<String, Object>();
        Class<?> clz = from.getClass();
        Field[] fields = clz.getDeclaredFields();
        while (!clz.equals(Object.class)) {
            if (null != fields && fields.length > 0) {
                for (Field field : fields) {
                    Object value = Modifier.isStatic(field.getModifiers()) ? null : fieldValue(field, from);
                    if (null != value) {
                        map.put(field.getName(), value);
                    }
                }
            }
            clz = clz.getSuperclass();
            fields = clz.getDeclaredFields();
        }
        return map;
    }

    @Override
    public boolean accepts(Class<?> clz) {
        // Accepts everything, which is why it must be the final entry in both lists.
        return true;
    }

}
