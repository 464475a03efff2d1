// Stand-in for the protobuf-java runtime under R8's short names: b_2 is AbstractMessageLite.
package b.c.a;

import java.io.IOException;
import java.util.Collection;

public abstract class b_2 implements h1 {
    protected int memoizedHashCode = 0;

    @Override
    public byte[] toByteArray() {
        return n.toByteArray(this);
    }

    public static void checkByteStringIsUtf8(k bytes) throws IllegalArgumentException {
        if (!bytes.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
    }

    /** AbstractMessageLite.Builder */
    public abstract static class a_2 implements h1.a_2 {
        /** Adds each value to the list; a null value is refused. */
        public static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
            for (T value : values) {
                if (value == null) {
                    // Values added before the null stay in the list here, whereas protobuf-java
                    // removes them before throwing.
                    throw new NullPointerException();
                }
                list.add(value);
            }
        }

        public abstract b_2.a_2 clone_2();

        public abstract b_2.a_2 mergeFrom_10(l input, y registry) throws IOException;
    }
}
