/*
 * Serializable intro-offer payload holding a Price3, a period string and a repeat count. All three
 * are required by the mask constructor, and equality covers every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IntroOffer implements TypedPayload4 {
    public static final IntroOfferCompanion Companion = new IntroOfferCompanion();
    public final Price3 price;
    public final String period;
    public final int repeatCount;

    public IntroOffer(int i, Price3 price3, String str, int i2) {
        // Mask 7 means bits 1, 2 and 4 are all set. Mask 5, for example, lacks period, so the
        // missing-field exception fires with IntroOfferSerializer's descriptor and no field is
        // assigned.
        if (7 == (i & 7)) {
            this.price = price3;
            this.period = str;
            this.repeatCount = i2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 7, IntroOfferSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroOffer)) {
            return false;
        }
        IntroOffer introOffer = (IntroOffer) obj;
        if (!Intrinsics.areEqual(this.price, introOffer.price) || !Intrinsics.areEqual(this.period, introOffer.period) || this.repeatCount != introOffer.repeatCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // price and period are combined through ObjectUtils.hashString with the 31 multiplier, and
        // repeatCount's hash is added last; price must be non-null here.
        return Integer.hashCode(this.repeatCount) + ObjectUtils.hashString(this.price.hashCode() * 31, 31, this.period);
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("Intro(price=");
        n.append(this.price);
        n.append(", period=");
        n.append(this.period);
        n.append(", repeatCount=");
        return StringBuilderUtils.appendIntAndChar(n, this.repeatCount, ')');
    }
}
