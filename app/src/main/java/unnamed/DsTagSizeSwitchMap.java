/*
 * Builds a table, indexed by each DsTag$Size constant's ordinal, that gives Xs 1, Sm 2 and Md 3,
 * so a switch over sizes can branch on these ints; any other constant's slot stays 0.
 */
package unnamed;

import com.yx360.design.compose.atoms.tags.DsTag$Size;

public abstract class DsTagSizeSwitchMap {
    public static final int[] $SwitchMap$com$yx360$design$compose$atoms$tags$DsTag$Size;

    static {
        int[] map = new int[DsTag$Size.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
        // failing class initialization.
        try {
            map[DsTag$Size.Xs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsTag$Size.Sm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsTag$Size.Md.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yx360$design$compose$atoms$tags$DsTag$Size = map;
    }
}
