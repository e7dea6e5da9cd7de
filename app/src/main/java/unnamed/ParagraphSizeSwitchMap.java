/*
 * Maps each DsParagraph.Size ordinal to a fixed case number from 1 to 5 (Lg through Sm), so
 * switches don't depend on ordinal order. Each slot is set in its own try block, so a constant
 * missing at runtime leaves its slot at 0 rather than failing class setup.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsParagraph;

public abstract class ParagraphSizeSwitchMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsParagraph$Size;

    static {
        int[] map = new int[DsParagraph.Size.values().length];
        try {
            map[DsParagraph.Size.Lg.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsParagraph.Size.LgShort.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsParagraph.Size.Md.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsParagraph.Size.MdShort.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsParagraph.Size.Sm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsParagraph$Size = map;
    }
}
