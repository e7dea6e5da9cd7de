/*
 * Maps each SharingCommand ordinal to a case number (START 1, STOP 2, STOP_AND_RESET_REPLAY_CACHE
 * 3) for switch statements. A swallowed NoSuchFieldError leaves a missing constant's slot at 0.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class SharingCommandSwitchMap {
    public static final int[] $SwitchMap$kotlinx$coroutines$flow$SharingCommand;

    static {
        int[] map = new int[SharingCommand.values().length];
        try {
            map[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$flow$SharingCommand = map;
    }
}
