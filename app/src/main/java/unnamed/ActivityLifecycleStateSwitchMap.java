/*
 * Builds a lookup table from each ActivityLifecycle.LifecycleState ordinal to a case number from 1
 * to 7, for switch statements over that enum.
 */
package unnamed;

import com.yandex.plus.home.api.lifecycle.ActivityLifecycle;

public abstract class ActivityLifecycleStateSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$home$api$lifecycle$ActivityLifecycle$LifecycleState;

    static {
        // The array has one slot per enum constant, and any slot not set below stays 0.
        int[] is = new int[ActivityLifecycle.LifecycleState.values().length];
        // Each assignment is wrapped so that a constant missing from the enum at run time, which
        // throws NoSuchFieldError, leaves its slot at 0 and class initialization still succeeds.
        try {
            is[ActivityLifecycle.LifecycleState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityLifecycle.LifecycleState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityLifecycle.LifecycleState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityLifecycle.LifecycleState.PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityLifecycle.LifecycleState.CREATED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityLifecycle.LifecycleState.DESTROYED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ActivityLifecycle.LifecycleState.UNDEFINED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$home$api$lifecycle$ActivityLifecycle$LifecycleState = is;
    }
}
