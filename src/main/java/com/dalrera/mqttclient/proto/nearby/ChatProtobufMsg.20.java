package com.dalrera.mqttclient.proto.nearby;
import b.c.a.m0;
import b.c.a.r;

public final class ChatProtobufMsg {

  /**
   * Content kinds of a chat message, numbered 0 to 10 on the wire; UNRECOGNIZED (-1) holds values
   * this build does not know.
   */
  public enum LHContentType implements m0.c_2 {
    /**
     * <code>TEXT = 0;</code>
     */
    TEXT(0),
    /**
     * <code>IMAGE = 1;</code>
     */
    IMAGE(1),
    /**
     * <code>VOICE = 2;</code>
     */
    VOICE(2),
    /**
     * <code>FILE = 3;</code>
     */
    FILE(3),
    /**
     * <code>SHORT_VIDEO = 4;</code>
     */
    SHORT_VIDEO(4),
    /**
     * <code>VIDEO = 5;</code>
     */
    VIDEO(5),
    /**
     * <code>URL = 6;</code>
     */
    URL(6),
    /**
     * <code>MOMENT = 7;</code>
     */
    MOMENT(7),
    /**
     * <code>POSITION = 8;</code>
     */
    POSITION(8),
    /**
     * <code>CARD = 9;</code>
     */
    CARD(9),
    /**
     * <code>COUPON = 10;</code>
     */
    COUPON(10),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TEXT = 0;</code>
     */
    public static final int TEXT_VALUE = 0;
    /**
     * <code>IMAGE = 1;</code>
     */
    public static final int IMAGE_VALUE = 1;
    /**
     * <code>VOICE = 2;</code>
     */
    public static final int VOICE_VALUE = 2;
    /**
     * <code>FILE = 3;</code>
     */
    public static final int FILE_VALUE = 3;
    /**
     * <code>SHORT_VIDEO = 4;</code>
     */
    public static final int SHORT_VIDEO_VALUE = 4;
    /**
     * <code>VIDEO = 5;</code>
     */
    public static final int VIDEO_VALUE = 5;
    /**
     * <code>URL = 6;</code>
     */
    public static final int URL_VALUE = 6;
    /**
     * <code>MOMENT = 7;</code>
     */
    public static final int MOMENT_VALUE = 7;
    /**
     * <code>POSITION = 8;</code>
     */
    public static final int POSITION_VALUE = 8;
    /**
     * <code>CARD = 9;</code>
     */
    public static final int CARD_VALUE = 9;
    /**
     * <code>COUPON = 10;</code>
     */
    public static final int COUPON_VALUE = 10;


    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number of its own; its -1 is only a placeholder, so asking for it
      // throws instead of serializing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LHContentType valueOf(int value) {
      return forNumber(value);
    }

    public static LHContentType forNumber(int value) {
      switch (value) {
        case 0: return TEXT;
        case 1: return IMAGE;
        case 2: return VOICE;
        case 3: return FILE;
        case 4: return SHORT_VIDEO;
        case 5: return VIDEO;
        case 6: return URL;
        case 7: return MOMENT;
        case 8: return POSITION;
        case 9: return CARD;
        case 10: return COUPON;
        // Unknown numbers give null, not UNRECOGNIZED, so callers must null-check; for example
        // forNumber(11) returns null.
        default: return null;
      }
    }

    public static m0.d_2<LHContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed out through internalGetValueMap; it delegates to forNumber, so unknown
     * numbers yield null here too.
     */
    private static final m0.d_2<
        LHContentType> internalValueMap =
          new m0.d_2<LHContentType>() {
            @Override
            public LHContentType findValueByNumber(int number) {
              return LHContentType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      // Indexes the descriptor's value list by ordinal; calling this on UNRECOGNIZED asks for the
      // index past the last declared value.
      return (r.f_2) getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // This enum is the first enum type in the file descriptor; adding an enum before it shifts
      // this index.
      return (r.e_2) ChatProtobufMsg.getDescriptor().j().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on every call.
     */
    private static final LHContentType[] VALUES = values();

    public static LHContentType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 stands for a wire number with no named constant, so it maps to
      // UNRECOGNIZED rather than indexing VALUES out of bounds.
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      // Relies on each constant's ordinal matching the descriptor's value index, so constants must
      // stay declared in descriptor order with UNRECOGNIZED last; reordering would map descriptors
      // to the wrong constant.
      return VALUES[desc.h()];
    }

    private final int value;

    private LHContentType(int value) {
      this.value = value;
    }
  }


  /**
   * Content kinds of a chat system message, numbered 0 to 3; UNRECOGNIZED follows the same rules
   * as in LHContentType.
   */
  public enum LHChatSystemMsgContentType implements m0.c_2 {
    /**
     * <code>SIMPLE_TEXT = 0;</code>
     */
    SIMPLE_TEXT(0),
    /**
     * <code>RICH_TEXT = 1;</code>
     */
    RICH_TEXT(1),
    /**
     * <code>QUICK_REPLY = 2;</code>
     */
    QUICK_REPLY(2),
    /**
     * <code>GUESS_WANT_TO_ASK = 3;</code>
     */
    GUESS_WANT_TO_ASK(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SIMPLE_TEXT = 0;</code>
     */
    public static final int SIMPLE_TEXT_VALUE = 0;
    /**
     * <code>RICH_TEXT = 1;</code>
     */
    public static final int RICH_TEXT_VALUE = 1;
    /**
     * <code>QUICK_REPLY = 2;</code>
     */
    public static final int QUICK_REPLY_VALUE = 2;
    /**
     * <code>GUESS_WANT_TO_ASK = 3;</code>
     */
    public static final int GUESS_WANT_TO_ASK_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LHChatSystemMsgContentType valueOf(int value) {
      return forNumber(value);
    }

    public static LHChatSystemMsgContentType forNumber(int value) {
      switch (value) {
        case 0: return SIMPLE_TEXT;
        case 1: return RICH_TEXT;
        case 2: return QUICK_REPLY;
        case 3: return GUESS_WANT_TO_ASK;
        // Numbers above 3 or below 0 return null, not UNRECOGNIZED.
        default: return null;
      }
    }

    public static m0.d_2<LHChatSystemMsgContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final m0.d_2<
        LHChatSystemMsgContentType> internalValueMap =
          new m0.d_2<LHChatSystemMsgContentType>() {
            @Override
            public LHChatSystemMsgContentType findValueByNumber(int number) {
              return LHChatSystemMsgContentType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      return (r.f_2) getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Second enum type in the file descriptor, so it depends on the declaration order of both
      // enums.
      return (r.e_2) ChatProtobufMsg.getDescriptor().j().get(1);
    }

    private static final LHChatSystemMsgContentType[] VALUES = values();

    public static LHChatSystemMsgContentType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      // Same ordinal-to-index rule as LHContentType: the declaration order must match the
      // descriptor.
      return VALUES[desc.h()];
    }

    private final int value;

    private LHChatSystemMsgContentType(int value) {
      this.value = value;
    }
  }

}
