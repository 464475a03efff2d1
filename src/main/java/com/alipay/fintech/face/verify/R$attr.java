/*
 * Integer constants for three groups of custom attributes (hole*, rect* and zface_*). Each field
 * is static final and set from a literal, so any class that reads one gets the value copied in at
 * compile time, and a changed value only takes effect once those classes are recompiled.
 * R$styleable repeats these same literals in its arrays rather than reading these fields, so a
 * value edited here must also be edited there.
 */
package com.alipay.fintech.face.verify;

public final class R$attr {
	/**
	 * The six hole* values run from 2130969006 to 2130969011 in name order and match
	 * R$styleable.CircleHoleView element for element.
	 */
	public static final int holeHCenter = 2130969006;
	public static final int holeHeight = 2130969007;
	public static final int holeLeft = 2130969008;
	public static final int holeTop = 2130969009;
	public static final int holeVCenter = 2130969010;
	public static final int holeWidth = 2130969011;
	public static final int rectHCenter = 2130969342;
	public static final int rectHeight = 2130969343;
	public static final int rectLeft = 2130969344;
	public static final int rectTop = 2130969345;
	public static final int rectVCenter = 2130969346;
	public static final int rectWidth = 2130969347;
	public static final int zface_background_color = 2130969687;
	public static final int zface_color_bg_width = 2130969688;
	public static final int zface_end_angle = 2130969689;
	public static final int zface_gradient_color_end = 2130969690;
	public static final int zface_gradient_color_start = 2130969691;
	public static final int zface_max = 2130969692;
	public static final int zface_progress_shader = 2130969693;
	public static final int zface_round_color = 2130969694;
	public static final int zface_round_progress_color = 2130969695;
	public static final int zface_round_width = 2130969696;
	public static final int zface_start_angle = 2130969697;
	public static final int zface_style = 2130969698;
	public static final int zface_text_color = 2130969699;
	public static final int zface_text_is_displayable = 2130969700;
	public static final int zface_text_size = 2130969701;

	private R$attr() {
	}
}
