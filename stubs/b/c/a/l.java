// Stand-in for the protobuf-java runtime under R8's short names: l is CodedInputStream. It reads
// protobuf's wire format from a byte array.
package b.c.a;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class l {
    private final byte[] buffer;
    private final int bufferEnd;
    private int pos;
    private int currentLimit;
    private int lastTag;

    private l(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.bufferEnd = offset + length;
        this.currentLimit = bufferEnd;
    }

    static l newInstance(byte[] buffer, int offset, int length) {
        return new l(buffer, offset, length);
    }

    static l newInstance(byte[] buffer) {
        return new l(buffer, 0, buffer.length);
    }

    private int end() {
        return Math.min(bufferEnd, currentLimit);
    }

    boolean isAtEnd() {
        return pos == end();
    }

    /** readTag: 0 at the end of the input or of the current limit. */
    public int J() throws n0 {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        lastTag = B();
        if ((lastTag >>> 3) == 0) {
            throw n0.invalidTag();
        }
        return lastTag;
    }

    void checkLastTagWas(int value) throws n0 {
        if (lastTag != value) {
            throw n0.invalidEndTag();
        }
    }

    private byte readRawByte() throws n0 {
        if (pos == end()) {
            throw n0.truncatedMessage();
        }
        return buffer[pos++];
    }

    long readRawVarint64() throws n0 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw n0.malformedVarint();
    }

    /** readRawVarint32 */
    public int B() throws n0 {
        return (int) readRawVarint64();
    }

    int readRawLittleEndian32() throws n0 {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    long readRawLittleEndian64() throws n0 {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    private byte[] readRawBytes(int size) throws n0 {
        if (size < 0) {
            throw n0.negativeSize();
        }
        if (size > end() - pos) {
            throw n0.truncatedMessage();
        }
        byte[] result = Arrays.copyOfRange(buffer, pos, pos + size);
        pos += size;
        return result;
    }

    k readBytes() throws n0 {
        return k.wrap(readRawBytes(B()));
    }

    /** readStringRequireUtf8 */
    public String I() throws n0 {
        k bytes = readBytes();
        if (!bytes.isValidUtf8()) {
            throw n0.invalidUtf8();
        }
        return bytes.toStringUtf8();
    }

    /** readEnum */
    public int s() throws n0 {
        return B();
    }

    /** readInt64 */
    public long y() throws n0 {
        return readRawVarint64();
    }

    /** readBool */
    public boolean p() throws n0 {
        return readRawVarint64() != 0;
    }

    /** readFloat */
    public float v() throws n0 {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    /** readMessage */
    public <T> T z(v1<T> parser, y registry) throws n0 {
        int oldLimit = o(B());
        T result = parser.parsePartialFrom(this, registry);
        checkLastTagWas(0);
        n(oldLimit);
        return result;
    }

    /** pushLimit: returns the old limit. */
    public int o(int byteLimit) throws n0 {
        if (byteLimit < 0) {
            throw n0.negativeSize();
        }
        if (byteLimit > end() - pos) {
            throw n0.truncatedMessage();
        }
        int oldLimit = currentLimit;
        currentLimit = pos + byteLimit;
        return oldLimit;
    }

    /** popLimit */
    public void n(int oldLimit) {
        currentLimit = oldLimit;
    }

    /** getBytesUntilLimit */
    public int d() {
        return end() - pos;
    }
}
