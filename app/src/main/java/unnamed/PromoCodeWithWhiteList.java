/*
 * Holds a single promo code string as a kotlinx.serialization entity with value equality on that
 * code.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCodeWithWhiteList implements TypedEntity {
    public static final PromoCodeWithWhiteListCompanion Companion = new PromoCodeWithWhiteListCompanion();
    public final String promoCode;

    /**
     * Deserialization constructor: i is the bitmask of fields present, with bit 0 standing for
     * promoCode.
     */
    public PromoCodeWithWhiteList(int i, String str) {
        // If bit 0 is clear (for example mask 0), a missing-field exception carrying the
        // serializer's descriptor is thrown. The throw null after it is never reached, because
        // that helper always throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromocodeWithWhiteListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.promoCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeWithWhiteList)) {
            return false;
        }
        return Intrinsics.areEqual(this.promoCode, ((PromoCodeWithWhiteList) obj).promoCode);
    }

    public final int hashCode() {
        String str = this.promoCode;
        // A null code hashes to 0, which matches equals treating two null codes as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendEnd(new StringBuilder("PromoCodeWithWhiteList(promoCode="), this.promoCode, ")");
    }
}
