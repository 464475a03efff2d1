/*
 * Maps each view-id name to the int the Android resource system assigned to it, as compile-time
 * constants that other code passes to calls such as findViewById. Every value shares the prefix
 * 0x7f09, and the low 16 bits count up by one from 0x0000 to 0x056a in the character-code order of
 * the names, so names that start with an uppercase letter come first. There is no state and no
 * required call order: the class holds only static final int fields and cannot be instantiated.
 * Because each field is a static final int with a constant initializer, Java copies its value into
 * every class that reads it.
 */
package com.beldabex.nearby;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is read statically as R$id.NAME. The '$' is an ordinary
 * identifier character in Java, so callers spell the class name with it exactly as written. Each
 * value packs three parts: the top byte 0x7f, the next byte 0x09 shared by the whole table, and a
 * 16-bit entry index in the low half. In code that is (0x7f << 24) | (0x09 << 16) | index, and the
 * parts come back out as id >>> 24, (id >> 16) & 0xFF and id & 0xFFFF.
 */
public final class R$id {
  /**
   * Entry index 0 starts the table. Logs and exception messages print an int id in decimal, and
   * 0x7f090000 is 127 × 16777216 + 9 × 65536 = 2130706432 + 589824 = 2131296256. Any other id here
   * in decimal is 2131296256 plus its low 16 bits. The top byte 0x7f is below 0x80, so the sign
   * bit is clear and every value in the class is positive. Signed comparisons therefore order
   * these ids the same way their hex forms do. No value equals 0 or View.NO_ID (-1).
   */
  public static final int ALT = 0x7f090000;

  /**
   * Names are ordered by raw character code. That puts every name starting with an uppercase
   * letter (0x41–0x5A) ahead of every lowercase one (0x61–0x7A). This is why BOTTOM_END has index
   * 1 while the lowercase bottom sits far later at 0x7f0900de, even though the two read alike.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int CTRL = 0x7f090003;

  /**
   * The ordering is case-sensitive character by character, not alphabetical with case ignored.
   * CTRL (index 3) precedes ChasingDots (index 4) because the second characters compare 'T' (0x54)
   * against 'h' (0x68), and 0x54 is smaller.
   */
  public static final int ChasingDots = 0x7f090004;

  public static final int Circle = 0x7f090005;

  public static final int CubeGrid = 0x7f090006;

  public static final int DoubleBounce = 0x7f090007;

  /**
   * FUNCTION (index 8) comes before FadingCircle (index 9) for the same reason: at the second
   * character 'U' is 0x55 and 'a' is 0x61. Reading the list alphabetically without regard to case
   * would predict the opposite order.
   */
  public static final int FUNCTION = 0x7f090008;

  public static final int FadingCircle = 0x7f090009;

  public static final int FixedBehind = 0x7f09000a;

  public static final int FixedFront = 0x7f09000b;

  public static final int FoldingCube = 0x7f09000c;

  public static final int META = 0x7f09000d;

  public static final int MatchLayout = 0x7f09000e;

  public static final int MultiplePulse = 0x7f09000f;

  public static final int MultiplePulseRing = 0x7f090010;

  public static final int NO_DEBUG = 0x7f090011;

  public static final int Pulse = 0x7f090012;

  public static final int PulseRing = 0x7f090013;

  public static final int RotatingCircle = 0x7f090014;

  public static final int RotatingPlane = 0x7f090015;

  /**
   * SHIFT is a resource id, not a key-modifier bit mask like android.view.KeyEvent's META_SHIFT_ON
   * (1) or META_ALT_ON (2). All of these uppercase ids share their high bits, so OR-ing them loses
   * information. For example, ALT | SHIFT = 0x7f090000 | 0x7f090016 = 0x7f090016, which is just
   * SHIFT again.
   */
  public static final int SHIFT = 0x7f090016;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are distinct ids, not combinable flags. SHOW_ALL |
   * SHOW_PATH works out as 0x17 | 0x18 = 0b10111 | 0b11000 = 0b11111 = 0x1f in the low bits. The
   * result, 0x7f09001f, is the value of Translate, so code that OR-s these names would quietly
   * produce an unrelated id.
   */
  public static final int SHOW_ALL = 0x7f090017;

  public static final int SHOW_PATH = 0x7f090018;

  public static final int SHOW_PROGRESS = 0x7f090019;

  public static final int SYM = 0x7f09001a;

  /**
   * Scale (0x7f09001b) and the lowercase scale (0x7f0903c8) differ only in case, yet they are
   * separate ids 0x3c8 − 0x1b = 941 entries apart. A lookup with one never matches a view declared
   * with the other.
   */
  public static final int Scale = 0x7f09001b;

  public static final int TOP_END = 0x7f09001c;

  public static final int TOP_START = 0x7f09001d;

  public static final int ThreeBounce = 0x7f09001e;

  public static final int Translate = 0x7f09001f;

  public static final int WanderingCubes = 0x7f090020;

  public static final int Wave = 0x7f090021;

  public static final int ZFACE_FILL = 0x7f090022;

  /**
   * ZFACE_STROKE is the last uppercase-initial name, at index 0x23 = 35. That makes 36 such names,
   * occupying 0x00–0x23.
   */
  public static final int ZFACE_STROKE = 0x7f090023;

  /**
   * The lowercase-initial names begin here at index 0x24 (36). They run without gaps to the end of
   * the table at 0x56a.
   */
  public static final int acbGrabTime = 0x7f090024;

  public static final int acbGrabTimeNoSet = 0x7f090025;

  public static final int acbGroupChatJoin = 0x7f090026;

  public static final int acbNumberCount = 0x7f090027;

  public static final int acbNumberNoCount = 0x7f090028;

  public static final int acbSaveMyQrCode = 0x7f090029;

  public static final int acbSaveShareCode = 0x7f09002a;

  public static final int acb_get_sms_code = 0x7f09002b;

  public static final int acb_submit = 0x7f09002c;

  public static final int accelerate = 0x7f09002d;

  public static final int accessibility_action_clickable_span = 0x7f09002e;

  /**
   * The 32 custom-action ids _0 to _31 occupy 0x2f to 0x4e, and 0x4e − 0x2f = 31. They follow
   * string order: _0, _1, _10…_19, _2, _20…_29, _3, _30, _31, _4…_9. Computing the id for action n
   * as 0x7f09002f + n therefore gives the wrong constant for every n from 2 to 30. Loops over
   * these actions need an explicit table of the fields rather than arithmetic.
   */
  public static final int accessibility_custom_action_0 = 0x7f09002f;

  public static final int accessibility_custom_action_1 = 0x7f090030;

  public static final int accessibility_custom_action_10 = 0x7f090031;

  public static final int accessibility_custom_action_11 = 0x7f090032;

  public static final int accessibility_custom_action_12 = 0x7f090033;

  public static final int accessibility_custom_action_13 = 0x7f090034;

  public static final int accessibility_custom_action_14 = 0x7f090035;

  public static final int accessibility_custom_action_15 = 0x7f090036;

  public static final int accessibility_custom_action_16 = 0x7f090037;

  public static final int accessibility_custom_action_17 = 0x7f090038;

  public static final int accessibility_custom_action_18 = 0x7f090039;

  public static final int accessibility_custom_action_19 = 0x7f09003a;

  /**
   * Twelve names precede _2 in string order (_0, _1 and _10 to _19), so its index is 0x2f + 12 =
   * 0x3b. Arithmetic on the suffix would give 0x31, which is the value of _10.
   */
  public static final int accessibility_custom_action_2 = 0x7f09003b;

  public static final int accessibility_custom_action_20 = 0x7f09003c;

  public static final int accessibility_custom_action_21 = 0x7f09003d;

  public static final int accessibility_custom_action_22 = 0x7f09003e;

  public static final int accessibility_custom_action_23 = 0x7f09003f;

  public static final int accessibility_custom_action_24 = 0x7f090040;

  public static final int accessibility_custom_action_25 = 0x7f090041;

  public static final int accessibility_custom_action_26 = 0x7f090042;

  public static final int accessibility_custom_action_27 = 0x7f090043;

  public static final int accessibility_custom_action_28 = 0x7f090044;

  public static final int accessibility_custom_action_29 = 0x7f090045;

  /**
   * Twenty-three names precede _3: _0, _1, ten names _10–_19, _2, and ten names _20–_29. Its index
   * is therefore 0x2f + 23 = 0x46.
   */
  public static final int accessibility_custom_action_3 = 0x7f090046;

  public static final int accessibility_custom_action_30 = 0x7f090047;

  public static final int accessibility_custom_action_31 = 0x7f090048;

  public static final int accessibility_custom_action_4 = 0x7f090049;

  public static final int accessibility_custom_action_5 = 0x7f09004a;

  public static final int accessibility_custom_action_6 = 0x7f09004b;

  public static final int accessibility_custom_action_7 = 0x7f09004c;

  public static final int accessibility_custom_action_8 = 0x7f09004d;

  /**
   * _9 sorts after every other suffix and closes the run at 0x4e. The next name, action0, takes
   * 0x4f.
   */
  public static final int accessibility_custom_action_9 = 0x7f09004e;

  /**
   * action0 (0x4f) comes before action_bar (0x50) because the digit '0' (0x30) is below '_'
   * (0x5F). Names with an underscore after a shared prefix therefore land after the digit-suffixed
   * ones.
   */
  public static final int action0 = 0x7f09004f;

  public static final int action_bar = 0x7f090050;

  public static final int action_bar_activity_content = 0x7f090051;

  public static final int action_bar_container = 0x7f090052;

  public static final int action_bar_root = 0x7f090053;

  public static final int action_bar_spinner = 0x7f090054;

  public static final int action_bar_subtitle = 0x7f090055;

  public static final int action_bar_title = 0x7f090056;

  public static final int action_container = 0x7f090057;

  public static final int action_context_bar = 0x7f090058;

  public static final int action_divider = 0x7f090059;

  public static final int action_image = 0x7f09005a;

  public static final int action_menu_divider = 0x7f09005b;

  public static final int action_menu_presenter = 0x7f09005c;

  public static final int action_mode_bar = 0x7f09005d;

  public static final int action_mode_bar_stub = 0x7f09005e;

  public static final int action_mode_close_button = 0x7f09005f;

  public static final int action_text = 0x7f090060;

  /**
   * actions (0x61) comes after the whole action_… run, which ends with action_text at 0x60,
   * because 's' (0x73) is greater than '_' (0x5F).
   */
  public static final int actions = 0x7f090061;

  public static final int activity_chooser_view_content = 0x7f090062;

  public static final int add = 0x7f090063;

  public static final int aet_country_select = 0x7f090064;

  public static final int aiv_cover = 0x7f090065;

  public static final int aiv_flash = 0x7f090066;

  public static final int aiv_item_media_preview_cover = 0x7f090067;

  public static final int aiv_play_pause = 0x7f090068;

  public static final int aiv_search_country_select = 0x7f090069;

  public static final int aiv_start = 0x7f09006a;

  public static final int aiv_switch = 0x7f09006b;

  public static final int album_cover = 0x7f09006c;

  public static final int album_media_count = 0x7f09006d;

  public static final int album_name = 0x7f09006e;

  public static final int alertTitle = 0x7f09006f;

  public static final int aligned = 0x7f090070;

  public static final int all = 0x7f090071;

  /**
   * always, never and ifRoom are resource ids, not MenuItem.SHOW_AS_ACTION_ALWAYS (2),
   * SHOW_AS_ACTION_NEVER (0) or SHOW_AS_ACTION_IF_ROOM (1). Passing always, which is 0x7f090072,
   * where a show-as-action flag is expected does not mean "always".
   */
  public static final int always = 0x7f090072;

  public static final int animateToEnd = 0x7f090073;

  public static final int animateToStart = 0x7f090074;

  public static final int appbar = 0x7f090075;

  public static final int arbVoice = 0x7f090076;

  public static final int arc = 0x7f090077;

  public static final int asConfigured = 0x7f090078;

  public static final int asb_seek = 0x7f090079;

  public static final int async = 0x7f09007a;

  /**
   * After the shared prefix "at", an uppercase letter (0x41–0x5A) sorts below '_' (0x5F), and '_'
   * sorts below a lowercase letter. So the 77 camel-case names atAbout…atWrittenOffAccount take
   * 0x7b–0xc7 (199 − 123 + 1 = 77). The at_… names follow at 0xc8–0xcd, and atv_… names come only
   * after them.
   */
  public static final int atAbout = 0x7f09007b;

  public static final int atAccountList = 0x7f09007c;

  public static final int atAccountSafe = 0x7f09007d;

  public static final int atAddTag = 0x7f09007e;

  public static final int atAuthSelectUser = 0x7f09007f;

  public static final int atBindAccount = 0x7f090080;

  public static final int atBlackList = 0x7f090081;

  public static final int atChangeLang = 0x7f090082;

  public static final int atChatSetting = 0x7f090083;

  public static final int atCouponCenter = 0x7f090084;

  public static final int atEditExpand = 0x7f090085;

  public static final int atEditExpandInput = 0x7f090086;

  public static final int atEditExpandJob = 0x7f090087;

  public static final int atEditInput = 0x7f090088;

  public static final int atEditTag = 0x7f090089;

  public static final int atEditUserInfo = 0x7f09008a;

  public static final int atEditWords = 0x7f09008b;

  public static final int atFriendSetting = 0x7f09008c;

  public static final int atFriendSingleAuthSetting = 0x7f09008d;

  public static final int atFriendTag = 0x7f09008e;

  public static final int atFriendVerify = 0x7f09008f;

  public static final int atGoldCoinDetail = 0x7f090090;

  public static final int atGroupAdmin = 0x7f090091;

  public static final int atGroupAnnouncement = 0x7f090092;

  public static final int atGroupChatInvite = 0x7f090093;

  public static final int atGroupFaceToFace = 0x7f090094;

  public static final int atGroupFold = 0x7f090095;

  public static final int atGroupManagement = 0x7f090096;

  public static final int atGroupMember = 0x7f090097;

  public static final int atGroupMembersFollowed = 0x7f090098;

  public static final int atGroupModifyName = 0x7f090099;

  public static final int atGroupMyNickname = 0x7f09009a;

  public static final int atGroupQrCode = 0x7f09009b;

  public static final int atGroupRemark = 0x7f09009c;

  public static final int atGroupSetting = 0x7f09009d;

  public static final int atManagerTag = 0x7f09009e;

  public static final int atMomentAuth = 0x7f09009f;

  public static final int atMomentCircle = 0x7f0900a0;

  public static final int atMomentDetail = 0x7f0900a1;

  public static final int atMomentNotify = 0x7f0900a2;

  public static final int atMomentPub = 0x7f0900a3;

  public static final int atMomentSettingAllowFriendSee = 0x7f0900a4;

  public static final int atMomentVisibleAuth = 0x7f0900a5;

  public static final int atMyAddActivityDesc = 0x7f0900a6;

  public static final int atMyAddMerchantInfo = 0x7f0900a7;

  public static final int atMyCollect = 0x7f0900a8;

  public static final int atMyComment = 0x7f0900a9;

  public static final int atMyCouponDetail = 0x7f0900aa;

  public static final int atMyCouponWriteOff = 0x7f0900ab;

  public static final int atMyCreateCouponPreview = 0x7f0900ac;

  public static final int atMyFriend = 0x7f0900ad;

  public static final int atMyGoldCoin = 0x7f0900ae;

  public static final int atMyMerchantCouponCenter = 0x7f0900af;

  public static final int atMyMerchantCouponManage = 0x7f0900b0;

  public static final int atMyQrCode = 0x7f0900b1;

  public static final int atMyUserCouponCenter = 0x7f0900b2;

  public static final int atNewFriend = 0x7f0900b3;

  public static final int atNotify = 0x7f0900b4;

  public static final int atPassVerify = 0x7f0900b5;

  public static final int atRealName = 0x7f0900b6;

  public static final int atResetPassword = 0x7f0900b7;

  public static final int atSaveQrCode = 0x7f0900b8;

  public static final int atSelectContact = 0x7f0900b9;

  public static final int atSelectConversation = 0x7f0900ba;

  public static final int atSelectFriend = 0x7f0900bb;

  public static final int atSelectJob = 0x7f0900bc;

  public static final int atSelectNearby = 0x7f0900bd;

  public static final int atSetRemarkNameTag = 0x7f0900be;

  public static final int atSetting = 0x7f0900bf;

  public static final int atTitle = 0x7f0900c0;

  public static final int atUserComment = 0x7f0900c1;

  public static final int atUserCommentAdd = 0x7f0900c2;

  public static final int atUserCouponDetail = 0x7f0900c3;

  public static final int atUserRelationship = 0x7f0900c4;

  public static final int atWithdraw = 0x7f0900c5;

  public static final int atWithdrawRules = 0x7f0900c6;

  public static final int atWrittenOffAccount = 0x7f0900c7;

  /**
   * at_face_recognition (0xc8) follows atWrittenOffAccount (0xc7) directly, because every
   * camel-case "at" name sorts before the first underscore name.
   */
  public static final int at_face_recognition = 0x7f0900c8;

  public static final int at_feedback = 0x7f0900c9;

  public static final int at_select_location = 0x7f0900ca;

  public static final int at_system_message = 0x7f0900cb;

  public static final int at_update_password = 0x7f0900cc;

  public static final int at_web_view = 0x7f0900cd;

  /**
   * atv_countdown (0xce) comes after at_web_view (0xcd) because at the third character '_' (0x5F)
   * is less than 'v' (0x76).
   */
  public static final int atv_countdown = 0x7f0900ce;

  public static final int atv_seek = 0x7f0900cf;

  public static final int atv_time = 0x7f0900d0;

  public static final int auto = 0x7f0900d1;

  public static final int autoComplete = 0x7f0900d2;

  public static final int autoCompleteToEnd = 0x7f0900d3;

  public static final int autoCompleteToStart = 0x7f0900d4;

  public static final int back = 0x7f0900d5;

  public static final int back_tiny = 0x7f0900d6;

  public static final int barrier = 0x7f0900d7;

  public static final int baseline = 0x7f0900d8;

  public static final int battery_level = 0x7f0900d9;

  public static final int battery_time_layout = 0x7f0900da;

  public static final int beginOnFirstDraw = 0x7f0900db;

  public static final int beginning = 0x7f0900dc;

  public static final int blocking = 0x7f0900dd;

  public static final int bottom = 0x7f0900de;

  public static final int bottomPanel = 0x7f0900df;

  public static final int bottom_progress = 0x7f0900e0;

  public static final int bottom_seek_progress = 0x7f0900e1;

  public static final int bottom_toolbar = 0x7f0900e2;

  public static final int bounce = 0x7f0900e3;

  /** 亮度调节
   */
  public static final int brightness_progressbar = 0x7f0900e4;

  /**
   * The btn… names with an uppercase letter next take 0xe5–0xef, ahead of the btn_… names at
   * 0xf0–0xff. Pairs such as btnCancel/btn_cancel and btnDelete/btn_delete are different ids.
   * View.findViewById returns null when no descendant carries the requested id, so using the wrong
   * twin of a pair yields null rather than the intended view.
   */
  public static final int btnAddFriend = 0x7f0900e5;

  public static final int btnAddWords = 0x7f0900e6;

  public static final int btnBottom = 0x7f0900e7;

  /**
   * btnCancel is 0x7f0900e8 and btn_cancel is 0x7f0900f1, nine entries apart. The value a layout
   * assigns must match exactly the constant the code looks up.
   */
  public static final int btnCancel = 0x7f0900e8;

  public static final int btnDelete = 0x7f0900e9;

  public static final int btnFinish = 0x7f0900ea;

  public static final int btnOpenLocation = 0x7f0900eb;

  public static final int btnSave = 0x7f0900ec;

  public static final int btnSayHi = 0x7f0900ed;

  public static final int btnSubmit = 0x7f0900ee;

  public static final int btnUpdate = 0x7f0900ef;

  public static final int btn_agree_user_protocol = 0x7f0900f0;

  /**
   * btn_cancel is 0xf1, separate from btnCancel at 0xe8. The same split applies to btn_delete
   * (0xf4) and btnDelete (0xe9).
   */
  public static final int btn_cancel = 0x7f0900f1;

  public static final int btn_clear = 0x7f0900f2;

  public static final int btn_confirm = 0x7f0900f3;

  public static final int btn_delete = 0x7f0900f4;

  public static final int btn_download_app_update = 0x7f0900f5;

  public static final int btn_enter_app = 0x7f0900f6;

  public static final int btn_exit = 0x7f0900f7;

  public static final int btn_export = 0x7f0900f8;

  public static final int btn_feedback_submit = 0x7f0900f9;

  public static final int btn_login_submit = 0x7f0900fa;

  public static final int btn_refresh = 0x7f0900fb;

  public static final int btn_reject_user_protocol = 0x7f0900fc;

  public static final int btn_start_face_recognition = 0x7f0900fd;

  public static final int btn_validate_phone_submit = 0x7f0900fe;

  /**
   * btn_written_off_account holds index 0xff. The following entry, buttonPanel, is 0x100, a carry
   * into the upper byte of the 16-bit index field. It stays inside the 0x09 type byte because that
   * field holds up to 0xffff, and this table uses only 0x000–0x56a.
   */
  public static final int btn_written_off_account = 0x7f0900ff;

  public static final int buttonPanel = 0x7f090100;

  public static final int button_apply = 0x7f090101;

  public static final int button_back = 0x7f090102;

  public static final int button_preview = 0x7f090103;

  public static final int cameraSurfaceView = 0x7f090104;

  public static final int cancel_action = 0x7f090105;

  public static final int cancel_button = 0x7f090106;

  public static final int cav_item_top = 0x7f090107;

  public static final int cbAnonymousSubmit = 0x7f090108;

  public static final int cbCommentLike = 0x7f090109;

  public static final int cbLike = 0x7f09010a;

  public static final int cbUserLike = 0x7f09010b;

  public static final int cb_file_check = 0x7f09010c;

  public static final int cb_login_protocol = 0x7f09010d;

  /**
   * cbivBottom (0x10e) comes after cb_login_protocol (0x10d) because '_' (0x5F) sorts below 'i'
   * (0x69) at the third character.
   */
  public static final int cbivBottom = 0x7f09010e;

  /**
   * center is the id 0x7f09010f, not android.view.Gravity.CENTER (17). A layout parameter
   * expecting a gravity value would misread it.
   */
  public static final int center = 0x7f09010f;

  public static final int center_horizontal = 0x7f090110;

  public static final int center_vertical = 0x7f090111;

  public static final int cetInput = 0x7f090112;

  public static final int cetInputComment = 0x7f090113;

  public static final int cetResetConfirmPassword = 0x7f090114;

  public static final int cetResetPassword = 0x7f090115;

  public static final int cet_edit_self_introduce = 0x7f090116;

  public static final int cet_login_input_password = 0x7f090117;

  public static final int cet_login_input_phone = 0x7f090118;

  public static final int cet_reset_password = 0x7f090119;

  public static final int cet_select_location = 0x7f09011a;

  public static final int cet_update_password = 0x7f09011b;

  public static final int cet_validate_phone_input_phone = 0x7f09011c;

  public static final int chain = 0x7f09011d;

  public static final int chains = 0x7f09011e;

  public static final int check_view = 0x7f09011f;

  public static final int checkbox = 0x7f090120;

  public static final int checked = 0x7f090121;

  public static final int chip = 0x7f090122;

  /**
   * chip (0x122) sorts before chip1–chip3 (0x123–0x125) because a shorter prefix comes first.
   * chipN = 0x7f090122 + N holds only for these three single-digit suffixes.
   */
  public static final int chip1 = 0x7f090123;

  public static final int chip2 = 0x7f090124;

  public static final int chip3 = 0x7f090125;

  /**
   * chip_group (0x126) comes after chip3 because digits (0x30–0x39) are below '_'. A future chip10
   * would fall between chip1 and chip2, so any arithmetic on the suffix would break.
   */
  public static final int chip_group = 0x7f090126;

  public static final int chronometer = 0x7f090127;

  public static final int circle_center = 0x7f090128;

  public static final int clarity = 0x7f090129;

  public static final int clear_text = 0x7f09012a;

  public static final int clip_horizontal = 0x7f09012b;

  public static final int clip_vertical = 0x7f09012c;

  public static final int clockwise = 0x7f09012d;

  public static final int close_back = 0x7f09012e;

  public static final int close_toyger_btn = 0x7f09012f;

  public static final int collapseActionView = 0x7f090130;

  public static final int comm_alert_button_1 = 0x7f090131;

  public static final int comm_alert_button_2 = 0x7f090132;

  public static final int comm_alert_cancel = 0x7f090133;

  public static final int comm_alert_confirm = 0x7f090134;

  public static final int comm_alert_confirm1 = 0x7f090135;

  public static final int comm_alert_message_text = 0x7f090136;

  public static final int comm_alert_title_text = 0x7f090137;

  public static final int confirm_button = 0x7f090138;

  public static final int container = 0x7f090139;

  public static final int content = 0x7f09013a;

  public static final int contentPanel = 0x7f09013b;

  public static final int content_container = 0x7f09013c;

  public static final int contiguous = 0x7f09013d;

  public static final int controls_shadow = 0x7f09013e;

  public static final int controls_wrapper = 0x7f09013f;

  public static final int coordinator = 0x7f090140;

  public static final int cos = 0x7f090141;

  public static final int counterclockwise = 0x7f090142;

  public static final int current = 0x7f090143;

  public static final int custom = 0x7f090144;

  public static final int customPanel = 0x7f090145;

  public static final int cut = 0x7f090146;

  public static final int dataBinding = 0x7f090147;

  public static final int date_picker_actions = 0x7f090148;

  public static final int day = 0x7f090149;

  public static final int decelerate = 0x7f09014a;

  public static final int decelerateAndComplete = 0x7f09014b;

  public static final int decor_content_parent = 0x7f09014c;

  public static final int default_activity_button = 0x7f09014d;

  public static final int deltaRelative = 0x7f09014e;

  public static final int design_bottom_sheet = 0x7f09014f;

  public static final int design_menu_item_action_area = 0x7f090150;

  public static final int design_menu_item_action_area_stub = 0x7f090151;

  public static final int design_menu_item_text = 0x7f090152;

  public static final int design_navigation_view = 0x7f090153;

  public static final int dialog_button = 0x7f090154;

  public static final int dialog_circle_progressbar = 0x7f090155;

  public static final int dialog_circle_progressbar_txt = 0x7f090156;

  public static final int dialog_loading_txt = 0x7f090157;

  public static final int dimensions = 0x7f090158;

  public static final int direct = 0x7f090159;

  public static final int disableHome = 0x7f09015a;

  public static final int disablePostScroll = 0x7f09015b;

  public static final int disableScroll = 0x7f09015c;

  public static final int disjoint = 0x7f09015d;

  public static final int dragDown = 0x7f09015e;

  public static final int dragEnd = 0x7f09015f;

  public static final int dragLeft = 0x7f090160;

  public static final int dragRight = 0x7f090161;

  public static final int dragStart = 0x7f090162;

  public static final int dragUp = 0x7f090163;

  public static final int dropdown_menu = 0x7f090164;

  public static final int duration_image_tip = 0x7f090165;

  public static final int duration_progressbar = 0x7f090166;

  public static final int dzsvRoot = 0x7f090167;

  public static final int easeIn = 0x7f090168;

  public static final int easeInOut = 0x7f090169;

  public static final int easeOut = 0x7f09016a;

  public static final int edit_query = 0x7f09016b;

  public static final int edit_text_view = 0x7f09016c;

  public static final int elastic = 0x7f09016d;

  public static final int empty_view = 0x7f09016e;

  public static final int empty_view_content = 0x7f09016f;

  public static final int enable_service_text = 0x7f090170;

  public static final int end = 0x7f090171;

  public static final int endToStart = 0x7f090172;

  public static final int end_padder = 0x7f090173;

  public static final int enterAlways = 0x7f090174;

  public static final int enterAlwaysCollapsed = 0x7f090175;

  public static final int etActivityDesc = 0x7f090176;

  public static final int etContent = 0x7f090177;

  public static final int etCouponDiscount = 0x7f090178;

  public static final int etCouponFullAmount = 0x7f090179;

  public static final int etCouponManage = 0x7f09017a;

  public static final int etCouponNumber = 0x7f09017b;

  public static final int etCouponPrice = 0x7f09017c;

  public static final int etDiscoverSearch = 0x7f09017d;

  public static final int etGroupAnnouncement = 0x7f09017e;

  public static final int etGroupMember = 0x7f09017f;

  public static final int etInput = 0x7f090180;

  public static final int etInputComment = 0x7f090181;

  public static final int etInputHome = 0x7f090182;

  public static final int etInputName = 0x7f090183;

  public static final int etInputTag = 0x7f090184;

  public static final int etMerchantName = 0x7f090185;

  public static final int etMerchantRegion = 0x7f090186;

  public static final int etMyMerchantCoupon = 0x7f090187;

  /** 联系人搜索
   */
  public static final int etSearchContact = 0x7f090188;

  public static final int etSearchList = 0x7f090189;

  public static final int etSearchTag = 0x7f09018a;

  public static final int et_complaint_desc = 0x7f09018b;

  public static final int et_coupon_name = 0x7f09018c;

  public static final int et_feedback_contacts = 0x7f09018d;

  public static final int et_feedback_problem = 0x7f09018e;

  public static final int et_search_input = 0x7f09018f;

  public static final int et_user_rules = 0x7f090190;

  public static final int evContentEmpty = 0x7f090191;

  /**
   * evEmpty (0x192) and ev_empty (0x196) are distinct ids only four entries apart. Code must use
   * whichever one the inflated layout actually declares.
   */
  public static final int evEmpty = 0x7f090192;

  public static final int evLoadingEmpty = 0x7f090193;

  public static final int evSearchEmpty = 0x7f090194;

  public static final int evSelectConversation = 0x7f090195;

  public static final int ev_empty = 0x7f090196;

  public static final int ev_item_list_swipe = 0x7f090197;

  public static final int ev_select_location_address = 0x7f090198;

  public static final int exitUntilCollapsed = 0x7f090199;

  public static final int expand_activities_button = 0x7f09019a;

  public static final int expanded_menu = 0x7f09019b;

  public static final int faceAvatar = 0x7f09019c;

  public static final int fade = 0x7f09019d;

  public static final int fill = 0x7f09019e;

  public static final int fill_horizontal = 0x7f09019f;

  public static final int fill_vertical = 0x7f0901a0;

  public static final int filled = 0x7f0901a1;

  public static final int fitToContents = 0x7f0901a2;

  public static final int fixed = 0x7f0901a3;

  public static final int flAddTags = 0x7f0901a4;

  public static final int flContent = 0x7f0901a5;

  public static final int flItemRightCover = 0x7f0901a6;

  public static final int flLikeAction = 0x7f0901a7;

  public static final int flMoment = 0x7f0901a8;

  public static final int flNearbyHot = 0x7f0901a9;

  public static final int flSearchHistory = 0x7f0901aa;

  public static final int flSelfTags = 0x7f0901ab;

  public static final int fl_bottom = 0x7f0901ac;

  public static final int fl_bottom_menu_top = 0x7f0901ad;

  public static final int fl_camera = 0x7f0901ae;

  public static final int fl_content = 0x7f0901af;

  public static final int fl_search = 0x7f0901b0;

  public static final int fl_select_location_address = 0x7f0901b1;

  public static final int fl_state_right = 0x7f0901b2;

  public static final int flip = 0x7f0901b3;

  public static final int floating = 0x7f0901b4;

  public static final int forever = 0x7f0901b5;

  public static final int fragment_container_view_tag = 0x7f0901b6;

  public static final int fullscreen = 0x7f0901b7;

  public static final int ghost_view = 0x7f0901b8;

  public static final int ghost_view_holder = 0x7f0901b9;

  public static final int gif = 0x7f0901ba;

  public static final int glide_custom_view_target_tag = 0x7f0901bb;

  /**
   * gone is the id 0x7f0901bc. It is not View.GONE (8), so it cannot stand in for a visibility
   * value.
   */
  public static final int gone = 0x7f0901bc;

  public static final int graph = 0x7f0901bd;

  public static final int graph_wrap = 0x7f0901be;

  public static final int group_divider = 0x7f0901bf;

  public static final int groups = 0x7f0901c0;

  public static final int guid_web_page = 0x7f0901c1;

  public static final int guideline = 0x7f0901c2;

  public static final int header_title = 0x7f0901c3;

  public static final int hideable = 0x7f0901c4;

  public static final int hint = 0x7f0901c5;

  public static final int home = 0x7f0901c6;

  public static final int homeAsUp = 0x7f0901c7;

  public static final int honorRequest = 0x7f0901c8;

  public static final int horizontal = 0x7f0901c9;

  /**
   * hour (0x1ca) is followed by iOSLoadingView at 0x1cb, and then icon at 0x1cc. Within "i…"
   * names, 'O' (0x4F) sorts before 'c' (0x63).
   */
  public static final int hour = 0x7f0901ca;

  /** loading view
   */
  public static final int iOSLoadingView = 0x7f0901cb;

  /**
   * icon comes after iOSLoadingView even though it reads first alphabetically. As everywhere in
   * this table, uppercase characters sort ahead of lowercase ones at the first differing position.
   */
  public static final int icon = 0x7f0901cc;

  public static final int icon_group = 0x7f0901cd;

  public static final int id_recorder_dialog_icon = 0x7f0901ce;

  public static final int id_recorder_dialog_label = 0x7f0901cf;

  public static final int id_recorder_dialog_label_icon = 0x7f0901d0;

  public static final int id_recorder_dialog_voice = 0x7f0901d1;

  public static final int ifRoom = 0x7f0901d2;

  public static final int ignore = 0x7f0901d3;

  public static final int ignoreRequest = 0x7f0901d4;

  public static final int image = 0x7f0901d5;

  public static final int image_view = 0x7f0901d6;

  public static final int image_view_crop = 0x7f0901d7;

  public static final int image_view_logo = 0x7f0901d8;

  public static final int image_view_state_aspect_ratio = 0x7f0901d9;

  public static final int image_view_state_rotate = 0x7f0901da;

  public static final int image_view_state_scale = 0x7f0901db;

  public static final int img_btn_close = 0x7f0901dc;

  public static final int img_ocr_identity_take_photo_require = 0x7f0901dd;

  public static final int img_ocr_loading = 0x7f0901de;

  public static final int img_ocr_take_photo_require = 0x7f0901df;

  public static final int img_stage_idcard_back = 0x7f0901e0;

  public static final int img_stage_idcard_front = 0x7f0901e1;

  public static final int img_stage_livness = 0x7f0901e2;

  public static final int immersion_fits_layout_overlap = 0x7f0901e3;

  public static final int immersion_navigation_bar_view = 0x7f0901e4;

  public static final int immersion_status_bar_view = 0x7f0901e5;

  public static final int indicator_container = 0x7f0901e6;

  public static final int info = 0x7f0901e7;

  /**
   * invisible is the id 0x7f0901e8. It is not View.INVISIBLE (4).
   */
  public static final int invisible = 0x7f0901e8;

  public static final int inward = 0x7f0901e9;

  public static final int italic = 0x7f0901ea;

  public static final int item_touch_helper_previous_elevation = 0x7f0901eb;

  /**
   * ivBack is 0x7f0901ec, which is 2131296256 + 492 = 2131296748 in decimal. It is separate from
   * iv_back (0x7f090227), 59 entries later, so a view declared with one id is not found by the
   * other.
   */
  public static final int ivBack = 0x7f0901ec;

  public static final int ivChatMore = 0x7f0901ed;

  public static final int ivClearHistory = 0x7f0901ee;

  public static final int ivClose = 0x7f0901ef;

  public static final int ivContent = 0x7f0901f0;

  public static final int ivCouponCover = 0x7f0901f1;

  public static final int ivCouponStatus = 0x7f0901f2;

  public static final int ivDiscoverCover = 0x7f0901f3;

  public static final int ivDiscoverImageCover = 0x7f0901f4;

  public static final int ivDiscoverVideoCover = 0x7f0901f5;

  public static final int ivEdit = 0x7f0901f6;

  public static final int ivEditMore = 0x7f0901f7;

  public static final int ivFriend = 0x7f0901f8;

  public static final int ivFriendPoint = 0x7f0901f9;

  public static final int ivGo = 0x7f0901fa;

  public static final int ivGoldCoin = 0x7f0901fb;

  public static final int ivGroupPortrait = 0x7f0901fc;

  public static final int ivHeadBg = 0x7f0901fd;

  public static final int ivImage = 0x7f0901fe;

  public static final int ivItemAuth = 0x7f0901ff;

  public static final int ivItemChat = 0x7f090200;

  public static final int ivItemContact = 0x7f090201;

  public static final int ivItemFourImage1 = 0x7f090202;

  public static final int ivItemFourImage2 = 0x7f090203;

  public static final int ivItemFourImage3 = 0x7f090204;

  public static final int ivItemIcon = 0x7f090205;

  public static final int ivItemPortrait = 0x7f090206;

  public static final int ivItemSex = 0x7f090207;

  public static final int ivItemSingleImage = 0x7f090208;

  public static final int ivItemThreeImage1 = 0x7f090209;

  public static final int ivItemThreeImage2 = 0x7f09020a;

  public static final int ivItemVisible = 0x7f09020b;

  public static final int ivLeftCardPortrait = 0x7f09020c;

  public static final int ivLeftCouponCover = 0x7f09020d;

  public static final int ivLocationIcon = 0x7f09020e;

  /**
   * Every field here is a constant expression, so these ids are legal case labels in a switch.
   * Such labels are inlined into the switch, which means any class that switches on them must be
   * recompiled whenever a value changes, just like any other reader of these fields.
   */
  public static final int ivMore = 0x7f09020f;

  public static final int ivNotifyClose = 0x7f090210;

  public static final int ivPortrait = 0x7f090211;

  public static final int ivQrCode = 0x7f090212;

  public static final int ivRightCardPortrait = 0x7f090213;

  public static final int ivScan = 0x7f090214;

  public static final int ivSearchContact = 0x7f090215;

  public static final int ivSelect = 0x7f090216;

  /**
   * ivSelect is 0x216 and ivSelect1–ivSelect6 run consecutively at 0x217–0x21c. ivSelectN =
   * 0x7f090216 + N holds only while every suffix is a single digit; ivSelect10 would sort between
   * ivSelect1 and ivSelect2.
   */
  public static final int ivSelect1 = 0x7f090217;

  public static final int ivSelect2 = 0x7f090218;

  public static final int ivSelect3 = 0x7f090219;

  public static final int ivSelect4 = 0x7f09021a;

  public static final int ivSelect5 = 0x7f09021b;

  public static final int ivSelect6 = 0x7f09021c;

  public static final int ivShare = 0x7f09021d;

  public static final int ivShareQrCode = 0x7f09021e;

  public static final int ivVideoCover = 0x7f09021f;

  public static final int ivVideoScreenshot = 0x7f090220;

  public static final int ivVoice = 0x7f090221;

  public static final int iv_add_toolbar = 0x7f090222;

  public static final int iv_auth_status = 0x7f090223;

  public static final int iv_avatar = 0x7f090224;

  public static final int iv_avatar_left = 0x7f090225;

  public static final int iv_avatar_right = 0x7f090226;

  /**
   * iv_back is 0x7f090227, and ivBack is 0x7f0901ec. The two ids do not match each other.
   */
  public static final int iv_back = 0x7f090227;

  public static final int iv_back_toolbar = 0x7f090228;

  public static final int iv_bg_app_update = 0x7f090229;

  public static final int iv_camera_back = 0x7f09022a;

  public static final int iv_chat_load = 0x7f09022b;

  public static final int iv_close = 0x7f09022c;

  public static final int iv_common_dialog_icon = 0x7f09022d;

  public static final int iv_common_dialog_user_portrait = 0x7f09022e;

  public static final int iv_content_left = 0x7f09022f;

  public static final int iv_content_right = 0x7f090230;

  public static final int iv_delete = 0x7f090231;

  public static final int iv_file_icon = 0x7f090232;

  public static final int iv_file_picker_selector = 0x7f090233;

  public static final int iv_file_selector_1 = 0x7f090234;

  public static final int iv_file_selector_2 = 0x7f090235;

  public static final int iv_fullscreen = 0x7f090236;

  public static final int iv_gold_invite_circle = 0x7f090237;

  public static final int iv_gold_invite_face = 0x7f090238;

  public static final int iv_gold_invite_wx = 0x7f090239;

  public static final int iv_item_add = 0x7f09023a;

  public static final int iv_item_message = 0x7f09023b;

  public static final int iv_item_message_group_mute = 0x7f09023c;

  public static final int iv_item_message_role = 0x7f09023d;

  public static final int iv_item_pic = 0x7f09023e;

  public static final int iv_item_select_location = 0x7f09023f;

  public static final int iv_loading = 0x7f090240;

  public static final int iv_login_change = 0x7f090241;

  public static final int iv_login_close = 0x7f090242;

  public static final int iv_more_toolbar = 0x7f090243;

  public static final int iv_mute = 0x7f090244;

  public static final int iv_normal_load = 0x7f090245;

  public static final int iv_normal_refresh = 0x7f090246;

  public static final int iv_play = 0x7f090247;

  public static final int iv_qrcode_go = 0x7f090248;

  public static final int iv_quick_login_close = 0x7f090249;

  public static final int iv_rotate = 0x7f09024a;

  public static final int iv_select = 0x7f09024b;

  public static final int iv_select_photo = 0x7f09024c;

  public static final int iv_select_qr_code = 0x7f09024d;

  public static final int iv_status_right = 0x7f09024e;

  public static final int iv_toast_icon = 0x7f09024f;

  public static final int iv_user_guide = 0x7f090250;

  public static final int iv_validate_phone_close = 0x7f090251;

  public static final int jcameraview = 0x7f090252;

  public static final int jumpToEnd = 0x7f090253;

  public static final int jumpToStart = 0x7f090254;

  public static final int labeled = 0x7f090255;

  public static final int layout = 0x7f090256;

  public static final int layout_aspect_ratio = 0x7f090257;

  public static final int layout_bottom = 0x7f090258;

  public static final int layout_rotate_wheel = 0x7f090259;

  public static final int layout_scale_wheel = 0x7f09025a;

  public static final int layout_top = 0x7f09025b;

  public static final int layout_view = 0x7f09025c;

  public static final int lcv_camera = 0x7f09025d;

  public static final int lcv_camera1 = 0x7f09025e;

  /**
   * left is the id 0x7f09025f, not android.view.Gravity.LEFT (3).
   */
  public static final int left = 0x7f09025f;

  public static final int leftToRight = 0x7f090260;

  public static final int line = 0x7f090261;

  /**
   * line1 (0x262) and line3 (0x263) are adjacent because no name between them exists in this
   * table. Their values cannot be used to infer that a line2 id exists.
   */
  public static final int line1 = 0x7f090262;

  public static final int line3 = 0x7f090263;

  /**
   * line_1 to line_4 take 0x264–0x267 and come after line1 and line3 because '_' sorts above
   * digits. Then linear (0x268) follows, since '_' (0x5F) is less than 'a' (0x61).
   */
  public static final int line_1 = 0x7f090264;

  public static final int line_2 = 0x7f090265;

  public static final int line_3 = 0x7f090266;

  public static final int line_4 = 0x7f090267;

  public static final int linear = 0x7f090268;

  public static final int listMode = 0x7f090269;

  public static final int list_item = 0x7f09026a;

  /**
   * Camel-case ll… names run from llAddCompany (0x26b) to llSuccess (0x286). The ll_… names follow
   * from ll_action (0x287) to ll_validate_phone_input (0x29b).
   */
  public static final int llAddCompany = 0x7f09026b;

  public static final int llAddSchool = 0x7f09026c;

  public static final int llBottom = 0x7f09026d;

  public static final int llBottomInput = 0x7f09026e;

  public static final int llChatMore = 0x7f09026f;

  public static final int llContent = 0x7f090270;

  public static final int llDivideDash = 0x7f090271;

  public static final int llGood = 0x7f090272;

  public static final int llGroupRemarkTip = 0x7f090273;

  public static final int llHead = 0x7f090274;

  public static final int llItemLeft = 0x7f090275;

  public static final int llItemLeftDate = 0x7f090276;

  public static final int llItemLike = 0x7f090277;

  public static final int llItemNickname = 0x7f090278;

  public static final int llItemTwoImage = 0x7f090279;

  public static final int llLikeAction = 0x7f09027a;

  public static final int llLine2Layout = 0x7f09027b;

  public static final int llNewNotify = 0x7f09027c;

  public static final int llNickname = 0x7f09027d;

  public static final int llProblem = 0x7f09027e;

  public static final int llRoot = 0x7f09027f;

  public static final int llSearchAd = 0x7f090280;

  public static final int llSearchContact = 0x7f090281;

  public static final int llSelectContact = 0x7f090282;

  public static final int llSelectConversationSearch = 0x7f090283;

  public static final int llShareQrCode = 0x7f090284;

  public static final int llStranger = 0x7f090285;

  public static final int llSuccess = 0x7f090286;

  public static final int ll_action = 0x7f090287;

  public static final int ll_btn = 0x7f090288;

  public static final int ll_chat = 0x7f090289;

  public static final int ll_chat_load = 0x7f09028a;

  public static final int ll_chat_notice = 0x7f09028b;

  public static final int ll_content_app_update = 0x7f09028c;

  public static final int ll_content_left = 0x7f09028d;

  public static final int ll_content_right = 0x7f09028e;

  public static final int ll_file_picker_search = 0x7f09028f;

  public static final int ll_file_picker_selector = 0x7f090290;

  public static final int ll_login_input = 0x7f090291;

  public static final int ll_login_protocol = 0x7f090292;

  public static final int ll_login_third = 0x7f090293;

  public static final int ll_message_left = 0x7f090294;

  public static final int ll_message_right = 0x7f090295;

  public static final int ll_normal_load = 0x7f090296;

  public static final int ll_normal_refresh = 0x7f090297;

  public static final int ll_progress = 0x7f090298;

  public static final int ll_select_location_address = 0x7f090299;

  public static final int ll_start = 0x7f09029a;

  public static final int ll_validate_phone_input = 0x7f09029b;

  /**
   * lltCodeRoot (0x29c) follows the whole ll_… run because 't' (0x74) is greater than '_' (0x5F)
   * at the third character.
   */
  public static final int lltCodeRoot = 0x7f09029c;

  public static final int lltDiscoverSearch = 0x7f09029d;

  public static final int lltItemGrab = 0x7f09029e;

  public static final int lltItemRoot = 0x7f09029f;

  public static final int lltJoinRoot = 0x7f0902a0;

  public static final int lltLaunchGroupChat = 0x7f0902a1;

  public static final int lltPicRoot = 0x7f0902a2;

  public static final int lltQrRoot = 0x7f0902a3;

  public static final int llt_change_media = 0x7f0902a4;

  public static final int llt_complaint_cause = 0x7f0902a5;

  public static final int llt_number_input = 0x7f0902a6;

  public static final int llt_user_guide = 0x7f0902a7;

  public static final int loading = 0x7f0902a8;

  public static final int lpv_layout = 0x7f0902a9;

  public static final int map_select_location = 0x7f0902aa;

  public static final int masked = 0x7f0902ab;

  public static final int material_clock_display = 0x7f0902ac;

  public static final int material_clock_face = 0x7f0902ad;

  public static final int material_clock_hand = 0x7f0902ae;

  public static final int material_clock_period_am_button = 0x7f0902af;

  public static final int material_clock_period_pm_button = 0x7f0902b0;

  public static final int material_clock_period_toggle = 0x7f0902b1;

  public static final int material_hour_text_input = 0x7f0902b2;

  public static final int material_hour_tv = 0x7f0902b3;

  public static final int material_label = 0x7f0902b4;

  public static final int material_minute_text_input = 0x7f0902b5;

  public static final int material_minute_tv = 0x7f0902b6;

  public static final int material_textinput_timepicker = 0x7f0902b7;

  public static final int material_timepicker_cancel_button = 0x7f0902b8;

  public static final int material_timepicker_container = 0x7f0902b9;

  public static final int material_timepicker_edit_text = 0x7f0902ba;

  public static final int material_timepicker_mode_button = 0x7f0902bb;

  public static final int material_timepicker_ok_button = 0x7f0902bc;

  public static final int material_timepicker_view = 0x7f0902bd;

  public static final int material_value_index = 0x7f0902be;

  public static final int media_actions = 0x7f0902bf;

  public static final int media_thumbnail = 0x7f0902c0;

  public static final int menu_crop = 0x7f0902c1;

  public static final int menu_loader = 0x7f0902c2;

  public static final int message = 0x7f0902c3;

  public static final int messageCode = 0x7f0902c4;

  public static final int message_box_overlay = 0x7f0902c5;

  public static final int miContent = 0x7f0902c6;

  public static final int miDiscover = 0x7f0902c7;

  public static final int miMyMerchantCoupon = 0x7f0902c8;

  public static final int miMyMerchantCouponManage = 0x7f0902c9;

  public static final int miMyUserCoupon = 0x7f0902ca;

  public static final int middle = 0x7f0902cb;

  public static final int min = 0x7f0902cc;

  public static final int mini = 0x7f0902cd;

  public static final int month = 0x7f0902ce;

  public static final int month_grid = 0x7f0902cf;

  public static final int month_navigation_bar = 0x7f0902d0;

  public static final int month_navigation_fragment_toggle = 0x7f0902d1;

  public static final int month_navigation_next = 0x7f0902d2;

  public static final int month_navigation_previous = 0x7f0902d3;

  public static final int month_title = 0x7f0902d4;

  public static final int motion_base = 0x7f0902d5;

  public static final int mtrl_anchor_parent = 0x7f0902d6;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0902d7;

  public static final int mtrl_calendar_days_of_week = 0x7f0902d8;

  public static final int mtrl_calendar_frame = 0x7f0902d9;

  public static final int mtrl_calendar_main_pane = 0x7f0902da;

  public static final int mtrl_calendar_months = 0x7f0902db;

  public static final int mtrl_calendar_selection_frame = 0x7f0902dc;

  public static final int mtrl_calendar_text_input_frame = 0x7f0902dd;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0902de;

  public static final int mtrl_card_checked_layer_id = 0x7f0902df;

  public static final int mtrl_child_content_container = 0x7f0902e0;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0902e1;

  public static final int mtrl_motion_snapshot_view = 0x7f0902e2;

  public static final int mtrl_picker_fullscreen = 0x7f0902e3;

  public static final int mtrl_picker_header = 0x7f0902e4;

  public static final int mtrl_picker_header_selection_text = 0x7f0902e5;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0902e6;

  public static final int mtrl_picker_header_toggle = 0x7f0902e7;

  public static final int mtrl_picker_text_input_date = 0x7f0902e8;

  public static final int mtrl_picker_text_input_range_end = 0x7f0902e9;

  public static final int mtrl_picker_text_input_range_start = 0x7f0902ea;

  public static final int mtrl_picker_title_text = 0x7f0902eb;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0902ec;

  public static final int multiply = 0x7f0902ed;

  public static final int navigation_bar_item_icon_view = 0x7f0902ee;

  public static final int navigation_bar_item_labels_group = 0x7f0902ef;

  public static final int navigation_bar_item_large_label_view = 0x7f0902f0;

  public static final int navigation_bar_item_small_label_view = 0x7f0902f1;

  public static final int navigation_header_container = 0x7f0902f2;

  public static final int never = 0x7f0902f3;

  public static final int noScroll = 0x7f0902f4;

  public static final int none = 0x7f0902f5;

  public static final int normal = 0x7f0902f6;

  public static final int notification_background = 0x7f0902f7;

  public static final int notification_main_column = 0x7f0902f8;

  public static final int notification_main_column_container = 0x7f0902f9;

  public static final int ocr_alert_exit_identity = 0x7f0902fa;

  public static final int ocr_alert_retry_identitiy = 0x7f0902fb;

  public static final int ocr_close_shark_img = 0x7f0902fc;

  public static final int ocr_comm_back_button = 0x7f0902fd;

  public static final int ocr_comm_next_button = 0x7f0902fe;

  public static final int ocr_do_take_picture = 0x7f0902ff;

  public static final int ocr_exit_alert_overlay = 0x7f090300;

  public static final int ocr_guide_stage_view = 0x7f090301;

  public static final int ocr_idcard_infos_page = 0x7f090302;

  public static final int ocr_identity_error_overlay = 0x7f090303;

  public static final int ocr_identity_error_page = 0x7f090304;

  public static final int ocr_identity_error_page_close = 0x7f090305;

  public static final int ocr_identity_error_retry = 0x7f090306;

  public static final int ocr_identity_info_idcard = 0x7f090307;

  public static final int ocr_identity_info_name = 0x7f090308;

  public static final int ocr_identity_net_error_overlay = 0x7f090309;

  public static final int ocr_loading_overlay = 0x7f09030a;

  public static final int ocr_loading_tips = 0x7f09030b;

  public static final int ocr_photo_rect = 0x7f09030c;

  public static final int ocr_stage_line_left = 0x7f09030d;

  public static final int ocr_stage_line_right = 0x7f09030e;

  public static final int ocr_take_photo_bottom_tips = 0x7f09030f;

  public static final int ocr_take_photo_button_retry_confirm = 0x7f090310;

  public static final int ocr_take_photo_close = 0x7f090311;

  public static final int ocr_take_photo_confirm = 0x7f090312;

  public static final int ocr_take_photo_img_content = 0x7f090313;

  public static final int ocr_take_photo_rect_frame_tips = 0x7f090314;

  public static final int ocr_take_photo_rect_mask = 0x7f090315;

  public static final int ocr_take_photo_require_button = 0x7f090316;

  public static final int ocr_take_photo_require_close = 0x7f090317;

  public static final int ocr_take_photo_require_overlay = 0x7f090318;

  public static final int ocr_take_photo_require_page = 0x7f090319;

  public static final int ocr_take_photo_retry = 0x7f09031a;

  public static final int ocr_take_photo_shark = 0x7f09031b;

  public static final int ocr_take_photo_surface_view = 0x7f09031c;

  public static final int ocr_take_photo_take_button = 0x7f09031d;

  public static final int ocr_take_photo_top_tips = 0x7f09031e;

  public static final int ocr_taken_picture_img = 0x7f09031f;

  public static final int off = 0x7f090320;

  public static final int on = 0x7f090321;

  public static final int onAttachStateChangeListener = 0x7f090322;

  public static final int onDateChanged = 0x7f090323;

  /**
   * options1–options3 take 0x324–0x326 and come before optionspicker (0x327) because digits sort
   * below lowercase letters.
   */
  public static final int options1 = 0x7f090324;

  public static final int options2 = 0x7f090325;

  public static final int options3 = 0x7f090326;

  public static final int optionspicker = 0x7f090327;

  public static final int original = 0x7f090328;

  public static final int originalLayout = 0x7f090329;

  public static final int outline = 0x7f09032a;

  public static final int outmost_container = 0x7f09032b;

  public static final int outward = 0x7f09032c;

  public static final int packed = 0x7f09032d;

  public static final int pager = 0x7f09032e;

  public static final int parallax = 0x7f09032f;

  public static final int parent = 0x7f090330;

  public static final int parentPanel = 0x7f090331;

  public static final int parentRelative = 0x7f090332;

  public static final int parent_matrix = 0x7f090333;

  public static final int password_toggle = 0x7f090334;

  public static final int path = 0x7f090335;

  public static final int pathRelative = 0x7f090336;

  public static final int pb_progress_app_update = 0x7f090337;

  public static final int pb_send_sms = 0x7f090338;

  public static final int pb_status_right = 0x7f090339;

  public static final int pb_web_view = 0x7f09033a;

  public static final int peekHeight = 0x7f09033b;

  public static final int percent = 0x7f09033c;

  public static final int pet_pwd = 0x7f09033d;

  public static final int pin = 0x7f09033e;

  public static final int popup_layout = 0x7f09033f;

  public static final int position = 0x7f090340;

  public static final int postLayout = 0x7f090341;

  public static final int progressBar = 0x7f090342;

  public static final int progress_circular = 0x7f090343;

  public static final int progress_horizontal = 0x7f090344;

  public static final int progress_view = 0x7f090345;

  public static final int radial = 0x7f090346;

  public static final int radio = 0x7f090347;

  public static final int ratio = 0x7f090348;

  public static final int rbDotContacts = 0x7f090349;

  public static final int rbDotDiscover = 0x7f09034a;

  public static final int rbDotMsg = 0x7f09034b;

  public static final int rdoBtn_contacts = 0x7f09034c;

  public static final int rdoBtn_discover = 0x7f09034d;

  public static final int rdoBtn_home = 0x7f09034e;

  public static final int rdoBtn_message = 0x7f09034f;

  public static final int rdoBtn_mine = 0x7f090350;

  public static final int rdoGroup = 0x7f090351;

  public static final int rectangles = 0x7f090352;

  public static final int recyclerview = 0x7f090353;

  public static final int relative_bottom = 0x7f090354;

  public static final int repeatPlay = 0x7f090355;

  public static final int replay_text = 0x7f090356;

  public static final int retry_btn = 0x7f090357;

  public static final int retry_layout = 0x7f090358;

  public static final int reverseSawtooth = 0x7f090359;

  public static final int right = 0x7f09035a;

  public static final int rightToLeft = 0x7f09035b;

  public static final int right_icon = 0x7f09035c;

  public static final int right_side = 0x7f09035d;

  /**
   * rlAction is 0x7f09035e and rl_action is 0x7f090379, 27 entries apart. Lookups must use the
   * exact spelling from the layout.
   */
  public static final int rlAction = 0x7f09035e;

  public static final int rlActionBar = 0x7f09035f;

  public static final int rlBottomAction = 0x7f090360;

  public static final int rlCodeContent = 0x7f090361;

  public static final int rlContact = 0x7f090362;

  public static final int rlContactSearch = 0x7f090363;

  public static final int rlDiscoverVideoCover = 0x7f090364;

  public static final int rlEditAndGood = 0x7f090365;

  public static final int rlHead = 0x7f090366;

  public static final int rlItemComment = 0x7f090367;

  public static final int rlItemContact = 0x7f090368;

  public static final int rlItemFourImage = 0x7f090369;

  public static final int rlItemLeft = 0x7f09036a;

  public static final int rlItemRight = 0x7f09036b;

  public static final int rlItemRoot = 0x7f09036c;

  public static final int rlItemSelect = 0x7f09036d;

  public static final int rlItemSingleVideo = 0x7f09036e;

  public static final int rlItemThreeImage = 0x7f09036f;

  public static final int rlLocation = 0x7f090370;

  public static final int rlNotify = 0x7f090371;

  public static final int rlParent = 0x7f090372;

  public static final int rlPortrait = 0x7f090373;

  public static final int rlSearch = 0x7f090374;

  public static final int rlSearchInput = 0x7f090375;

  public static final int rlTitle = 0x7f090376;

  public static final int rlUserInfo = 0x7f090377;

  public static final int rlWords = 0x7f090378;

  /**
   * rl_action (0x379) is distinct from rlAction (0x35e).
   */
  public static final int rl_action = 0x7f090379;

  public static final int rl_bottom = 0x7f09037a;

  public static final int rl_close = 0x7f09037b;

  public static final int rl_contacts = 0x7f09037c;

  public static final int rl_file_selector_1 = 0x7f09037d;

  public static final int rl_file_selector_2 = 0x7f09037e;

  public static final int rl_flow_item = 0x7f09037f;

  public static final int rl_item_message = 0x7f090380;

  public static final int rl_item_message_avatar = 0x7f090381;

  public static final int rl_login_change_forget = 0x7f090382;

  public static final int rl_quick_login_head = 0x7f090383;

  public static final int rl_root = 0x7f090384;

  public static final int rl_top = 0x7f090385;

  public static final int rltVideoCover = 0x7f090386;

  public static final int rlt_dialog_service_charge = 0x7f090387;

  public static final int rlt_dialog_service_rate = 0x7f090388;

  public static final int rlt_root_toolbar = 0x7f090389;

  public static final int rlt_title = 0x7f09038a;

  public static final int rlv_complaint_images = 0x7f09038b;

  public static final int rlv_publicity_images = 0x7f09038c;

  public static final int rlv_user_guide = 0x7f09038d;

  public static final int root = 0x7f09038e;

  public static final int root_parent = 0x7f09038f;

  public static final int rotate_scroll_wheel = 0x7f090390;

  public static final int rounded = 0x7f090391;

  public static final int row_index_key = 0x7f090392;

  public static final int rvAdmin = 0x7f090393;

  public static final int rvContact = 0x7f090394;

  public static final int rvContactSearch = 0x7f090395;

  public static final int rvContactTop = 0x7f090396;

  public static final int rvContent = 0x7f090397;

  /**
   * rvContent (0x397) is followed by rvContent1 (0x398) and rvContent2 (0x399), then rvContentList
   * (0x39a). The digits '1' and '2' sort below the uppercase 'L'.
   */
  public static final int rvContent1 = 0x7f090398;

  public static final int rvContent2 = 0x7f090399;

  public static final int rvContentList = 0x7f09039a;

  public static final int rvGroupChatJoin = 0x7f09039b;

  public static final int rvGroupMember = 0x7f09039c;

  public static final int rvGroupMembersFollowed = 0x7f09039d;

  public static final int rvGroupSetting = 0x7f09039e;

  public static final int rvSearchFriendResult = 0x7f09039f;

  /**
   * rvSearchMessageResult (0x3a0) and rvSearchMsgResult (0x3a1) are two separate ids. They sort in
   * that order because 'e' (0x65) is less than 's' (0x73) at the first point where the names
   * differ.
   */
  public static final int rvSearchMessageResult = 0x7f0903a0;

  public static final int rvSearchMsgResult = 0x7f0903a1;

  public static final int rvSearchResult = 0x7f0903a2;

  public static final int rvSearchUserResult = 0x7f0903a3;

  public static final int rvSelectJobContent = 0x7f0903a4;

  public static final int rvSelectNearby = 0x7f0903a5;

  public static final int rvSelected = 0x7f0903a6;

  public static final int rvTitle = 0x7f0903a7;

  public static final int rvValue = 0x7f0903a8;

  public static final int rvWithdrawContent = 0x7f0903a9;

  public static final int rvWords = 0x7f0903aa;

  public static final int rv_bottom_menu_content = 0x7f0903ab;

  public static final int rv_country_select = 0x7f0903ac;

  public static final int rv_feedback_problem = 0x7f0903ad;

  public static final int rv_file_picker_content = 0x7f0903ae;

  public static final int rv_item_list_swipe = 0x7f0903af;

  public static final int rv_media_preview_points = 0x7f0903b0;

  public static final int rv_select_location_address = 0x7f0903b1;

  public static final int rv_system_message = 0x7f0903b2;

  public static final int rv_topbar = 0x7f0903b3;

  public static final int save_non_transition_alpha = 0x7f0903b4;

  public static final int save_overlay_view = 0x7f0903b5;

  public static final int sawtooth = 0x7f0903b6;

  public static final int sbAddressBook = 0x7f0903b7;

  public static final int sbAllowStrangerSee = 0x7f0903b8;

  public static final int sbBlack = 0x7f0903b9;

  public static final int sbCommentMe = 0x7f0903ba;

  public static final int sbGroupCollapse = 0x7f0903bb;

  public static final int sbGroupStick = 0x7f0903bc;

  public static final int sbInvitationConfirm = 0x7f0903bd;

  public static final int sbLocation = 0x7f0903be;

  public static final int sbMemberNickname = 0x7f0903bf;

  public static final int sbModifyNameSetting = 0x7f0903c0;

  public static final int sbNotDisturb = 0x7f0903c1;

  public static final int sbNotSee = 0x7f0903c2;

  public static final int sbSeeMe = 0x7f0903c3;

  public static final int sbShowMe = 0x7f0903c4;

  public static final int sbShowSex = 0x7f0903c5;

  public static final int sbShowWords = 0x7f0903c6;

  public static final int sbStick = 0x7f0903c7;

  /**
   * scale is 0x7f0903c8, which is 968 in the low bits. It is a different id from Scale (index 27),
   * despite differing only in the case of its first letter.
   */
  public static final int scale = 0x7f0903c8;

  public static final int scale_scroll_wheel = 0x7f0903c9;

  public static final int scan_progress = 0x7f0903ca;

  public static final int scanner_view = 0x7f0903cb;

  public static final int screen = 0x7f0903cc;

  public static final int screen_main_frame = 0x7f0903cd;

  public static final int scroll = 0x7f0903ce;

  public static final int scrollIndicatorDown = 0x7f0903cf;

  public static final int scrollIndicatorUp = 0x7f0903d0;

  public static final int scrollView = 0x7f0903d1;

  public static final int scroll_view = 0x7f0903d2;

  public static final int scrollable = 0x7f0903d3;

  public static final int search_badge = 0x7f0903d4;

  public static final int search_bar = 0x7f0903d5;

  public static final int search_button = 0x7f0903d6;

  public static final int search_close_btn = 0x7f0903d7;

  public static final int search_edit_frame = 0x7f0903d8;

  public static final int search_go_btn = 0x7f0903d9;

  public static final int search_mag_icon = 0x7f0903da;

  public static final int search_plate = 0x7f0903db;

  public static final int search_src_text = 0x7f0903dc;

  public static final int search_voice_btn = 0x7f0903dd;

  public static final int second = 0x7f0903de;

  public static final int select_dialog_listview = 0x7f0903df;

  public static final int selected = 0x7f0903e0;

  public static final int selected_album = 0x7f0903e1;

  public static final int selection_type = 0x7f0903e2;

  public static final int shortcut = 0x7f0903e3;

  public static final int showCustom = 0x7f0903e4;

  public static final int showHome = 0x7f0903e5;

  public static final int showTitle = 0x7f0903e6;

  public static final int simple_process_text = 0x7f0903e7;

  /** 正弦
   */
  public static final int sin = 0x7f0903e8;

  public static final int size = 0x7f0903e9;

  public static final int skipCollapsed = 0x7f0903ea;

  public static final int slide = 0x7f0903eb;

  public static final int smlParent = 0x7f0903ec;

  public static final int snackbar_action = 0x7f0903ed;

  public static final int snackbar_text = 0x7f0903ee;

  public static final int snap = 0x7f0903ef;

  public static final int snapMargins = 0x7f0903f0;

  public static final int spacer = 0x7f0903f1;

  public static final int special_effects_controller_view_tag = 0x7f0903f2;

  public static final int spline = 0x7f0903f3;

  public static final int split_action_bar = 0x7f0903f4;

  public static final int spread = 0x7f0903f5;

  public static final int spread_inside = 0x7f0903f6;

  public static final int square = 0x7f0903f7;

  public static final int src_atop = 0x7f0903f8;

  public static final int src_in = 0x7f0903f9;

  public static final int src_over = 0x7f0903fa;

  public static final int srlCommentContent = 0x7f0903fb;

  public static final int srlContact = 0x7f0903fc;

  public static final int srlContent = 0x7f0903fd;

  public static final int srlNotify = 0x7f0903fe;

  /**
   * srlRefresh holds index 0x3ff and srlSmartRefresh holds 0x400, another carry across a byte
   * boundary of the index. It is harmless because the index field is 16 bits wide.
   */
  public static final int srlRefresh = 0x7f0903ff;

  public static final int srlSmartRefresh = 0x7f090400;

  /** 箭头图片
   */
  public static final int srl_classics_arrow = 0x7f090401;

  public static final int srl_classics_center = 0x7f090402;

  public static final int srl_classics_progress = 0x7f090403;

  public static final int srl_classics_title = 0x7f090404;

  public static final int srl_item_list_swipe = 0x7f090405;

  public static final int srl_tag = 0x7f090406;

  public static final int standard = 0x7f090407;

  public static final int start = 0x7f090408;

  public static final int startHorizontal = 0x7f090409;

  public static final int startToEnd = 0x7f09040a;

  public static final int startVertical = 0x7f09040b;

  public static final int start_layout = 0x7f09040c;

  /** 画幅比例
   */
  public static final int state_aspect_ratio = 0x7f09040d;

  /** 旋转角度
   */
  public static final int state_rotate = 0x7f09040e;

  /**
   * The state_… ids take 0x40d–0x40f. They are distinct from image_view_state_aspect_ratio,
   * image_view_state_rotate and image_view_state_scale at 0x1d9–0x1db, even though the names share
   * a suffix.
   */
  public static final int state_scale = 0x7f09040f;

  public static final int staticLayout = 0x7f090410;

  public static final int staticPostLayout = 0x7f090411;

  public static final int status_bar_latest_event_content = 0x7f090412;

  public static final int stop = 0x7f090413;

  public static final int stretch = 0x7f090414;

  public static final int submenuarrow = 0x7f090415;

  public static final int submit_area = 0x7f090416;

  public static final int surface_container = 0x7f090417;

  public static final int sv_log = 0x7f090418;

  public static final int sv_protocol = 0x7f090419;

  public static final int tabMode = 0x7f09041a;

  /**
   * The tag_… ids can serve as keys for View.setTag(int, Object), which throws
   * IllegalArgumentException when (key >>> 24) < 2. Every value here has top byte 0x7f (127), so
   * each one meets that rule.
   */
  public static final int tag_accessibility_actions = 0x7f09041b;

  public static final int tag_accessibility_clickable_spans = 0x7f09041c;

  public static final int tag_accessibility_heading = 0x7f09041d;

  public static final int tag_accessibility_pane_title = 0x7f09041e;

  public static final int tag_on_apply_window_listener = 0x7f09041f;

  public static final int tag_on_receive_content_listener = 0x7f090420;

  public static final int tag_on_receive_content_mime_types = 0x7f090421;

  public static final int tag_screen_reader_focusable = 0x7f090422;

  public static final int tag_state_description = 0x7f090423;

  public static final int tag_transition_group = 0x7f090424;

  public static final int tag_unhandled_key_event_manager = 0x7f090425;

  public static final int tag_unhandled_key_listeners = 0x7f090426;

  public static final int tag_window_insets_animation_callback = 0x7f090427;

  public static final int take_photo_screen_frame = 0x7f090428;

  public static final int tb_country_select = 0x7f090429;

  public static final int test_checkbox_android_button_tint = 0x7f09042a;

  public static final int test_checkbox_app_button_tint = 0x7f09042b;

  public static final int test_radiobutton_android_button_tint = 0x7f09042c;

  public static final int test_radiobutton_app_button_tint = 0x7f09042d;

  public static final int text = 0x7f09042e;

  public static final int text2 = 0x7f09042f;

  public static final int textEnd = 0x7f090430;

  public static final int textSpacerNoButtons = 0x7f090431;

  public static final int textSpacerNoTitle = 0x7f090432;

  public static final int textStart = 0x7f090433;

  public static final int textTop = 0x7f090434;

  public static final int textWatcher = 0x7f090435;

  public static final int text_input_end_icon = 0x7f090436;

  public static final int text_input_error_icon = 0x7f090437;

  public static final int text_input_start_icon = 0x7f090438;

  public static final int text_view_crop = 0x7f090439;

  public static final int text_view_rotate = 0x7f09043a;

  public static final int text_view_scale = 0x7f09043b;

  public static final int textinput_counter = 0x7f09043c;

  public static final int textinput_error = 0x7f09043d;

  public static final int textinput_helper_text = 0x7f09043e;

  public static final int textinput_placeholder = 0x7f09043f;

  public static final int textinput_prefix_text = 0x7f090440;

  public static final int textinput_suffix_text = 0x7f090441;

  public static final int thumb = 0x7f090442;

  public static final int time = 0x7f090443;

  public static final int time_view = 0x7f090444;

  public static final int timepicker = 0x7f090445;

  public static final int tip_dialog_rl = 0x7f090446;

  public static final int title = 0x7f090447;

  public static final int titleDividerNoCustom = 0x7f090448;

  public static final int title_container = 0x7f090449;

  public static final int title_template = 0x7f09044a;

  public static final int toger_main_scan_frame = 0x7f09044b;

  public static final int toggle = 0x7f09044c;

  public static final int toolbar = 0x7f09044d;

  public static final int toolbar_title = 0x7f09044e;

  public static final int top = 0x7f09044f;

  public static final int topPanel = 0x7f090450;

  public static final int total = 0x7f090451;

  public static final int touch_outside = 0x7f090452;

  public static final int toyger_face_circle_hole_view = 0x7f090453;

  public static final int toyger_face_eye_loading_page = 0x7f090454;

  public static final int toyger_main_page = 0x7f090455;

  public static final int transitionToEnd = 0x7f090456;

  public static final int transitionToStart = 0x7f090457;

  public static final int transition_current_scene = 0x7f090458;

  public static final int transition_layout_save = 0x7f090459;

  public static final int transition_position = 0x7f09045a;

  public static final int transition_scene_layoutid_cache = 0x7f09045b;

  public static final int transition_transform = 0x7f09045c;

  public static final int triangle = 0x7f09045d;

  public static final int tvActivityDescCount = 0x7f09045e;

  public static final int tvAuthTitle = 0x7f09045f;

  public static final int tvCancel = 0x7f090460;

  public static final int tvCash = 0x7f090461;

  public static final int tvChatMoreAlbum = 0x7f090462;

  public static final int tvChatMoreTakePhoto = 0x7f090463;

  public static final int tvCodeInput = 0x7f090464;

  public static final int tvCodeInputTips = 0x7f090465;

  public static final int tvComplain = 0x7f090466;

  public static final int tvContactsPoint = 0x7f090467;

  public static final int tvCopy = 0x7f090468;

  public static final int tvCopyL = 0x7f090469;

  public static final int tvCouponName = 0x7f09046a;

  public static final int tvCouponPeriodOfValidity = 0x7f09046b;

  public static final int tvCouponSearch = 0x7f09046c;

  public static final int tvDelete = 0x7f09046d;

  public static final int tvDenomination = 0x7f09046e;

  public static final int tvDiscoverPoint = 0x7f09046f;

  /** 发现搜索
   */
  public static final int tvDiscoverSearch = 0x7f090470;

  public static final int tvDistance = 0x7f090471;

  public static final int tvEdit = 0x7f090472;

  public static final int tvForward = 0x7f090473;

  public static final int tvGoldCoinDetail = 0x7f090474;

  public static final int tvGrabEndTime = 0x7f090475;

  public static final int tvGrabStartTime = 0x7f090476;

  public static final int tvGroupAnnouncementCount = 0x7f090477;

  public static final int tvGroupChatInvitation = 0x7f090478;

  public static final int tvGroupChatWelcomeTipsText = 0x7f090479;

  public static final int tvGroupMembersFollowed = 0x7f09047a;

  public static final int tvGroupRemarkTip = 0x7f09047b;

  public static final int tvHead = 0x7f09047c;

  /**
   * tvHolder0 is 0x47d, tvHolder01 is 0x47e and tvHolder1 is 0x47f. The string "01" sorts after
   * its prefix "0" and before "1", so it lands between them.
   */
  public static final int tvHolder0 = 0x7f09047d;

  /**
   * tvHolder01 sits between tvHolder0 and tvHolder1, not after tvHolder4. No value in this run can
   * be derived from the numeric meaning of its suffix.
   */
  public static final int tvHolder01 = 0x7f09047e;

  public static final int tvHolder1 = 0x7f09047f;

  public static final int tvHolder2 = 0x7f090480;

  public static final int tvHolder3 = 0x7f090481;

  public static final int tvHolder4 = 0x7f090482;

  public static final int tvIcon = 0x7f090483;

  public static final int tvInvitationExpired = 0x7f090484;

  public static final int tvItemContent = 0x7f090485;

  public static final int tvItemContentDel = 0x7f090486;

  public static final int tvItemCouponSearch = 0x7f090487;

  public static final int tvItemDate = 0x7f090488;

  public static final int tvItemDistance = 0x7f090489;

  public static final int tvItemJob = 0x7f09048a;

  public static final int tvItemNickname = 0x7f09048b;

  public static final int tvItemTitle = 0x7f09048c;

  public static final int tvItemToPublish = 0x7f09048d;

  public static final int tvItemToShare = 0x7f09048e;

  public static final int tvItemToUse = 0x7f09048f;

  public static final int tvItemWords = 0x7f090490;

  public static final int tvItemYears = 0x7f090491;

  public static final int tvManage = 0x7f090492;

  public static final int tvModifyNameTip = 0x7f090493;

  public static final int tvMoreResultTitle = 0x7f090494;

  /**
   * tvName is 0x495 and tv_name is 0x4fe, 0x4fe − 0x495 = 105 entries apart. They are separate
   * ids.
   */
  public static final int tvName = 0x7f090495;

  /** 未开放
   */
  public static final int tvNotOpen = 0x7f090496;

  public static final int tvPhoneNum = 0x7f090497;

  public static final int tvPublish = 0x7f090498;

  public static final int tvQqF = 0x7f090499;

  public static final int tvRate = 0x7f09049a;

  public static final int tvRevoke = 0x7f09049b;

  public static final int tvSaveP = 0x7f09049c;

  public static final int tvSearchAd = 0x7f09049d;

  public static final int tvSearchCancel = 0x7f09049e;

  public static final int tvSelectConversationRecently = 0x7f09049f;

  public static final int tvSetPrivate = 0x7f0904a0;

  public static final int tvSetPublic = 0x7f0904a1;

  public static final int tvTagName = 0x7f0904a2;

  public static final int tvTicketGrabbingTime = 0x7f0904a3;

  public static final int tvTicketGrabbingTimeDetail = 0x7f0904a4;

  public static final int tvTicketGrabbingTimeShow = 0x7f0904a5;

  /**
   * tvTitle (0x4a6) is separate from tv_title (0x51c), 118 entries later. tvTitle1–tvTitle6 follow
   * tvTitle directly at 0x4a7–0x4ac.
   */
  public static final int tvTitle = 0x7f0904a6;

  /**
   * tvTitle1 is 0x4a7, so tvTitleN = 0x7f0904a6 + N holds for N from 1 to 6 only because every
   * suffix is a single digit.
   */
  public static final int tvTitle1 = 0x7f0904a7;

  public static final int tvTitle2 = 0x7f0904a8;

  public static final int tvTitle3 = 0x7f0904a9;

  public static final int tvTitle4 = 0x7f0904aa;

  public static final int tvTitle5 = 0x7f0904ab;

  public static final int tvTitle6 = 0x7f0904ac;

  public static final int tvTotalCount = 0x7f0904ad;

  public static final int tvWrittenOffAccountAgreeProto = 0x7f0904ae;

  public static final int tvWxC = 0x7f0904af;

  public static final int tvWxF = 0x7f0904b0;

  /**
   * tv_0–tv_3 take 0x4b1–0x4b4 and start the tv_… run. Digits sort below every letter after the
   * underscore.
   */
  public static final int tv_0 = 0x7f0904b1;

  public static final int tv_1 = 0x7f0904b2;

  public static final int tv_2 = 0x7f0904b3;

  public static final int tv_3 = 0x7f0904b4;

  /**
   * tv_AvailableAtFullAmount (0x4b5) and tv_Num (0x4b6) come before tv_auth_protocol (0x4b7)
   * because after "tv_" an uppercase letter sorts below a lowercase one.
   */
  public static final int tv_AvailableAtFullAmount = 0x7f0904b5;

  public static final int tv_Num = 0x7f0904b6;

  public static final int tv_auth_protocol = 0x7f0904b7;

  public static final int tv_back = 0x7f0904b8;

  public static final int tv_bottom_action_title = 0x7f0904b9;

  public static final int tv_bottom_menu_item = 0x7f0904ba;

  /** 亮度调节
   */
  public static final int tv_brightness = 0x7f0904bb;

  public static final int tv_cancel_toolbar = 0x7f0904bc;

  /** 中间文本
   */
  public static final int tv_center_title_toolbar = 0x7f0904bd;

  /** 切换
   */
  public static final int tv_change = 0x7f0904be;

  /** 前后摄像头切换
   */
  public static final int tv_change_camera = 0x7f0904bf;

  /** 取消
   */
  public static final int tv_change_cancel = 0x7f0904c0;

  /** 公共dialog
   */
  public static final int tv_common_dialog_cancel = 0x7f0904c1;

  public static final int tv_common_dialog_confirm = 0x7f0904c2;

  public static final int tv_common_dialog_content = 0x7f0904c3;

  public static final int tv_common_dialog_title = 0x7f0904c4;

  /** 投诉原因
   */
  public static final int tv_complaint_cause = 0x7f0904c5;

  public static final int tv_complaint_desc_count = 0x7f0904c6;

  public static final int tv_complaint_image_count = 0x7f0904c7;

  public static final int tv_content_account_type = 0x7f0904c8;

  public static final int tv_content_amount = 0x7f0904c9;

  public static final int tv_content_bottom_left = 0x7f0904ca;

  public static final int tv_content_bottom_right = 0x7f0904cb;

  public static final int tv_content_left = 0x7f0904cc;

  public static final int tv_content_right = 0x7f0904cd;

  public static final int tv_content_toast = 0x7f0904ce;

  public static final int tv_content_top_left = 0x7f0904cf;

  public static final int tv_content_top_right = 0x7f0904d0;

  public static final int tv_content_user_protocol = 0x7f0904d1;

  public static final int tv_current = 0x7f0904d2;

  public static final int tv_dialog_service_charge = 0x7f0904d3;

  public static final int tv_dialog_service_rate = 0x7f0904d4;

  public static final int tv_duration = 0x7f0904d5;

  public static final int tv_empty_file = 0x7f0904d6;

  public static final int tv_feedback_problem_count = 0x7f0904d7;

  public static final int tv_file_name = 0x7f0904d8;

  public static final int tv_file_picker_close = 0x7f0904d9;

  public static final int tv_file_picker_confirm = 0x7f0904da;

  public static final int tv_file_picker_selector = 0x7f0904db;

  public static final int tv_file_size = 0x7f0904dc;

  public static final int tv_flow_item = 0x7f0904dd;

  public static final int tv_gold_invite_content = 0x7f0904de;

  public static final int tv_gold_invite_rules = 0x7f0904df;

  public static final int tv_gold_invite_title = 0x7f0904e0;

  public static final int tv_group_announcement = 0x7f0904e1;

  public static final int tv_group_announcement_hint = 0x7f0904e2;

  public static final int tv_group_name = 0x7f0904e3;

  public static final int tv_group_nickname = 0x7f0904e4;

  public static final int tv_group_remark = 0x7f0904e5;

  public static final int tv_guide_desc = 0x7f0904e6;

  public static final int tv_guide_title = 0x7f0904e7;

  public static final int tv_identity_title = 0x7f0904e8;

  public static final int tv_ignore_close_app_update = 0x7f0904e9;

  public static final int tv_image = 0x7f0904ea;

  public static final int tv_item_message_content = 0x7f0904eb;

  public static final int tv_item_message_sub_title = 0x7f0904ec;

  public static final int tv_item_message_time = 0x7f0904ed;

  public static final int tv_item_message_title = 0x7f0904ee;

  public static final int tv_item_select_location_desc = 0x7f0904ef;

  public static final int tv_item_select_location_name = 0x7f0904f0;

  public static final int tv_log = 0x7f0904f1;

  public static final int tv_login_change_password = 0x7f0904f2;

  public static final int tv_login_country_code = 0x7f0904f3;

  public static final int tv_login_protocol = 0x7f0904f4;

  public static final int tv_login_qq_auth = 0x7f0904f5;

  public static final int tv_login_resend = 0x7f0904f6;

  public static final int tv_login_send_phone = 0x7f0904f7;

  public static final int tv_login_tips = 0x7f0904f8;

  public static final int tv_login_title = 0x7f0904f9;

  public static final int tv_login_wx_auth = 0x7f0904fa;

  public static final int tv_message = 0x7f0904fb;

  public static final int tv_message_point = 0x7f0904fc;

  public static final int tv_message_tips_point = 0x7f0904fd;

  /**
   * tv_name is 0x4fe, and tvName is 0x495. The two ids do not match each other.
   */
  public static final int tv_name = 0x7f0904fe;

  public static final int tv_name_select_country = 0x7f0904ff;

  public static final int tv_normal_load = 0x7f090500;

  public static final int tv_notice_content = 0x7f090501;

  public static final int tv_number_input = 0x7f090502;

  public static final int tv_number_select_country = 0x7f090503;

  /** 暂停
   */
  public static final int tv_pause = 0x7f090504;

  public static final int tv_play = 0x7f090505;

  public static final int tv_pop_message_del = 0x7f090506;

  public static final int tv_pop_message_hide = 0x7f090507;

  public static final int tv_pop_message_read = 0x7f090508;

  public static final int tv_progress_app_update = 0x7f090509;

  public static final int tv_quick_login_change = 0x7f09050a;

  public static final int tv_quick_login_qq_auth = 0x7f09050b;

  public static final int tv_quick_login_wx_auth = 0x7f09050c;

  public static final int tv_refresh = 0x7f09050d;

  public static final int tv_restore = 0x7f09050e;

  public static final int tv_select_location_city = 0x7f09050f;

  public static final int tv_send_sms = 0x7f090510;

  public static final int tv_skip_guide = 0x7f090511;

  public static final int tv_status = 0x7f090512;

  public static final int tv_sub_title_toolbar = 0x7f090513;

  public static final int tv_submit_action_sub_toolbar = 0x7f090514;

  public static final int tv_submit_action_toolbar = 0x7f090515;

  public static final int tv_system_bottom = 0x7f090516;

  public static final int tv_system_content = 0x7f090517;

  public static final int tv_system_detail = 0x7f090518;

  public static final int tv_system_time = 0x7f090519;

  public static final int tv_system_title = 0x7f09051a;

  public static final int tv_time = 0x7f09051b;

  /**
   * tv_title is 0x51c and is distinct from tvTitle (0x4a6).
   */
  public static final int tv_title = 0x7f09051c;

  public static final int tv_title_dialog = 0x7f09051d;

  public static final int tv_title_user_protocol = 0x7f09051e;

  public static final int tv_user_rules_count = 0x7f09051f;

  public static final int tv_validate_phone_country_code = 0x7f090520;

  public static final int tv_validate_phone_title = 0x7f090521;

  public static final int tv_version_app_update = 0x7f090522;

  public static final int tv_version_desc_app_update = 0x7f090523;

  public static final int tv_video = 0x7f090524;

  public static final int tv_volume = 0x7f090525;

  public static final int txt_cancle = 0x7f090526;

  public static final int txt_ok = 0x7f090527;

  /**
   * txt_one (0x528) comes before txt_three (0x52c) and txt_two (0x52d), because the values follow
   * spelling, not the numbers the words name. The three txt_stage_… ids fall between txt_one and
   * txt_three at 0x529–0x52b.
   */
  public static final int txt_one = 0x7f090528;

  public static final int txt_stage_idcard_back = 0x7f090529;

  public static final int txt_stage_idcard_front = 0x7f09052a;

  public static final int txt_stage_livness = 0x7f09052b;

  /**
   * txt_three sorts before txt_two because 'h' (0x68) is less than 'w' (0x77). So three has the
   * smaller id.
   */
  public static final int txt_three = 0x7f09052c;

  public static final int txt_two = 0x7f09052d;

  public static final int ucrop = 0x7f09052e;

  public static final int ucrop_frame = 0x7f09052f;

  public static final int ucrop_photobox = 0x7f090530;

  public static final int unchecked = 0x7f090531;

  public static final int uniform = 0x7f090532;

  public static final int unlabeled = 0x7f090533;

  public static final int up = 0x7f090534;

  public static final int useLogo = 0x7f090535;

  public static final int vcv_group_face2face_code = 0x7f090536;

  public static final int vcv_login_code = 0x7f090537;

  /**
   * vertical is 0x7f090538 and horizontal is 0x7f0901c9. Neither matches LinearLayout.VERTICAL (1)
   * or LinearLayout.HORIZONTAL (0).
   */
  public static final int vertical = 0x7f090538;

  public static final int video_cover = 0x7f090539;

  public static final int video_current_time = 0x7f09053a;

  public static final int video_duration = 0x7f09053b;

  public static final int video_duration_shadow = 0x7f09053c;

  public static final int video_icon = 0x7f09053d;

  public static final int video_item = 0x7f09053e;

  public static final int video_play_button = 0x7f09053f;

  public static final int video_quality_wrapper_area = 0x7f090540;

  public static final int video_view = 0x7f090541;

  public static final int viewItemDivide = 0x7f090542;

  public static final int viewLine = 0x7f090543;

  public static final int view_dialog_divide = 0x7f090544;

  public static final int view_item_dash = 0x7f090545;

  public static final int view_line = 0x7f090546;

  public static final int view_offset_helper = 0x7f090547;

  public static final int view_overlay = 0x7f090548;

  public static final int view_shadow = 0x7f090549;

  public static final int view_tree_lifecycle_owner = 0x7f09054a;

  public static final int view_tree_saved_state_registry_owner = 0x7f09054b;

  public static final int view_tree_view_model_store_owner = 0x7f09054c;

  public static final int viewfinder_content = 0x7f09054d;

  /**
   * visible is 0x7f09054e, not View.VISIBLE (0). Passing it as a visibility value does not mean
   * "visible".
   */
  public static final int visible = 0x7f09054e;

  public static final int visible_removing_fragment_view_tag = 0x7f09054f;

  public static final int volume_image_tip = 0x7f090550;

  public static final int volume_progressbar = 0x7f090551;

  public static final int vpDisCover = 0x7f090552;

  public static final int vpGoldCoinDetail = 0x7f090553;

  public static final int vpMyMerchantCoupon = 0x7f090554;

  public static final int vpMyMerchantCouponManage = 0x7f090555;

  public static final int vpMyUserCoupon = 0x7f090556;

  public static final int vp_media_preview = 0x7f090557;

  public static final int vtSearchAd = 0x7f090558;

  public static final int vv_item_media_preview = 0x7f090559;

  /** 视频播放器
   */
  public static final int vv_player = 0x7f09055a;

  /** 网页
   */
  public static final int web_view = 0x7f09055b;

  public static final int welcome_bg = 0x7f09055c;

  public static final int white_space = 0x7f09055d;

  public static final int withText = 0x7f09055e;

  public static final int withinBounds = 0x7f09055f;

  public static final int wrap = 0x7f090560;

  public static final int wrap_content = 0x7f090561;

  public static final int wrapper_controls = 0x7f090562;

  public static final int wrapper_reset_rotate = 0x7f090563;

  public static final int wrapper_rotate_by_angle = 0x7f090564;

  public static final int wrapper_states = 0x7f090565;

  public static final int wsb_country_select = 0x7f090566;

  public static final int wv_layout = 0x7f090567;

  /**
   * wv_web_view is index 0x568 (1384) and web_view is index 0x55b (1371). They are two separate
   * ids 13 entries apart, so a lookup must use whichever one the layout declares.
   */
  public static final int wv_web_view = 0x7f090568;

  public static final int year = 0x7f090569;

  /**
   * zero_corner_chip ends the table at index 0x56a = 1386, so the table holds 1387 ids, from 0 to
   * 1386. In decimal this value is 2131296256 + 1386 = 2131297642.
   */
  public static final int zero_corner_chip = 0x7f09056a;

  /**
   * The private constructor blocks instantiation from outside the class. No code in the class
   * calls it.
   */
  private R$id() {}
}
