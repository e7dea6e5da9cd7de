/*
 * Serializable value holding one long, until, and equality and hash depend on it alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrialUntil implements TypedPayload4 {
    public static final SerializerProvider41 Companion = new SerializerProvider41();
    public final long until;

    public TrialUntil(int i, long j) {
        // Bit 0 of the mask i must be set, meaning until was present: i=1 or i=3 pass, while i=0
        // reports a missing field through the descriptor of TrialUntilSerializer.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TrialUntilSerializer.instance.getDescriptor());
            throw null;
        }
        this.until = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrialUntil) && this.until == ((TrialUntil) obj).until;
    }

    public final int hashCode() {
        return Long.hashCode(this.until);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrialUntil(until=");
        return StringHelpers.appendLongChar(sb, this.until, ')');
    }
}
