// Stand-in for the protobuf-java runtime under R8's short names: e1 is Message.
package b.c.a;

import java.io.IOException;

public interface e1 extends h1, k1 {
    e1.a_2 newBuilderForType();

    e1.a_2 toBuilder();

    /** Message.Builder. */
    interface a_2 extends h1.a_2, k1 {
        e1 build();

        e1 buildPartial();

        e1.a_2 clear();

        e1.a_2 clone();

        e1.a_2 mergeFrom(e1 other);

        e1.a_2 mergeFrom(l input, y registry) throws IOException;

        e1.a_2 mergeUnknownFields(p2 unknownFields);

        e1.a_2 setUnknownFields(p2 unknownFields);

        e1.a_2 setField(r.g_2 field, Object value);

        e1.a_2 clearField(r.g_2 field);

        e1.a_2 clearOneof(r.k oneof);

        e1.a_2 setRepeatedField(r.g_2 field, int index, Object value);

        e1.a_2 addRepeatedField(r.g_2 field, Object value);
    }
}
