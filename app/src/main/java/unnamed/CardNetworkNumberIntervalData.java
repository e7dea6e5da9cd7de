package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An interval of card numbers that belong to one card network: its start and, optionally, its end
 * (null when absent). CardNetworkNumberIntervalSerializer reads and writes it.
 */
@Serializable
public final class CardNetworkNumberIntervalData {
    public static final FirstSerializerHolder Companion = new FirstSerializerHolder();
    public final String start;
    public final String end;

    /**
     * Deserialization constructor. Bit i of seen marks element i of CardNetworkNumberIntervalSerializer's descriptor;
     * required elements must be present, an absent optional one keeps its default.
     */
    public CardNetworkNumberIntervalData(int seen, String start, String end) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CardNetworkNumberIntervalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = (seen & 2) == 0 ? null : end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNetworkNumberIntervalData)) {
            return false;
        }
        CardNetworkNumberIntervalData that = (CardNetworkNumberIntervalData) other;
        return Intrinsics.areEqual(this.start, that.start)
            && Intrinsics.areEqual(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CardNetworkNumberIntervalData(" + "start=" + this.start + ", " + "end=" + this.end + ")";
    }
}
