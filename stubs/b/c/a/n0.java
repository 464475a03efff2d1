// Stand-in for the protobuf-java runtime under R8's short names: n0 is InvalidProtocolBufferException.
package b.c.a;

import java.io.IOException;

public class n0 extends IOException {
    private static final long serialVersionUID = 1L;
    private h1 unfinishedMessage;

    public n0(String description) {
        super(description);
    }

    public n0(IOException cause) {
        super(cause.getMessage(), cause);
    }

    public n0 setUnfinishedMessage(h1 message) {
        this.unfinishedMessage = message;
        return this;
    }

    public h1 getUnfinishedMessage() {
        return unfinishedMessage;
    }

    public IOException unwrapIOException() {
        return getCause() instanceof IOException ? (IOException) getCause() : this;
    }

    static n0 truncatedMessage() {
        // The library's message also says the input may be truncated or an embedded message may
        // misreport its length; this one stops short.
        return new n0("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static n0 negativeSize() {
        return new n0("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    static n0 malformedVarint() {
        return new n0("CodedInputStream encountered a malformed varint.");
    }

    static n0 invalidTag() {
        return new n0("Protocol message contained an invalid tag (zero).");
    }

    static n0 invalidEndTag() {
        return new n0("Protocol message end-group tag did not match expected tag.");
    }

    static n0 invalidWireType() {
        return new n0("Protocol message tag had invalid wire type.");
    }

    static n0 invalidUtf8() {
        return new n0("Protocol message had invalid UTF-8.");
    }
}
