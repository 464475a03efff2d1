// Stand-in for the protobuf-java runtime under R8's short names: k0 is GeneratedMessageV3, the base
// of the generated messages, with its Builder (b_2), BuilderParent (c_2) and FieldAccessorTable
// (f_2).
package b.c.a;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public abstract class k0 extends a_2 {
    protected static boolean alwaysUseFieldBuilders = false;

    protected p2 unknownFields;

    protected k0() {
        unknownFields = p2.getDefaultInstance();
    }

    protected k0(b_2<?> builder) {
        unknownFields = builder.getUnknownFields();
    }

    protected abstract f_2 internalGetFieldAccessorTable();

    protected abstract e1.a_2 newBuilderForType(c_2 parent);

    @Override
    public p2 getUnknownFields() {
        return unknownFields;
    }

    @Override
    public r.b_2 getDescriptorForType() {
        return internalGetFieldAccessorTable().descriptor;
    }

    @Override
    public h1 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public h1.a_2 newBuilderForType_2() {
        return newBuilderForType();
    }

    @Override
    public h1.a_2 toBuilder_2() {
        return toBuilder();
    }

    protected void makeExtensionsImmutable() {
    }

    /** Keeps a field this message does not know; false for an end-group tag. */
    protected boolean parseUnknownFieldProto3(l input, p2.b_2 unknownFields, y registry, int tag) throws IOException {
        return unknownFields.mergeFieldFrom(tag, input);
    }

    private static byte[] utf8(Object value) {
        return value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : ((k) value).array();
    }

    /** A string field's value is a String or the k it was read as. */
    protected static int computeStringSize(int fieldNumber, Object value) {
        return n.computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    protected static int computeStringSizeNoTag(Object value) {
        return n.computeLengthDelimitedSize(utf8(value).length);
    }

    protected static void writeString(n output, int fieldNumber, Object value) throws IOException {
        output.writeBytes(fieldNumber, utf8(value));
    }

    protected static <M extends e1> M parseWithIOException(v1<M> parser, InputStream input) throws IOException {
        return parseWithIOException(parser, input, y.getEmptyRegistry());
    }

    protected static <M extends e1> M parseWithIOException(v1<M> parser, InputStream input, y registry) throws IOException {
        try {
            return parser.parseFrom(input, registry);
        } catch (n0 e) {
            throw e.unwrapIOException();
        }
    }

    protected static <M extends e1> M parseWithIOException(v1<M> parser, l input) throws IOException {
        return parseWithIOException(parser, input, y.getEmptyRegistry());
    }

    protected static <M extends e1> M parseWithIOException(v1<M> parser, l input, y registry) throws IOException {
        try {
            return parser.parsePartialFrom(input, registry);
        } catch (n0 e) {
            throw e.unwrapIOException();
        }
    }

    protected static <M extends e1> M parseDelimitedWithIOException(v1<M> parser, InputStream input) throws IOException {
        return parseDelimitedWithIOException(parser, input, y.getEmptyRegistry());
    }

    protected static <M extends e1> M parseDelimitedWithIOException(v1<M> parser, InputStream input, y registry) throws IOException {
        try {
            return parser.parseDelimitedFrom(input, registry);
        } catch (n0 e) {
            throw e.unwrapIOException();
        }
    }

    /** BuilderParent: told when a child builder changes. */
    public interface c_2 {
        void markDirty();
    }

    /** FieldAccessorTable: with no descriptor data there are no field accessors to bind. */
    public static final class f_2 {
        final r.b_2 descriptor;

        public f_2(r.b_2 descriptor, String[] camelCaseNames) {
            this.descriptor = descriptor;
        }

        /** ensureFieldAccessorsInitialized */
        public f_2 e(Class<? extends k0> messageClass, Class<? extends b_2> builderClass) {
            return this;
        }
    }

    /** GeneratedMessageV3.Builder */
    public abstract static class b_2<B extends b_2<B>> extends b.c.a.a_2.a_3 {
        private c_2 builderParent;
        private c_2 meAsParent;
        private boolean isClean;
        private p2 unknownFields = p2.getDefaultInstance();

        protected b_2() {
            this(null);
        }

        protected b_2(c_2 builderParent) {
            this.builderParent = builderParent;
        }

        protected abstract f_2 internalGetFieldAccessorTable();

        void dispose() {
            builderParent = null;
        }

        void markClean() {
            isClean = true;
        }

        protected boolean isClean() {
            return isClean;
        }

        protected void onBuilt() {
            if (builderParent != null) {
                markClean();
            }
        }

        /** Tells the parent builder, once, that this builder no longer matches what it built. */
        protected final void onChanged() {
            if (isClean && builderParent != null) {
                builderParent.markDirty();
                isClean = false;
            }
        }

        protected c_2 getParentForChildren() {
            if (meAsParent == null) {
                meAsParent = this::onChanged;
            }
            return meAsParent;
        }

        @Override
        public r.b_2 getDescriptorForType() {
            return internalGetFieldAccessorTable().descriptor;
        }

        @Override
        public p2 getUnknownFields() {
            return unknownFields;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        public b_2 clear_4() {
            unknownFields = p2.getDefaultInstance();
            onChanged();
            return this;
        }

        @Override
        public e1.a_2 clear() {
            return clear_3();
        }

        @Override
        public h1.a_2 clear_2() {
            return clear_3();
        }

        public b_2 clone_4() {
            b_2 builder = (b_2) getDefaultInstanceForType().newBuilderForType();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public e1.a_2 clone() {
            return clone_4();
        }

        @Override
        public b.c.a.b_2.a_2 clone_2() {
            return clone_4();
        }

        @Override
        public h1.a_2 clone_3() {
            return clone_4();
        }

        /** Only a message of the builder's own class can be merged; the generated code handles it. */
        @Override
        public b_2 mergeFrom(e1 other) {
            throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
        }

        @Override
        public e1.a_2 mergeFrom(l input, y registry) throws IOException {
            return mergeFrom_12(input, registry);
        }

        @Override
        public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
            return mergeFrom_12(input, registry);
        }

        protected b_2 setUnknownFieldsProto3(p2 unknownFields) {
            this.unknownFields = unknownFields;
            onChanged();
            return this;
        }

        @Override
        public b_2 setUnknownFields(p2 unknownFields) {
            return setUnknownFieldsProto3(unknownFields);
        }

        public b_2 mergeUnknownFields_2(p2 unknownFields) {
            this.unknownFields = p2.i().mergeFrom(this.unknownFields).mergeFrom(unknownFields).build();
            onChanged();
            return this;
        }

        @Override
        public e1.a_2 mergeUnknownFields(p2 unknownFields) {
            return mergeUnknownFields_2(unknownFields);
        }

        @Override
        public Map<r.g_2, Object> getAllFields() {
            return Collections.emptyMap();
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

        @Override
        public b_2 setField(r.g_2 field, Object value) {
            throw noSuchField();
        }

        @Override
        public b_2 clearField(r.g_2 field) {
            throw noSuchField();
        }

        public b_2 clearOneof_2(r.k oneof) {
            throw noSuchField();
        }

        @Override
        public e1.a_2 clearOneof(r.k oneof) {
            return clearOneof_2(oneof);
        }

        public b_2 setRepeatedField_2(r.g_2 field, int index, Object value) {
            throw noSuchField();
        }

        @Override
        public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
            return setRepeatedField_2(field, index, value);
        }

        @Override
        public b_2 addRepeatedField(r.g_2 field, Object value) {
            throw noSuchField();
        }

        /** The fields set so far, as the message they would build. */
        @Override
        public String toString() {
            return buildPartial().toString();
        }
    }
}
