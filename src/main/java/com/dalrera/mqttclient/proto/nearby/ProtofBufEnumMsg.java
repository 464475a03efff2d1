/*
 * Declares five enums, each wrapping one fixed number (two for LHRoleType) plus UNRECOGNIZED, and
 * ties each to an entry of a shared descriptor by position, from 0 for LHRoleType to 4 for
 * LHInteractType. Every enum offers the same lookups: getNumber from value to number, forNumber
 * and its internal value map from number to value, and valueOf from a descriptor entry. The shared
 * descriptor is set in the static block at class load, where only the assigner passed to r.h_2.s
 * stores it; every enum's getDescriptor reads that field.
 */
package com.dalrera.mqttclient.proto.nearby;

import b.c.a.m0;
import b.c.a.r;
import b.c.a.w;
import b.c.a.y;

/**
 * Enums shared by the chat, chatEx, client and demand messages. The app sets them as raw numbers.
 */
public final class ProtofBufEnumMsg {
  /**
   * Private constructor: the class only holds nested types and static members.
   */
  private ProtofBufEnumMsg() {}
  /**
   * Registers nothing; the overload below only forwards here.
   */
  public static void registerAllExtensions(
      y registry) {
  }

  public static void registerAllExtensions(
      w registry) {
    // Because of the cast, a registry passed as w must also be a y, or a ClassCastException is
    // thrown.
    registerAllExtensions(
        (y) registry);
  }

  /**
   * The role of a sender or receiver; the app sends 0 for a user and 1 for a device.
   *
   * Protobuf enum {@code LHRoleType}
   */
  public enum LHRoleType
      implements m0.c_2 {
    /**
     * <pre>
     * 用户
     * </pre>
     *
     * <code>USER = 0;</code>
     */
    USER(0),
    /**
     * <pre>
     * 设备
     * </pre>
     *
     * <code>DEVICE = 1;</code>
     */
    DEVICE(1),
    /**
     * Stands for any number this enum does not list; it has no number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>USER = 0;</code>
     */
    public static final int USER_VALUE = 0;
    /**
     * <code>DEVICE = 1;</code>
     */
    public static final int DEVICE_VALUE = 1;


    /**
     * Returns the number fixed at construction, so USER gives 0 and DEVICE 1; UNRECOGNIZED throws
     * instead of exposing -1.
     */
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
    public static LHRoleType valueOf(int value) {
      // Only forwards to forNumber, with the same null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Unknown numbers give null, not UNRECOGNIZED: forNumber(1) is DEVICE but forNumber(2) is
     * null, so callers must check.
     */
    public static LHRoleType forNumber(int value) {
      switch (value) {
        case 0: return USER;
        case 1: return DEVICE;
        default: return null;
      }
    }

    public static m0.d_2<LHRoleType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Wraps forNumber behind the m0.d_2 interface, so findValueByNumber also returns null for
     * unknown numbers.
     */
    private static final m0.d_2<
        LHRoleType> internalValueMap =
          new m0.d_2<LHRoleType>() {
            public LHRoleType findValueByNumber(int number) {
              return LHRoleType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      // Picks the entry at this constant's ordinal, so the declaration order here must match the
      // order of the descriptor's entries.
      return getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Position 0 of the list that j() returns on the outer descriptor; each enum below takes the
      // next position.
      return ProtofBufEnumMsg.getDescriptor().j().get(0);
    }

    /**
     * The constants in declaration order, built once for valueOf to index.
     */
    private static final LHRoleType[] VALUES = values();

    public static LHRoleType valueOf(
        r.f_2 desc) {
      // Rejects an entry that belongs to another type, comparing by identity.
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A -1 from h() maps to UNRECOGNIZED; any other result indexes VALUES directly.
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.h()];
    }

    /**
     * The number passed to the constructor, -1 for UNRECOGNIZED.
     */
    private final int value;

    private LHRoleType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LHRoleType)
  }


  /**
   * The kind of device a message was sent from.
   *
   * Protobuf enum {@code LHDeviceType}
   */
  public enum LHDeviceType
      implements m0.c_2 {
    /**
     * <pre>
     * 手机
     * </pre>
     *
     * <code>MOBILE = 0;</code>
     */
    MOBILE(0),
    /**
     * Only MOBILE has a number here; through forNumber every other number maps to null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MOBILE = 0;</code>
     */
    public static final int MOBILE_VALUE = 0;


    /**
     * MOBILE gives 0; UNRECOGNIZED throws.
     */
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
    public static LHDeviceType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * forNumber(0) is MOBILE; every other number, such as 1, gives null.
     */
    public static LHDeviceType forNumber(int value) {
      switch (value) {
        case 0: return MOBILE;
        default: return null;
      }
    }

    public static m0.d_2<LHDeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final m0.d_2<
        LHDeviceType> internalValueMap =
          new m0.d_2<LHDeviceType>() {
            public LHDeviceType findValueByNumber(int number) {
              return LHDeviceType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      return getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Position 1 of the outer descriptor's list, right after LHRoleType.
      return ProtofBufEnumMsg.getDescriptor().j().get(1);
    }

    private static final LHDeviceType[] VALUES = values();

    public static LHDeviceType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.h()];
    }

    private final int value;

    private LHDeviceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LHDeviceType)
  }


  /**
   * Who a message-state receipt is for.
   *
   * Protobuf enum {@code LHMsgStateReceiptType}
   */
  public enum LHMsgStateReceiptType
      implements m0.c_2 {
    /**
     * <pre>
     * 系统
     * </pre>
     *
     * <code>SYSTEM = 0;</code>
     */
    SYSTEM(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SYSTEM = 0;</code>
     */
    public static final int SYSTEM_VALUE = 0;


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
    public static LHMsgStateReceiptType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0, SYSTEM, is known; other numbers give null.
     */
    public static LHMsgStateReceiptType forNumber(int value) {
      switch (value) {
        case 0: return SYSTEM;
        default: return null;
      }
    }

    public static m0.d_2<LHMsgStateReceiptType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final m0.d_2<
        LHMsgStateReceiptType> internalValueMap =
          new m0.d_2<LHMsgStateReceiptType>() {
            public LHMsgStateReceiptType findValueByNumber(int number) {
              return LHMsgStateReceiptType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      return getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Position 2 of the outer descriptor's list.
      return ProtofBufEnumMsg.getDescriptor().j().get(2);
    }

    private static final LHMsgStateReceiptType[] VALUES = values();

    public static LHMsgStateReceiptType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      // As in the other enums, the entry must belong to this type before its index is used.
      return VALUES[desc.h()];
    }

    private final int value;

    private LHMsgStateReceiptType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LHMsgStateReceiptType)
  }


  /**
   * Why a message to a stranger was limited.
   *
   * Protobuf enum {@code LHStrangerMsgType}
   */
  public enum LHStrangerMsgType
      implements m0.c_2 {
    /**
     * <pre>
     * 对方未回复
     * </pre>
     *
     * <code>NO_RESPONSE = 0;</code>
     */
    NO_RESPONSE(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>NO_RESPONSE = 0;</code>
     */
    public static final int NO_RESPONSE_VALUE = 0;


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
    public static LHStrangerMsgType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0, NO_RESPONSE, is known; other numbers give null.
     */
    public static LHStrangerMsgType forNumber(int value) {
      switch (value) {
        case 0: return NO_RESPONSE;
        default: return null;
      }
    }

    public static m0.d_2<LHStrangerMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final m0.d_2<
        LHStrangerMsgType> internalValueMap =
          new m0.d_2<LHStrangerMsgType>() {
            public LHStrangerMsgType findValueByNumber(int number) {
              return LHStrangerMsgType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      return getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Position 3 of the outer descriptor's list.
      return ProtofBufEnumMsg.getDescriptor().j().get(3);
    }

    private static final LHStrangerMsgType[] VALUES = values();

    public static LHStrangerMsgType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.h()];
    }

    private final int value;

    private LHStrangerMsgType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LHStrangerMsgType)
  }


  /**
   * The kind of interaction an Interact demand reports.
   *
   * Protobuf enum {@code LHInteractType}
   */
  public enum LHInteractType
      implements m0.c_2 {
    /**
     * <pre>
     * 赞了主页
     * </pre>
     *
     * <code>LIKE_HOMEPAGE = 0;</code>
     */
    LIKE_HOMEPAGE(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LIKE_HOMEPAGE = 0;</code>
     */
    public static final int LIKE_HOMEPAGE_VALUE = 0;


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
    public static LHInteractType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Only 0, LIKE_HOMEPAGE, is known; other numbers give null.
     */
    public static LHInteractType forNumber(int value) {
      switch (value) {
        case 0: return LIKE_HOMEPAGE;
        default: return null;
      }
    }

    public static m0.d_2<LHInteractType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final m0.d_2<
        LHInteractType> internalValueMap =
          new m0.d_2<LHInteractType>() {
            public LHInteractType findValueByNumber(int number) {
              return LHInteractType.forNumber(number);
            }
          };

    public final r.f_2
        getValueDescriptor() {
      return getDescriptor().l().get(ordinal());
    }
    public final r.e_2
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final r.e_2
        getDescriptor() {
      // Position 4, the last of the five enums declared here.
      return ProtofBufEnumMsg.getDescriptor().j().get(4);
    }

    private static final LHInteractType[] VALUES = values();

    public static LHInteractType valueOf(
        r.f_2 desc) {
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.h() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.h()];
    }

    private final int value;

    private LHInteractType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:LHInteractType)
  }


  /**
   * Returns null until the assigner in the static block has stored the root, so an enum's
   * getDescriptor called before then throws NullPointerException on j().
   */
  public static r.h_2
      getDescriptor() {
    return descriptor;
  }
  private static  r.h_2
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    // Its only work is storing the root it receives in descriptor; it returns null.
    r.h_2.a_2 assigner =
        new r.h_2.a_2() {
          public w assignDescriptors(
              r.h_2 root) {
            descriptor = root;
            return null;
          }
        };
    // Passes the descriptor data, an empty array of r.h_2, and the assigner above.
    r.h_2
      .s(descriptorData,
        new r.h_2[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
