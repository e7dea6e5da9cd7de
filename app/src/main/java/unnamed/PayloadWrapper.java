/*
 * Serializable holder of one string payload; the two-argument constructor serves deserialization
 * and insists the payload was present.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PayloadWrapper {
    public static final PlusSerializerProvider Companion = new PlusSerializerProvider();

    public final String payload;

    public PayloadWrapper(String str) {
        this.payload = str;
    }

    public PayloadWrapper(int seen, String str) {
        // Bit 0 of seen marks payload as read; without it a missing-field error is raised against
        // AcceptGoalRequestSerializer's descriptor.
        if (1 == (seen & 1)) {
            this.payload = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AcceptGoalRequestSerializer.INSTANCE.getDescriptor());
            // Not reached in practice, as the helper above throws a MissingFieldException.
            throw null;
        }
    }
}
