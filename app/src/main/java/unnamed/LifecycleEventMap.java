/*
 * Switch lookup table for Lifecycle.Event: ON_START is 1, ON_STOP 2, ON_RESUME 3 and ON_PAUSE 4.
 * Other events, such as ON_CREATE or ON_DESTROY, stay 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] values = new int[Lifecycle.Event.values().length];
        // One try per entry, so an event constant missing at runtime leaves its slot at 0 without
        // stopping the class from initializing.
        try {
            values[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = values;
    }
}
