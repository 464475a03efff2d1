/*
 * Color identifiers, declared in name order with values rising in the same order. As compile-time
 * constants they are copied into each class that reads them, so changing one needs a full rebuild.
 */
package com.alipay.fintech.face.verify;

public final class R$color {
	public static final int colorAccent = 2131099722;
	public static final int colorPrimary = 2131099745;
	public static final int colorPrimaryDark = 2131099746;
	public static final int ocr_background_gray = 2131099923;
	public static final int ocr_black_text = 2131099924;
	public static final int ocr_blue = 2131099925;
	public static final int ocr_gray_line = 2131099926;
	public static final int ocr_gray_text = 2131099927;
	public static final int ocr_white = 2131099928;
	/**
	 * The seven toyger_circle_* entries take the consecutive values 2131099971 through 2131099977,
	 * and the two message-box colors follow at 2131099978 and 2131099979.
	 */
	public static final int toyger_circle_background = 2131099971;
	public static final int toyger_circle_gradient_color_end = 2131099972;
	public static final int toyger_circle_gradient_color_start = 2131099973;
	public static final int toyger_circle_pattern_border = 2131099974;
	public static final int toyger_circle_progress_background = 2131099975;
	public static final int toyger_circle_progress_foreground = 2131099976;
	public static final int toyger_circle_top_tip = 2131099977;
	public static final int toyger_message_box_color_black = 2131099978;
	public static final int toyger_message_box_color_blue = 2131099979;

	private R$color() {
	}
}
