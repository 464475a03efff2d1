// Stand-in for the protobuf-java runtime under R8's short names: v1 is Parser.
package b.c.a;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface v1<T> {
    T parsePartialFrom(l input, y registry) throws n0;

    T parseFrom(byte[] data) throws n0;

    T parseFrom(byte[] data, y registry) throws n0;

    T parseFrom(ByteBuffer data) throws n0;

    T parseFrom(ByteBuffer data, y registry) throws n0;

    T parseFrom(k data) throws n0;

    T parseFrom(k data, y registry) throws n0;

    T parseFrom(InputStream input) throws n0;

    T parseFrom(InputStream input, y registry) throws n0;

    T parseDelimitedFrom(InputStream input) throws n0;

    T parseDelimitedFrom(InputStream input, y registry) throws n0;
}
