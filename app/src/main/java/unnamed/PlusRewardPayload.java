/*
 * Serializable payload of three strings: a value, a state and tooltip text, all required by the
 * constructor's bit check. Equality compares all three with areEqual, and hashCode and toString
 * hand part of their work to shared helpers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlusRewardPayload {
    public static final PlusRewardPayloadCompanion Companion = new PlusRewardPayloadCompanion();
    public final java.lang.String value;
    public final java.lang.String state;
    public final java.lang.String tooltipText;

    public PlusRewardPayload(int seen, java.lang.String value, java.lang.String state, java.lang.String tooltipText) {
        // all three fields are required
        if (7 != (seen & 7)) {
            // With seen = 5, 5 & 7 = 5, so one of the three bits is missing and the error names
            // the descriptor of PlusRewardPayloadSerializer.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PlusRewardPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.state = state;
        this.tooltipText = tooltipText;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusRewardPayload)) {
            return false;
        }
        PlusRewardPayload payload = (PlusRewardPayload) other;
        if (!Intrinsics.areEqual(value, payload.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, payload.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(tooltipText, payload.tooltipText)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // value and tooltipText are dereferenced directly, so both must be non-null. state is
        // passed to ObjectUtils.combine with the running value and the multiplier 31.
        int result = ObjectUtils.combine(value.hashCode() * 31, 31, state);
        return tooltipText.hashCode() + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // appendAndClose receives the builder, the last field and the closing parenthesis as
        // separate arguments.
        return ToStringHelpers.appendAndClose(new StringBuilder("PlusRewardPayload(value=").append(value)
                .append(", state=").append(state).append(", tooltipText="), tooltipText, ")");
    }
}
