/*
 * Each PollerScopeType ordinal maps to case number 1, 2 or 3, and ordinals left unset stay 0. The
 * array is sized to values().length, so every ordinal is a valid index, and a constant absent at
 * runtime only skips its own entry.
 */
package unnamed;

import com.sysatia.utils.poller.PollerScopeType;

// Ordinal lookup table used by switches over PollerScopeType.
public abstract class PollerScopeSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$utils$poller$PollerScopeType;

    static {
        int[] map = new int[PollerScopeType.values().length];
        try {
            map[PollerScopeType.CURRENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PollerScopeType.SDK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[PollerScopeType.HOST_ACTIVITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$sysatia$utils$poller$PollerScopeType = map;
    }
}
