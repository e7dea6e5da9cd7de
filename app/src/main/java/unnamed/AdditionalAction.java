package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The additional action offered after a favourite/collection change: its text (key text, required).
 * AdditionalActionSerializer reads and writes it.
 */
@Serializable
public final class AdditionalAction {
    public static final AdditionalActionSerializerProvider Companion = new AdditionalActionSerializerProvider();
    public final String actionText;

    /**
     * Deserialization constructor. Bit i of seen marks element i of AdditionalActionSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public AdditionalAction(int seen, String actionText) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AdditionalActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actionText = actionText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalAction)) {
            return false;
        }
        AdditionalAction that = (AdditionalAction) other;
        return Intrinsics.areEqual(this.actionText, that.actionText);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.actionText == null ? 0 : this.actionText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AdditionalAction(" + "actionText=" + this.actionText + ")";
    }
}
