/*
 * A serializable left-hand block of a promo timer. It holds text states for description, discount
 * text and remaining time, plus a color state for the background; all four are required on decode
 * and all four take part in equality.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoTimerV2Left {
    public static final ConfigSerializerHolder11 Companion = new ConfigSerializerHolder11();

    public final TextStates description;

    public final TextStates textDiscount;

    public final TextStates remainingTime;

    public final ColorStates background;

    /**
     * Mask 15 covers four bits, one per field. With seenFields 7, one field was not decoded, 7 &
     * 15 is 7 rather than 15, and the missing-field exception is raised.
     */
    public PromoTimerV2Left(int seenFields, TextStates description, TextStates textDiscount, TextStates remainingTime, ColorStates background) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PromoTimerV2LeftSerializer.instance.getDescriptor());
            throw null;
        }
        this.description = description;
        this.textDiscount = textDiscount;
        this.remainingTime = remainingTime;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoTimerV2Left)) {
            return false;
        }
        PromoTimerV2Left promoTimerV2Left = (PromoTimerV2Left) obj;
        return Intrinsics.areEqual(this.description, promoTimerV2Left.description) && Intrinsics.areEqual(this.textDiscount, promoTimerV2Left.textDiscount) && Intrinsics.areEqual(this.remainingTime, promoTimerV2Left.remainingTime) && Intrinsics.areEqual(this.background, promoTimerV2Left.background);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total is multiplied by 31 before the next,
        // giving ((d*31 + t)*31 + r)*31 + b for description, textDiscount, remainingTime and
        // background. Every field is dereferenced, so none may be null.
        return this.background.hashCode() + ((this.remainingTime.hashCode() + ((this.textDiscount.hashCode() + (this.description.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PromoTimerV2Left(description=" + this.description + ", textDiscount=" + this.textDiscount + ", remainingTime=" + this.remainingTime + ", background=" + this.background + ")";
    }
}
