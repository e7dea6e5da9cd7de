/*
 * A serializable holder for one boolean flag. The two-argument constructor is for decoding: it
 * requires bit 0 of the seen mask and otherwise reports the missing field against
 * PaymentOrderRequestSerializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlagPayload {

    public static final OptionalSerializerHolder Companion;
    public final boolean enabled;
    static {
        Companion = new OptionalSerializerHolder();
    }

    public FlagPayload(boolean enabled) {
        this.enabled = enabled;
    }

    public FlagPayload(int seen, boolean enabled) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PaymentOrderRequestSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.enabled = enabled;
    }
}
