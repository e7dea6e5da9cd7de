package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The "toggle" informer action. ToggleSerializer reads and writes it; its only element, payload,
 * is optional.
 */
@Serializable
public final class InformerV2ToggleAction implements PolymorphicPayload3 {
    public final InformerV2ToggleActionPayload payload;

    /**
     * Deserialization constructor: bit 0 of seen marks payload as read. Without it payload is null.
     */
    public InformerV2ToggleAction(int seen, InformerV2ToggleActionPayload payload) {
        if ((seen & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerV2ToggleAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, ((InformerV2ToggleAction) other).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload == null ? 0 : this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Toggle(payload=" + this.payload + ")";
    }
}
