package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * A boolean state of the server-driven UI (serial name "booleanSt"): its value, false when absent.
 */
@Serializable
public final class ViBooleanState implements Merger {
    public final boolean value;
    public static final ViBooleanStateCompanion Companion = new ViBooleanStateCompanion();

    public ViBooleanState(int seen1, boolean value) {
        // Absent in the input: the default applies.
        this.value = (seen1 & 1) == 0 ? false : value;
    }

    /**
     * A state of another type leaves this as it is. A boolean is never unset, so a new
     * ViBooleanState replaces this one (as SelfResolvingValue and ViBoxState's flag do).
     */
    @Override
    public final Merger merge(Merger newState) {
        return newState instanceof ViBooleanState ? newState : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViBooleanState)) {
            return false;
        }
        ViBooleanState other = (ViBooleanState) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "ViBooleanState(value=" + this.value + ")";
    }
}
