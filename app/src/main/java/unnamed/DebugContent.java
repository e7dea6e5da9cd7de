package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The content of a flex debug screen: a message and nullable details, both keys required (serial name flex.debug.content.DebugContent).
 * DebugContentSerializer reads and writes it.
 */
@Serializable
public final class DebugContent {
    public static final ValueSerializerHolder6 Companion = new ValueSerializerHolder6();
    public final String message;
    public final String details;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DebugContentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DebugContent(int seen, String message, String details) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DebugContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugContent)) {
            return false;
        }
        DebugContent that = (DebugContent) other;
        return Intrinsics.areEqual(this.message, that.message)
            && Intrinsics.areEqual(this.details, that.details);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.details == null ? 0 : this.details.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DebugContent(" + "message=" + this.message + ", " + "details=" + this.details + ")";
    }
}
