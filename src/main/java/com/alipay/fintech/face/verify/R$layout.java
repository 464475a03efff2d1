/*
 * Layout identifiers, compile-time constants listed in name order.
 */
package com.alipay.fintech.face.verify;

public final class R$layout {
    /**
     * The activity_* entries are not contiguous: activity_face_loading is 2131492921, while
     * activity_ocr_guide starts at 2131492973.
     */
    public static final int activity_face_loading = 2131492921;
    public static final int activity_ocr_guide = 2131492973;
    public static final int activity_ocr_guide_face = 2131492974;
    public static final int activity_ocr_take_photo = 2131492975;
    public static final int activity_toyger = 2131492998;
    public static final int comm_alert_layout = 2131493020;
    public static final int layout_loading = 2131493163;
    /**
     * The eight ocr_section_* layouts are consecutive from 2131493226 to 2131493233.
     * ocr_section_take_photo_require lacks the layout_ part of the name but still falls inside
     * that run.
     */
    public static final int ocr_section_layout_action_bar = 2131493226;
    public static final int ocr_section_layout_idcard_infos = 2131493227;
    public static final int ocr_section_layout_identity_error = 2131493228;
    public static final int ocr_section_layout_identity_net_error = 2131493229;
    public static final int ocr_section_layout_loading = 2131493230;
    public static final int ocr_section_layout_photo = 2131493231;
    public static final int ocr_section_layout_stage = 2131493232;
    public static final int ocr_section_take_photo_require = 2131493233;

    private R$layout() {
    }
}
