/*
 * Dimension identifiers, each a static final int inlined into its readers at compile time. Values
 * rise with declaration order and cluster by prefix into consecutive runs (comm_*, fab_*,
 * toyger_circle_*, zoloz_*).
 */
package com.alipay.fintech.face.verify;

public final class R$dimen {
    public static final int comm_action_bar_height = 2131165274;
    /**
     * The numbers in the comm_margin_size_* names are not the field values. For example,
     * comm_margin_size_20 is 2131165276, just one above comm_margin_size_10, not twice it.
     */
    public static final int comm_margin_size_10 = 2131165275;
    public static final int comm_margin_size_20 = 2131165276;
    public static final int comm_margin_size_30 = 2131165277;
    public static final int comm_margin_size_40 = 2131165278;
    public static final int comm_margin_size_60 = 2131165279;
    public static final int comm_margin_size_80 = 2131165280;
    public static final int comm_normal_font_size = 2131165281;
    public static final int comm_normal_mid_font_size = 2131165282;
    public static final int comm_normal_small_font_size = 2131165283;
    public static final int comm_ocr_button_large_size = 2131165284;
    public static final int comm_ocr_button_size = 2131165285;
    public static final int comm_ocr_button_small_size = 2131165286;
    public static final int comm_title_font_size = 2131165287;
    public static final int fab_height = 2131165346;
    public static final int fab_margin = 2131165347;
    public static final int fab_width = 2131165348;
    public static final int margin_size_60 = 2131165369;
    /**
     * The toyger_circle_* and zoloz_* entries form separate consecutive runs, 2131165646 to
     * 2131165648 and 2131166509 to 2131166513.
     */
    public static final int toyger_circle_surfaceview_height = 2131165646;
    public static final int toyger_circle_surfaceview_width = 2131165647;
    public static final int toyger_circle_tips_margin_top = 2131165648;
    public static final int zoloz_back_progress_height = 2131166509;
    public static final int zoloz_back_progress_width = 2131166510;
    public static final int zoloz_container_height = 2131166511;
    public static final int zoloz_container_margin_top = 2131166512;
    public static final int zoloz_container_width = 2131166513;

    private R$dimen() {
    }
}
