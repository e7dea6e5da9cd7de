/*
 * Immutable pairing of a CashbackType with a BigDecimal amount, with equality and hashing based on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

import ru.yandex.eats.common_models.domain.CashbackType;

public final class CheckoutCashbackOffer {
    public final BigDecimal amount;
    public final CashbackType cashbackType;

    public CheckoutCashbackOffer(CashbackType cashbackType, BigDecimal bigDecimal) {
        this.cashbackType = cashbackType;
        this.amount = bigDecimal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutCashbackOffer)) {
            return false;
        }
        CheckoutCashbackOffer checkoutCashbackOffer = (CheckoutCashbackOffer) other;
        if (this.cashbackType != checkoutCashbackOffer.cashbackType) {
            return false;
        }
        // Intrinsics.areEqual falls through to BigDecimal.equals, which also compares scale, so
        // amounts 1.0 and 1.00 make unequal offers.
        if (!Intrinsics.areEqual(this.amount, checkoutCashbackOffer.amount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is amount.hashCode() + 31 * cashbackType.hashCode(); both fields must be
        // non-null or this throws.
        return this.amount.hashCode() + (this.cashbackType.hashCode() * 31);
    }

    public final String toString() {
        return "CheckoutOfferCashback(type=" + this.cashbackType + ", amount=" + this.amount + ")";
    }
}
