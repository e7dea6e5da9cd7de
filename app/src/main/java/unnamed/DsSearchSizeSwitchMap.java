/*
 * Static table mapping DsSearch.Size ordinals to switch case numbers: Lg gives 1, Md gives 2, and
 * any other size 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.DsSearch;
public abstract class DsSearchSizeSwitchMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$DsSearch$Size;

    static {
        // A size absent at run time is skipped through the caught NoSuchFieldError, leaving its
        // slot at 0.
        int[] sizeMap = new int[DsSearch.Size.values().length];
        try {
            sizeMap[DsSearch.Size.Lg.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[DsSearch.Size.Md.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$DsSearch$Size = sizeMap;
    }
}
