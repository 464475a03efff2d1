// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
// (MagicIndicator fork, not served): the clear name of the obfuscated a.c_2, the same type.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2;

public interface IPagerIndicator extends c_2 {
}
