/*
 * Lookup table indexed by Me2MeDebitResultState.WidgetState ordinal that maps OFF to 1 and ON to
 * 2, in the shape used to switch over that enum.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultState;

public abstract class DebitResultWidgetStateMap {
    public static final int[] $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$Me2MeDebitResultState$WidgetState;

    static {
        int[] is = new int[Me2MeDebitResultState.WidgetState.values().length];
        // NoSuchFieldError is swallowed, so a constant absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[Me2MeDebitResultState.WidgetState.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Me2MeDebitResultState.WidgetState.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$me2me$result$Me2MeDebitResultState$WidgetState = is;
    }
}
