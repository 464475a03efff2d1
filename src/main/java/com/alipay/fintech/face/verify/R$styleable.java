/*
 * Groups attribute identifiers into three int arrays, each with its own index constants, so
 * position N of an array holds the attribute whose index constant is N. The static initializer
 * fills the arrays from literals equal to the R$attr values, in the same ascending order.
 */
package com.alipay.fintech.face.verify;

public final class R$styleable {
    public static final int CircleHoleView_holeHCenter = 0;
    public static final int CircleHoleView_holeHeight = 1;
    public static final int CircleHoleView_holeLeft = 2;
    /**
     * Unlike the int fields, the arrays are not compile-time constants. They are built when the
     * class is initialized, so readers reach them at run time rather than having them copied in.
     */
    public static final int[] CircleHoleView;
    public static final int CircleHoleView_holeTop = 3;
    public static final int CircleHoleView_holeVCenter = 4;
    public static final int CircleHoleView_holeWidth = 5;
    public static final int[] RectMaskView;
    public static final int RectMaskView_rectHCenter = 0;
    public static final int RectMaskView_rectHeight = 1;
    public static final int RectMaskView_rectLeft = 2;
    public static final int RectMaskView_rectTop = 3;
    public static final int RectMaskView_rectVCenter = 4;
    public static final int RectMaskView_rectWidth = 5;
    public static final int[] zface_round_progressBar;
    public static final int zface_round_progressBar_zface_background_color = 0;
    public static final int zface_round_progressBar_zface_color_bg_width = 1;
    public static final int zface_round_progressBar_zface_end_angle = 2;
    public static final int zface_round_progressBar_zface_gradient_color_end = 3;
    public static final int zface_round_progressBar_zface_gradient_color_start = 4;
    public static final int zface_round_progressBar_zface_max = 5;
    public static final int zface_round_progressBar_zface_progress_shader = 6;
    public static final int zface_round_progressBar_zface_round_color = 7;
    public static final int zface_round_progressBar_zface_round_progress_color = 8;
    public static final int zface_round_progressBar_zface_round_width = 9;
    public static final int zface_round_progressBar_zface_start_angle = 10;
    public static final int zface_round_progressBar_zface_style = 11;
    public static final int zface_round_progressBar_zface_text_color = 12;
    public static final int zface_round_progressBar_zface_text_is_displayable = 13;
    public static final int zface_round_progressBar_zface_text_size = 14;

    static {
        // Index k matches element k. For example, CircleHoleView_holeTop is 3, and
        // CircleHoleView[3] is 2130969009, the value of R$attr.holeTop.
        CircleHoleView = new int[]{2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011};
        RectMaskView = new int[]{2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347};
        // Fifteen entries at indices 0 to 14, one per zface_round_progressBar_* constant.
        // Inserting an attribute mid-array would shift every later index, so each index constant
        // after it would need to change too.
        zface_round_progressBar = new int[]{2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693,
                2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701};
    }

    /**
     * The private constructor keeps the class from being instantiated, so every member is reached
     * statically.
     */
    private R$styleable() {
    }
}
