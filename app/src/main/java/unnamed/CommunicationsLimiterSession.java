/*
 * Serializable value that holds a single count. The constructor takes a bitmask of the fields seen
 * during decoding and rejects input in which the count is missing.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommunicationsLimiterSession {
    public static final MenuComboPreviewSerializerProvider Companion = new MenuComboPreviewSerializerProvider();
    public final int count;

    public CommunicationsLimiterSession(
        final int seen,
        final int count
    ) {
        // Bit 0 of seen marks that count was present in the decoded input. Without it the
        // serialization helper throws a missing-field exception, and the throw null only closes
        // the branch.
        if ((seen & 0x1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CommunicationsLimiterSessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.count = count;
    }

    @Override
    public final boolean equals(
        final Object other
    ) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunicationsLimiterSession)) {
            return false;
        }
        final CommunicationsLimiterSession session = (CommunicationsLimiterSession) other;
        // Equality and hashing depend on count alone.
        return this.count == session.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringUtils5.appendIntWithSuffix(this.count, ")", new StringBuilder("CommunicationsLimiterSession(count="));
    }
}
