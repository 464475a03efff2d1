// Stand-in for the protobuf-java runtime under R8's short names: h1 is MessageLite.
package b.c.a;

import java.io.IOException;

public interface h1 {
    void writeTo(n output) throws IOException;

    int getSerializedSize();

    v1<? extends h1> getParserForType();

    byte[] toByteArray();

    h1.a_2 newBuilderForType_2();

    h1.a_2 toBuilder_2();

    h1 getDefaultInstanceForType_2();

    boolean isInitialized();

    /** MessageLite.Builder. */
    interface a_2 {
        h1 build();

        h1 buildPartial();

        h1.a_2 clear_2();

        h1.a_2 clone_3();

        h1 getDefaultInstanceForType_2();

        boolean isInitialized();
    }
}
