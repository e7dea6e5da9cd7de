/*
 * Holds the card metadata produced by the serialization decoder: a payment-system string and a
 * flag for whether the card works without a CVN. Equality, hashing and toString use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CardMetaResult {
    public static final ShippingThresholdHolder Companion = new ShippingThresholdHolder();
    public final String paymentSystem;
    public final boolean withoutCvn;

    /**
     * The generated deserializer passes a bit mask of the elements it read. Both low bits must be
     * set, so any mask whose low two bits are not 3 raises the missing-field exception. For
     * example, a mask of 1 means only one element arrived and fails.
     */
    public CardMetaResult(int i, String str, boolean z) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CardMetaResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentSystem = str;
        this.withoutCvn = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMetaResult)) {
            return false;
        }
        CardMetaResult cardMetaResult = (CardMetaResult) obj;
        return Intrinsics.areEqual(this.paymentSystem, cardMetaResult.paymentSystem) && this.withoutCvn == cardMetaResult.withoutCvn;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so paymentSystem is dereferenced and must be
        // non-null. Boolean.hashCode adds 1231 for true and 1237 for false.
        int hashCode = this.paymentSystem.hashCode() * 31;
        return Boolean.hashCode(this.withoutCvn) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardMetaResult(paymentSystem=");
        sb.append(this.paymentSystem);
        sb.append(", withoutCvn=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.withoutCvn, ")");
    }
}
