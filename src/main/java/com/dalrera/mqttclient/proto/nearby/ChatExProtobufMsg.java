/*
 * Defines four message types and one enum: MsgState, InputState, Recall, ChatEx (which carries at
 * most one of the other three as a oneof), and LHMsgStateType. Each message is immutable once
 * built; its nested Builder collects values, and buildPartial copies them into a fresh instance.
 * Parsing goes through each class's PARSER, whose private constructor reads tagged fields in a
 * loop, while writeTo and getSerializedSize emit only fields that differ from their defaults. The
 * static block must run before anything else is used: it sets the file descriptor and the
 * per-message descriptors and accessor tables that every getDescriptor and reflection call reads.
 */
package com.dalrera.mqttclient.proto.nearby;

import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.m0;
import b.c.a.n;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.w;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holder for the shared descriptor state and the nested message types. Its only constructor is
 * private, so it is never instantiated and all access is static.
 */
public final class ChatExProtobufMsg {
    /**
     * File-level descriptor. It is not final because it is assigned from inside the assigner
     * callback during the static block, and getDescriptor returns null until that block has run.
     */
    private static r.h_2 descriptor;
    /**
     * Descriptor and accessor-table pairs, one per message type. Each pair is filled once in the
     * static block, by position in the descriptor's message list, and is read by the matching
     * class's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final r.b_2 internal_static_MsgState_descriptor;
    private static final k0.f_2 internal_static_MsgState_fieldAccessorTable;
    private static final r.b_2 internal_static_InputState_descriptor;
    private static final k0.f_2 internal_static_InputState_fieldAccessorTable;
    private static final r.b_2 internal_static_Recall_descriptor;
    private static final k0.f_2 internal_static_Recall_fieldAccessorTable;
    private static final r.b_2 internal_static_ChatEx_descriptor;
    private static final k0.f_2 internal_static_ChatEx_fieldAccessorTable;

    static {
        String[] descriptorData = {""};
        // The callback stores the root descriptor it receives into the static field. It returns
        // null, so no registry is handed back to the build call.
        r.h_2.a_2 assigner = new r.h_2.a_2() {
            @Override
            public w assignDescriptors(r.h_2 root) {
                ChatExProtobufMsg.descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor with ProtofBufEnumMsg's descriptor as its one dependency. The
        // assigner runs during this call, which is why getDescriptor() already returns the root on
        // the next line.
        r.h_2.s(descriptorData, new r.h_2[]{ProtofBufEnumMsg.getDescriptor()}, assigner);
        // Message descriptors are taken by position: 0 is MsgState, 1 InputState, 2 Recall and 3
        // ChatEx. Changing these indexes would pair a class with another type's descriptor, and
        // every reflective field access would then go wrong.
        internal_static_MsgState_descriptor = (r.b_2) getDescriptor().l().get(0);
        // Field names are listed in field-number order, matching MSG_INDEX_FIELD_NUMBER 1 through
        // MSG_ID_FIELD_NUMBER 7 declared in MsgState.
        String[] msgStateFields = {"MsgIndex", "FromId", "RoleType", "State", "ReceiptType", "FromDevice", "MsgId"};
        internal_static_MsgState_fieldAccessorTable = new k0.f_2(internal_static_MsgState_descriptor, msgStateFields);
        internal_static_InputState_descriptor = (r.b_2) getDescriptor().l().get(1);
        // FromId is field 1 and IsInputting is field 2, the same order as InputState's
        // field-number constants.
        String[] inputStateFields = {"FromId", "IsInputting"};
        internal_static_InputState_fieldAccessorTable = new k0.f_2(internal_static_InputState_descriptor, inputStateFields);
        internal_static_Recall_descriptor = (r.b_2) getDescriptor().l().get(2);
        // Recall numbers MsgId as 1, FromId as 2 and ReceiptType as 3. The order therefore differs
        // from MsgState, where MsgIndex comes before FromId.
        String[] recallFields = {"MsgId", "FromId", "ReceiptType"};
        internal_static_Recall_fieldAccessorTable = new k0.f_2(internal_static_Recall_descriptor, recallFields);
        internal_static_ChatEx_descriptor = (r.b_2) getDescriptor().l().get(3);
        // The three oneof members appear in field-number order, followed by the name of the oneof
        // itself, whose state ChatExCase and chatExCase_ track.
        String[] chatExFields = {"MsgState", "InputState", "Recall", "ChatEx"};
        internal_static_ChatEx_fieldAccessorTable = new k0.f_2(internal_static_ChatEx_descriptor, chatExFields);
        ProtofBufEnumMsg.getDescriptor();
    }

    /**
     * Private so that only the static members are reachable.
     */
    private ChatExProtobufMsg() {
    }

    /**
     * Narrows the registry and forwards it to the other overload. The cast throws
     * ClassCastException if the argument is not also a y.
     */
    public static void registerAllExtensions(w registry) {
        registerAllExtensions((y) registry);
    }

    /**
     * The body is empty, so calling this has no effect on the registry passed in.
     */
    public static void registerAllExtensions(y registry) {
    }

    /**
     * Read-only view shared by ChatEx and its Builder, so callers can inspect either one without
     * building a message first.
     */
    public interface ChatExOrBuilder extends k1 {
        List<String> findInitializationErrors();

        Map<r.g_2, Object> getAllFields();

        ChatEx.ChatExCase getChatExCase();

        e1 getDefaultInstanceForType();

        h1 getDefaultInstanceForType_2();

        r.b_2 getDescriptorForType();

        Object getField(r.g_2 field);

        String getInitializationErrorString();

        InputState getInputState();

        InputStateOrBuilder getInputStateOrBuilder();

        MsgState getMsgState();

        MsgStateOrBuilder getMsgStateOrBuilder();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Recall getRecall();

        RecallOrBuilder getRecallOrBuilder();

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        p2 getUnknownFields();

        boolean hasField(r.g_2 field);

        boolean hasInputState();

        boolean hasMsgState();

        boolean hasOneof(r.k oneof);

        boolean hasRecall();

        boolean isInitialized();
    }

    /**
     * Envelope message whose payload is a oneof. chatExCase_ names the active member (1 MsgState,
     * 2 InputState, 3 Recall, 0 none) and chatEx_ holds that member's value.
     */
    public static final class ChatEx extends k0 implements ChatExOrBuilder {
        /**
         * Field numbers of the three oneof members. They are also the values stored in
         * chatExCase_.
         */
        public static final int INPUT_STATE_FIELD_NUMBER = 2;
        public static final int MSG_STATE_FIELD_NUMBER = 1;
        public static final int RECALL_FIELD_NUMBER = 3;
        /**
         * Shared empty instance with case 0. getDefaultInstance, newBuilder, toBuilder and the
         * builder's mergeFrom all compare against it by identity.
         */
        private static final ChatEx DEFAULT_INSTANCE = new ChatEx();
        /**
         * Parser that delegates to the private stream-reading constructor. Every static parseFrom
         * overload and the builder's mergeFrom_12 go through it.
         */
        private static final v1<ChatEx> PARSER = new b.c.a.c_2<ChatEx>() {
            @Override
            public ChatEx parsePartialFrom(l input, y registry) throws n0 {
                return new ChatEx(input, registry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * 0 means no member is set. In that state chatEx_ is null and every member getter returns
         * that member's default instance.
         */
        private int chatExCase_ = 0;
        /**
         * Typed as Object because it holds whichever member type chatExCase_ names. Getters cast
         * only after checking the case, so the two fields must always be updated together.
         */
        private Object chatEx_;
        /**
         * -1 means not yet checked; isInitialized caches 1 here on its first call.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Names the oneof members, with numbers matching the field numbers and CHATEX_NOT_SET as
         * 0. Declaration order differs from number order, and the builder's mergeFrom relies on
         * this through ordinal().
         */
        public enum ChatExCase implements m0.c_2 {
            MSG_STATE(1),
            INPUT_STATE(2),
            RECALL(3),
            CHATEX_NOT_SET(0);

            private final int value;

            private ChatExCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ChatExCase valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Maps a stored case number back to a constant. Any number outside 0–3 yields null
             * rather than an exception; for example, forNumber(4) returns null.
             */
            public static ChatExCase forNumber(int number) {
                if (number == 0) {
                    return CHATEX_NOT_SET;
                }
                if (number == 1) {
                    return MSG_STATE;
                }
                if (number == 2) {
                    return INPUT_STATE;
                }
                if (number != 3) {
                    return null;
                }
                return RECALL;
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Used by buildPartial, which fills chatEx_ and chatExCase_ itself right after this call.
         */
        private ChatEx(k0.b_2<?> builder) {
            super(builder);
        }

        public static ChatEx getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return internal_static_ChatEx_descriptor;
        }

        /**
         * Calls toBuilder on the default instance, which takes the branch that returns a fresh
         * empty Builder without merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The delimited variants expect a length prefix before the message, so several messages
         * can be read one after another from the same stream.
         */
        public static ChatEx parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (ChatEx) k0.parseDelimitedWithIOException(PARSER, inputStream);
        }

        /**
         * Every parseFrom overload hands its input to PARSER, optionally with a registry. They
         * differ only in the source type and in whether I/O errors surface as IOException.
         */
        public static ChatEx parseFrom(ByteBuffer byteBuffer) throws n0 {
            return (ChatEx) PARSER.parseFrom(byteBuffer);
        }

        public static v1<ChatEx> parser() {
            return PARSER;
        }

        /**
         * Two envelopes are equal only when they carry the same member with equal contents and
         * their unknown fields are equal. An object of another type falls back to the superclass
         * comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChatEx)) {
                return super.equals(obj);
            }
            ChatEx chatEx = (ChatEx) obj;
            // Cases are compared first, so a MsgState payload never equals an InputState payload,
            // even when both are empty defaults.
            boolean equal = getChatExCase().equals(chatEx.getChatExCase());
            if (!equal) {
                return false;
            }
            // When the case is 0, none of the branches runs, so two unset envelopes are compared
            // only by their unknown fields.
            int chatExCase = this.chatExCase_;
            if (chatExCase != 1) {
                if (chatExCase != 2) {
                    if (chatExCase == 3) {
                        equal = equal && getRecall().equals(chatEx.getRecall());
                    }
                } else {
                    equal = equal && getInputState().equals(chatEx.getInputState());
                }
            } else {
                equal = equal && getMsgState().equals(chatEx.getMsgState());
            }
            if (!equal || !this.unknownFields.equals(chatEx.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public ChatExCase getChatExCase() {
            // Always derived from the stored number. Since the code here only ever stores 0 to 3,
            // it does not return null.
            return ChatExCase.forNumber(this.chatExCase_);
        }

        @Override
        public ChatEx getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        /**
         * Returns the default InputState when another member or no member is set, so callers never
         * see null. Use hasInputState to tell a real value from the default.
         */
        @Override
        public InputState getInputState() {
            if (this.chatExCase_ == 2) {
                return (InputState) this.chatEx_;
            }
            return InputState.getDefaultInstance();
        }

        @Override
        public InputStateOrBuilder getInputStateOrBuilder() {
            if (this.chatExCase_ == 2) {
                return (InputState) this.chatEx_;
            }
            return InputState.getDefaultInstance();
        }

        @Override
        public MsgState getMsgState() {
            if (this.chatExCase_ == 1) {
                return (MsgState) this.chatEx_;
            }
            return MsgState.getDefaultInstance();
        }

        @Override
        public MsgStateOrBuilder getMsgStateOrBuilder() {
            if (this.chatExCase_ == 1) {
                return (MsgState) this.chatEx_;
            }
            return MsgState.getDefaultInstance();
        }

        @Override
        public v1<ChatEx> getParserForType() {
            return PARSER;
        }

        @Override
        public Recall getRecall() {
            if (this.chatExCase_ == 3) {
                return (Recall) this.chatEx_;
            }
            return Recall.getDefaultInstance();
        }

        @Override
        public RecallOrBuilder getRecallOrBuilder() {
            if (this.chatExCase_ == 3) {
                return (Recall) this.chatEx_;
            }
            return Recall.getDefaultInstance();
        }

        /**
         * The result is cached in memoizedSize, where -1 means not computed yet. The cache is
         * never cleared, which relies on the instance not being changed after buildPartial or the
         * parsing constructor has filled it.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // At most one of these three checks can pass, because chatExCase_ holds a single
            // value. With case 0 the size is just that of the unknown fields.
            if (this.chatExCase_ == 1) {
                size = 0 + n.G(1, (MsgState) this.chatEx_);
            }
            if (this.chatExCase_ == 2) {
                size += n.G(2, (InputState) this.chatEx_);
            }
            if (this.chatExCase_ == 3) {
                size += n.G(3, (Recall) this.chatEx_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasInputState() {
            return this.chatExCase_ == 2;
        }

        @Override
        public boolean hasMsgState() {
            return this.chatExCase_ == 1;
        }

        @Override
        public boolean hasRecall() {
            return this.chatExCase_ == 3;
        }

        /**
         * The hash is cached in memoizedHashCode, with 0 meaning not computed. A hash that happens
         * to equal 0 is therefore recomputed on every call.
         */
        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The member's field number is mixed in before its hash. With InputState set, h =
            // ((779 + descriptorHash) * 37 + 2) * 53 + inputStateHash, and the result is h * 29 +
            // unknownFieldsHash. The field number keeps equal-hashing payloads of different
            // members apart.
            int hashCode = 779 + getDescriptor().hashCode();
            int chatExCase = this.chatExCase_;
            if (chatExCase != 1) {
                if (chatExCase != 2) {
                    if (chatExCase == 3) {
                        hashCode = (((hashCode * 37) + 3) * 53) + getRecall().hashCode();
                    }
                } else {
                    hashCode = (((hashCode * 37) + 2) * 53) + getInputState().hashCode();
                }
            } else {
                hashCode = (((hashCode * 37) + 1) * 53) + getMsgState().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 accessorTable = internal_static_ChatEx_fieldAccessorTable;
            accessorTable.e(ChatEx.class, Builder.class);
            return accessorTable;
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        public void writeTo(n output) throws IOException {
            if (this.chatExCase_ == 1) {
                output.K0(1, (MsgState) this.chatEx_);
            }
            if (this.chatExCase_ == 2) {
                output.K0(2, (InputState) this.chatEx_);
            }
            if (this.chatExCase_ == 3) {
                output.K0(3, (Recall) this.chatEx_);
            }
            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder(ChatEx chatEx) {
            // Starts from an empty builder and merges chatEx into it. A null argument fails inside
            // mergeFrom when it reads the case.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(chatEx);
        }

        public static ChatEx parseFrom(ByteBuffer byteBuffer, y registry) throws n0 {
            return (ChatEx) PARSER.parseFrom(byteBuffer, registry);
        }

        public static ChatEx parseDelimitedFrom(InputStream inputStream, y registry) throws IOException {
            return (ChatEx) k0.parseDelimitedWithIOException(PARSER, inputStream, registry);
        }

        public static ChatEx parseFrom(k data) throws n0 {
            return (ChatEx) PARSER.parseFrom(data);
        }

        public static ChatEx parseFrom(k data, y registry) throws n0 {
            return (ChatEx) PARSER.parseFrom(data, registry);
        }

        public static ChatEx parseFrom(byte[] data) throws n0 {
            return (ChatEx) PARSER.parseFrom(data);
        }

        public static ChatEx parseFrom(byte[] data, y registry) throws n0 {
            return (ChatEx) PARSER.parseFrom(data, registry);
        }

        public static ChatEx parseFrom(InputStream inputStream) throws IOException {
            return (ChatEx) k0.parseWithIOException(PARSER, inputStream);
        }

        public static ChatEx parseFrom(InputStream inputStream, y registry) throws IOException {
            return (ChatEx) k0.parseWithIOException(PARSER, inputStream, registry);
        }

        public static ChatEx parseFrom(l input) throws IOException {
            return (ChatEx) k0.parseWithIOException(PARSER, input);
        }

        public static ChatEx parseFrom(l input, y registry) throws IOException {
            return (ChatEx) k0.parseWithIOException(PARSER, input, registry);
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Creates the default state: case 0 and a null payload.
         */
        private ChatEx() {
        }

        /**
         * Reads the stream in one pass. A null registry raises NullPointerException through throw
         * null before anything is read.
         */
        private ChatEx(l input, y registry) throws n0 {
            this();
            if (registry == null) {
                throw null;
            }
            // Fields with unexpected tags are collected here instead of being dropped. They end up
            // in unknownFields on both the normal exit and the failing exit.
            p2.b_2 unknownFieldsBuilder = p2.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 ends the loop. Tags follow field << 3 | wire type, so 10, 18
                        // and 26 are fields 1, 2 and 3 sent length-delimited.
                        int tag = input.J();
                        if (tag != 0) {
                            if (tag == 10) {
                                // If MsgState is already the active member, the newly read
                                // MsgState is merged into it rather than replacing it. For
                                // example, a MsgState with fromId "a" followed by one with msgId
                                // "x" yields both values. A different member simply replaces the
                                // payload.
                                MsgState.Builder subBuilder = this.chatExCase_ == 1 ? ((MsgState) this.chatEx_).toBuilder() : null;
                                this.chatEx_ = input.z(MsgState.parser(), registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((MsgState) this.chatEx_);
                                    this.chatEx_ = subBuilder.buildPartial();
                                }
                                // The case is set after the value. If the nested read fails, the
                                // previous case and value therefore stay paired.
                                this.chatExCase_ = 1;
                                continue;
                            }
                            if (tag == 18) {
                                // InputState follows the same merge-if-already-active rule, keyed
                                // on case 2.
                                InputState.Builder subBuilder = this.chatExCase_ == 2 ? ((InputState) this.chatEx_).toBuilder() : null;
                                this.chatEx_ = input.z(InputState.parser(), registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((InputState) this.chatEx_);
                                    this.chatEx_ = subBuilder.buildPartial();
                                }
                                this.chatExCase_ = 2;
                                continue;
                            }
                            if (tag == 26) {
                                // Recall follows the same rule, keyed on case 3.
                                Recall.Builder subBuilder = this.chatExCase_ == 3 ? ((Recall) this.chatEx_).toBuilder() : null;
                                this.chatEx_ = input.z(Recall.parser(), registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Recall) this.chatEx_);
                                    this.chatEx_ = subBuilder.buildPartial();
                                }
                                this.chatExCase_ = 3;
                                continue;
                            }
                            // Any other tag goes to the unknown-field collector. When that call
                            // returns false, the loop ends just as it does for a zero tag.
                            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (n0 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped in n0 so callers see one exception type,
                        // which also carries the partial message.
                        throw new n0(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // The normal exit performs the same finishing steps as the failure path.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable counterpart of ChatEx. The payload lives either directly in chatEx_ or, once one
         * of the get...FieldBuilder methods has run, in the matching per-member object, in which
         * case chatEx_ is null. chatExCase_ says which member is active either way.
         */
        public static final class Builder extends k0.b_2 implements ChatExOrBuilder {
            /**
             * Starts with no member set; every member getter then returns its default.
             */
            private int chatExCase_ = 0;
            private Object chatEx_;
            /**
             * Created lazily by the matching get...FieldBuilder method and kept afterwards. While
             * it is non-null, reads, sets and merges of that member go through it rather than
             * through chatEx_.
             */
            private h2<InputState, InputState.Builder, InputStateOrBuilder> inputStateBuilder_;
            private h2<MsgState, MsgState.Builder, MsgStateOrBuilder> msgStateBuilder_;
            private h2<Recall, Recall.Builder, RecallOrBuilder> recallBuilder_;

            public static final r.b_2 getDescriptor() {
                return ChatExProtobufMsg.internal_static_ChatEx_descriptor;
            }

            /**
             * Creates the InputState field object, seeded with the current InputState value, or
             * with the default when another member is active. It then nulls chatEx_ and makes
             * InputState the active member, so calling it switches the oneof to InputState even if
             * nothing is written afterwards.
             */
            private h2<InputState, InputState.Builder, InputStateOrBuilder> getInputStateFieldBuilder() {
                if (this.inputStateBuilder_ == null) {
                    if (this.chatExCase_ != 2) {
                        this.chatEx_ = InputState.getDefaultInstance();
                    }
                    this.inputStateBuilder_ = new h2<>((InputState) this.chatEx_, getParentForChildren(), isClean());
                    this.chatEx_ = null;
                }
                this.chatExCase_ = 2;
                onChanged();
                return this.inputStateBuilder_;
            }

            /**
             * Same lazy creation for MsgState, switching the active member to case 1.
             */
            private h2<MsgState, MsgState.Builder, MsgStateOrBuilder> getMsgStateFieldBuilder() {
                if (this.msgStateBuilder_ == null) {
                    if (this.chatExCase_ != 1) {
                        this.chatEx_ = MsgState.getDefaultInstance();
                    }
                    this.msgStateBuilder_ = new h2<>((MsgState) this.chatEx_, getParentForChildren(), isClean());
                    this.chatEx_ = null;
                }
                this.chatExCase_ = 1;
                onChanged();
                return this.msgStateBuilder_;
            }

            /**
             * Same lazy creation for Recall, switching the active member to case 3.
             */
            private h2<Recall, Recall.Builder, RecallOrBuilder> getRecallFieldBuilder() {
                if (this.recallBuilder_ == null) {
                    if (this.chatExCase_ != 3) {
                        this.chatEx_ = Recall.getDefaultInstance();
                    }
                    this.recallBuilder_ = new h2<>((Recall) this.chatEx_, getParentForChildren(), isClean());
                    this.chatEx_ = null;
                }
                this.chatExCase_ = 3;
                onChanged();
                return this.recallBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                    // field builders are created lazily on first access
                }
            }

            public Builder clearChatEx() {
                // Resets to the no-member state. Field objects already created for individual
                // members are kept.
                this.chatExCase_ = 0;
                this.chatEx_ = null;
                onChanged();
                return this;
            }

            public Builder clearInputState() {
                // Acts on the case only when InputState is the active member. Clearing a member
                // that is not set leaves the current payload untouched.
                h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                if (fieldBuilder != null) {
                    if (this.chatExCase_ == 2) {
                        this.chatExCase_ = 0;
                        this.chatEx_ = null;
                    }
                    fieldBuilder.c();
                } else if (this.chatExCase_ == 2) {
                    this.chatExCase_ = 0;
                    this.chatEx_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearMsgState() {
                // Same rule as clearInputState, for case 1.
                h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                if (fieldBuilder != null) {
                    if (this.chatExCase_ == 1) {
                        this.chatExCase_ = 0;
                        this.chatEx_ = null;
                    }
                    fieldBuilder.c();
                } else if (this.chatExCase_ == 1) {
                    this.chatExCase_ = 0;
                    this.chatEx_ = null;
                    onChanged();
                }
                return this;
            }

            public Builder clearRecall() {
                // Same rule as clearInputState, for case 3.
                h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                if (fieldBuilder != null) {
                    if (this.chatExCase_ == 3) {
                        this.chatExCase_ = 0;
                        this.chatEx_ = null;
                    }
                    fieldBuilder.c();
                } else if (this.chatExCase_ == 3) {
                    this.chatExCase_ = 0;
                    this.chatEx_ = null;
                    onChanged();
                }
                return this;
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public ChatExCase getChatExCase() {
                return ChatExCase.forNumber(this.chatExCase_);
            }

            @Override
            public ChatEx getDefaultInstanceForType() {
                return ChatEx.getDefaultInstance();
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return ChatExProtobufMsg.internal_static_ChatEx_descriptor;
            }

            @Override
            public InputState getInputState() {
                h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                if (fieldBuilder == null) {
                    if (this.chatExCase_ == 2) {
                        return (InputState) this.chatEx_;
                    }
                    return InputState.getDefaultInstance();
                } else if (this.chatExCase_ == 2) {
                    return (InputState) fieldBuilder.f();
                } else {
                    return InputState.getDefaultInstance();
                }
            }

            public InputState.Builder getInputStateBuilder() {
                // Returns a nested builder whose edits show up in this builder. As a side effect,
                // InputState becomes the active member, replacing any MsgState or Recall.
                return (InputState.Builder) getInputStateFieldBuilder().e();
            }

            @Override
            public InputStateOrBuilder getInputStateOrBuilder() {
                if (this.chatExCase_ == 2) {
                    h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                    if (fieldBuilder != null) {
                        return (InputStateOrBuilder) fieldBuilder.g();
                    }
                }
                if (this.chatExCase_ == 2) {
                    return (InputState) this.chatEx_;
                }
                return InputState.getDefaultInstance();
            }

            @Override
            public MsgState getMsgState() {
                h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                if (fieldBuilder == null) {
                    if (this.chatExCase_ == 1) {
                        return (MsgState) this.chatEx_;
                    }
                    return MsgState.getDefaultInstance();
                } else if (this.chatExCase_ == 1) {
                    return (MsgState) fieldBuilder.f();
                } else {
                    return MsgState.getDefaultInstance();
                }
            }

            public MsgState.Builder getMsgStateBuilder() {
                // Like getInputStateBuilder, this makes MsgState the active member before
                // returning.
                return (MsgState.Builder) getMsgStateFieldBuilder().e();
            }

            @Override
            public MsgStateOrBuilder getMsgStateOrBuilder() {
                if (this.chatExCase_ == 1) {
                    h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                    if (fieldBuilder != null) {
                        return (MsgStateOrBuilder) fieldBuilder.g();
                    }
                }
                if (this.chatExCase_ == 1) {
                    return (MsgState) this.chatEx_;
                }
                return MsgState.getDefaultInstance();
            }

            @Override
            public Recall getRecall() {
                h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                if (fieldBuilder == null) {
                    if (this.chatExCase_ == 3) {
                        return (Recall) this.chatEx_;
                    }
                    return Recall.getDefaultInstance();
                } else if (this.chatExCase_ == 3) {
                    return (Recall) fieldBuilder.f();
                } else {
                    return Recall.getDefaultInstance();
                }
            }

            public Recall.Builder getRecallBuilder() {
                // Like getInputStateBuilder, this makes Recall the active member before returning.
                return (Recall.Builder) getRecallFieldBuilder().e();
            }

            @Override
            public RecallOrBuilder getRecallOrBuilder() {
                if (this.chatExCase_ == 3) {
                    h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                    if (fieldBuilder != null) {
                        return (RecallOrBuilder) fieldBuilder.g();
                    }
                }
                if (this.chatExCase_ == 3) {
                    return (Recall) this.chatEx_;
                }
                return Recall.getDefaultInstance();
            }

            @Override
            public boolean hasInputState() {
                return this.chatExCase_ == 2;
            }

            @Override
            public boolean hasMsgState() {
                return this.chatExCase_ == 1;
            }

            @Override
            public boolean hasRecall() {
                return this.chatExCase_ == 3;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 accessorTable = ChatExProtobufMsg.internal_static_ChatEx_fieldAccessorTable;
                accessorTable.e(ChatEx.class, Builder.class);
                return accessorTable;
            }

            public Builder mergeInputState(InputState inputState) {
                // Without a field object, the incoming value replaces the payload when another
                // member is active or the current InputState is the default instance. Otherwise
                // the two are merged field by field: for example, a current fromId "a" merged with
                // isInputting true keeps "a" and sets the flag.
                h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                if (fieldBuilder == null) {
                    if (this.chatExCase_ != 2 || this.chatEx_ == InputState.getDefaultInstance()) {
                        this.chatEx_ = inputState;
                    } else {
                        this.chatEx_ = ((InputState.Builder) InputState.newBuilder((InputState) this.chatEx_).mergeFrom(inputState)).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.chatExCase_ == 2) {
                        fieldBuilder.h(inputState);
                    }
                    fieldBuilder.j(inputState);
                }
                // The case is set last on both branches, so a merge also switches the oneof to
                // InputState.
                this.chatExCase_ = 2;
                return this;
            }

            /**
             * Same replace-or-merge rule as mergeInputState, applied to case 1.
             */
            public Builder mergeMsgState(MsgState msgState) {
                h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                if (fieldBuilder == null) {
                    if (this.chatExCase_ != 1 || this.chatEx_ == MsgState.getDefaultInstance()) {
                        this.chatEx_ = msgState;
                    } else {
                        this.chatEx_ = ((MsgState.Builder) MsgState.newBuilder((MsgState) this.chatEx_).mergeFrom(msgState)).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.chatExCase_ == 1) {
                        fieldBuilder.h(msgState);
                    }
                    fieldBuilder.j(msgState);
                }
                this.chatExCase_ = 1;
                return this;
            }

            /**
             * Same replace-or-merge rule as mergeInputState, applied to case 3.
             */
            public Builder mergeRecall(Recall recall) {
                h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                if (fieldBuilder == null) {
                    if (this.chatExCase_ != 3 || this.chatEx_ == Recall.getDefaultInstance()) {
                        this.chatEx_ = recall;
                    } else {
                        this.chatEx_ = ((Recall.Builder) Recall.newBuilder((Recall) this.chatEx_).mergeFrom(recall)).buildPartial();
                    }
                    onChanged();
                } else {
                    if (this.chatExCase_ == 3) {
                        fieldBuilder.h(recall);
                    }
                    fieldBuilder.j(recall);
                }
                this.chatExCase_ = 3;
                return this;
            }

            /**
             * When no field object exists, a null argument throws NullPointerException before any
             * state changes. Otherwise the value goes to the field object.
             */
            public Builder setInputState(InputState inputState) {
                h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                if (fieldBuilder == null) {
                    if (inputState != null) {
                        this.chatEx_ = inputState;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.j(inputState);
                }
                // Setting any member makes it the active one, discarding whatever other member was
                // stored.
                this.chatExCase_ = 2;
                return this;
            }

            public Builder setMsgState(MsgState msgState) {
                h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                if (fieldBuilder == null) {
                    if (msgState != null) {
                        this.chatEx_ = msgState;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.j(msgState);
                }
                this.chatExCase_ = 1;
                return this;
            }

            public Builder setRecall(Recall recall) {
                h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                if (fieldBuilder == null) {
                    if (recall != null) {
                        this.chatEx_ = recall;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    fieldBuilder.j(recall);
                }
                this.chatExCase_ = 3;
                return this;
            }

            /**
             * The supplied builder is built immediately, so later edits to builderForValue do not
             * reach this envelope.
             */
            public Builder setInputState(InputState.Builder builderForValue) {
                h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                if (fieldBuilder == null) {
                    this.chatEx_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.j(builderForValue.build());
                }
                this.chatExCase_ = 2;
                return this;
            }

            public Builder setMsgState(MsgState.Builder builderForValue) {
                h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                if (fieldBuilder == null) {
                    this.chatEx_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.j(builderForValue.build());
                }
                this.chatExCase_ = 1;
                return this;
            }

            public Builder setRecall(Recall.Builder builderForValue) {
                h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                if (fieldBuilder == null) {
                    this.chatEx_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.j(builderForValue.build());
                }
                this.chatExCase_ = 3;
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public ChatEx build() {
                ChatEx result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ChatEx buildPartial() {
                ChatEx result = new ChatEx(this);
                if (this.chatExCase_ == 1) {
                    h2<MsgState, MsgState.Builder, MsgStateOrBuilder> fieldBuilder = this.msgStateBuilder_;
                    if (fieldBuilder == null) {
                        result.chatEx_ = this.chatEx_;
                    } else {
                        result.chatEx_ = fieldBuilder.b();
                    }
                }
                if (this.chatExCase_ == 2) {
                    h2<InputState, InputState.Builder, InputStateOrBuilder> fieldBuilder = this.inputStateBuilder_;
                    if (fieldBuilder == null) {
                        result.chatEx_ = this.chatEx_;
                    } else {
                        result.chatEx_ = fieldBuilder.b();
                    }
                }
                if (this.chatExCase_ == 3) {
                    h2<Recall, Recall.Builder, RecallOrBuilder> fieldBuilder = this.recallBuilder_;
                    if (fieldBuilder == null) {
                        result.chatEx_ = this.chatEx_;
                    } else {
                        result.chatEx_ = fieldBuilder.b();
                    }
                }
                result.chatExCase_ = this.chatExCase_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                this.chatExCase_ = 0;
                this.chatEx_ = null;
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof ChatEx) {
                    return mergeFrom((ChatEx) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ChatEx chatEx) {
                // Merging the default instance changes nothing. Otherwise the other envelope's
                // active member is merged in, which switches this builder to that member. Ordinals
                // 0, 1 and 2 are MSG_STATE, INPUT_STATE and RECALL by declaration order;
                // CHATEX_NOT_SET (ordinal 3) merges only unknown fields.
                if (chatEx == ChatEx.getDefaultInstance()) {
                    return this;
                }
                int ordinal = chatEx.getChatExCase().ordinal();
                if (ordinal == 0) {
                    mergeMsgState(chatEx.getMsgState());
                } else if (ordinal == 1) {
                    mergeInputState(chatEx.getInputState());
                } else if (ordinal == 2) {
                    mergeRecall(chatEx.getRecall());
                }
                mergeUnknownFields_2(chatEx.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                ChatEx unfinished = null;
                ChatEx parsed;
                try {
                    try {
                        parsed = (ChatEx) ChatEx.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 e) {
                        unfinished = (ChatEx) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }
        }
    }

    /**
     * Read-only view shared by InputState and its Builder.
     */
    public interface InputStateOrBuilder extends k1 {
        List<String> findInitializationErrors();

        Map<r.g_2, Object> getAllFields();

        e1 getDefaultInstanceForType();

        h1 getDefaultInstanceForType_2();

        r.b_2 getDescriptorForType();

        Object getField(r.g_2 field);

        String getFromId();

        k getFromIdBytes();

        String getInitializationErrorString();

        boolean getIsInputting();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        p2 getUnknownFields();

        boolean hasField(r.g_2 field);

        boolean hasOneof(r.k oneof);

        boolean isInitialized();
    }

    /**
     * Two-field message holding a sender id string and a boolean flag. Both fields are left out of
     * the output while at their defaults, "" and false.
     */
    public static final class InputState extends k0 implements InputStateOrBuilder {
        public static final int FROM_ID_FIELD_NUMBER = 1;
        public static final int IS_INPUTTING_FIELD_NUMBER = 2;
        /**
         * Empty instance built by the no-argument constructor. Builders and merges compare against
         * it by identity.
         */
        private static final InputState DEFAULT_INSTANCE = new InputState();
        private static final v1<InputState> PARSER = new b.c.a.c_2<InputState>() {
            @Override
            public InputState parsePartialFrom(l input, y registry) throws n0 {
                return new InputState(input, registry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or the encoded form returned by getFromIdBytes. Each getter
         * converts to its own form and stores it back, so repeated calls of the same kind skip the
         * conversion.
         */
        private volatile Object fromId_;
        private boolean isInputting_;
        private byte memoizedIsInitialized = -1;

        private InputState(k0.b_2<?> builder) {
            super(builder);
        }

        public static InputState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return internal_static_InputState_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static InputState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (InputState) k0.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static InputState parseFrom(ByteBuffer byteBuffer) throws n0 {
            return (InputState) PARSER.parseFrom(byteBuffer);
        }

        public static v1<InputState> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof InputState)) {
                return super.equals(obj);
            }
            InputState inputState = (InputState) obj;
            // Compares fromId as text, so a value held in encoded form equals the same value held
            // as a String.
            if (!getFromId().equals(inputState.getFromId()) || getIsInputting() != inputState.getIsInputting() || !this.unknownFields.equals(inputState.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public InputState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public String getFromId() {
            Object obj = this.fromId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((k) obj).toStringUtf8();
            this.fromId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public k getFromIdBytes() {
            Object obj = this.fromId_;
            if (obj instanceof String) {
                k copyFromUtf8 = k.copyFromUtf8((String) obj);
                this.fromId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (k) obj;
        }

        @Override
        public boolean getIsInputting() {
            return this.isInputting_;
        }

        @Override
        public v1<InputState> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if (!getFromIdBytes().isEmpty()) {
                size = 0 + k0.computeStringSize(1, this.fromId_);
            }
            boolean isInputting = this.isInputting_;
            if (isInputting) {
                size += n.e(2, isInputting);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field is folded in as (h * 37 + fieldNumber) * 53 + valueHash, first field 1
            // (fromId) and then field 2 (the flag). The result is h * 29 + unknownFieldsHash.
            int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getFromId().hashCode()) * 37) + 2) * 53) + m0.c(getIsInputting());
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 accessorTable = internal_static_InputState_fieldAccessorTable;
            accessorTable.e(InputState.class, Builder.class);
            return accessorTable;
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

        /**
         * Builder for InputState. Its fromId_ starts as "" and uses the same String-or-encoded
         * storage as the message.
         */
        public static final class Builder extends k0.b_2 implements InputStateOrBuilder {
            private Object fromId_ = "";
            private boolean isInputting_;

            public static final r.b_2 getDescriptor() {
                return ChatExProtobufMsg.internal_static_InputState_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                    // no nested message fields to prepare
                }
            }

            public Builder clearFromId() {
                // Takes the value from the default instance rather than a literal, so it always
                // matches the message default.
                this.fromId_ = InputState.getDefaultInstance().getFromId();
                onChanged();
                return this;
            }

            public Builder clearIsInputting() {
                this.isInputting_ = false;
                onChanged();
                return this;
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public InputState getDefaultInstanceForType() {
                return InputState.getDefaultInstance();
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return ChatExProtobufMsg.internal_static_InputState_descriptor;
            }

            @Override
            public String getFromId() {
                Object obj = this.fromId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((k) obj).toStringUtf8();
                this.fromId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getFromIdBytes() {
                Object obj = this.fromId_;
                if (obj instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) obj);
                    this.fromId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) obj;
            }

            @Override
            public boolean getIsInputting() {
                return this.isInputting_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 accessorTable = ChatExProtobufMsg.internal_static_InputState_fieldAccessorTable;
                accessorTable.e(InputState.class, Builder.class);
                return accessorTable;
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof InputState) {
                    return mergeFrom((InputState) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * A null value throws NullPointerException through throw null and leaves the field
             * unchanged.
             */
            public Builder setFromId(String value) {
                if (value != null) {
                    this.fromId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * The encoded value is checked by checkByteStringIsUtf8 before being stored. Null
             * throws NullPointerException.
             */
            public Builder setFromIdBytes(k value) {
                if (value != null) {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.fromId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setIsInputting(boolean value) {
                this.isInputting_ = value;
                onChanged();
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public InputState build() {
                InputState result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public InputState buildPartial() {
                InputState result = new InputState(this);
                result.fromId_ = this.fromId_;
                result.isInputting_ = this.isInputting_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                InputState unfinished = null;
                InputState parsed;
                try {
                    try {
                        parsed = (InputState) InputState.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 e) {
                        unfinished = (InputState) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                this.fromId_ = "";
                this.isInputting_ = false;
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            public Builder mergeFrom(InputState inputState) {
                // Only non-default values in the source overwrite this builder. Merging an
                // InputState with fromId "" and isInputting false changes nothing except unknown
                // fields, and a merge never turns a true flag back to false.
                if (inputState == InputState.getDefaultInstance()) {
                    return this;
                }
                if (!inputState.getFromId().isEmpty()) {
                    this.fromId_ = inputState.fromId_;
                    onChanged();
                }
                if (inputState.getIsInputting()) {
                    setIsInputting(inputState.getIsInputting());
                }
                mergeUnknownFields_2(inputState.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        public Builder toBuilder() {
            // As in ChatEx, the default instance skips the merge and gets a fresh builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        public void writeTo(n output) throws IOException {
            if (!getFromIdBytes().isEmpty()) {
                k0.writeString(output, 1, this.fromId_);
            }
            boolean isInputting = this.isInputting_;
            if (isInputting) {
                output.m0(2, isInputting);
            }
            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder(InputState inputState) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(inputState);
        }

        public static InputState parseFrom(ByteBuffer byteBuffer, y registry) throws n0 {
            return (InputState) PARSER.parseFrom(byteBuffer, registry);
        }

        public static InputState parseDelimitedFrom(InputStream inputStream, y registry) throws IOException {
            return (InputState) k0.parseDelimitedWithIOException(PARSER, inputStream, registry);
        }

        public static InputState parseFrom(k data) throws n0 {
            return (InputState) PARSER.parseFrom(data);
        }

        public static InputState parseFrom(k data, y registry) throws n0 {
            return (InputState) PARSER.parseFrom(data, registry);
        }

        public static InputState parseFrom(byte[] data) throws n0 {
            return (InputState) PARSER.parseFrom(data);
        }

        public static InputState parseFrom(byte[] data, y registry) throws n0 {
            return (InputState) PARSER.parseFrom(data, registry);
        }

        public static InputState parseFrom(InputStream inputStream) throws IOException {
            return (InputState) k0.parseWithIOException(PARSER, inputStream);
        }

        public static InputState parseFrom(InputStream inputStream, y registry) throws IOException {
            return (InputState) k0.parseWithIOException(PARSER, inputStream, registry);
        }

        public static InputState parseFrom(l input) throws IOException {
            return (InputState) k0.parseWithIOException(PARSER, input);
        }

        public static InputState parseFrom(l input, y registry) throws IOException {
            return (InputState) k0.parseWithIOException(PARSER, input, registry);
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        /**
         * Default state used by DEFAULT_INSTANCE and as the starting point for parsing.
         */
        private InputState() {
            this.fromId_ = "";
            this.isInputting_ = false;
        }

        /**
         * Same loop and failure handling as the ChatEx constructor, with a null registry rejected
         * first.
         */
        private InputState(l input, y registry) throws n0 {
            this();
            if (registry == null) {
                throw null;
            }
            p2.b_2 unknownFieldsBuilder = p2.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 10 is field 1 length-delimited (1 << 3 | 2) and 16 is field 2 as a
                        // varint (2 << 3 | 0). A repeated tag overwrites the earlier value.
                        int tag = input.J();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.fromId_ = input.I();
                                continue;
                            }
                            if (tag == 16) {
                                this.isInputting_ = input.p();
                                continue;
                            }
                            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (n0 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new n0(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Read-only view shared by MsgState and its Builder.
     */
    public interface MsgStateOrBuilder extends k1 {
        List<String> findInitializationErrors();

        Map<r.g_2, Object> getAllFields();

        e1 getDefaultInstanceForType();

        h1 getDefaultInstanceForType_2();

        r.b_2 getDescriptorForType();

        Object getField(r.g_2 field);

        ProtofBufEnumMsg.LHDeviceType getFromDevice();

        int getFromDeviceValue();

        String getFromId();

        k getFromIdBytes();

        String getInitializationErrorString();

        String getMsgId();

        k getMsgIdBytes();

        long getMsgIndex(int index);

        int getMsgIndexCount();

        List<Long> getMsgIndexList();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        ProtofBufEnumMsg.LHMsgStateReceiptType getReceiptType();

        int getReceiptTypeValue();

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        ProtofBufEnumMsg.LHRoleType getRoleType();

        int getRoleTypeValue();

        LHMsgStateType getState();

        int getStateValue();

        p2 getUnknownFields();

        boolean hasField(r.g_2 field);

        boolean hasOneof(r.k oneof);

        boolean isInitialized();
    }

    /**
     * Message with a repeated list of long indexes, two id strings and four enum-valued fields
     * stored as raw ints, so numbers unknown to the enums are kept.
     */
    public static final class MsgState extends k0 implements MsgStateOrBuilder {
        public static final int FROM_DEVICE_FIELD_NUMBER = 6;
        public static final int FROM_ID_FIELD_NUMBER = 2;
        public static final int MSG_ID_FIELD_NUMBER = 7;
        public static final int MSG_INDEX_FIELD_NUMBER = 1;
        public static final int RECEIPT_TYPE_FIELD_NUMBER = 5;
        public static final int ROLE_TYPE_FIELD_NUMBER = 3;
        public static final int STATE_FIELD_NUMBER = 4;
        private static final MsgState DEFAULT_INSTANCE = new MsgState();
        private static final v1<MsgState> PARSER = new b.c.a.c_2<MsgState>() {
            @Override
            public MsgState parsePartialFrom(l input, y registry) throws n0 {
                return new MsgState(input, registry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Both string fields use the same String-or-encoded storage as InputState.fromId_.
         */
        private volatile Object fromId_;
        private int fromDevice_;
        private volatile Object msgId_;
        /**
         * Byte count of the packed index values. getSerializedSize stores it and writeTo reads it
         * as the block length; it is -1 until computed.
         */
        private int msgIndexMemoizedSerializedSize = -1;
        /**
         * The builder's buildPartial and mergeFrom make sure a later builder change copies the
         * list first, so this list is not changed behind the message.
         */
        private List<Long> msgIndex_;
        private byte memoizedIsInitialized = -1;
        private int receiptType_;
        private int roleType_;
        private int state_;

        private MsgState(k0.b_2<?> builder) {
            super(builder);
        }

        public static MsgState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return internal_static_MsgState_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MsgState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (MsgState) k0.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MsgState parseFrom(ByteBuffer byteBuffer) throws n0 {
            return (MsgState) PARSER.parseFrom(byteBuffer);
        }

        public static v1<MsgState> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MsgState)) {
                return super.equals(obj);
            }
            MsgState msgState = (MsgState) obj;
            // All seven fields and the unknown fields must match. The index lists are compared
            // element by element and in order.
            if (getMsgIndexList().equals(msgState.getMsgIndexList()) && getFromId().equals(msgState.getFromId()) && this.roleType_ == msgState.roleType_ && this.state_ == msgState.state_ && this.receiptType_ == msgState.receiptType_ && this.fromDevice_ == msgState.fromDevice_ && getMsgId().equals(msgState.getMsgId()) && this.unknownFields.equals(msgState.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public MsgState getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
            // The raw number is kept in fromDevice_. A number unknown to LHDeviceType comes back
            // as UNRECOGNIZED, while getFromDeviceValue still returns the raw number.
            ProtofBufEnumMsg.LHDeviceType valueOf = ProtofBufEnumMsg.LHDeviceType.valueOf(this.fromDevice_);
            return valueOf == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getFromDeviceValue() {
            return this.fromDevice_;
        }

        @Override
        public String getFromId() {
            Object obj = this.fromId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((k) obj).toStringUtf8();
            this.fromId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public k getFromIdBytes() {
            Object obj = this.fromId_;
            if (obj instanceof String) {
                k copyFromUtf8 = k.copyFromUtf8((String) obj);
                this.fromId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (k) obj;
        }

        @Override
        public String getMsgId() {
            Object obj = this.msgId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((k) obj).toStringUtf8();
            this.msgId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public k getMsgIdBytes() {
            Object obj = this.msgId_;
            if (obj instanceof String) {
                k copyFromUtf8 = k.copyFromUtf8((String) obj);
                this.msgId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (k) obj;
        }

        @Override
        public long getMsgIndex(int index) {
            return this.msgIndex_.get(index).longValue();
        }

        @Override
        public int getMsgIndexCount() {
            return this.msgIndex_.size();
        }

        @Override
        public List<Long> getMsgIndexList() {
            return this.msgIndex_;
        }

        @Override
        public v1<MsgState> getParserForType() {
            return PARSER;
        }

        @Override
        public ProtofBufEnumMsg.LHMsgStateReceiptType getReceiptType() {
            // Same raw-number-to-enum mapping as getFromDevice, here for the receipt type.
            ProtofBufEnumMsg.LHMsgStateReceiptType valueOf = ProtofBufEnumMsg.LHMsgStateReceiptType.valueOf(this.receiptType_);
            return valueOf == null ? ProtofBufEnumMsg.LHMsgStateReceiptType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getReceiptTypeValue() {
            return this.receiptType_;
        }

        @Override
        public ProtofBufEnumMsg.LHRoleType getRoleType() {
            ProtofBufEnumMsg.LHRoleType valueOf = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);
            return valueOf == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getRoleTypeValue() {
            return this.roleType_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int dataSize = 0;
            // Sums the byte length of each index. When the list is non-empty, one tag byte and a
            // length prefix are added. With standard varint lengths, indexes [1, 300] give
            // dataSize 1 + 2 = 3 and a block of 1 + 1 + 3 = 5 bytes.
            for (int index = 0; index < this.msgIndex_.size(); index++) {
                dataSize += n.A(this.msgIndex_.get(index).longValue());
            }
            int size = 0 + dataSize;
            if (!getMsgIndexList().isEmpty()) {
                size = size + 1 + n.y(dataSize);
            }
            // Stored even for an empty list, as 0, so writeTo finds the value it needs once this
            // method has run.
            this.msgIndexMemoizedSerializedSize = dataSize;
            if (!getFromIdBytes().isEmpty()) {
                size += k0.computeStringSize(2, this.fromId_);
            }
            // Enum fields are skipped when they equal the number of USER, PRE, SYSTEM and MOBILE
            // respectively. writeTo makes the same four tests, so size and output stay in step.
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                size += n.l(3, this.roleType_);
            }
            if (this.state_ != LHMsgStateType.PRE.getNumber()) {
                size += n.l(4, this.state_);
            }
            if (this.receiptType_ != ProtofBufEnumMsg.LHMsgStateReceiptType.SYSTEM.getNumber()) {
                size += n.l(5, this.receiptType_);
            }
            if (this.fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
                size += n.l(6, this.fromDevice_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                size += k0.computeStringSize(7, this.msgId_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public LHMsgStateType getState() {
            // A stored number outside 0–10 maps to UNRECOGNIZED, because forNumber returns null
            // for it.
            LHMsgStateType valueOf = LHMsgStateType.valueOf(this.state_);
            return valueOf == null ? LHMsgStateType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getStateValue() {
            return this.state_;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            // The index list affects the hash only when it is non-empty. The remaining fields are
            // folded in unconditionally, in field order 2 through 7, before the final * 29 with
            // the unknown fields.
            if (getMsgIndexCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMsgIndexList().hashCode();
            }
            int hashCode2 = (((((((((((((((((((((((hashCode * 37) + 2) * 53) + getFromId().hashCode()) * 37) + 3) * 53) + this.roleType_) * 37) + 4) * 53) + this.state_) * 37) + 5) * 53) + this.receiptType_) * 37) + 6) * 53) + this.fromDevice_) * 37) + 7) * 53) + getMsgId().hashCode();
            int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 accessorTable = internal_static_MsgState_fieldAccessorTable;
            accessorTable.e(MsgState.class, Builder.class);
            return accessorTable;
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

        /**
         * Builder for MsgState. Bit 0 of bitField0_ records whether msgIndex_ is a private
         * ArrayList this builder may change in place; when the bit is clear, the list may be
         * shared and must be copied before any change.
         */
        public static final class Builder extends k0.b_2 implements MsgStateOrBuilder {
            private int bitField0_;
            private int fromDevice_ = 0;
            private Object fromId_ = "";
            private Object msgId_ = "";
            /**
             * Starts as the shared immutable empty list with bit 0 clear, so the first addition
             * copies it.
             */
            private List<Long> msgIndex_ = Collections.emptyList();
            private int receiptType_ = 0;
            private int roleType_ = 0;
            private int state_ = 0;

            private void ensureMsgIndexIsMutable() {
                // Copies the list on the first change: with bit 0 clear, msgIndex_ becomes a new
                // ArrayList holding the old elements and the bit is set, so a list adopted from a
                // message is never modified.
                if ((this.bitField0_ & 1) != 1) {
                    this.msgIndex_ = new ArrayList<>(this.msgIndex_);
                    this.bitField0_ |= 1;
                }
            }

            public static final r.b_2 getDescriptor() {
                return ChatExProtobufMsg.internal_static_MsgState_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                    // no nested message fields to prepare
                }
            }

            /**
             * Adds every element of values, in order, after making the list private.
             */
            public Builder addAllMsgIndex(Iterable<? extends Long> values) {
                ensureMsgIndexIsMutable();
                b.c.a.b_2.a_2.addAll(values, this.msgIndex_);
                onChanged();
                return this;
            }

            public Builder addMsgIndex(long value) {
                // The value is boxed to Long and appended at the end of the list.
                ensureMsgIndexIsMutable();
                this.msgIndex_.add(Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder clearFromDevice() {
                this.fromDevice_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFromId() {
                this.fromId_ = MsgState.getDefaultInstance().getFromId();
                onChanged();
                return this;
            }

            public Builder clearMsgId() {
                this.msgId_ = MsgState.getDefaultInstance().getMsgId();
                onChanged();
                return this;
            }

            public Builder clearMsgIndex() {
                // -2 has every bit set except bit 0, so the AND clears the ownership bit. The next
                // addition then starts from a fresh copy.
                this.msgIndex_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder clearReceiptType() {
                this.receiptType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearRoleType() {
                this.roleType_ = 0;
                onChanged();
                return this;
            }

            public Builder clearState() {
                this.state_ = 0;
                onChanged();
                return this;
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public MsgState getDefaultInstanceForType() {
                return MsgState.getDefaultInstance();
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return ChatExProtobufMsg.internal_static_MsgState_descriptor;
            }

            @Override
            public ProtofBufEnumMsg.LHDeviceType getFromDevice() {
                ProtofBufEnumMsg.LHDeviceType valueOf = ProtofBufEnumMsg.LHDeviceType.valueOf(this.fromDevice_);
                return valueOf == null ? ProtofBufEnumMsg.LHDeviceType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getFromDeviceValue() {
                return this.fromDevice_;
            }

            @Override
            public String getFromId() {
                Object obj = this.fromId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((k) obj).toStringUtf8();
                this.fromId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getFromIdBytes() {
                Object obj = this.fromId_;
                if (obj instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) obj);
                    this.fromId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) obj;
            }

            @Override
            public String getMsgId() {
                Object obj = this.msgId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((k) obj).toStringUtf8();
                this.msgId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getMsgIdBytes() {
                Object obj = this.msgId_;
                if (obj instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) obj);
                    this.msgId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) obj;
            }

            @Override
            public long getMsgIndex(int index) {
                return this.msgIndex_.get(index).longValue();
            }

            @Override
            public int getMsgIndexCount() {
                return this.msgIndex_.size();
            }

            @Override
            public List<Long> getMsgIndexList() {
                return Collections.unmodifiableList(this.msgIndex_);
            }

            @Override
            public ProtofBufEnumMsg.LHMsgStateReceiptType getReceiptType() {
                ProtofBufEnumMsg.LHMsgStateReceiptType valueOf = ProtofBufEnumMsg.LHMsgStateReceiptType.valueOf(this.receiptType_);
                return valueOf == null ? ProtofBufEnumMsg.LHMsgStateReceiptType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getReceiptTypeValue() {
                return this.receiptType_;
            }

            @Override
            public ProtofBufEnumMsg.LHRoleType getRoleType() {
                ProtofBufEnumMsg.LHRoleType valueOf = ProtofBufEnumMsg.LHRoleType.valueOf(this.roleType_);
                return valueOf == null ? ProtofBufEnumMsg.LHRoleType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getRoleTypeValue() {
                return this.roleType_;
            }

            @Override
            public LHMsgStateType getState() {
                LHMsgStateType valueOf = LHMsgStateType.valueOf(this.state_);
                return valueOf == null ? LHMsgStateType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getStateValue() {
                return this.state_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 accessorTable = ChatExProtobufMsg.internal_static_MsgState_fieldAccessorTable;
                accessorTable.e(MsgState.class, Builder.class);
                return accessorTable;
            }

            public Builder setFromDevice(ProtofBufEnumMsg.LHDeviceType deviceType) {
                // Stores the constant's number. A null argument throws NullPointerException
                // through throw null.
                if (deviceType != null) {
                    this.fromDevice_ = deviceType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Stores any int, including numbers with no LHDeviceType constant; getFromDevice then
             * reports UNRECOGNIZED.
             */
            public Builder setFromDeviceValue(int value) {
                this.fromDevice_ = value;
                onChanged();
                return this;
            }

            public Builder setFromId(String value) {
                if (value != null) {
                    this.fromId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setFromIdBytes(k value) {
                if (value != null) {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.fromId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setMsgId(String value) {
                if (value != null) {
                    this.msgId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setMsgIdBytes(k value) {
                if (value != null) {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.msgId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setMsgIndex(int index, long value) {
                // Replaces the element at index after making the list private. An index outside
                // the list throws IndexOutOfBoundsException.
                ensureMsgIndexIsMutable();
                this.msgIndex_.set(index, value);
                onChanged();
                return this;
            }

            public Builder setReceiptType(ProtofBufEnumMsg.LHMsgStateReceiptType receiptType) {
                if (receiptType != null) {
                    this.receiptType_ = receiptType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setReceiptTypeValue(int value) {
                this.receiptType_ = value;
                onChanged();
                return this;
            }

            public Builder setRoleType(ProtofBufEnumMsg.LHRoleType roleType) {
                if (roleType != null) {
                    this.roleType_ = roleType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setRoleTypeValue(int value) {
                this.roleType_ = value;
                onChanged();
                return this;
            }

            public Builder setState(LHMsgStateType stateType) {
                // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber before
                // anything is stored. A null argument throws NullPointerException.
                if (stateType != null) {
                    this.state_ = stateType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Unlike setState, this accepts any number, including -1 or 42, which getState then
             * reports as UNRECOGNIZED.
             */
            public Builder setStateValue(int value) {
                this.state_ = value;
                onChanged();
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public MsgState build() {
                MsgState result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MsgState buildPartial() {
                MsgState result = new MsgState(this);
                // An owned list is frozen with unmodifiableList and bit 0 is cleared before the
                // list goes to the message. The next change through this builder then copies the
                // list instead of altering the built message.
                if ((this.bitField0_ & 1) == 1) {
                    this.msgIndex_ = Collections.unmodifiableList(this.msgIndex_);
                    this.bitField0_ &= -2;
                }
                result.msgIndex_ = this.msgIndex_;
                result.fromId_ = this.fromId_;
                result.roleType_ = this.roleType_;
                result.state_ = this.state_;
                result.receiptType_ = this.receiptType_;
                result.fromDevice_ = this.fromDevice_;
                result.msgId_ = this.msgId_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof MsgState) {
                    return mergeFrom((MsgState) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                MsgState unfinished = null;
                MsgState parsed;
                try {
                    try {
                        parsed = (MsgState) MsgState.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 e) {
                        unfinished = (MsgState) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                this.msgIndex_ = Collections.emptyList();
                this.bitField0_ &= -2;
                this.fromId_ = "";
                this.roleType_ = 0;
                this.state_ = 0;
                this.receiptType_ = 0;
                this.fromDevice_ = 0;
                this.msgId_ = "";
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            public Builder mergeFrom(MsgState msgState) {
                // The index list is appended, while the other fields overwrite only when the
                // source value is non-zero or non-empty. For example, this [1, 2] merged with [3]
                // gives [1, 2, 3], and a source fromId of "" keeps the current one.
                if (msgState == MsgState.getDefaultInstance()) {
                    return this;
                }
                if (!msgState.msgIndex_.isEmpty()) {
                    // When this list is empty, the source's list is adopted without copying and
                    // bit 0 is cleared, so the copy is deferred until this builder next changes
                    // the list.
                    if (this.msgIndex_.isEmpty()) {
                        this.msgIndex_ = msgState.msgIndex_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureMsgIndexIsMutable();
                        this.msgIndex_.addAll(msgState.msgIndex_);
                    }
                    onChanged();
                }
                if (!msgState.getFromId().isEmpty()) {
                    this.fromId_ = msgState.fromId_;
                    onChanged();
                }
                if (msgState.roleType_ != 0) {
                    setRoleTypeValue(msgState.getRoleTypeValue());
                }
                if (msgState.state_ != 0) {
                    setStateValue(msgState.getStateValue());
                }
                if (msgState.receiptType_ != 0) {
                    setReceiptTypeValue(msgState.getReceiptTypeValue());
                }
                if (msgState.fromDevice_ != 0) {
                    setFromDeviceValue(msgState.getFromDeviceValue());
                }
                if (!msgState.getMsgId().isEmpty()) {
                    this.msgId_ = msgState.msgId_;
                    onChanged();
                }
                mergeUnknownFields_2(msgState.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        public Builder toBuilder() {
            // As with the other messages, the default instance skips the merge.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        public void writeTo(n output) throws IOException {
            // Called first because it fills msgIndexMemoizedSerializedSize, which is written as
            // the length of the packed block. Without the call, a fresh instance would write -1 as
            // that length.
            getSerializedSize();
            if (getMsgIndexList().size() > 0) {
                // 10 is field 1 with the length-delimited wire type (1 << 3 | 2), which is the
                // packed form. Each value then follows without a tag of its own.
                output.c1(10);
                output.c1(this.msgIndexMemoizedSerializedSize);
            }
            for (int index = 0; index < this.msgIndex_.size(); index++) {
                output.J0(this.msgIndex_.get(index).longValue());
            }
            if (!getFromIdBytes().isEmpty()) {
                k0.writeString(output, 2, this.fromId_);
            }
            // The same default tests as getSerializedSize, field by field, keep the written bytes
            // equal to the computed size.
            if (this.roleType_ != ProtofBufEnumMsg.LHRoleType.USER.getNumber()) {
                output.u0(3, this.roleType_);
            }
            if (this.state_ != LHMsgStateType.PRE.getNumber()) {
                output.u0(4, this.state_);
            }
            if (this.receiptType_ != ProtofBufEnumMsg.LHMsgStateReceiptType.SYSTEM.getNumber()) {
                output.u0(5, this.receiptType_);
            }
            if (this.fromDevice_ != ProtofBufEnumMsg.LHDeviceType.MOBILE.getNumber()) {
                output.u0(6, this.fromDevice_);
            }
            if (!getMsgIdBytes().isEmpty()) {
                k0.writeString(output, 7, this.msgId_);
            }
            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder(MsgState msgState) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(msgState);
        }

        public static MsgState parseFrom(ByteBuffer byteBuffer, y registry) throws n0 {
            return (MsgState) PARSER.parseFrom(byteBuffer, registry);
        }

        public static MsgState parseDelimitedFrom(InputStream inputStream, y registry) throws IOException {
            return (MsgState) k0.parseDelimitedWithIOException(PARSER, inputStream, registry);
        }

        public static MsgState parseFrom(k data) throws n0 {
            return (MsgState) PARSER.parseFrom(data);
        }

        public static MsgState parseFrom(k data, y registry) throws n0 {
            return (MsgState) PARSER.parseFrom(data, registry);
        }

        public static MsgState parseFrom(byte[] data) throws n0 {
            return (MsgState) PARSER.parseFrom(data);
        }

        public static MsgState parseFrom(byte[] data, y registry) throws n0 {
            return (MsgState) PARSER.parseFrom(data, registry);
        }

        public static MsgState parseFrom(InputStream inputStream) throws IOException {
            return (MsgState) k0.parseWithIOException(PARSER, inputStream);
        }

        public static MsgState parseFrom(InputStream inputStream, y registry) throws IOException {
            return (MsgState) k0.parseWithIOException(PARSER, inputStream, registry);
        }

        public static MsgState parseFrom(l input) throws IOException {
            return (MsgState) k0.parseWithIOException(PARSER, input);
        }

        public static MsgState parseFrom(l input, y registry) throws IOException {
            return (MsgState) k0.parseWithIOException(PARSER, input, registry);
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        private MsgState() {
            // Default state: the shared empty list, empty strings and 0 for every enum number.
            this.msgIndex_ = Collections.emptyList();
            this.fromId_ = "";
            this.roleType_ = 0;
            this.state_ = 0;
            this.receiptType_ = 0;
            this.fromDevice_ = 0;
            this.msgId_ = "";
        }

        private MsgState(l input, y registry) throws n0 {
            this();
            if (registry == null) {
                throw null;
            }
            p2.b_2 unknownFieldsBuilder = p2.i();
            boolean done = false;
            // Bit 0 records whether msgIndex_ has been replaced by a fresh ArrayList during this
            // parse. Until then it is the shared empty list and must not be added to.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.J();
                        if (tag != 0) {
                            // Tag 8 is a single index sent unpacked (field 1, varint); tag 10
                            // below is the packed form. Both append to the same list, so a stream
                            // mixing the two keeps all values in arrival order.
                            if (tag == 8) {
                                if ((mutableBits & 1) != 1) {
                                    this.msgIndex_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.msgIndex_.add(Long.valueOf(input.y()));
                                continue;
                            }
                            if (tag == 10) {
                                // packed encoding of the repeated index field
                                int oldLimit = input.o(input.B());
                                // The list is allocated only when input.d() reports more than
                                // zero, so a zero-length block leaves the shared empty list in
                                // place.
                                if ((mutableBits & 1) != 1 && input.d() > 0) {
                                    this.msgIndex_ = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                while (input.d() > 0) {
                                    this.msgIndex_.add(Long.valueOf(input.y()));
                                }
                                // The value saved in oldLimit is handed back after the block,
                                // before the next tag is read.
                                input.n(oldLimit);
                                continue;
                            }
                            // 18 is field 2 as a string; 24, 32, 40 and 48 are fields 3 to 6 as
                            // varints; 58 is field 7 as a string. Enum numbers are stored raw, so
                            // unknown numbers survive.
                            if (tag == 18) {
                                this.fromId_ = input.I();
                                continue;
                            }
                            if (tag == 24) {
                                this.roleType_ = input.s();
                                continue;
                            }
                            if (tag == 32) {
                                this.state_ = input.s();
                                continue;
                            }
                            if (tag == 40) {
                                this.receiptType_ = input.s();
                                continue;
                            }
                            if (tag == 48) {
                                this.fromDevice_ = input.s();
                                continue;
                            }
                            if (tag == 58) {
                                this.msgId_ = input.I();
                                continue;
                            }
                            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (n0 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new n0(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // The list is wrapped on both the failure path and the normal path, so even
                    // the partial message attached to an exception holds an unmodifiable list.
                    if ((mutableBits & 1) == 1) {
                        this.msgIndex_ = Collections.unmodifiableList(this.msgIndex_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBits & 1) == 1) {
                this.msgIndex_ = Collections.unmodifiableList(this.msgIndex_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Read-only view shared by Recall and its Builder.
     */
    public interface RecallOrBuilder extends k1 {
        List<String> findInitializationErrors();

        Map<r.g_2, Object> getAllFields();

        e1 getDefaultInstanceForType();

        h1 getDefaultInstanceForType_2();

        r.b_2 getDescriptorForType();

        Object getField(r.g_2 field);

        String getFromId();

        k getFromIdBytes();

        String getInitializationErrorString();

        long getMsgId();

        r.g_2 getOneofFieldDescriptor(r.k oneof);

        ProtofBufEnumMsg.LHMsgStateReceiptType getReceiptType();

        int getReceiptTypeValue();

        Object getRepeatedField(r.g_2 field, int index);

        int getRepeatedFieldCount(r.g_2 field);

        p2 getUnknownFields();

        boolean hasField(r.g_2 field);

        boolean hasOneof(r.k oneof);

        boolean isInitialized();
    }

    /**
     * Message with a numeric message id (long), a sender id string and a receipt type stored as a
     * raw int.
     */
    public static final class Recall extends k0 implements RecallOrBuilder {
        public static final int FROM_ID_FIELD_NUMBER = 2;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int RECEIPT_TYPE_FIELD_NUMBER = 3;
        private static final Recall DEFAULT_INSTANCE = new Recall();
        private static final v1<Recall> PARSER = new b.c.a.c_2<Recall>() {
            @Override
            public Recall parsePartialFrom(l input, y registry) throws n0 {
                return new Recall(input, registry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object fromId_;
        private byte memoizedIsInitialized = -1;
        private long msgId_;
        private int receiptType_;

        private Recall(k0.b_2<?> builder) {
            super(builder);
        }

        public static Recall getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final r.b_2 getDescriptor() {
            return internal_static_Recall_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Recall parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Recall) k0.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Recall parseFrom(ByteBuffer byteBuffer) throws n0 {
            return (Recall) PARSER.parseFrom(byteBuffer);
        }

        public static v1<Recall> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Recall)) {
                return super.equals(obj);
            }
            Recall recall = (Recall) obj;
            // Compares the id numerically, fromId as text, and the raw receipt number, so two
            // unknown receipt numbers differ if the numbers differ.
            if (getMsgId() != recall.getMsgId() || !getFromId().equals(recall.getFromId()) || this.receiptType_ != recall.receiptType_ || !this.unknownFields.equals(recall.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public Recall getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public h1 getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public String getFromId() {
            Object obj = this.fromId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((k) obj).toStringUtf8();
            this.fromId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public k getFromIdBytes() {
            Object obj = this.fromId_;
            if (obj instanceof String) {
                k copyFromUtf8 = k.copyFromUtf8((String) obj);
                this.fromId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (k) obj;
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        @Override
        public v1<Recall> getParserForType() {
            return PARSER;
        }

        @Override
        public ProtofBufEnumMsg.LHMsgStateReceiptType getReceiptType() {
            ProtofBufEnumMsg.LHMsgStateReceiptType valueOf = ProtofBufEnumMsg.LHMsgStateReceiptType.valueOf(this.receiptType_);
            return valueOf == null ? ProtofBufEnumMsg.LHMsgStateReceiptType.UNRECOGNIZED : valueOf;
        }

        @Override
        public int getReceiptTypeValue() {
            return this.receiptType_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            long msgId = this.msgId_;
            // Fields are counted only when non-default: msgId when non-zero, fromId when
            // non-empty, and receiptType when it differs from SYSTEM's number.
            int size = 0;
            if (msgId != 0) {
                size = 0 + n.z(1, msgId);
            }
            if (!getFromIdBytes().isEmpty()) {
                size += k0.computeStringSize(2, this.fromId_);
            }
            if (this.receiptType_ != ProtofBufEnumMsg.LHMsgStateReceiptType.SYSTEM.getNumber()) {
                size += n.l(3, this.receiptType_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final p2 getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Folds fields 1, 2 and 3 in as (h * 37 + fieldNumber) * 53 + valueHash, then
            // multiplies by 29 and adds the unknown-field hash, all in one expression.
            int hashCode = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + m0.h(getMsgId())) * 37) + 2) * 53) + getFromId().hashCode()) * 37) + 3) * 53) + this.receiptType_) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected k0.f_2 internalGetFieldAccessorTable() {
            k0.f_2 accessorTable = internal_static_Recall_fieldAccessorTable;
            accessorTable.e(Recall.class, Builder.class);
            return accessorTable;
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

        /**
         * Builder for Recall, starting with msgId 0, fromId "" and receipt number 0.
         */
        public static final class Builder extends k0.b_2 implements RecallOrBuilder {
            private Object fromId_ = "";
            private long msgId_;
            private int receiptType_ = 0;

            public static final r.b_2 getDescriptor() {
                return ChatExProtobufMsg.internal_static_Recall_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (k0.alwaysUseFieldBuilders) {
                    // no nested message fields to prepare
                }
            }

            public Builder clearFromId() {
                this.fromId_ = Recall.getDefaultInstance().getFromId();
                onChanged();
                return this;
            }

            public Builder clearMsgId() {
                this.msgId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearReceiptType() {
                this.receiptType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public e1.a_2 clone() {
                return clone_4();
            }

            @Override
            public Recall getDefaultInstanceForType() {
                return Recall.getDefaultInstance();
            }

            @Override
            public r.b_2 getDescriptorForType() {
                return ChatExProtobufMsg.internal_static_Recall_descriptor;
            }

            @Override
            public String getFromId() {
                Object obj = this.fromId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((k) obj).toStringUtf8();
                this.fromId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public k getFromIdBytes() {
                Object obj = this.fromId_;
                if (obj instanceof String) {
                    k copyFromUtf8 = k.copyFromUtf8((String) obj);
                    this.fromId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (k) obj;
            }

            @Override
            public long getMsgId() {
                return this.msgId_;
            }

            @Override
            public ProtofBufEnumMsg.LHMsgStateReceiptType getReceiptType() {
                ProtofBufEnumMsg.LHMsgStateReceiptType valueOf = ProtofBufEnumMsg.LHMsgStateReceiptType.valueOf(this.receiptType_);
                return valueOf == null ? ProtofBufEnumMsg.LHMsgStateReceiptType.UNRECOGNIZED : valueOf;
            }

            @Override
            public int getReceiptTypeValue() {
                return this.receiptType_;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            protected k0.f_2 internalGetFieldAccessorTable() {
                k0.f_2 accessorTable = ChatExProtobufMsg.internal_static_Recall_fieldAccessorTable;
                accessorTable.e(Recall.class, Builder.class);
                return accessorTable;
            }

            @Override
            public Builder mergeFrom(e1 other) {
                if (other instanceof Recall) {
                    return mergeFrom((Recall) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setFromId(String value) {
                if (value != null) {
                    this.fromId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * The encoded value is checked by checkByteStringIsUtf8 before being stored. Null
             * throws NullPointerException.
             */
            public Builder setFromIdBytes(k value) {
                if (value != null) {
                    b.c.a.b_2.checkByteStringIsUtf8(value);
                    this.fromId_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setMsgId(long value) {
                this.msgId_ = value;
                onChanged();
                return this;
            }

            public Builder setReceiptType(ProtofBufEnumMsg.LHMsgStateReceiptType receiptType) {
                if (receiptType != null) {
                    this.receiptType_ = receiptType.getNumber();
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setReceiptTypeValue(int value) {
                this.receiptType_ = value;
                onChanged();
                return this;
            }

            @Override
            public k0.b_2 clear_4() {
                return clear_3();
            }

            @Override
            public b.c.a.b_2.a_2 clone_2() {
                return clone_4();
            }

            @Override
            public h1 getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            @Override
            public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
                return setRepeatedField_2(field, index, value);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(r.g_2 field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Recall build() {
                Recall result = buildPartial();
                if (!result.isInitialized()) {
                    throw b.c.a.a_2.a_3.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Recall buildPartial() {
                Recall result = new Recall(this);
                result.msgId_ = this.msgId_;
                result.fromId_ = this.fromId_;
                result.receiptType_ = this.receiptType_;
                onBuilt();
                return result;
            }

            @Override
            public e1.a_2 clear() {
                return clear_3();
            }

            @Override
            public Builder clearField(r.g_2 field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public e1.a_2 clearOneof(r.k oneof) {
                return clearOneof_2(oneof);
            }

            @Override
            public b.c.a.b_2.a_2 mergeFrom_10(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public e1.a_2 mergeUnknownFields(p2 unknownFields) {
                return mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder setField(r.g_2 field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
                return (Builder) super.setRepeatedField_2(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(p2 unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public h1.a_2 clear_2() {
                return clear_3();
            }

            @Override
            public Builder clearOneof_2(r.k oneof) {
                return (Builder) super.clearOneof_2(oneof);
            }

            @Override
            public e1.a_2 mergeFrom(l input, y registry) throws IOException {
                return mergeFrom_12(input, registry);
            }

            @Override
            public final Builder mergeUnknownFields_2(p2 unknownFields) {
                return (Builder) super.mergeUnknownFields_2(unknownFields);
            }

            @Override
            public Builder clear_3() {
                super.clear_4();
                this.msgId_ = 0;
                this.fromId_ = "";
                this.receiptType_ = 0;
                return this;
            }

            @Override
            public h1.a_2 clone_3() {
                return clone_4();
            }

            @Override
            public Builder clone_4() {
                return (Builder) super.clone_4();
            }

            @Override
            public Builder mergeFrom_12(l input, y registry) throws IOException {
                Recall unfinished = null;
                Recall parsed;
                try {
                    try {
                        parsed = (Recall) Recall.PARSER.parsePartialFrom(input, registry);
                    } catch (n0 e) {
                        unfinished = (Recall) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            private Builder(k0.c_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(Recall recall) {
                // Only non-default source values overwrite this builder. Merging a Recall with
                // msgId 0 keeps the current id, while msgId 7 replaces it.
                if (recall == Recall.getDefaultInstance()) {
                    return this;
                }
                if (recall.getMsgId() != 0) {
                    setMsgId(recall.getMsgId());
                }
                if (!recall.getFromId().isEmpty()) {
                    this.fromId_ = recall.fromId_;
                    onChanged();
                }
                if (recall.receiptType_ != 0) {
                    setReceiptTypeValue(recall.getReceiptTypeValue());
                }
                mergeUnknownFields_2(recall.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public h1.a_2 newBuilderForType_2() {
            return newBuilderForType();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public h1.a_2 toBuilder_2() {
            return toBuilder();
        }

        @Override
        public void writeTo(n output) throws IOException {
            long msgId = this.msgId_;
            if (msgId != 0) {
                output.I0(1, msgId);
            }
            if (!getFromIdBytes().isEmpty()) {
                k0.writeString(output, 2, this.fromId_);
            }
            if (this.receiptType_ != ProtofBufEnumMsg.LHMsgStateReceiptType.SYSTEM.getNumber()) {
                output.u0(3, this.receiptType_);
            }
            this.unknownFields.writeTo(output);
        }

        public static Builder newBuilder(Recall recall) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(recall);
        }

        public static Recall parseFrom(ByteBuffer byteBuffer, y registry) throws n0 {
            return (Recall) PARSER.parseFrom(byteBuffer, registry);
        }

        public static Recall parseDelimitedFrom(InputStream inputStream, y registry) throws IOException {
            return (Recall) k0.parseDelimitedWithIOException(PARSER, inputStream, registry);
        }

        public static Recall parseFrom(k data) throws n0 {
            return (Recall) PARSER.parseFrom(data);
        }

        public static Recall parseFrom(k data, y registry) throws n0 {
            return (Recall) PARSER.parseFrom(data, registry);
        }

        public static Recall parseFrom(byte[] data) throws n0 {
            return (Recall) PARSER.parseFrom(data);
        }

        public static Recall parseFrom(byte[] data, y registry) throws n0 {
            return (Recall) PARSER.parseFrom(data, registry);
        }

        public static Recall parseFrom(InputStream inputStream) throws IOException {
            return (Recall) k0.parseWithIOException(PARSER, inputStream);
        }

        public static Recall parseFrom(InputStream inputStream, y registry) throws IOException {
            return (Recall) k0.parseWithIOException(PARSER, inputStream, registry);
        }

        public static Recall parseFrom(l input) throws IOException {
            return (Recall) k0.parseWithIOException(PARSER, input);
        }

        public static Recall parseFrom(l input, y registry) throws IOException {
            return (Recall) k0.parseWithIOException(PARSER, input, registry);
        }

        @Override
        protected Builder newBuilderForType(k0.c_2 parent) {
            return new Builder(parent);
        }

        private Recall() {
            // Default state: id 0, empty sender and receipt number 0.
            this.msgId_ = 0L;
            this.fromId_ = "";
            this.receiptType_ = 0;
        }

        private Recall(l input, y registry) throws n0 {
            this();
            if (registry == null) {
                throw null;
            }
            p2.b_2 unknownFieldsBuilder = p2.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 8 is field 1 (msgId, varint), 18 is field 2 (fromId,
                        // length-delimited) and 24 is field 3 (receipt number, varint). A repeated
                        // tag overwrites the earlier value.
                        int tag = input.J();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.msgId_ = input.y();
                                continue;
                            }
                            if (tag == 18) {
                                this.fromId_ = input.I();
                                continue;
                            }
                            if (tag == 24) {
                                this.receiptType_ = input.s();
                                continue;
                            }
                            if (parseUnknownFieldProto3(input, unknownFieldsBuilder, registry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (n0 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new n0(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the root assigned in the static block. The nested getDescriptor methods and the
     * enum's descriptor lookups all derive from it.
     */
    public static final r.h_2 getDescriptor() {
        return descriptor;
    }

    /**
     * Enum of message states with numbers 0–10, plus UNRECOGNIZED (-1) for numbers outside that
     * range read from the wire.
     */
    public enum LHMsgStateType implements m0.c_2 {
        PRE(0),
        SENDING(1),
        SENT(2),
        RECEIVED(3),
        READ(4),
        SEND_FAIL(5),
        CLICKED(6),
        CANNOT_APP_MSG(7),
        BLACKLIST(8),
        STRANGER(9),
        SENSITIVE_WORD(10),
        UNRECOGNIZED(-1);

        public static final int BLACKLIST_VALUE = 8;
        public static final int CANNOT_APP_MSG_VALUE = 7;
        public static final int CLICKED_VALUE = 6;
        public static final int PRE_VALUE = 0;
        public static final int READ_VALUE = 4;
        public static final int RECEIVED_VALUE = 3;
        public static final int SENDING_VALUE = 1;
        public static final int SEND_FAIL_VALUE = 5;
        public static final int SENSITIVE_WORD_VALUE = 10;
        public static final int SENT_VALUE = 2;
        public static final int STRANGER_VALUE = 9;
        /**
         * Lookup object for generic code; it delegates to forNumber and so returns null for
         * unknown numbers.
         */
        private static final m0.d_2<LHMsgStateType> internalValueMap = new m0.d_2<LHMsgStateType>() {
            @Override
            public LHMsgStateType findValueByNumber(int number) {
                return LHMsgStateType.forNumber(number);
            }
        };
        /**
         * Cached copy of values(). The array index equals the ordinal, so VALUES[0] is PRE,
         * VALUES[10] is SENSITIVE_WORD and VALUES[11] is UNRECOGNIZED.
         */
        private static final LHMsgStateType[] VALUES = values();
        private final int value;

        private LHMsgStateType(int value) {
            this.value = value;
        }

        @Deprecated
        public static LHMsgStateType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Numbers 0–10 map to constants; anything else returns null, which the message getters
         * turn into UNRECOGNIZED. For example, getState on a stored 42 returns UNRECOGNIZED while
         * getStateValue returns 42.
         */
        public static LHMsgStateType forNumber(int number) {
            if (number == 0) {
                return PRE;
            }
            if (number == 1) {
                return SENDING;
            }
            if (number == 2) {
                return SENT;
            }
            if (number == 3) {
                return RECEIVED;
            }
            if (number == 4) {
                return READ;
            }
            if (number == 5) {
                return SEND_FAIL;
            }
            if (number == 6) {
                return CLICKED;
            }
            if (number == 7) {
                return CANNOT_APP_MSG;
            }
            if (number == 8) {
                return BLACKLIST;
            }
            if (number == 9) {
                return STRANGER;
            }
            if (number != 10) {
                return null;
            }
            return SENSITIVE_WORD;
        }

        public static m0.d_2<LHMsgStateType> internalGetValueMap() {
            return internalValueMap;
        }

        public static final r.e_2 getDescriptor() {
            // Taken as entry 0 of the file descriptor's enum list; it depends on the static block
            // having set the descriptor.
            return (r.e_2) ChatExProtobufMsg.getDescriptor().j().get(0);
        }

        public static LHMsgStateType valueOf(r.f_2 valueDescriptor) {
            // Rejects a descriptor belonging to another enum with IllegalArgumentException.
            // Otherwise the number from h() indexes VALUES, and -1 maps to UNRECOGNIZED.
            if (valueDescriptor.i() == getDescriptor()) {
                return valueDescriptor.h() == -1 ? UNRECOGNIZED : VALUES[valueDescriptor.h()];
            }
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final r.e_2 getDescriptorForType() {
            return getDescriptor();
        }

        public final r.f_2 getValueDescriptor() {
            // Looks up the value descriptor by this constant's position in declaration order.
            return (r.f_2) getDescriptor().l().get(ordinal());
        }
    }
}
