package com.dalrera.mqttclient.proto.nearby;
import b.c.a.h1;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SystemProtobufMsg {
    private static final k0.f_2 internal_static_ExtendMsgOfRichText_fieldAccessorTable;

    public static final class ExtendMsgOfRichText extends k0 implements ExtendMsgOfRichTextOrBuilder {
        private static final ExtendMsgOfRichText DEFAULT_INSTANCE = new ExtendMsgOfRichText();
        private static final v1<ExtendMsgOfRichText> PARSER = new b.c.a.c_2<ExtendMsgOfRichText>() {
            @Override
            public ExtendMsgOfRichText parsePartialFrom(l input, y extensionRegistry) throws n0 {
                return new ExtendMsgOfRichText(input, extensionRegistry);
            }
        };
        private ProtofBufModelEnumMsg.AttributedText attributedText_;
        /**
         * The string fields hold either a String or a k (UTF-8 bytes); the getters swap the cached
         * form to whichever one was last asked for.
         */
        private volatile Object detail_;
        private byte memoizedIsInitialized = -1;
        private volatile Object msgId_;
        private volatile Object openUrl_;
        private long systemIndex_;
        private long time_;
        private volatile Object title_;

        private ExtendMsgOfRichText(k0.b_2<?> builder) {
            super(builder);
        }

        private ExtendMsgOfRichText() {
            // Strings start empty rather than null; writeTo and getSerializedSize skip empty
            // strings, so a default instance serialises to zero bytes of known fields.
            this.title_ = "";
            this.detail_ = "";
            this.time_ = 0L;
            this.msgId_ = "";
            this.openUrl_ = "";
            this.systemIndex_ = 0L;
        }

        private ExtendMsgOfRichText(l input, y extensionRegistry) throws n0 {
            this();
            if (extensionRegistry != null) {
                p2.b_2 unknownFields = p2.i();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag = (field number << 3) | wire type. Example: 10 = field 1, type 2
                            // (length-delimited); 32 = field 4, type 0 (varint); 56 = field 7,
                            // varint. A tag of 0 means the input has ended.
                            int tag = input.J();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                this.title_ = input.I();
                            } else if (tag == 18) {
                                // A repeated field 2 on the wire is merged into the earlier value
                                // instead of replacing it, so a later partial copy only overrides
                                // the fields it sets.
                                ProtofBufModelEnumMsg.AttributedText.Builder subBuilder = null;
                                if (this.attributedText_ != null) {
                                    subBuilder = this.attributedText_.toBuilder();
                                }
                                this.attributedText_ = input.z(ProtofBufModelEnumMsg.AttributedText.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.attributedText_);
                                    this.attributedText_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                this.detail_ = input.I();
                            } else if (tag == 32) {
                                this.time_ = input.y();
                            } else if (tag == 42) {
                                this.msgId_ = input.I();
                            } else if (tag == 50) {
                                this.openUrl_ = input.I();
                            } else if (tag == 56) {
                                this.systemIndex_ = input.y();
                            } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (n0 e) {
                            // The partly filled message is attached to the exception so a caller
                            // can inspect what was read before the failure.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new n0(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            // A null extension registry is rejected here, after the defaults have been set by
            // this().
            throw new NullPointerException();
        }

        @Override
        public String getTitle() {
            // On the first call after parsing, the field holds bytes; the decoded String replaces
            // it so later calls skip the decoding.
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        @Override
        public k getTitleBytes() {
            // The reverse swap: a String is encoded once and the bytes are cached. Both forms
            // stand for the same text, so either may be stored.
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        @Override
        public boolean hasAttributedText() {
            return this.attributedText_ != null;
        }

        @Override
        public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
            ProtofBufModelEnumMsg.AttributedText attributedText = this.attributedText_;
            return attributedText == null ? ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText;
        }

        @Override
        public ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder() {
            return getAttributedText();
        }

        @Override
        public String getDetail() {
            Object ref = this.detail_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.detail_ = s;
            return s;
        }

        @Override
        public k getDetailBytes() {
            Object ref = this.detail_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.detail_ = b;
            return b;
        }

        @Override
        public long getTime() {
            return this.time_;
        }

        @Override
        public String getMsgId() {
            Object ref = this.msgId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.msgId_ = s;
            return s;
        }

        @Override
        public k getMsgIdBytes() {
            Object ref = this.msgId_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.msgId_ = b;
            return b;
        }

        @Override
        public String getOpenUrl() {
            Object ref = this.openUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((k) ref).toStringUtf8();
            this.openUrl_ = s;
            return s;
        }

        @Override
        public k getOpenUrlBytes() {
            Object ref = this.openUrl_;
            if (!(ref instanceof String)) {
                return (k) ref;
            }
            k b = k.copyFromUtf8((String) ref);
            this.openUrl_ = b;
            return b;
        }

        @Override
        public long getSystemIndex() {
            return this.systemIndex_;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            // The accessor table is bound to this class and Builder on every call before being
            // returned.
            k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfRichText_fieldAccessorTable;
            table.e(ExtendMsgOfRichText.class, Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(n output) throws IOException {
            // Checking emptiness through the bytes getter also caches the encoded form that
            // writeString then uses.
            if (!getTitleBytes().isEmpty()) {
                k0.writeString(output, 1, this.title_);
            }
            if (this.attributedText_ != null) {
                output.K0(2, getAttributedText());
            }
            if (!getDetailBytes().isEmpty()) {
                k0.writeString(output, 3, this.detail_);
            }
            long j = this.time_;
            if (j != 0) {
                output.I0(4, j);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 5, this.msgId_);
            }
            if (!getOpenUrlBytes().isEmpty()) {
                k0.writeString(output, 6, this.openUrl_);
            }
            long j2 = this.systemIndex_;
            if (j2 != 0) {
                output.I0(7, j2);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getTitleBytes().isEmpty()) {
                size2 = 0 + k0.computeStringSize(1, this.title_);
            }
            if (this.attributedText_ != null) {
                // A sub-message counts its tag, its length prefix and its body.
                size2 += n.G(2, getAttributedText());
            }
            if (!getDetailBytes().isEmpty()) {
                size2 += k0.computeStringSize(3, this.detail_);
            }
            long j = this.time_;
            if (j != 0) {
                size2 += n.z(4, j);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size2 += k0.computeStringSize(5, this.msgId_);
            }
            if (!getOpenUrlBytes().isEmpty()) {
                size2 += k0.computeStringSize(6, this.openUrl_);
            }
            long j2 = this.systemIndex_;
            if (j2 != 0) {
                size2 += n.z(7, j2);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ExtendMsgOfRichText)) {
                return super.equals(obj);
            }
            ExtendMsgOfRichText other = (ExtendMsgOfRichText) obj;
            boolean result = getTitle().equals(other.getTitle()) && hasAttributedText() == other.hasAttributedText();
            if (hasAttributedText()) {
                result = result && getAttributedText().equals(other.getAttributedText());
            }
            return result && getDetail().equals(other.getDetail()) && getTime() == other.getTime() && getMsgId().equals(other.getMsgId()) && getOpenUrl().equals(other.getOpenUrl()) && getSystemIndex() == other.getSystemIndex() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in its field number (times 37) and its value (times 53). The absent
            // sub-message adds nothing, which matches equals treating absent on both sides as
            // equal.
            int hash = (((779 + getDescriptor().hashCode()) * 37) + 1) * 53 + getTitle().hashCode();
            if (hasAttributedText()) {
                hash = (hash * 37 + 2) * 53 + getAttributedText().hashCode();
            }
            hash = (hash * 37 + 3) * 53 + getDetail().hashCode();
            // Longs are folded to an int by m0.h before being mixed in.
            hash = (hash * 37 + 4) * 53 + m0.h(getTime());
            hash = (hash * 37 + 5) * 53 + getMsgId().hashCode();
            hash = (hash * 37 + 6) * 53 + getOpenUrl().hashCode();
            hash = (hash * 37 + 7) * 53 + m0.h(getSystemIndex());
            // Unknown fields are part of the hash, as they are part of equals.
            int hashCode = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static ExtendMsgOfRichText parseFrom(ByteBuffer data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfRichText parseFrom(k data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfRichText parseFrom(k data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ExtendMsgOfRichText parseFrom(byte[] data) throws n0 {
            return PARSER.parseFrom(data);
        }

        public static ExtendMsgOfRichText parseFrom(byte[] data, y extensionRegistry) throws n0 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants report read failures as IOException rather than only n0.
         */
        public static ExtendMsgOfRichText parseFrom(InputStream input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfRichText parseFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length-prefixed message, letting several messages share one stream.
         */
        public static ExtendMsgOfRichText parseDelimitedFrom(InputStream input, y extensionRegistry) throws IOException {
            return k0.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ExtendMsgOfRichText parseFrom(l input) throws IOException {
            return k0.parseWithIOException(PARSER, input);
        }

        public static ExtendMsgOfRichText parseFrom(l input, y extensionRegistry) throws IOException {
            return k0.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public v1<ExtendMsgOfRichText> getParserForType() {
            return PARSER;
        }

        @Override
        public ExtendMsgOfRichText getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        public static Builder newBuilder(ExtendMsgOfRichText prototype) {
            // Builds from the default and then merges the prototype, so only the prototype's
            // non-default fields are copied in.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so an empty builder is returned without
            // copying.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
    }
}
