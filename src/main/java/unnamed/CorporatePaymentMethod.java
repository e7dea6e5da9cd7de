/*
 * Serializable checkout item for a corporate payment option, holding payment id, availability,
 * title, cost values, discounts, tracking settings and cross-check data. The deserialization
 * constructor requires all thirteen serialized fields. The CheckoutItem getters expose several
 * fields under different interface names. type is not read from input; it is fixed for every
 * instance and still takes part in equals, hashCode and toString.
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
public final class CorporatePaymentMethod implements CheckoutItem {
    public static final SerializerProvider246 Companion = new SerializerProvider246();
    /**
     * Thirteen slots, one per serialized element in descriptor order; only index 7 holds a
     * serializer, built lazily from LazySerializerFactory(16), and null marks slots with no entry
     * here.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(16)), null, null, null, null, null};
    public final String paymentId;
    public final CheckoutOfferAvailability availability;
    public final String title;
    /**
     * Set by its initializer to CORPORATE; the constructor has no parameter for it.
     */
    public final PaymentType type = PaymentType.CORPORATE;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final List discounts;
    public final String description;
    public final PaymentTrackingSettings trackingSettings;
    public final CheckoutCrossCheckResponse crossCheck;
    public final PaymentMethod6 crossCheckV2;
    public final ValueWithTemplate serviceFee;



    public CorporatePaymentMethod(
            int i,
            CheckoutCrossCheckResponse crossCheck,
            PaymentMethod6 crossCheckV2,
            CheckoutOfferAvailability availability,
            ValueWithTemplate costForCustomer,
            ValueWithTemplate costForCustomerWithoutDiscounts,
            ValueWithTemplate holdingAmount,
            ValueWithTemplate serviceFee,
            Boolean lastUsed,
            String paymentId,
            String title,
            String description,
            List discounts,
            PaymentTrackingSettings trackingSettings) {
        // 8191 is 2^13 - 1, one bit for each of the thirteen elements; any clear bit, for example
        // 8189 with bit 1 clear, raises the missing-field exception.
        if ((i & 8191) != 8191) {
            PluginExceptionsKt.throwMissingFieldException(i, 8191, SerializerImpl2.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameter order differs from field order, so each argument is assigned to its field by
        // name; callers must follow the parameter list.
        this.paymentId = paymentId;
        this.availability = availability;
        this.title = title;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.description = description;
        this.trackingSettings = trackingSettings;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
    }



    /**
     * The getters map interface names onto fields: summary is availability, primary text
     * costForCustomer, secondary text serviceFee and status crossCheck. Payment method is
     * crossCheckV2, hint holdingAmount, selectable lastUsed, which may be null, and footer
     * costForCustomerWithoutDiscounts.
     */
    @Override
    public final CheckoutOfferAvailability getSummary() {
        return this.availability;
    }

    @Override
    public final PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    @Override
    public final ValueWithTemplate getPrimaryText() {
        return this.costForCustomer;
    }

    @Override
    public final ValueWithTemplate getSecondaryText() {
        return this.serviceFee;
    }

    @Override
    public final CheckoutCrossCheckResponse getStatus() {
        return this.crossCheck;
    }

    @Override
    public final PaymentMethod6 getPaymentMethod() {
        return this.crossCheckV2;
    }

    @Override
    public final ValueWithTemplate getHint() {
        return this.holdingAmount;
    }

    @Override
    public final Boolean isSelectable() {
        return this.lastUsed;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorporatePaymentMethod)) {
            return false;
        }
        CorporatePaymentMethod corporatePaymentMethod = (CorporatePaymentMethod) obj;
        // type is compared with == because it is an enum; the others go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.paymentId, corporatePaymentMethod.paymentId) && Intrinsics.areEqual(this.availability, corporatePaymentMethod.availability) && Intrinsics.areEqual(this.title, corporatePaymentMethod.title) && this.type == corporatePaymentMethod.type && Intrinsics.areEqual(this.costForCustomer, corporatePaymentMethod.costForCustomer) && Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, corporatePaymentMethod.costForCustomerWithoutDiscounts) && Intrinsics.areEqual(this.holdingAmount, corporatePaymentMethod.holdingAmount) && Intrinsics.areEqual(this.lastUsed, corporatePaymentMethod.lastUsed) && Intrinsics.areEqual(this.discounts, corporatePaymentMethod.discounts) && Intrinsics.areEqual(this.description, corporatePaymentMethod.description) && Intrinsics.areEqual(this.trackingSettings, corporatePaymentMethod.trackingSettings) && Intrinsics.areEqual(this.crossCheck, corporatePaymentMethod.crossCheck) && Intrinsics.areEqual(this.crossCheckV2, corporatePaymentMethod.crossCheckV2) && Intrinsics.areEqual(this.serviceFee, corporatePaymentMethod.serviceFee);
    }

    @Override
    public final int hashCode() {
        // paymentId, availability and title are hashed first, the first two without null checks,
        // so they must be non-null; the helpers receive the running value and the multiplier 31.
        int result = ObjectUtils.hashString((this.availability.hashCode() + (this.paymentId.hashCode() * 31)) * 31, 31, this.title);
        result = CommonUtils2.hashUqhScaled(this.costForCustomer, (this.type.hashCode() + result) * 31, 31);
        // From here each nullable field adds 0 when null and the total is then multiplied by 31;
        // serviceFee is added last without scaling.
        result = (result + (this.costForCustomerWithoutDiscounts == null ? 0 : this.costForCustomerWithoutDiscounts.hashCode())) * 31;
        result = CommonUtils2.hashUqhScaled(this.holdingAmount, result, 31);
        result = (result + (this.lastUsed == null ? 0 : this.lastUsed.hashCode())) * 31;
        result = (result + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.trackingSettings == null ? 0 : this.trackingSettings.hashCode())) * 31;
        result = (result + (this.crossCheck == null ? 0 : this.crossCheck.hashCode())) * 31;
        result = (result + (this.crossCheckV2 == null ? 0 : this.crossCheckV2.hashCode())) * 31;
        return result + (this.serviceFee == null ? 0 : this.serviceFee.hashCode());
    }

    @Override
    public final String toString() {
        // The label begins with Corporate, not the class name.
        return "Corporate(paymentId=" + this.paymentId + ", availability=" + this.availability + ", title=" + this.title + ", type=" + this.type + ", costForCustomer=" + this.costForCustomer + ", costForCustomerWithoutDiscounts=" + this.costForCustomerWithoutDiscounts + ", holdingAmount=" + this.holdingAmount + ", lastUsed=" + this.lastUsed + ", discounts=" + this.discounts + ", description=" + this.description + ", trackingSettings=" + this.trackingSettings + ", crossCheck=" + this.crossCheck + ", crossCheckV2=" + this.crossCheckV2 + ", serviceFee=" + this.serviceFee + ")";
    }
}
