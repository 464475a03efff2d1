package app.json.codec.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Utils Class for Type
 */
public class TypeUtils {

    public static Class<?> rawClass(Type asType) {
        if (asType instanceof Class) {
            return (Class<?>) asType;
        } else if (asType instanceof ParameterizedType) {
            // Unwraps nested parameterized types until a Class is reached, for example
            // List<String> gives List.
            return rawClass(((ParameterizedType) asType).getRawType());
        } else {
            // Generic array types, type variables and wildcards are not supported.
            throw new IllegalArgumentException("TODO");
        }
    }

    public static boolean isSimpleValue(Class<?> clz) {
        // Primitive classes like int.class count as simple, though values reaching here are boxed.
        if (clz.isPrimitive()) {
            return true;
        }
        if (clz.equals(String.class)) {
            return true;
        }
        if (clz.equals(Integer.class)) {
            return true;
        }
        if (clz.equals(Long.class)) {
            return true;
        }
        if (clz.equals(Double.class)) {
            return true;
        }
        if (clz.equals(Float.class)) {
            return true;
        }
        if (clz.equals(Boolean.class)) {
            return true;
        }
        if (clz.equals(Short.class)) {
            return true;
        }
        if (clz.equals(Character.class)) {
            return true;
        }
        if (clz.equals(Byte.class)) {
            return true;
        }
        if (clz.equals(Void.class)) {
            return true;
        }
        return false;
    }
}
