/*
 * Immutable view model that groups a currency, a payment-methods carousel model and an optional
 * cashback amount text. Equality and hashing cover all three fields, and toString lists them in
 * declaration order.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class SplitPaymentMethodsPresentationModel {

    public final Currency currency;

    public final CheckoutPaymentMethodsCarouselModel paymentMethods;

    public final String cashbackAmount;

    public SplitPaymentMethodsPresentationModel(Currency currency, CheckoutPaymentMethodsCarouselModel paymentMethods, String cashbackAmount) {
        this.currency = currency;
        this.paymentMethods = paymentMethods;
        this.cashbackAmount = cashbackAmount;
    }

    @Override
    public final boolean equals(Object someRandomObject) {
        if (this == someRandomObject) {
            return true;
        }
        if (!(someRandomObject instanceof SplitPaymentMethodsPresentationModel)) {
            return false;
        }
        SplitPaymentMethodsPresentationModel splitPaymentMethodsPresentationModel = (SplitPaymentMethodsPresentationModel) someRandomObject;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself tolerates null fields
        // even though hashCode does not.
        if (!Intrinsics.areEqual(this.currency, splitPaymentMethodsPresentationModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethods, splitPaymentMethodsPresentationModel.paymentMethods)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashbackAmount, splitPaymentMethodsPresentationModel.cashbackAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // currency and paymentMethods must be non-null here, while a null cashbackAmount
        // contributes 0. For example, component hashes 1 and 2 with no cashback give (1 * 31 + 2)
        // * 31 + 0 = 1023.
        return (((this.currency.hashCode() * 31) + this.paymentMethods.hashCode()) * 31) + (this.cashbackAmount == null ? 0 : this.cashbackAmount.hashCode());
    }

    @Override
    public final String toString() {
        return "SplitPaymentMethodsPresentationModel(currency=" + this.currency + ", paymentMethods=" + this.paymentMethods + ", cashbackAmount=" + this.cashbackAmount + ")";
    }
}
