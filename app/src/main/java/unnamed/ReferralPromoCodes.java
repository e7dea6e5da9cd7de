/*
 * Serializable model that pairs a list of referral promo codes with currency rules. The generated
 * serializer builds it through the masked constructor, and app code can use the second constructor
 * with an empty list. Equality compares both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReferralPromoCodes {
    public static final ReferralPromoCodesCompanion Companion = new ReferralPromoCodesCompanion();
    /**
     * Lazily built child serializers indexed by field position. Slot 0 serializes coupons as a
     * list of ReferralPromoCode, and slot 1 is null. PUBLICATION mode allows concurrent
     * initializers and keeps the first published result.
     */
    public static final kotlin.Lazy[] CHILD_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ReferralPromoCodeSerializer.INSTANCE)), null};
    public final List coupons;
    public final Currency currencyRules;

    public ReferralPromoCodes(int i, List list, Currency currency) {
        // Both fields are required, so the mask needs bits 0 and 1 set. i = 3 passes, while i = 1
        // (currency missing) throws through throwMissingFieldException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ReferralPromoCodesSerializer.instance.getDescriptor());
            throw null;
        }
        this.coupons = list;
        this.currencyRules = currency;
    }

    public ReferralPromoCodes(EmptyList emptyList, Currency currency) {
        this.coupons = emptyList;
        this.currencyRules = currency;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralPromoCodes)) {
            return false;
        }
        ReferralPromoCodes referralPromoCodes = (ReferralPromoCodes) other;
        return Intrinsics.areEqual(this.coupons, referralPromoCodes.coupons) && Intrinsics.areEqual(this.currencyRules, referralPromoCodes.currencyRules);
    }

    public final int hashCode() {
        // Standard two-field hash: the coupons hash times 31, plus the currencyRules hash. Both
        // fields must be non-null for this to work.
        return this.currencyRules.hashCode() + (this.coupons.hashCode() * 31);
    }

    public final String toString() {
        return "ReferralPromoCodes(coupons=" + this.coupons + ", currencyRules=" + this.currencyRules + ")";
    }
}
