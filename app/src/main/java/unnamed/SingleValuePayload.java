/*
 * Serializable holder of a single string; the plugin constructor requires bit 0 of the seen-fields
 * mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SingleValuePayload {
    public static final SerializerHolder260 Companion = new SerializerHolder260();
    public final String value;

    public SingleValuePayload(int n, String string) {
        // Example: n=0 gives 0&1=0, so a missing-field exception for value is raised; n=1 passes.
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, TableBookingConfirmationResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = string;
    }
}
