package app.json.codec.handler;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Date Reader/Writer
 */
public class DateCodec implements ValueReader, ValueWriter {

    @Override
    public boolean accepts(Class<?> clz) {
        return Date.class.isAssignableFrom(clz);
    }

    @Override
    public Object read(Object value, Type asType) throws Exception {
        // Dates travel as epoch milliseconds; the value must be a Long, so a JSON number parsed as
        // Integer fails the cast.
        return new Date((Long) value);
    }

    @Override
    public Object serialize(Object from) throws Exception {
        return ((Date) from).getTime();
    }

}
