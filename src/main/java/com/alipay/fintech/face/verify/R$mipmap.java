/*
 * Image resource identifiers, ascending in name order and inlined into readers at compile time.
 */
package com.alipay.fintech.face.verify;

public final class R$mipmap {
    public static final int comm_backward_icon = 2131623938;
    public static final int comm_ocr_close = 2131623939;
    public static final int comm_ocr_loading = 2131623940;
    public static final int comm_stage_finish_icon = 2131623941;
    public static final int comm_stage_gray_icon = 2131623942;
    public static final int comm_stage_icon = 2131623943;
    /**
     * face_black_close and ocr_black_close share a suffix but are separate entries, 2131623946 and
     * 2131624182.
     */
    public static final int face_black_close = 2131623946;
    public static final int ocr_black_close = 2131624182;
    public static final int ocr_close_shark = 2131624183;
    /**
     * ocr_do_take_picture is also an R$id name. The value here, 2131624184, differs from
     * R$id.ocr_do_take_picture's 2131297023, so the two cannot be swapped.
     */
    public static final int ocr_do_take_picture = 2131624184;
    public static final int ocr_guide_face = 2131624185;
    public static final int ocr_idcad_back_default = 2131624186;
    public static final int ocr_idcard_front_default = 2131624187;
    public static final int ocr_open_shark = 2131624188;
    public static final int ocr_photo_close = 2131624189;
    /**
     * The same split holds for ocr_photo_rect: 2131624190 here against 2131297036 in R$id.
     */
    public static final int ocr_photo_rect = 2131624190;
    public static final int ocr_take_photo_confirm = 2131624191;
    public static final int ocr_take_photo_icon = 2131624192;
    public static final int ocr_take_photo_require = 2131624193;
    public static final int ocr_take_photo_retry = 2131624194;
    public static final int toyger_title_bar_cancel = 2131624213;

    private R$mipmap() {
    }
}
