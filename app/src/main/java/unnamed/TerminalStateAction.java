package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * BDUI action that ends the flow in a terminal state: the result (required), and an optional description
 * and reason code (null when absent).
 */
@Serializable
public final class TerminalStateAction {
    public final String result;
    public final String description;
    public final String reasonCode;
    public static final TerminalStateActionSerializerHolder Companion = new TerminalStateActionSerializerHolder();

    public TerminalStateAction(int seen1, String result, String description, String reasonCode) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TerminalStateActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = result;
        // Absent in the input: the default applies.
        this.description = (seen1 & 2) == 0 ? null : description;
        // Absent in the input: the default applies.
        this.reasonCode = (seen1 & 4) == 0 ? null : reasonCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalStateAction)) {
            return false;
        }
        TerminalStateAction other = (TerminalStateAction) obj;
        return Intrinsics.areEqual(this.result, other.result)
                && Intrinsics.areEqual(this.description, other.description)
                && Intrinsics.areEqual(this.reasonCode, other.reasonCode);
    }

    @Override
    public final int hashCode() {
        int result = (this.result == null ? 0 : this.result.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.reasonCode == null ? 0 : this.reasonCode.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TerminalStateAction(result=" + this.result + ", description=" + this.description + ", reasonCode=" + this.reasonCode + ")";
    }
}
