// Stand-in for the protobuf-java runtime under R8's short names: c_2 is AbstractParser, which
// turns bytes, buffers and streams into a CodedInputStream for the message's parsePartialFrom.
package b.c.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class c_2<T extends h1> implements v1<T> {

    private T parseFrom(l input, y registry) throws n0 {
        T message = parsePartialFrom(input, registry);
        try {
            input.checkLastTagWas(0);
        } catch (n0 e) {
            throw e.setUnfinishedMessage(message);
        }
        return message;
    }

    @Override
    public T parseFrom(byte[] data, y registry) throws n0 {
        return parseFrom(l.newInstance(data), registry);
    }

    @Override
    public T parseFrom(byte[] data) throws n0 {
        return parseFrom(data, y.getEmptyRegistry());
    }

    @Override
    public T parseFrom(ByteBuffer data, y registry) throws n0 {
        ByteBuffer copy = data.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return parseFrom(bytes, registry);
    }

    @Override
    public T parseFrom(ByteBuffer data) throws n0 {
        return parseFrom(data, y.getEmptyRegistry());
    }

    @Override
    public T parseFrom(k data, y registry) throws n0 {
        return parseFrom(data.array(), registry);
    }

    @Override
    public T parseFrom(k data) throws n0 {
        return parseFrom(data, y.getEmptyRegistry());
    }

    @Override
    public T parseFrom(InputStream input, y registry) throws n0 {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            for (int count; (count = input.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, count);
            }
        } catch (IOException e) {
            throw new n0(e);
        }
        return parseFrom(bytes.toByteArray(), registry);
    }

    @Override
    public T parseFrom(InputStream input) throws n0 {
        return parseFrom(input, y.getEmptyRegistry());
    }

    /** Reads a varint length and then that many bytes; null when the stream is already at its end. */
    @Override
    public T parseDelimitedFrom(InputStream input, y registry) throws n0 {
        try {
            int first = input.read();
            if (first == -1) {
                return null;
            }
            int size = first & 0x7F;
            for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
                b = input.read();
                if (b == -1) {
                    throw n0.truncatedMessage();
                }
                if (shift >= 32) {
                    throw n0.malformedVarint();
                }
                size |= (b & 0x7F) << shift;
            }
            if (size < 0) {
                throw n0.negativeSize();
            }
            byte[] data = new byte[size];
            for (int read = 0, count; read < size; read += count) {
                count = input.read(data, read, size - read);
                if (count == -1) {
                    throw n0.truncatedMessage();
                }
            }
            return parseFrom(data, registry);
        } catch (n0 e) {
            throw e;
        } catch (IOException e) {
            throw new n0(e);
        }
    }

    @Override
    public T parseDelimitedFrom(InputStream input) throws n0 {
        return parseDelimitedFrom(input, y.getEmptyRegistry());
    }
}
