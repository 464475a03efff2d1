package com.dalrera.mqttclient.proto.nearby;
import b.c.a.e1;
import b.c.a.h1;
import b.c.a.h2;
import b.c.a.k;
import b.c.a.k0;
import b.c.a.k1;
import b.c.a.l;
import b.c.a.n0;
import b.c.a.p2;
import b.c.a.r;
import b.c.a.v1;
import b.c.a.y;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

/**
 * 系统消息
 */
public final class SystemProtobufMsg {

	/**
	 * 文本消息
	 */
	public static final class ExtendMsgOfText extends  k0 implements ExtendMsgOfTextOrBuilder {

		/**
		 * These numbers are the field tags on the wire. Changing one breaks compatibility with
		 * peers that already encode the field.
		 */
		public static final int CONTENT_FIELD_NUMBER = 2;
		public static final int DETAIL_FIELD_NUMBER = 3;
		public static final int MSG_ID_FIELD_NUMBER = 5;
		public static final int OPEN_URL_FIELD_NUMBER = 6;
		public static final int SYSTEM_INDEX_FIELD_NUMBER = 7;
		public static final int TIME_FIELD_NUMBER = 4;
		public static final int TITLE_FIELD_NUMBER = 1;

		private static final long serialVersionUID = 0L;

		/**
		 * -1 means the initialization check has not been cached yet.
		 */
		private byte memoizedIsInitialized = -1;
		private volatile Object title_;
		private volatile Object content_;
		private volatile Object detail_;
		private long time_;
		private volatile Object msgId_;
		private volatile Object openUrl_;
		private long systemIndex_;

		// 静态方法及变量

		private static final ExtendMsgOfText DEFAULT_INSTANCE;
		static {
			// A single shared default instance backs getDefaultInstance and newBuilder. Every
			// builder starts as a copy of it.
			DEFAULT_INSTANCE = new ExtendMsgOfText();
		}

		// 校验字节串是否为合法的UTF-8
		static void access$1500(k value) throws IllegalArgumentException {
			// Each of these wrappers rejects bytes that are not valid UTF-8 by throwing
			// IllegalArgumentException, before a text field is allowed to store them.
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1600(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1700(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1800(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static void access$1900(k value) throws IllegalArgumentException {
			b.c.a.b_2.checkByteStringIsUtf8(value);
		}

		static boolean access$400() {
			// This is the flag that builders query when they initialize.
			return k0.alwaysUseFieldBuilders;
		}

		public static ExtendMsgOfText getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static final r.b_2 getDescriptor() {
			return SystemProtobufMsg.internal_static_ExtendMsgOfText_descriptor;
		}

		public static v1<ExtendMsgOfText> parser() {
			return PARSER;
		}

		private static final v1<ExtendMsgOfText> PARSER = new b.c.a.c_2<ExtendMsgOfText>() {
			@Override
			public ExtendMsgOfText parsePartialFrom(
					l input,
					y extensionRegistry)
					throws n0 {
				// Parsing builds the message directly from the input stream. Required-field checks
				// are not applied here.
				return new ExtendMsgOfText(input, extensionRegistry);
			}
		};

		public static Builder newBuilder() {
			// New builders come from the default instance, so every field starts empty or zero.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static ExtendMsgOfText parseDelimitedFrom(InputStream input) throws IOException {
			// This reads a length prefix followed by that many bytes from the stream, so several
			// messages can share one stream.
			return k0
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static ExtendMsgOfText parseFrom(ByteBuffer data) throws n0 {
			return PARSER.parseFrom(data);
		}
    }

    /**
	 * 富文本消息
	 */
	public interface ExtendMsgOfRichTextOrBuilder extends k1 {
		/**
		 * 标题
		 */
		String getTitle();
		/**
		 * 标题
		 */
		k getTitleBytes();

		/**
		 * 富文本信息
		 */
		boolean hasAttributedText();
		/**
		 * 富文本信息
		 */
		ProtofBufModelEnumMsg.AttributedText getAttributedText();
		/**
		 * 富文本信息
		 */
		ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder();

		/**
		 * 详情
		 */
		String getDetail();
		/**
		 * 详情
		 */
		k getDetailBytes();

		/**
		 * 时间
		 */
		long getTime();

		/**
		 * 消息ID
		 */
		String getMsgId();
		/**
		 * 消息ID
		 */
		k getMsgIdBytes();

		/**
		 * 打开链接
		 */
		String getOpenUrl();
		/**
		 * 打开链接
		 */
		k getOpenUrlBytes();

		/**
		 * 消息序号
		 */
		long getSystemIndex();

		List<String> findInitializationErrors();

		@Override
		Map<r.g_2, Object> getAllFields();

		@Override
		e1 getDefaultInstanceForType();

		@Override
		h1 getDefaultInstanceForType_2();

		@Override
		r.b_2 getDescriptorForType();

		@Override
		Object getField(r.g_2 field);

		String getInitializationErrorString();

		r.g_2 getOneofFieldDescriptor(r.k oneof);

		Object getRepeatedField(r.g_2 field, int index);

		int getRepeatedFieldCount(r.g_2 field);

		@Override
		p2 getUnknownFields();

		@Override
		boolean hasField(r.g_2 field);

		boolean hasOneof(r.k oneof);

		@Override
		boolean isInitialized();
	}

	/**
	 * 富文本消息
	 */
	public static final class ExtendMsgOfRichText extends  k0 implements ExtendMsgOfRichTextOrBuilder {

		private volatile Object title_;
		private volatile Object detail_;
		private long time_;
		private volatile Object msgId_;
		private volatile Object openUrl_;
		private long systemIndex_;
		private ProtofBufModelEnumMsg.AttributedText attributedText_;

		// Builder

		public static final class Builder extends
				k0.b_2 implements ExtendMsgOfRichTextOrBuilder {

            // 字段

			private long systemIndex_;

			private Object title_ = "";
			private ProtofBufModelEnumMsg.AttributedText attributedText_ = null;
			private h2<ProtofBufModelEnumMsg.AttributedText, ProtofBufModelEnumMsg.AttributedText.Builder, ProtofBufModelEnumMsg.AttributedTextOrBuilder> attributedTextBuilder_;
			private Object detail_ = "";
			private long time_;
			private Object msgId_ = "";
			private Object openUrl_ = "";

			public static final r.b_2 getDescriptor() {
				return SystemProtobufMsg.internal_static_ExtendMsgOfRichText_descriptor;
			}

			@Override
			protected k0.f_2 internalGetFieldAccessorTable() {
				k0.f_2 table = SystemProtobufMsg.internal_static_ExtendMsgOfRichText_fieldAccessorTable;
				// The accessor table is bound to this message and builder class on each call
				// before it is returned.
				table.e(ExtendMsgOfRichText.class, Builder.class);
				return table;
			}

			// 构造新的构造器
			private Builder() {

				maybeForceBuilderInitialization();
			}

			private Builder(
					k0.c_2 parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// This reads the shared alwaysUseFieldBuilders flag.
				ExtendMsgOfRichText.access$2500();
			}

			@Override
			public Builder clear_3() {
				// This delegates to clear_4, which is overridden below to call clear_3 again.
				super.clear_4();
				title_ = "";

				// Both branches null the value; the nested builder is also dropped, so the next
				// getAttributedTextBuilder() starts from the default instance.
				if (attributedTextBuilder_ == null) {
					attributedText_ = null;
				} else {
					attributedText_ = null;
					attributedTextBuilder_ = null;
				}
				detail_ = "";

				time_ = 0L;

				msgId_ = "";

				openUrl_ = "";

				systemIndex_ = 0L;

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

			@Override
			public k0.b_2 clear_4() {
				return clear_3();
			}

			@Override
			public boolean isInitialized() {
				return true;
			}

			// 创建一个新的副本
			@Override
			public Builder clone_4() {
				// The clone is a new Builder, so changes to the copy do not touch this builder's
				// scalar fields.
				return (Builder) super.clone_4();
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

			public r.b_2 getDescriptorForType() {
				return SystemProtobufMsg.internal_static_ExtendMsgOfRichText_descriptor;
			}

			public ExtendMsgOfRichText getDefaultInstanceForType() {
				return ExtendMsgOfRichText.getDefaultInstance();
			}

			@Override
			public h1 getDefaultInstanceForType_2() {
				return getDefaultInstanceForType();
			}

			// 创建实例
			public ExtendMsgOfRichText build() {
				ExtendMsgOfRichText result = buildPartial();
				// isInitialized always returns true here, so this check never throws for this
				// type.
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public ExtendMsgOfRichText buildPartial() {
				ExtendMsgOfRichText result;
				// The fields are copied after the message is constructed, so later changes to this
				// builder do not alter the returned message's fields.
				result = new ExtendMsgOfRichText(this);
				result.title_ = title_;
				// If a nested builder exists, its built value is used, so edits made through
				// getAttributedTextBuilder() appear in the result.
				if (attributedTextBuilder_ == null) {
					result.attributedText_ = attributedText_;
				} else {
					// This takes the built value from the nested builder.
					result.attributedText_ = attributedTextBuilder_.b();
				}
				result.detail_ = detail_;
				result.time_ = time_;
				result.msgId_ = msgId_;
				result.openUrl_ = openUrl_;
				result.systemIndex_ = systemIndex_;
				onBuilt();
				return result;
			}

			@Override
			public Builder addRepeatedField(r.g_2 field, Object value) {
				return (Builder) super.addRepeatedField(field, value);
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
			public Builder clearOneof_2(r.k oneof) {
				return (Builder) super.clearOneof_2(oneof);
			}

			@Override
			public Builder setField(r.g_2 field, Object value) {
				return (Builder) super.setField(field, value);
			}

			@Override
			public e1.a_2 setRepeatedField(r.g_2 field, int index, Object value) {
				return setRepeatedField_2(field, index, value);
			}

			@Override
			public Builder setRepeatedField_2(r.g_2 field, int index, Object value) {
				return (Builder) super.setRepeatedField_2(field, index, value);
			}

			@Override
			public final Builder setUnknownFields(p2 unknownFields) {
				// Unknown fields are stored with proto3 semantics, replacing any held before.
				return (Builder) super.setUnknownFieldsProto3(unknownFields);
			}

			@Override
			public e1.a_2 mergeUnknownFields(p2 unknownFields) {
				return mergeUnknownFields_2(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields_2(p2 unknownFields) {
				return (Builder) super.mergeUnknownFields_2(unknownFields);
			}

			@Override
			public Builder mergeFrom(e1 other) {
				if (other instanceof ExtendMsgOfRichText) {
					return mergeFrom((ExtendMsgOfRichText)other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}


			public Builder mergeFrom(ExtendMsgOfRichText other) {
				// Merging the default instance is a no-op, so the method returns early without
				// calling onChanged.
				if (other == ExtendMsgOfRichText.getDefaultInstance()) return this;

				// Proto3 scalar merge rules apply: only non-empty strings and non-zero numbers
				// overwrite this builder. For example, an other with time 0 keeps this builder's
				// time. A value cannot be reset to empty or zero by merging.
				if (!other.getTitle().isEmpty()) {
					// The raw field is copied, not the decoded String, so an undecoded byte form
					// stays shared and is decoded only when read.
					title_ = other.title_;
					onChanged();
				}

				if (other.hasAttributedText()) {
					mergeAttributedText(other.getAttributedText());
				}
				if (!other.getDetail().isEmpty()) {
					detail_ = other.detail_;
					onChanged();
				}

				if (other.getTime() != 0L) {
					setTime(other.getTime());
				}

				if (!other.getMsgId().isEmpty()) {
					msgId_ = other.msgId_;
					onChanged();
				}

				if (!other.getOpenUrl().isEmpty()) {
					openUrl_ = other.openUrl_;
					onChanged();
				}

				if (other.getSystemIndex() != 0L) {
					setSystemIndex(other.getSystemIndex());
				}

				// Unknown fields from other are kept, so data from newer senders survives a merge.
				mergeUnknownFields(other.unknownFields);
				onChanged();
				return this;
			}


			@Override
			public Builder mergeFrom_12(
					l input,
					y extensionRegistry)
					throws IOException {
				ExtendMsgOfRichText parsedMessage = null;
				try {
					// On a parse failure, whatever was read before the error is still merged in by
					// the finally block, and then the underlying IOException is rethrown. The
					// builder may therefore hold partial data after an exception.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (n0 e) {
					parsedMessage = (ExtendMsgOfRichText) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					// parsedMessage stays null only if the failure produced no unfinished message.
					// In that case nothing is merged.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public e1.a_2 mergeFrom(l input, y extensionRegistry) throws IOException {
				return mergeFrom_12(input, extensionRegistry);
			}

			@Override
			public b.c.a.b_2.a_2 mergeFrom_10(l input, y extensionRegistry) throws IOException {
				return mergeFrom_12(input, extensionRegistry);
			}

			// 标题
			public String getTitle() {
				// The field holds either a String or the byte form; the first String read converts
				// the bytes once and caches the result in place, so later reads skip the
				// conversion.
				Object ref = title_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					title_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public k getTitleBytes() {
				// This is the reverse of getTitle: a String is encoded to UTF-8 once and the
				// encoded form replaces it, so repeated byte reads reuse the same object.
				Object ref = title_;
				if (ref instanceof String) {
					k b =
							k.copyFromUtf8(
									(String) ref);
					title_ = b;
					return b;
				} else {
					return (k) ref;
				}
			}

			public Builder setTitle(
					String value) {
				// A null value is rejected by throwing before anything is assigned, so the field
				// never holds null.
				if (value == null) {
					throw null;
				}

				title_ = value;
				onChanged();
				return this;
			}

			public Builder clearTitle() {

				// Reset comes from the default instance, which gives the empty string for text
				// fields.
				title_ = getDefaultInstance().getTitle();
				onChanged();
				return this;
			}


			public Builder setTitleBytes(
					k value) {
				if (value == null) {
					throw null;
				}

				// The bytes are checked as UTF-8 before they are stored, so getTitle can later
				// decode them; invalid input throws IllegalArgumentException and leaves title_
				// unchanged.
				ExtendMsgOfRichText.access$3600(value);

				title_ = value;
				onChanged();
				return this;
			}


			public boolean hasAttributedText() {
				// Presence is tracked by reference rather than by content. An empty but set
				// AttributedText still counts as present, and merging it still goes through
				// mergeAttributedText.
				return attributedTextBuilder_ != null || attributedText_ != null;
			}

			/**
			 * <pre>
			 *富文本信息
			 * </pre>
			 *
			 */
			public ProtofBufModelEnumMsg.AttributedText getAttributedText() {
				if (attributedTextBuilder_ == null) {
					// When the field is unset, the shared default instance is returned instead of
					// null, so callers never need a null check.
					return attributedText_ == null ? ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText_;
				} else {
					return attributedTextBuilder_.f();
				}
			}

			public Builder setAttributedText(
					ProtofBufModelEnumMsg.AttributedText value) {
				if (attributedTextBuilder_ == null) {
					// The null check applies only on the direct path. When a nested builder
					// exists, the value goes to it unchecked here.
					if (value == null) {
						throw null;
					}
					attributedText_ = value;
					onChanged();
				} else {
					attributedTextBuilder_.j(value);
				}

				return this;
			}

			public Builder setAttributedText(
					ProtofBufModelEnumMsg.AttributedText.Builder builderForValue) {
				if (attributedTextBuilder_ == null) {
					attributedText_ = builderForValue.build();
					onChanged();
				} else {
					attributedTextBuilder_.j(builderForValue.build());
				}

				return this;
			}

			public Builder mergeAttributedText(ProtofBufModelEnumMsg.AttributedText value) {
				if (attributedTextBuilder_ == null) {
					// An existing value is merged field by field into a copy. With no existing
					// value, the incoming one is stored as it is. buildPartial is used so that the
					// merge does not fail on initialization checks.
					if (attributedText_ != null) {
						attributedText_ =
								ProtofBufModelEnumMsg.AttributedText.newBuilder(attributedText_).mergeFrom(value).buildPartial();
					} else {
						attributedText_ = value;
					}
					onChanged();
				} else {
					attributedTextBuilder_.h(value);
				}

				return this;
			}


			public ProtofBufModelEnumMsg.AttributedText.Builder getAttributedTextBuilder() {

				// The parent is marked changed before the nested builder is handed out, since the
				// caller may edit it without going through this builder.
				onChanged();
				return getAttributedTextFieldBuilder().e();
			}

			/**
			 * <pre>
			 *富文本信息
			 * </pre>
			 *
			 */
			public ProtofBufModelEnumMsg.AttributedTextOrBuilder getAttributedTextOrBuilder() {
				if (attributedTextBuilder_ != null) {
					return attributedTextBuilder_.g();
				} else {
					return attributedText_ == null ?
							ProtofBufModelEnumMsg.AttributedText.getDefaultInstance() : attributedText_;
				}
			}
			/**
			 * <pre>
			 *富文本信息
			 * </pre>
			 *
			 */
			private h2<ProtofBufModelEnumMsg.AttributedText, ProtofBufModelEnumMsg.AttributedText.Builder, ProtofBufModelEnumMsg.AttributedTextOrBuilder>
			getAttributedTextFieldBuilder() {
				if (attributedTextBuilder_ == null) {
					// The nested builder is created lazily and takes over the current value. After
					// this point attributedText_ is cleared, and attributedTextBuilder_ alone
					// holds the field. Every accessor therefore checks the builder first.
					attributedTextBuilder_ = new h2<
							ProtofBufModelEnumMsg.AttributedText, ProtofBufModelEnumMsg.AttributedText.Builder, ProtofBufModelEnumMsg.AttributedTextOrBuilder>(
							getAttributedText(),
							getParentForChildren(),
							isClean());
					// This must stay after the builder is created, because getAttributedText()
					// above still reads attributedText_ to seed it.
					attributedText_ = null;
				}
				return attributedTextBuilder_;
			}


			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public String getDetail() {
				Object ref = detail_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					detail_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public k getDetailBytes() {
				Object ref = detail_;
				if (ref instanceof String) {
					k b =
							k.copyFromUtf8(
									(String) ref);
					detail_ = b;
					return b;
				} else {
					return (k) ref;
				}
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public Builder setDetail(
					String value) {
				if (value == null) {
					throw null;
				}

				detail_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public Builder clearDetail() {

				detail_ = getDefaultInstance().getDetail();
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *详情
			 * </pre>
			 *
			 */
			public Builder setDetailBytes(
					k value) {
				if (value == null) {
					throw null;
				}
				ExtendMsgOfRichText.access$3700(value);

				detail_ = value;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 *时间
			 * </pre>
			 *
			 */
			public long getTime() {
				return time_;
			}
			/**
			 * <pre>
			 *时间
			 * </pre>
			 *
			 */
			public Builder setTime(long value) {

				time_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *时间
			 * </pre>
			 *
			 */
			public Builder clearTime() {

				time_ = 0L;
				onChanged();
				return this;
			}

			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public String getMsgId() {
				Object ref = msgId_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					msgId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public k getMsgIdBytes() {
				Object ref = msgId_;
				if (ref instanceof String) {
					k b =
							k.copyFromUtf8(
									(String) ref);
					msgId_ = b;
					return b;
				} else {
					return (k) ref;
				}
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public Builder setMsgId(
					String value) {
				if (value == null) {
					throw null;
				}

				msgId_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public Builder clearMsgId() {

				msgId_ = getDefaultInstance().getMsgId();
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *消息ID
			 * </pre>
			 *
			 */
			public Builder setMsgIdBytes(
					k value) {
				if (value == null) {
					throw null;
				}
				ExtendMsgOfRichText.access$3800(value);

				msgId_ = value;
				onChanged();
				return this;
			}


			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public String getOpenUrl() {
				Object ref = openUrl_;
				if (!(ref instanceof String)) {
					String s = ((k) ref).toStringUtf8();
					openUrl_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public k getOpenUrlBytes() {
				Object ref = openUrl_;
				if (ref instanceof String) {
					k b =
							k.copyFromUtf8(
									(String) ref);
					openUrl_ = b;
					return b;
				} else {
					return (k) ref;
				}
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public Builder setOpenUrl(
					String value) {
				if (value == null) {
					throw null;
				}

				openUrl_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public Builder clearOpenUrl() {

				openUrl_ = getDefaultInstance().getOpenUrl();
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *打开链接
			 * </pre>
			 *
			 */
			public Builder setOpenUrlBytes(
					k value) {
				if (value == null) {
					throw null;
				}
				ExtendMsgOfRichText.access$3900(value);

				openUrl_ = value;
				onChanged();
				return this;
			}


			/**
			 * <pre>
			 *消息序号
			 * </pre>
			 * 
			 */
			public long getSystemIndex() {
				return systemIndex_;
			}
			/**
			 * <pre>
			 *消息序号
			 * </pre>
			 * 
			 */
			public Builder setSystemIndex(long value) {

				systemIndex_ = value;
				onChanged();
				return this;
			}
			/**
			 * <pre>
			 *消息序号
			 * </pre>
			 * 
			 */
			public Builder clearSystemIndex() {

				systemIndex_ = 0L;
				onChanged();
				return this;
			}
		}

		/**
		 * The parser constructs a message from the stream, and mergeFrom_12 relies on it.
		 */
		private static final v1<ExtendMsgOfRichText>
				PARSER = new b.c.a.c_2<ExtendMsgOfRichText>() {
			@Override
			public ExtendMsgOfRichText parsePartialFrom(
					l input,
					y extensionRegistry)
					throws n0 {
				return new ExtendMsgOfRichText(input, extensionRegistry);
			}
		};

	}
	private static final r.b_2
			internal_static_ExtendMsgOfText_descriptor;
	private static final r.b_2
			internal_static_ExtendMsgOfRichText_descriptor;
	private static final k0.f_2
			internal_static_ExtendMsgOfRichText_fieldAccessorTable;

}
