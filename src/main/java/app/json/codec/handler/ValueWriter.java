package app.json.codec.handler;

/**
 * JSON value serialization
 *
 */
public interface ValueWriter {
    /**
     * Does it accept the Class
     */
    boolean accepts(Class<?> clz);

    /**
     * Value serialization for Json
     *
     * @param from a instance of Class
     * @return the value for Object
     */
    Object serialize(Object from) throws Exception;
}
