// Stand-in for the MagicIndicator fork's pager title type under its obfuscated name
// net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 (not served); the clear-named
// abs.IPagerTitleView is the same type.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.a;

public interface d_2 {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
