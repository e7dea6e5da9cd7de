/*
 * Fills a table indexed by Lifecycle.Event ordinal once, when the class loads. Each assignment has
 * its own try block, so a constant that is missing at run time leaves its slot at 0 instead of
 * stopping the class from loading.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;


/**
 * Indexed by Lifecycle.Event ordinal. Values 1 to 7 follow the order listed here, not the ordinal
 * order.
 */
public abstract class LifecycleEventMapping3 {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized from the enum at run time, so any event not assigned below keeps the
        // default 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every slot has been filled.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
