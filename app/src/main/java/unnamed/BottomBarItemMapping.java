/*
 * Builds a table from BottomBarItemId ordinals to case numbers 1 to 6, used to switch over that
 * enum.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.BottomBarItemId;

public abstract class BottomBarItemMapping {
    public static final int[] $SwitchMap$com$sysatia$core$common$domain$entities$BottomBarItemId;

    static {
        // The array is sized from the enum as it exists at runtime, so no ordinal can go out of
        // range; slots left unset stay 0 and match no case.
        int[] is = new int[BottomBarItemId.values().length];
        // Each assignment has its own guard, so a NoSuchFieldError for a missing constant skips
        // only that entry.
        try {
            is[BottomBarItemId.PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomBarItemId.HOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomBarItemId.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomBarItemId.MERCHANTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomBarItemId.SHOWCASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomBarItemId.SUPPORT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$core$common$domain$entities$BottomBarItemId = is;
    }
}
