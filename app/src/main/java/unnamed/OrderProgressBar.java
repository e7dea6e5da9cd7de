/*
 * Holds the progress bar of a mini-tracking order. One constructor is for direct use; the other is
 * for the generated serializer and checks its presence mask first. Equality, hash and text are
 * built from the two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The progress bar of a mini-tracking order (serial name ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.ProgressBar):
 * the status icon and the steps. MiniTrackingProgressBarSerializer reads and writes it.
 */
@Serializable
public final class OrderProgressBar {
    public static final MiniTrackingProgressBarCompanion Companion = new MiniTrackingProgressBarCompanion();

    public final StatusIcon statusIcon;
    public final Steps steps;

    /**
     * Takes no presence mask and checks neither argument for null.
     */
    public OrderProgressBar(StatusIcon statusIcon, Steps steps) {
        this.statusIcon = statusIcon;
        this.steps = steps;
    }

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark status_icon and steps, both required.
     */
    public OrderProgressBar(int seen, StatusIcon statusIcon, Steps steps) {
        // Mask 3 covers bits 0 and 1, so seen 1 (status icon only) or 2 (steps only) fails here
        // with MiniTrackingProgressBarSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MiniTrackingProgressBarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.statusIcon = statusIcon;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProgressBar)) {
            return false;
        }
        OrderProgressBar that = (OrderProgressBar) other;
        return Intrinsics.areEqual(this.statusIcon, that.statusIcon) && Intrinsics.areEqual(this.steps, that.steps);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, so hashCode needs both to be non-null. The mask
        // constructor only checks that they were present, not that they are non-null.
        return (this.statusIcon.hashCode() * 31) + this.steps.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the name ProgressBar, not the class name.
        return "ProgressBar(statusIcon=" + this.statusIcon + ", steps=" + this.steps + ")";
    }
}
