/*
 * Maps lifecycle event ordinals to case numbers for switches: ON_START 1, ON_RESUME 2, ON_PAUSE 3,
 * ON_STOP 4.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


public abstract class LifecycleEventSwitchMap4 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Events not listed here, such as ON_CREATE, keep 0, so none of the listed cases match
        // them.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
