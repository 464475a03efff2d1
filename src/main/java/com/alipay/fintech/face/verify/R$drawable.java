/*
 * Three drawable identifiers, each fixed at compile time.
 */
package com.alipay.fintech.face.verify;

public final class R$drawable {
	public static final int alert_round_shape = 2131230806;
	public static final int text_cursor_shape = 2131231072;
	public static final int zface_circle_bg = 2131231145;

	private R$drawable() {
	}
}
