package app.json.codec.handler;

import java.lang.reflect.Type;

/**
 * Enum type reader/writer
 */
public class EnumCodec implements ValueReader, ValueWriter {

    @Override
    public boolean accepts(Class<?> clz) {
        return Enum.class.isAssignableFrom(clz);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object read(Object value, Type asType) throws Exception {
        // Matches by constant name exactly as written, so case must agree; unknown names throw
        // from Enum.valueOf.
        return Enum.valueOf((Class) asType, value.toString());
    }

    @Override
    public Object serialize(Object from) throws Exception {
        Enum<?> e = (Enum<?>) from;
        // Serialized as the constant name, which read turns back via valueOf.
        return e.name();
    }

}
