/*
 * Builds a lookup table from each Lifecycle.Event ordinal to a small case number, so a switch over
 * an event can branch on fixed ints.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping4
{
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the enum's constant count at run time; any slot not set below stays 0.
        final int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each store is guarded against NoSuchFieldError, so a constant missing at run time leaves
        // its slot 0 instead of failing class initialization; for example ON_STOP's slot holds 3.
        try {
            eventMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 6;
        }
        catch (final NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
    }
}
