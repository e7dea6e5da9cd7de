/*
 * Serializable model of a step indicator: a total step count, an active step count and a themed
 * color for each group. Instances come through the kotlinx.serialization plugin constructor, which
 * requires all four properties to have been seen. Equality, hash and toString cover the same four
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrackingStatusSteps {

    public final int stepsAmount;

    public final int activeStepsAmount;

    public final ThemedColor stepsColor;

    public final ThemedColor activeStepsColor;

    public static final TrackingStatusStepsCompanion Companion = new TrackingStatusStepsCompanion();

    // Deserialization constructor: the mask tells which fields were present.
    public TrackingStatusSteps(int seenMask, int stepsAmount, int activeStepsAmount, ThemedColor stepsColor, ThemedColor activeStepsColor) {
        // 15 has the low four bits set, one for each property in declaration order. A mask of 7,
        // for example, lacks the bit for activeStepsColor, so the missing-field exception is
        // raised with the seen mask, the expected 15 and the serializer's descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TrackingStatusStepsSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only closes the path so the
            // final fields stay definitely assigned.
            throw null;
        }
        this.stepsAmount = stepsAmount;
        this.activeStepsAmount = activeStepsAmount;
        this.stepsColor = stepsColor;
        this.activeStepsColor = activeStepsColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingStatusSteps)) {
            return false;
        }
        TrackingStatusSteps trackingStatusSteps = (TrackingStatusSteps) other;
        // The counts compare by value, and the two colors compare with null-safe equals.
        return this.stepsAmount == trackingStatusSteps.stepsAmount && this.activeStepsAmount == trackingStatusSteps.activeStepsAmount && Intrinsics.areEqual(this.stepsColor, trackingStatusSteps.stepsColor) && Intrinsics.areEqual(this.activeStepsColor, trackingStatusSteps.activeStepsColor);
    }

    @Override
    public final int hashCode() {
        // Folds stepsAmount, activeStepsAmount and stepsColor in order through the helpers with
        // multiplier 31, then adds activeStepsColor's hash directly, which needs that color to be
        // non-null.
        return this.activeStepsColor.hashCode() + ObjectUtils.hashThemedColor(StringUtils5.hashInt(this.activeStepsAmount, Integer.hashCode(this.stepsAmount) * 31, 31), 31, this.stepsColor);
    }

    @Override
    public final String toString() {
        return "TrackingStatusSteps(stepsAmount=" + this.stepsAmount + ", activeStepsAmount=" + this.activeStepsAmount + ", stepsColor=" + this.stepsColor + ", activeStepsColor=" + this.activeStepsColor + ")";
    }
}
