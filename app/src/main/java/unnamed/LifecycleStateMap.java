/*
 * Maps each androidx Lifecycle.State to a fixed case number, DESTROYED 1 through RESUMED 5,
 * indexed by the constant's ordinal, for switch statements over lifecycle states. A state missing
 * at run time is skipped by its NoSuchFieldError catch and keeps the default 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    static {
        int[] mapping = new int[Lifecycle.State.values().length];
        try {
            mapping[Lifecycle.State.DESTROYED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Lifecycle.State.INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Lifecycle.State.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Lifecycle.State.STARTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Lifecycle.State.RESUMED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = mapping;
    }
}
