/*
 * Serializable model holding one required string, textKey, which alone drives equality, hashing
 * and the string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CheckoutPaymentBadgeUnavailableReason {

    public static final SerializerAccessor46 Companion;
    public final String textKey;

    static {
        SerializerAccessor46 accessor = new SerializerAccessor46();
        Companion = accessor;
    }

    /**
     * Deserialization constructor: seen is the bit mask of decoded fields, and bit 1 must be set
     * for textKey. Otherwise a missing-field exception is raised using the
     * CheckoutBadgeUnavailableReasonSerializer descriptor.
     */
    public CheckoutPaymentBadgeUnavailableReason(int seen, String textKey) {
        if (1 == (seen & 1)) {
            this.textKey = textKey;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CheckoutBadgeUnavailableReasonSerializer.INSTANCE.getDescriptor());
            // This line is not reached, since the call above throws; it only ends the branch so
            // the final field counts as assigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentBadgeUnavailableReason)) {
            return false;
        }
        CheckoutPaymentBadgeUnavailableReason other = (CheckoutPaymentBadgeUnavailableReason) obj;
        if (Intrinsics.areEqual(this.textKey, other.textKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // textKey is dereferenced directly, so hashing throws if it is null.
        return this.textKey.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutPaymentMethodsCarouselExperimentBadgeUnavailableReason(textKey=");
        return StringUtils5.appendWithSuffix(sb, this.textKey, ")");
    }
}
