package app.json.codec.handler;

import java.lang.reflect.Type;

/**
 * json value reader
 */
public interface ValueReader {

    /**
     * Does the Reader accept the clz ?
     */
    boolean accepts(Class<?> clz);

    /**
     * Read a certain type from the Object
     */
    Object read(Object value, Type asType) throws Exception;
}
