/*
 * Lookup table from Lifecycle.State ordinal to case numbers 1 to 5, filled once at class load;
 * states without an entry keep 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$State;

    // Maps lifecycle states to switch case numbers; states missing at runtime are skipped
    static {
        // Sized from the runtime enum, so every ordinal of the library actually loaded falls
        // inside the array.
        int[] mapping = new int[Lifecycle.State.values().length];
        try {
            mapping[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$State = mapping;
    }
}
