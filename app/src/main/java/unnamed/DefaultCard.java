/*
 * Carries the payment method id of a default card, built from serialized data where that id is
 * mandatory. Equality and hashing depend only on the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DefaultCard {
    public final String paymentMethodId;
    public static final DefaultCardCompanion Companion = new DefaultCardCompanion();

    public DefaultCard(int seen1, String paymentMethodId) {
        // Bit 0 marks paymentMethodId as seen. Without it throwMissingFieldException throws, so
        // the throw null is never reached.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DefaultCardResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentMethodId = paymentMethodId;
    }

    public final String toString() {
        return new StringBuilder("DefaultCard(paymentMethodId=").append(this.paymentMethodId).append(')').toString();
    }

    public final int hashCode() {
        // The id is dereferenced directly, so a null id throws NullPointerException here, while
        // equals compares nulls without failing.
        return this.paymentMethodId.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultCard)) {
            return false;
        } else {
            DefaultCard other = (DefaultCard)obj;
            return Intrinsics.areEqual(this.paymentMethodId, other.paymentMethodId);
        }
    }
}
