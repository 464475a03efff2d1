// Stand-in for the protobuf-java runtime under R8's short names: p2 is UnknownFieldSet, the
// fields a message did not know, kept by number so that they are written back unchanged.
package b.c.a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class p2 {
    private static final p2 DEFAULT_INSTANCE = new p2(Collections.<Integer, c_2>emptyMap());

    private final Map<Integer, c_2> fields;

    private p2(Map<Integer, c_2> fields) {
        this.fields = fields;
    }

    public static p2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** newBuilder */
    public static b_2 i() {
        return new b_2();
    }

    /** hasField */
    public boolean h(int number) {
        return fields.containsKey(number);
    }

    /** getField: an empty field when the number is absent. */
    public c_2 e(int number) {
        c_2 field = fields.get(number);
        return field == null ? new c_2() : field;
    }

    public void writeTo(n output) throws IOException {
        for (Map.Entry<Integer, c_2> entry : fields.entrySet()) {
            entry.getValue().writeTo(entry.getKey(), output);
        }
    }

    public int getSerializedSize() {
        int size = 0;
        for (Map.Entry<Integer, c_2> entry : fields.entrySet()) {
            size += entry.getValue().getSerializedSize(entry.getKey());
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof p2 && fields.equals(((p2) other).fields));
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    /** Field numbers with their values, as "1: 5 2: \"text\"". */
    @Override
    public String toString() {
        // Unlike the library, which prints the text format with one value per line and escapes
        // bytes, this joins values with spaces and inserts the bytes decoded as UTF-8.
        StringBuilder text = new StringBuilder();
        for (Map.Entry<Integer, c_2> entry : fields.entrySet()) {
            for (Object value : entry.getValue().values()) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(entry.getKey()).append(": ");
                if (value instanceof k) {
                    text.append('"').append(((k) value).toStringUtf8()).append('"');
                } else if (value instanceof p2) {
                    text.append('{').append(value).append('}');
                } else {
                    text.append(value);
                }
            }
        }
        return text.toString();
    }

    /** UnknownFieldSet.Builder */
    public static final class b_2 {
        private final TreeMap<Integer, c_2> fields = new TreeMap<>();

        private c_2 field(int number) {
            c_2 field = fields.get(number);
            if (field == null) {
                field = new c_2();
                fields.put(number, field);
            }
            return field;
        }

        /** Reads one field with the given tag; false for an end-group tag. */
        public boolean mergeFieldFrom(int tag, l input) throws IOException {
            int number = tag >>> 3;
            switch (tag & 7) {
                case n.WIRETYPE_VARINT:
                    field(number).varint.add(input.y());
                    return true;
                case n.WIRETYPE_FIXED64:
                    field(number).fixed64.add(input.readRawLittleEndian64());
                    return true;
                case n.WIRETYPE_LENGTH_DELIMITED:
                    field(number).lengthDelimited.add(input.readBytes());
                    return true;
                case n.WIRETYPE_START_GROUP:
                    b_2 group = new b_2();
                    group.mergeFrom(input);
                    input.checkLastTagWas(n.makeTag(number, n.WIRETYPE_END_GROUP));
                    field(number).group.add(group.build());
                    return true;
                case n.WIRETYPE_END_GROUP:
                    return false;
                case n.WIRETYPE_FIXED32:
                    field(number).fixed32.add(input.readRawLittleEndian32());
                    return true;
                default:
                    throw n0.invalidWireType();
            }
        }

        /** Reads fields up to the end of the input or an end-group tag. */
        public b_2 mergeFrom(l input) throws IOException {
            int tag;
            do {
                tag = input.J();
            } while (tag != 0 && mergeFieldFrom(tag, input));
            return this;
        }

        public b_2 mergeFrom(p2 other) {
            for (Map.Entry<Integer, c_2> entry : other.fields.entrySet()) {
                field(entry.getKey()).addAll(entry.getValue());
            }
            return this;
        }

        public p2 build() {
            if (fields.isEmpty()) {
                return DEFAULT_INSTANCE;
            }
            TreeMap<Integer, c_2> copy = new TreeMap<>();
            for (Map.Entry<Integer, c_2> entry : fields.entrySet()) {
                copy.put(entry.getKey(), new c_2().addAll(entry.getValue()));
            }
            return new p2(Collections.unmodifiableMap(copy));
        }
    }

    /** UnknownFieldSet.Field: the values one field number holds, by wire type. */
    public static final class c_2 {
        private final List<Long> varint = new ArrayList<>();
        private final List<Integer> fixed32 = new ArrayList<>();
        private final List<Long> fixed64 = new ArrayList<>();
        private final List<k> lengthDelimited = new ArrayList<>();
        private final List<p2> group = new ArrayList<>();

        /** getVarintList */
        public List<Long> t() {
            return Collections.unmodifiableList(varint);
        }

        c_2 addAll(c_2 other) {
            varint.addAll(other.varint);
            fixed32.addAll(other.fixed32);
            fixed64.addAll(other.fixed64);
            lengthDelimited.addAll(other.lengthDelimited);
            group.addAll(other.group);
            return this;
        }

        List<Object> values() {
            List<Object> all = new ArrayList<>();
            all.addAll(varint);
            all.addAll(fixed32);
            all.addAll(fixed64);
            all.addAll(lengthDelimited);
            all.addAll(group);
            return all;
        }

        void writeTo(int number, n output) throws IOException {
            for (long value : varint) {
                output.I0(number, value);
            }
            for (int value : fixed32) {
                output.writeTag(number, n.WIRETYPE_FIXED32);
                output.writeFixed32NoTag(value);
            }
            for (long value : fixed64) {
                output.writeTag(number, n.WIRETYPE_FIXED64);
                output.writeFixed64NoTag(value);
            }
            for (k value : lengthDelimited) {
                output.writeBytes(number, value.array());
            }
            for (p2 value : group) {
                output.writeTag(number, n.WIRETYPE_START_GROUP);
                value.writeTo(output);
                output.writeTag(number, n.WIRETYPE_END_GROUP);
            }
        }

        int getSerializedSize(int number) {
            int tagSize = n.computeTagSize(number);
            int size = 0;
            for (long value : varint) {
                size += n.z(number, value);
            }
            size += (fixed32.size() * (tagSize + 4)) + (fixed64.size() * (tagSize + 8));
            for (k value : lengthDelimited) {
                size += tagSize + n.computeLengthDelimitedSize(value.size());
            }
            for (p2 value : group) {
                size += (tagSize * 2) + value.getSerializedSize();
            }
            return size;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof c_2)) {
                return false;
            }
            c_2 field = (c_2) other;
            return varint.equals(field.varint) && fixed32.equals(field.fixed32) && fixed64.equals(field.fixed64)
                    && lengthDelimited.equals(field.lengthDelimited) && group.equals(field.group);
        }

        @Override
        public int hashCode() {
            // Hashes the five lists flattened into one, where the library hashes them as an array
            // of lists, so the numbers differ from the library's, though equal fields still hash
            // alike.
            return values().hashCode();
        }
    }
}
