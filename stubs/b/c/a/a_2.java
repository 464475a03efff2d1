// Stand-in for the protobuf-java runtime under R8's short names: a_2 is AbstractMessage. With no
// descriptor data the messages describe no fields, so reflection finds none.
package b.c.a;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class a_2 extends b_2 implements e1 {
    protected int memoizedSize = -1;

    static IllegalArgumentException noSuchField() {
        return new IllegalArgumentException("The descriptor data is empty: this message describes no fields.");
    }

    @Override
    public boolean isInitialized() {
        // Always true here, unlike protobuf-java's AbstractMessage, which checks that required
        // fields are set.
        return true;
    }

    @Override
    public List<String> findInitializationErrors() {
        return Collections.emptyList();
    }

    @Override
    public String getInitializationErrorString() {
        return "";
    }

    @Override
    public Map<r.g_2, Object> getAllFields() {
        return Collections.emptyMap();
    }

    @Override
    public boolean hasField(r.g_2 field) {
        throw noSuchField();
    }

    @Override
    public Object getField(r.g_2 field) {
        throw noSuchField();
    }

    @Override
    public int getRepeatedFieldCount(r.g_2 field) {
        throw noSuchField();
    }

    @Override
    public Object getRepeatedField(r.g_2 field, int index) {
        throw noSuchField();
    }

    @Override
    public boolean hasOneof(r.k oneof) {
        throw noSuchField();
    }

    @Override
    public r.g_2 getOneofFieldDescriptor(r.k oneof) {
        throw noSuchField();
    }

    /** Messages of another class are never equal; the generated equals handles its own class. */
    @Override
    public boolean equals(Object other) {
        // Identity only, where protobuf-java's AbstractMessage compares descriptors and field
        // values.
        return other == this;
    }

    @Override
    public int hashCode() {
        // Identity hash, where protobuf-java hashes the descriptor and fields.
        return System.identityHashCode(this);
    }

    /** The class name and the fields by number, read back from the message's own bytes. */
    @Override
    public String toString() {
        try {
            return getClass().getSimpleName() + " {" + p2.i().mergeFrom(l.newInstance(toByteArray())).build() + "}";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AbstractMessage.Builder */
    public abstract static class a_3 extends b_2.a_2 implements e1.a_2 {
        public static RuntimeException newUninitializedMessageException(e1 message) {
            return new IllegalStateException("Message missing required fields: " + message.getInitializationErrorString());
        }

        @Override
        public abstract e1.a_2 clone();

        public abstract a_3 clear_3();

        public abstract a_3 mergeFrom_12(l input, y registry) throws IOException;
    }
}
