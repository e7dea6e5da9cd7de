/*
 * Lookup table for switching over androidx Lifecycle.Event. ON_RESUME maps to 1, ON_PAUSE maps to
 * 2, and every other event maps to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping  {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError keeps the table usable if a constant is missing from the
        // runtime enum.
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }

    public LifecycleEventMapping() {
        super();
    }
}
