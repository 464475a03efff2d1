// Stand-in for the protobuf-java runtime under R8's short names: n is CodedOutputStream. It writes
// protobuf's wire format into a byte array of the exact serialized size.
package b.c.a;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class n {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private final byte[] buffer;
    private int position;

    n(byte[] buffer) {
        this.buffer = buffer;
    }

    static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }

    /** Serializes a message into a new array; fails if the message wrote other than its size. */
    static byte[] toByteArray(h1 message) {
        byte[] result = new byte[message.getSerializedSize()];
        n output = new n(result);
        try {
            message.writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        if (output.position != result.length) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return result;
    }

    private void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        buffer[position++] = (byte) value;
    }

    void writeRawBytes(byte[] value) throws IOException {
        for (byte b : value) {
            writeRawByte(b);
        }
    }

    void writeTag(int fieldNumber, int wireType) throws IOException {
        c1(makeTag(fieldNumber, wireType));
    }

    /** writeUInt32NoTag */
    public void c1(int value) throws IOException {
        J0(value & 0xFFFFFFFFL);
    }

    /** writeInt64NoTag (the raw varint) */
    public void J0(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    void writeFixed32NoTag(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >> (8 * i));
        }
    }

    void writeFixed64NoTag(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >> (8 * i)));
        }
    }

    /** writeEnum: enums and int32 are sign-extended varints. */
    public void u0(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        J0(value);
    }

    /** writeInt64 */
    public void I0(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        J0(value);
    }

    /** writeBool */
    public void m0(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    /** writeFloat */
    public void A0(int fieldNumber, float value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(Float.floatToRawIntBits(value));
    }

    void writeString(int fieldNumber, String value) throws IOException {
        writeBytes(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    void writeBytes(int fieldNumber, byte[] value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        c1(value.length);
        writeRawBytes(value);
    }

    /** writeMessage */
    public void K0(int fieldNumber, h1 value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        c1(value.getSerializedSize());
        value.writeTo(this);
    }

    static int computeTagSize(int fieldNumber) {
        return computeUInt64SizeNoTag(makeTag(fieldNumber, 0));
    }

    static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    static int computeLengthDelimitedSize(int length) {
        return computeUInt64SizeNoTag(length) + length;
    }

    /** computeInt32SizeNoTag */
    public static int y(int value) {
        return computeUInt64SizeNoTag(value);
    }

    /** computeInt64SizeNoTag */
    public static int A(long value) {
        return computeUInt64SizeNoTag(value);
    }

    /** computeInt64Size */
    public static int z(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + A(value);
    }

    /** computeEnumSize */
    public static int l(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + y(value);
    }

    /** computeBoolSize */
    public static int e(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    /** computeFloatSize */
    public static int r(int fieldNumber, float value) {
        return computeTagSize(fieldNumber) + 4;
    }

    /** computeMessageSize */
    public static int G(int fieldNumber, h1 value) {
        return computeTagSize(fieldNumber) + computeLengthDelimitedSize(value.getSerializedSize());
    }
}
