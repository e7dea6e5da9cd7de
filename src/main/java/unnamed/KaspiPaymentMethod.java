/*
 * Serializable checkout payment option holding availability, a title, cost values, discounts,
 * cashback, identifiers, tracking settings and two cross-check responses, with a payment type
 * fixed in the constructor rather than read from input. The deserialising constructor takes
 * fifteen values plus a bitmask of which were seen and refuses to build the object unless all
 * fifteen bits are set. The CheckoutItem getters expose fields under other names, so a getter's
 * name does not always match the field it returns. equals, hashCode and toString cover all sixteen
 * fields, the fixed type included.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KaspiPaymentMethod implements CheckoutItem {
    public static final StateCompanion Companion = new StateCompanion();
    /**
     * One slot per serialized field, fifteen in all; only slots 6 and 7 carry serializers, each
     * created on first access from the lazy initializer class with its own int argument under
     * PUBLICATION mode, where concurrent first accesses may each run the initializer but only one
     * result is kept.
     */
    public static final Lazy[] childSerializers;

    public final CheckoutOfferAvailability availability;
    public final String title;
    public final PaymentType type;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final List discounts;
    public final CheckoutCashbackOffer cashback;
    public final String paymentId;
    public final String description;
    public final String serviceToken;
    public final PaymentTrackingSettings trackingSettings;
    public final CheckoutCrossCheckResponse crossCheck;
    public final PaymentMethod6 crossCheckV2;
    public final ValueWithTemplate serviceFee;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                null, null, null, null, null,
                null,
                kotlin.LazyKt.lazy(mode, new KaspiLazyInitializer(28)),
                kotlin.LazyKt.lazy(mode, new KaspiLazyInitializer(29)),
                null, null, null, null, null, null, null
        };
    }

    /**
     * Parameters arrive in a different order from the fields, starting with crossCheck and
     * crossCheckV2, and the payment type is not among them; passing values in field order would
     * store them in the wrong fields wherever types coincide, such as the four ValueWithTemplate
     * or the String arguments.
     */
    public KaspiPaymentMethod(int seen, CheckoutCrossCheckResponse crossCheck, PaymentMethod6 crossCheckV2,
                              CheckoutOfferAvailability availability, CheckoutCashbackOffer cashback,
                              ValueWithTemplate costForCustomer,
                              ValueWithTemplate costForCustomerWithoutDiscounts,
                              ValueWithTemplate holdingAmount,
                              ValueWithTemplate serviceFee,
                              Boolean lastUsed, String title, String paymentId, String description,
                              String serviceToken, List discounts, PaymentTrackingSettings trackingSettings) {
        // 0x7FFF and 32767 are the same value, the lowest fifteen bits, one per serialized field;
        // e.g. seen = 0x7FFE has bit 0 clear, so the masked value differs from 32767 and the
        // missing-field exception is raised with the serializer's descriptor.
        if (32767 != (seen & 0x7FFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7FFF, KaspiPaymentMethodSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the branch before any field is
            // assigned.
            throw null;
        }
        this.availability = availability;
        this.title = title;
        // The type comes from a constant rather than input, so every instance reports the same
        // payment type whatever was deserialized.
        this.type = PaymentType.KASPI;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.cashback = cashback;
        this.paymentId = paymentId;
        this.description = description;
        this.serviceToken = serviceToken;
        this.trackingSettings = trackingSettings;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
    }

    /**
     * The getters rename fields: getSummary gives availability, getPrimaryText costForCustomer,
     * getSecondaryText serviceFee, getHint holdingAmount and getFooter the cost without discounts.
     */
    @Override
    public final CheckoutOfferAvailability getSummary() {
        return availability;
    }

    @Override
    public final PaymentTrackingSettings getTrackingSettings() {
        return trackingSettings;
    }

    @Override
    public final ValueWithTemplate getPrimaryText() {
        return costForCustomer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KaspiPaymentMethod)) {
            return false;
        }
        KaspiPaymentMethod that = (KaspiPaymentMethod) other;

        if (!Intrinsics.areEqual(availability, that.availability))
            return false;
        if (!Intrinsics.areEqual(title, that.title))
            return false;
        // type is compared by reference; both sides hold the same constant set in the constructor,
        // so this check never decides the result between two instances.
        if (type != that.type)
            return false;
        if (!Intrinsics.areEqual(costForCustomer, that.costForCustomer))
            return false;
        if (!Intrinsics.areEqual(costForCustomerWithoutDiscounts, that.costForCustomerWithoutDiscounts))
            return false;
        if (!Intrinsics.areEqual(holdingAmount, that.holdingAmount))
            return false;
        if (!Intrinsics.areEqual(lastUsed, that.lastUsed))
            return false;
        if (!Intrinsics.areEqual(discounts, that.discounts))
            return false;
        if (!Intrinsics.areEqual(cashback, that.cashback))
            return false;
        if (!Intrinsics.areEqual(paymentId, that.paymentId))
            return false;
        if (!Intrinsics.areEqual(description, that.description))
            return false;
        if (!Intrinsics.areEqual(serviceToken, that.serviceToken))
            return false;
        if (!Intrinsics.areEqual(trackingSettings, that.trackingSettings))
            return false;
        if (!Intrinsics.areEqual(crossCheck, that.crossCheck))
            return false;
        if (!Intrinsics.areEqual(crossCheckV2, that.crossCheckV2))
            return false;
        if (!Intrinsics.areEqual(serviceFee, that.serviceFee))
            return false;

        return true;
    }

    @Override
    public final ValueWithTemplate getSecondaryText() {
        return serviceFee;
    }

    /**
     * getStatus returns crossCheck, while getPaymentMethod below returns the separate crossCheckV2
     * value.
     */
    @Override
    public final CheckoutCrossCheckResponse getStatus() {
        return crossCheck;
    }

    @Override
    public final CheckoutCashbackOffer getCashback() {
        return cashback;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final PaymentType getType() {
        return type;
    }

    @Override
    public final PaymentMethod6 getPaymentMethod() {
        return crossCheckV2;
    }

    @Override
    public final int hashCode() {
        // availability and type are dereferenced directly, so a null availability makes hashCode
        // throw even though equals accepts it; nullable fields such as lastUsed, discounts and
        // cashback add 0 when absent.
        int result = availability.hashCode();
        result = ObjectUtils.hashString(result * 31, 31, title);
        result = (result + type.hashCode()) * 31;
        result = CommonUtils2.hashObjectScaled(costForCustomer, result, 31);

        ValueWithTemplate dfs = costForCustomerWithoutDiscounts;
        result = (result + (dfs == null ? 0 : dfs.hashCode())) * 31;
        result = CommonUtils2.hashObjectScaled(holdingAmount, result, 31);

        Boolean ldn = lastUsed;
        result = (result + (ldn == null ? 0 : ldn.hashCode())) * 31;

        List list = discounts;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;

        CheckoutCashbackOffer cashbackOffer = cashback;
        result = (result + (cashbackOffer == null ? 0 : cashbackOffer.hashCode())) * 31;
        // Here result enters hashString with no multiply beforehand, unlike the title step,
        // because the line before already multiplied by 31; adding one would scale this term
        // twice.
        result = ObjectUtils.hashString(result, 31, paymentId);

        String desc = description;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;

        String token = serviceToken;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;

        PaymentTrackingSettings ser = trackingSettings;
        result = (result + (ser == null ? 0 : ser.hashCode())) * 31;

        CheckoutCrossCheckResponse ccr = crossCheck;
        result = (result + (ccr == null ? 0 : ccr.hashCode())) * 31;

        PaymentMethod6 crossCheckV2 = this.crossCheckV2;
        result = (result + (crossCheckV2 == null ? 0 : crossCheckV2.hashCode())) * 31;

        ValueWithTemplate fee = serviceFee;
        // serviceFee is added last with no trailing multiply, ending the chain of sixteen terms.
        return result + (fee == null ? 0 : fee.hashCode());
    }

    @Override
    public final ValueWithTemplate getHint() {
        return holdingAmount;
    }

    /**
     * lastUsed is a boxed Boolean that may be null, so callers of isSelectable have three possible
     * values to handle, not two.
     */
    @Override
    public final Boolean isSelectable() {
        return lastUsed;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return costForCustomerWithoutDiscounts;
    }

    @Override
    public final String toString() {
        // The text form prints every field, serviceToken and paymentId included, under a label
        // that differs from the class name.
        return "Kaspi(availability=" + availability +
                ", title=" + title +
                ", type=" + type +
                ", costForCustomer=" + costForCustomer +
                ", costForCustomerWithoutDiscounts=" + costForCustomerWithoutDiscounts +
                ", holdingAmount=" + holdingAmount +
                ", lastUsed=" + lastUsed +
                ", discounts=" + discounts +
                ", cashback=" + cashback +
                ", paymentId=" + paymentId +
                ", description=" + description +
                ", serviceToken=" + serviceToken +
                ", trackingSettings=" + trackingSettings +
                ", crossCheck=" + crossCheck +
                ", crossCheckV2=" + crossCheckV2 +
                ", serviceFee=" + serviceFee + ")";
    }
}
