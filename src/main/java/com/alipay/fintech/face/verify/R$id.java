/*
 * View and page identifiers, one per name, with values rising strictly in declaration order, so no
 * two entries share a value. All are compile-time constants inlined into the classes that read
 * them. Some names, such as ocr_do_take_picture and ocr_photo_rect, also appear in R$mipmap with
 * different values, so the class a reference goes through decides which value it gets.
 */
package com.alipay.fintech.face.verify;

public final class R$id {
	/**
	 * ZFACE_FILL and ZFACE_STROKE are the only upper-case names here and hold the two lowest
	 * values, 2131296290 and 2131296291.
	 */
	public static final int ZFACE_FILL = 2131296290;
	public static final int ZFACE_STROKE = 2131296291;
	public static final int cameraSurfaceView = 2131296516;
	public static final int close_toyger_btn = 2131296559;
	/**
	 * The seven comm_alert_* identifiers are consecutive, from 2131296561 through 2131296567.
	 * comm_alert_confirm and comm_alert_confirm1 are distinct entries, one apart.
	 */
	public static final int comm_alert_button_1 = 2131296561;
	public static final int comm_alert_button_2 = 2131296562;
	public static final int comm_alert_cancel = 2131296563;
	public static final int comm_alert_confirm = 2131296564;
	public static final int comm_alert_confirm1 = 2131296565;
	public static final int comm_alert_message_text = 2131296566;
	public static final int comm_alert_title_text = 2131296567;
	public static final int faceAvatar = 2131296668;
	public static final int guid_web_page = 2131296705;
	public static final int iOSLoadingView = 2131296715;
	public static final int img_ocr_identity_take_photo_require = 2131296733;
	public static final int img_ocr_loading = 2131296734;
	public static final int img_ocr_take_photo_require = 2131296735;
	/**
	 * img_stage_* and txt_stage_* use the same three suffixes, idcard_back, idcard_front and
	 * livness, in separate runs at 2131296736 to 2131296738 and 2131297577 to 2131297579.
	 */
	public static final int img_stage_idcard_back = 2131296736;
	public static final int img_stage_idcard_front = 2131296737;
	public static final int img_stage_livness = 2131296738;
	public static final int messageCode = 2131296964;
	public static final int message_box_overlay = 2131296965;
	/**
	 * From here the ocr_* block runs without gaps from 2131297018 to 2131297055, 38 entries in
	 * all.
	 */
	public static final int ocr_alert_exit_identity = 2131297018;
	public static final int ocr_alert_retry_identitiy = 2131297019;
	public static final int ocr_close_shark_img = 2131297020;
	public static final int ocr_comm_back_button = 2131297021;
	public static final int ocr_comm_next_button = 2131297022;
	public static final int ocr_do_take_picture = 2131297023;
	public static final int ocr_exit_alert_overlay = 2131297024;
	public static final int ocr_guide_stage_view = 2131297025;
	public static final int ocr_idcard_infos_page = 2131297026;
	public static final int ocr_identity_error_overlay = 2131297027;
	public static final int ocr_identity_error_page = 2131297028;
	public static final int ocr_identity_error_page_close = 2131297029;
	public static final int ocr_identity_error_retry = 2131297030;
	public static final int ocr_identity_info_idcard = 2131297031;
	public static final int ocr_identity_info_name = 2131297032;
	public static final int ocr_identity_net_error_overlay = 2131297033;
	public static final int ocr_loading_overlay = 2131297034;
	public static final int ocr_loading_tips = 2131297035;
	public static final int ocr_photo_rect = 2131297036;
	public static final int ocr_stage_line_left = 2131297037;
	public static final int ocr_stage_line_right = 2131297038;
	public static final int ocr_take_photo_bottom_tips = 2131297039;
	public static final int ocr_take_photo_button_retry_confirm = 2131297040;
	public static final int ocr_take_photo_close = 2131297041;
	public static final int ocr_take_photo_confirm = 2131297042;
	public static final int ocr_take_photo_img_content = 2131297043;
	public static final int ocr_take_photo_rect_frame_tips = 2131297044;
	public static final int ocr_take_photo_rect_mask = 2131297045;
	public static final int ocr_take_photo_require_button = 2131297046;
	public static final int ocr_take_photo_require_close = 2131297047;
	public static final int ocr_take_photo_require_overlay = 2131297048;
	public static final int ocr_take_photo_require_page = 2131297049;
	public static final int ocr_take_photo_retry = 2131297050;
	public static final int ocr_take_photo_shark = 2131297051;
	public static final int ocr_take_photo_surface_view = 2131297052;
	public static final int ocr_take_photo_take_button = 2131297053;
	public static final int ocr_take_photo_top_tips = 2131297054;
	public static final int ocr_taken_picture_img = 2131297055;
	public static final int scan_progress = 2131297226;
	public static final int screen_main_frame = 2131297229;
	public static final int simple_process_text = 2131297255;
	public static final int take_photo_screen_frame = 2131297320;
	public static final int toger_main_scan_frame = 2131297355;
	/**
	 * The three toyger_* ids here are consecutive, 2131297363 to 2131297365.
	 * toger_main_scan_frame, just above, is a separate name at 2131297355.
	 */
	public static final int toyger_face_circle_hole_view = 2131297363;
	public static final int toyger_face_eye_loading_page = 2131297364;
	public static final int toyger_main_page = 2131297365;
	public static final int txt_stage_idcard_back = 2131297577;
	public static final int txt_stage_idcard_front = 2131297578;
	public static final int txt_stage_livness = 2131297579;

	/**
	 * The constructor is private and the class final, so no instance or subclass can be made and
	 * every field is read statically.
	 */
	private R$id() {
	}
}
