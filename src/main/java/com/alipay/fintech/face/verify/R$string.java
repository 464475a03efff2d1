/*
 * Text identifiers, compile-time constants whose values rise in declaration order. Entries cluster
 * by prefix: the bad_* prompts, the distance_* and is_* entries, the message_box_* dialog texts,
 * and the ocr_* photo tips.
 */
package com.alipay.fintech.face.verify;

public final class R$string {
	/**
	 * The five bad_* values are consecutive, 2131821549 to 2131821553. blink_openness then skips
	 * ahead to 2131821556.
	 */
	public static final int bad_brightness = 2131821549;
	public static final int bad_eye_openness = 2131821550;
	public static final int bad_pitch = 2131821551;
	public static final int bad_quality = 2131821552;
	public static final int bad_yaw = 2131821553;
	public static final int blink_openness = 2131821556;
	public static final int distance_too_close = 2131821575;
	public static final int distance_too_far = 2131821576;
	public static final int face_comm_tips_text = 2131821592;
	public static final int face_init_text = 2131821593;
	public static final int face_not_in_center = 2131821594;
	public static final int is_blur = 2131821610;
	public static final int is_moving = 2131821611;
	/**
	 * The message_box_* entries run without gaps from 2131821634 to 2131821659: seven btn entries,
	 * one message_btn entry, then nine message texts and nine titles.
	 */
	public static final int message_box_btn_cancel_tip = 2131821634;
	public static final int message_box_btn_confirm = 2131821635;
	public static final int message_box_btn_exit = 2131821636;
	public static final int message_box_btn_i_know = 2131821637;
	public static final int message_box_btn_ok_tip = 2131821638;
	public static final int message_box_btn_retry_exit = 2131821639;
	public static final int message_box_btn_retry_ok = 2131821640;
	public static final int message_box_message_btn_retry_ok_time_out = 2131821641;
	/**
	 * Each of the nine message_box_message_* texts from here has a message_box_title_* entry with
	 * the same suffix, in the same order, nine values later. For example, exit_tip is 2131821642
	 * and its title is 2131821651.
	 */
	public static final int message_box_message_exit_tip = 2131821642;
	public static final int message_box_message_network = 2131821643;
	public static final int message_box_message_not_support = 2131821644;
	public static final int message_box_message_operation_fail = 2131821645;
	public static final int message_box_message_operation_time_out = 2131821646;
	public static final int message_box_message_retry_face_scan = 2131821647;
	public static final int message_box_message_retry_face_scan_time_out = 2131821648;
	public static final int message_box_message_sys_error = 2131821649;
	public static final int message_box_message_verify = 2131821650;
	public static final int message_box_title_exit_tip = 2131821651;
	public static final int message_box_title_network = 2131821652;
	public static final int message_box_title_not_support = 2131821653;
	public static final int message_box_title_operation_fail = 2131821654;
	public static final int message_box_title_operation_time_out = 2131821655;
	public static final int message_box_title_retry_face_scan = 2131821656;
	public static final int message_box_title_retry_face_scan_time_out = 2131821657;
	public static final int message_box_title_sys_error = 2131821658;
	public static final int message_box_title_verify = 2131821659;
	public static final int no_face = 2131821695;
	/**
	 * The ocr_* tips come in back/front pairs (bottom_tips, take_photo tips and top_tips), six
	 * consecutive values starting at 2131821698.
	 */
	public static final int ocr_bottom_tips_back = 2131821698;
	public static final int ocr_bottom_tips_front = 2131821699;
	public static final int ocr_take_photo_back_tips = 2131821700;
	public static final int ocr_take_photo_front_tips = 2131821701;
	public static final int ocr_top_tips_back = 2131821702;
	public static final int ocr_top_tips_front = 2131821703;
	public static final int stack_time = 2131821737;
	public static final int topText_do_photinus = 2131821768;
	public static final int zface_processing = 2131821835;

	private R$string() {
	}
}
