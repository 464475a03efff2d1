// Stand-in for the protobuf-java runtime under R8's short names: k1 is MessageOrBuilder.
package b.c.a;

import java.util.List;
import java.util.Map;

public interface k1 {
    List<String> findInitializationErrors();

    Map<r.g_2, Object> getAllFields();

    e1 getDefaultInstanceForType();

    h1 getDefaultInstanceForType_2();

    r.b_2 getDescriptorForType();

    Object getField(r.g_2 field);

    String getInitializationErrorString();

    r.g_2 getOneofFieldDescriptor(r.k oneof);

    Object getRepeatedField(r.g_2 field, int index);

    int getRepeatedFieldCount(r.g_2 field);

    p2 getUnknownFields();

    boolean hasField(r.g_2 field);

    boolean hasOneof(r.k oneof);

    boolean isInitialized();
}
