/*
 * Serializable response holding a single, possibly null PromoTimerV22. A presence check runs in
 * the constructor, and equality, hash and toString cover only that field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimerBenefitsResponseData {

    public static final TimerBenefitsResponseDataCompanion Companion = new TimerBenefitsResponseDataCompanion();
    public final PromoTimerV22 promoTimerV2;

    /**
     * Bit 0 of i marks promoTimerV2 as present in the input. With i = 0, the missing-field
     * exception names it through the serializer descriptor. The field must be present, but its
     * value may still be null.
     */
    public TimerBenefitsResponseData(int i, PromoTimerV22 promoTimerV2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TimerBenefitsResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoTimerV2 = promoTimerV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerBenefitsResponseData)) {
            return false;
        }
        TimerBenefitsResponseData timerBenefitsResponseData = (TimerBenefitsResponseData) obj;
        // Intrinsics.areEqual makes two null timers equal, which matches the 0 hash below.
        if (!Intrinsics.areEqual(this.promoTimerV2, timerBenefitsResponseData.promoTimerV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PromoTimerV22 promoTimerV2 = this.promoTimerV2;
        // A null timer hashes to 0, so equal objects, including two with null timers, share a
        // hash.
        return promoTimerV2 == null ? 0 : promoTimerV2.hashCode();
    }

    @Override
    public final String toString() {
        return "TimerBenefitsResponseData(promoTimerV2=" + this.promoTimerV2 + ")";
    }
}
