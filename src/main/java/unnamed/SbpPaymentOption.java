/*
 * Serializable SBP payment option implementing BasePaymentOption. Its type is fixed to
 * PaymentType.SBP rather than read from input. The constructor takes a bit mask of decoded fields
 * and requires all fifteen serialized fields. The remaining getters return the stored fields.
 * equals compares every field, including type. hashCode folds the fields in declaration order with
 * 31, and toString prints them under an SBP label.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class SbpPaymentOption implements BasePaymentOption {
    public static final SerializerProvider207 Companion = new SerializerProvider207();
    /**
     * Per-field child serializer slots: slots 6 and 7 are filled lazily from
     * SbpChildSerializerFactory and every other slot is null.
     */
    public static final kotlin.Lazy[] childSerializers;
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
        // PUBLICATION mode lets concurrent threads each run the initializer, but only one result
        // is stored and seen by all.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new SbpChildSerializerFactory(0)), kotlin.LazyKt.lazy(mode, new SbpChildSerializerFactory(1)), null, null, null, null, null, null, null};
    }

    /**
     * The argument order differs from the field declaration order, so callers must follow this
     * parameter list.
     */
    public SbpPaymentOption(int seen, CheckoutCrossCheckResponse crossCheck, PaymentMethod6 crossCheckV2, CheckoutOfferAvailability availability, CheckoutCashbackOffer cashback, ValueWithTemplate costForCustomer, ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, ValueWithTemplate serviceFee, Boolean lastUsed, String title, String paymentId, String description, String serviceToken, List discounts, PaymentTrackingSettings trackingSettings) {
        // All fifteen serialized fields are required
        if (32767 != (seen & 32767)) {
            // 32767 is the low fifteen bits set. Example: seen = 32766 lacks bit 1, so the masked
            // value differs and the exception is raised.
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, SbpPaymentOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = availability;
        this.title = title;
        // type takes no argument and is set to SBP for every instance.
        this.type = PaymentType.SBP;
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

    @Override
    public final CheckoutOfferAvailability getAvailability() {
        return this.availability;
    }

    @Override
    public final PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    @Override
    public final ValueWithTemplate getCostForCustomer() {
        return this.costForCustomer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpPaymentOption)) {
            return false;
        }
        SbpPaymentOption sbpPaymentOption = (SbpPaymentOption) other;
        if (!Intrinsics.areEqual(this.availability, sbpPaymentOption.availability) || !Intrinsics.areEqual(this.title, sbpPaymentOption.title) || this.type != sbpPaymentOption.type || !Intrinsics.areEqual(this.costForCustomer, sbpPaymentOption.costForCustomer) || !Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, sbpPaymentOption.costForCustomerWithoutDiscounts) || !Intrinsics.areEqual(this.holdingAmount, sbpPaymentOption.holdingAmount) || !Intrinsics.areEqual(this.lastUsed, sbpPaymentOption.lastUsed) || !Intrinsics.areEqual(this.discounts, sbpPaymentOption.discounts) || !Intrinsics.areEqual(this.cashback, sbpPaymentOption.cashback) || !Intrinsics.areEqual(this.paymentId, sbpPaymentOption.paymentId) || !Intrinsics.areEqual(this.description, sbpPaymentOption.description) || !Intrinsics.areEqual(this.serviceToken, sbpPaymentOption.serviceToken) || !Intrinsics.areEqual(this.trackingSettings, sbpPaymentOption.trackingSettings) || !Intrinsics.areEqual(this.crossCheck, sbpPaymentOption.crossCheck) || !Intrinsics.areEqual(this.crossCheckV2, sbpPaymentOption.crossCheckV2) || !Intrinsics.areEqual(this.serviceFee, sbpPaymentOption.serviceFee)) {
            return false;
        }
        return true;
    }

    @Override
    public final ValueWithTemplate getServiceFee() {
        return this.serviceFee;
    }

    @Override
    public final CheckoutCrossCheckResponse getCrossCheck() {
        return this.crossCheck;
    }

    @Override
    public final CheckoutCashbackOffer getCashback() {
        return this.cashback;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final PaymentType getType() {
        return this.type;
    }

    @Override
    public final PaymentMethod6 getCrossCheckV2() {
        return this.crossCheckV2;
    }

    @Override
    public final int hashCode() {
        // availability and type are dereferenced directly and must be non-null. The fields checked
        // with == null below add 0 when absent.
        int iHashString = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        int i = (this.type.hashCode() + iHashString) * 31;
        int i1 = Fragment25.hashObject(this.costForCustomer, i, 31);
        int i2 = (i1 + (this.costForCustomerWithoutDiscounts == null ? 0 : this.costForCustomerWithoutDiscounts.hashCode())) * 31;
        int i3 = Fragment25.hashObject(this.holdingAmount, i2, 31);
        int i4 = (i3 + (this.lastUsed == null ? 0 : this.lastUsed.hashCode())) * 31;
        int i5 = (i4 + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31;
        // cashback adds 0 when null before paymentId is folded in by the helper.
        int i6 = HashUtils.combine((i5 + (this.cashback == null ? 0 : this.cashback.hashCode())) * 31, 31, this.paymentId);
        int i7 = (i6 + (this.description == null ? 0 : this.description.hashCode())) * 31;
        int i8 = (i7 + (this.serviceToken == null ? 0 : this.serviceToken.hashCode())) * 31;
        int i9 = (i8 + (this.trackingSettings == null ? 0 : this.trackingSettings.hashCode())) * 31;
        int i10 = (i9 + (this.crossCheck == null ? 0 : this.crossCheck.hashCode())) * 31;
        int i11 = (i10 + (this.crossCheckV2 == null ? 0 : this.crossCheckV2.hashCode())) * 31;
        return i11 + (this.serviceFee != null ? this.serviceFee.hashCode() : 0);
    }

    @Override
    public final ValueWithTemplate getHoldingAmount() {
        return this.holdingAmount;
    }

    @Override
    public final Boolean getLastUsed() {
        return this.lastUsed;
    }

    @Override
    public final ValueWithTemplate getCostForCustomerWithoutDiscounts() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public final String toString() {
        // The label is SBP, not the class name.
        StringBuilder sb = new StringBuilder("SBP(availability=");
        sb.append(this.availability);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", costForCustomer=");
        sb.append(this.costForCustomer);
        sb.append(", costForCustomerWithoutDiscounts=");
        sb.append(this.costForCustomerWithoutDiscounts);
        sb.append(", holdingAmount=");
        sb.append(this.holdingAmount);
        sb.append(", lastUsed=");
        sb.append(this.lastUsed);
        sb.append(", discounts=");
        sb.append(this.discounts);
        sb.append(", cashback=");
        sb.append(this.cashback);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", serviceToken=");
        sb.append(this.serviceToken);
        sb.append(", trackingSettings=");
        // The getters here return the same fields that the earlier appends read directly.
        sb.append(getTrackingSettings());
        sb.append(", crossCheck=");
        sb.append(getCrossCheck());
        sb.append(", crossCheckV2=");
        sb.append(getCrossCheckV2());
        sb.append(", serviceFee=");
        sb.append(getServiceFee());
        sb.append(')');
        return sb.toString();
    }
}
