// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
// (MagicIndicator fork, not served), with the fork's (Context, paddingStart, paddingEnd) constructor
// and setOpenTextAnim: a centred one-line title in the normal or selected color; with the text
// animation on, the selected title grows to TEXT_ANIM_SCALE.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    static final float TEXT_ANIM_SCALE = 1.15f;

    private int normalColor;
    private int selectedColor;
    private boolean openTextAnim;

    public SimplePagerTitleView(Context context, int paddingStart, int paddingEnd) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setPadding(paddingStart, 0, paddingEnd, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public void setOpenTextAnim(boolean open) {
        this.openTextAnim = open;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
        if (openTextAnim) {
            animate().scaleX(TEXT_ANIM_SCALE).scaleY(TEXT_ANIM_SCALE).start();
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        if (openTextAnim) {
            animate().scaleX(1f).scaleY(1f).start();
        }
    }
}
