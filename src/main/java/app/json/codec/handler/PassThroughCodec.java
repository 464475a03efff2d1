package app.json.codec.handler;

import java.lang.reflect.Type;

import app.json.codec.util.TypeUtils;

/**
 * Simple Value Reader/Writer
 */
public class PassThroughCodec implements ValueReader, ValueWriter {

    @Override
    public boolean accepts(Class<?> clz) {
        // Covers primitives, their wrappers, String and Void only.
        return TypeUtils.isSimpleValue(clz);
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        // Value is returned as parsed, with no numeric widening, so an Integer stays Integer even
        // for a long target.
        return value;
    }

    @Override
    public Object serialize(Object from) throws Exception {
        return from;
    }

}
