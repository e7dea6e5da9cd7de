package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The "up" button experiment: whether the button is on, and whether it shows depending on the scroll
 * direction. Both flags are false when absent.
 */
@Serializable
public final class UpButtonExperiment {
    public final boolean enabled;
    public final boolean isDependsOnScrollDirection;

    public UpButtonExperiment(int seen1, boolean enabled, boolean isDependsOnScrollDirection) {
        // Absent in the input: the default applies.
        this.enabled = (seen1 & 1) == 0 ? false : enabled;
        // Absent in the input: the default applies.
        this.isDependsOnScrollDirection = (seen1 & 2) == 0 ? false : isDependsOnScrollDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpButtonExperiment)) {
            return false;
        }
        UpButtonExperiment other = (UpButtonExperiment) obj;
        return this.enabled == other.enabled
                && this.isDependsOnScrollDirection == other.isDependsOnScrollDirection;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.isDependsOnScrollDirection);
        return result;
    }

    @Override
    public final String toString() {
        return "UpButtonExperiment(enabled=" + this.enabled + ", isDependsOnScrollDirection=" + this.isDependsOnScrollDirection + ")";
    }
}
