package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The repeat-order action of a layout-constructor place (type "repeat_order"): its id and payload,
 * both required. RepeatOrderActionSerializer reads and writes it.
 */
@Serializable
public final class ActionInputRepeatOrder implements ActionInputItem {
    public static final ActionInputRepeatOrderCompanion Companion = new ActionInputRepeatOrderCompanion();
    public final String id;
    public final LayoutConstructorPlaceActionRepeatOrderPayload payload;

    /**
     * Deserialization constructor. Bit i of seen marks element i of RepeatOrderActionSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public ActionInputRepeatOrder(int seen, String id, LayoutConstructorPlaceActionRepeatOrderPayload payload) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RepeatOrderActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInputRepeatOrder)) {
            return false;
        }
        ActionInputRepeatOrder that = (ActionInputRepeatOrder) other;
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RepeatOrderAction(" + "id=" + this.id + ", " + "payload=" + this.payload + ")";
    }
}
