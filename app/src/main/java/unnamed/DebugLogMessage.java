package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A debug log message: its text (serial name debug).
 * DebugLogMessageSerializer reads and writes it.
 */
@Serializable
public final class DebugLogMessage {
    public static final DebugLogMessageSerializerHolder Companion = new DebugLogMessageSerializerHolder();
    public final String logMessage;

    /**
     * Deserialization constructor. Bit i of seen marks element i of DebugLogMessageSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public DebugLogMessage(int seen, String logMessage) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DebugLogMessageSerializer.instance.getDescriptor());
            throw null;
        }
        this.logMessage = logMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugLogMessage)) {
            return false;
        }
        DebugLogMessage that = (DebugLogMessage) other;
        return Intrinsics.areEqual(this.logMessage, that.logMessage);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.logMessage == null ? 0 : this.logMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DebugLogMessage(" + "logMessage=" + this.logMessage + ")";
    }
}
