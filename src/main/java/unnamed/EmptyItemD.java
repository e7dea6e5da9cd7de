/*
 * An immutable value model of one payment option. The constructor stores fifteen given fields and
 * fixes the sixteenth, type, and the getters expose them under the CashbackHolder interface names.
 * equals, hashCode and toString all cover the same sixteen fields, so two instances are equal only
 * when every field matches.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Google Pay checkout payment option. type is always GOOGLE_PAY. serviceToken and merchantId are
 * the Google Pay binding token and merchant id; either may be null, in which case callers fall
 * back to the offers model defaults.
 */
public final class EmptyItemD implements CashbackHolder {
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final PaymentType type;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final List discounts;
    public final CheckoutCashbackOffer cashback;
    public final String description;
    public final String merchantId;
    public final String serviceToken;
    public final PaymentTrackingSettings trackingSettings;
    public final CheckoutCrossCheckResponse crossCheck;
    public final PaymentMethod6 crossCheckV2;
    public final ValueWithTemplate serviceFee;

    /**
     * Each argument is stored as given, without null checks, so any field may be null.
     */
    public EmptyItemD(CheckoutOfferAvailability availability, String title, ValueWithTemplate costForCustomer,
                      ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, Boolean lastUsed,
                      List discounts, CheckoutCashbackOffer cashback, String description, String merchantId,
                      String serviceToken, PaymentTrackingSettings trackingSettings, CheckoutCrossCheckResponse crossCheck,
                      PaymentMethod6 crossCheckV2, ValueWithTemplate serviceFee) {
        this.availability = availability;
        this.title = title;
        // type is not a constructor parameter, so every instance reports GOOGLE_PAY whatever
        // arguments are passed. equals still compares it.
        this.type = PaymentType.GOOGLE_PAY;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        // The list is stored by reference without copying here. Later changes the caller makes to
        // it show in this object's equals and hashCode.
        this.discounts = discounts;
        this.cashback = cashback;
        this.description = description;
        this.merchantId = merchantId;
        this.serviceToken = serviceToken;
        this.trackingSettings = trackingSettings;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
    }

    /**
     * Accessors map as in the other payment options: summary is availability, status is crossCheck,
     * payment method is crossCheckV2, hint is holdingAmount, footer is
     * costForCustomerWithoutDiscounts, secondary text is serviceFee and selectable is lastUsed.
     */
    @Override
    public CheckoutOfferAvailability getSummary() {
        return this.availability;
    }

    @Override
    public PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    /**
     * This returns the boxed lastUsed, so a null flag reaches callers as null. Unboxing that null
     * to a primitive boolean throws NullPointerException.
     */
    @Override
    public Boolean isSelectable() {
        return this.lastUsed;
    }

    @Override
    public CheckoutCashbackOffer getCashback() {
        return this.cashback;
    }

    @Override
    public PaymentMethod6 getPaymentMethod() {
        return this.crossCheckV2;
    }

    @Override
    public CheckoutCrossCheckResponse getStatus() {
        return this.crossCheck;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public PaymentType getType() {
        return this.type;
    }

    /**
     * Primary text is costForCustomer, the price after discounts. getFooter returns the price
     * before discounts.
     */
    @Override
    public ValueWithTemplate getPrimaryText() {
        return this.costForCustomer;
    }

    @Override
    public ValueWithTemplate getSecondaryText() {
        return this.serviceFee;
    }

    @Override
    public ValueWithTemplate getHint() {
        return this.holdingAmount;
    }

    @Override
    public ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. A subclass cannot exist
        // because the class is final.
        if (!(obj instanceof EmptyItemD)) {
            return false;
        }
        EmptyItemD that = (EmptyItemD) obj;
        // Intrinsics.areEqual treats two nulls as equal and never calls equals on null. type is
        // compared with == because enum constants are singletons. For example, two objects that
        // differ only in serviceFee, one null and one set, are unequal.
        return Intrinsics.areEqual(this.availability, that.availability)
                && Intrinsics.areEqual(this.title, that.title)
                && this.type == that.type
                && Intrinsics.areEqual(this.costForCustomer, that.costForCustomer)
                && Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, that.costForCustomerWithoutDiscounts)
                && Intrinsics.areEqual(this.holdingAmount, that.holdingAmount)
                && Intrinsics.areEqual(this.lastUsed, that.lastUsed)
                && Intrinsics.areEqual(this.discounts, that.discounts)
                && Intrinsics.areEqual(this.cashback, that.cashback)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.merchantId, that.merchantId)
                && Intrinsics.areEqual(this.serviceToken, that.serviceToken)
                && Intrinsics.areEqual(this.trackingSettings, that.trackingSettings)
                && Intrinsics.areEqual(this.crossCheck, that.crossCheck)
                && Intrinsics.areEqual(this.crossCheckV2, that.crossCheckV2)
                && Intrinsics.areEqual(this.serviceFee, that.serviceFee);
    }

    @Override
    public int hashCode() {
        // This hashes the same sixteen fields that equals compares, in declaration order, so equal
        // objects give equal hashes. A null field adds 0 to the hash.
        return java.util.Objects.hash(availability, title, type, costForCustomer, costForCustomerWithoutDiscounts,
                holdingAmount, lastUsed, discounts, cashback, description, merchantId, serviceToken, trackingSettings,
                crossCheck, crossCheckV2, serviceFee);
    }

    @Override
    public String toString() {
        // The label is "GooglePay" rather than the class name, followed by every field in
        // declaration order, with nulls printed as "null".
        return "GooglePay(availability=" + availability + ", title=" + title + ", type=" + type + ", costForCustomer=" + costForCustomer + ", costForCustomerWithoutDiscounts=" + costForCustomerWithoutDiscounts + ", holdingAmount=" + holdingAmount + ", lastUsed=" + lastUsed + ", discounts=" + discounts + ", cashback=" + cashback + ", description=" + description + ", merchantId=" + merchantId + ", serviceToken=" + serviceToken + ", trackingSettings=" + trackingSettings + ", crossCheck=" + crossCheck + ", crossCheckV2=" + crossCheckV2 + ", serviceFee=" + serviceFee + ")";
    }
}
