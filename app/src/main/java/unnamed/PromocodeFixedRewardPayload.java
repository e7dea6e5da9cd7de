/*
 * Holds three strings for a fixed-reward promocode: title, state and tooltip text. They are set by
 * a constructor that takes the serializer's seen mask and rejects incomplete input. Equality,
 * hashing and toString are all based on the three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromocodeFixedRewardPayload {
    public static final PromocodeFixedRewardPayloadCompanion Companion = new PromocodeFixedRewardPayloadCompanion();
    public final String title;
    public final String state;
    public final String tooltipText;

    public PromocodeFixedRewardPayload(int seen1, String title, String state, String tooltipText) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Mask 7 is bits 1, 2 and 4 together; for example seen1 = 5 gives 5 & 7 = 5, not 7, so
            // decoding fails, reporting the seen mask, the required mask and the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, PromocodeFixedRewardPayloadSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler, so the final fields are never assigned
            // from incomplete input.
            throw null;
        }
        this.title = title;
        this.state = state;
        this.tooltipText = tooltipText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PromocodeFixedRewardPayload) && Intrinsics.areEqual(this.title, ((PromocodeFixedRewardPayload) other).title) && Intrinsics.areEqual(this.state, ((PromocodeFixedRewardPayload) other).state) && Intrinsics.areEqual(this.tooltipText, ((PromocodeFixedRewardPayload) other).tooltipText);
    }

    @Override
    public int hashCode() {
        int combined = HashCodes.combine(this.title.hashCode() * 31, 31, this.state);
        return this.tooltipText.hashCode() + combined;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendStringAndBuild(new StringBuilder("PromocodeFixedRewardPayload(title=").append(this.title).append(", state=").append(this.state)
                .append(", tooltipText="), this.tooltipText, ")");
    }
}
