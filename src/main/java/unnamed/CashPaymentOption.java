/*
 * Serializable cash payment method of a checkout offer. The deserializer creates it through a
 * constructor that requires all fourteen serialized fields and fixes the payment type to CASH. The
 * interface getters expose fields under other names: primary text is costForCustomer, footer is
 * costForCustomerWithoutDiscounts, secondary text is holdingAmount, isSelectable is lastUsed,
 * status is crossCheck and payment method is crossCheckV2. equals and toString read through those
 * getters while hashCode reads the fields, so remapping a getter to another field would make
 * equals and hashCode disagree. All three cover the same fifteen values, type included.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CashPaymentOption implements CheckoutOfferPaymentMethod {
    public static final Companion Companion;
    /**
     * Fourteen slots, one per serialized field. Only slot 6 is filled; it matches discounts, the
     * one List among the constructor's values.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public final CheckoutOfferAvailability availability;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final CheckoutCrossCheckResponse crossCheck;
    public final CheckoutCrossCheckV2Response crossCheckV2;
    public final String description;
    public final List discounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean isPromocodeDisabled;
    public final Boolean lastUsed;
    public final ValueWithTemplate serviceFee;
    public final PaymentTrackingSettings trackingSettings;
    public final String title;
    /**
     * Not a constructor argument and not covered by the presence mask; the constructor always sets
     * it to CASH.
     */
    public final PaymentType type;
    public final String token;

    static {
        Companion = new Companion();
        kotlin.Lazy[] array2 = new kotlin.Lazy[14];
        // The serializer is built on first use. PUBLICATION mode lets concurrent first callers
        // each compute it while all of them see the first published value.
        array2[6] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PaymentLazyInitializer(14));
        $childSerializers = array2;
    }

    public CashPaymentOption(final int n, final CheckoutOfferAvailability availability, final String title, final ValueWithTemplate costForCustomer, final ValueWithTemplate costForCustomerWithoutDiscounts, final ValueWithTemplate holdingAmount, final Boolean lastUsed, final List discounts, final String description, final PaymentTrackingSettings trackingSettings, final String token, final Boolean isPromocodeDisabled, final CheckoutCrossCheckResponse crossCheck, final CheckoutCrossCheckV2Response crossCheckV2, final ValueWithTemplate serviceFee) {
        super();
        // 0x3FFF sets the low fourteen bits, one per serialized field, and every bit must be set
        // in n. For n = 0x1FFF, the top bit 0x2000 is clear, so 0x1FFF differs from 0x3FFF and the
        // helper throws a missing field error for the absent field. The throw null after it is
        // never reached.
        if (0x3FFF != (n & 0x3FFF)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0x3FFF, CashPaymentOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = availability;
        this.title = title;
        // Every instance reports CASH whatever the input, so equals always finds the type equal
        // between two CashPaymentOption objects.
        this.type = PaymentType.CASH;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.description = description;
        this.trackingSettings = trackingSettings;
        this.token = token;
        this.isPromocodeDisabled = isPromocodeDisabled;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
    }

    @Override
    public CheckoutOfferAvailability getAvailability() {
        return this.availability;
    }

    @Override
    public PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    /**
     * Interface primary text is backed by costForCustomer; equals and toString reach it through
     * this getter, while hashCode reads the field.
     */
    @Override
    public ValueWithTemplate getPrimaryText() {
        return this.costForCustomer;
    }

    @Override
    public boolean equals(Object value) {
        // Compares the same fifteen values as hashCode, in the same order. The type is compared by
        // reference and every other value with a null-tolerant equality, so a null value equals
        // only null. Any single difference returns false.
        boolean b = true;
        if (this == value) {
            return b;
        }
        if (!(value instanceof CashPaymentOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getAvailability(), ((CashPaymentOption) value).getAvailability())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getTitle(), ((CashPaymentOption) value).getTitle())) {
            return false;
        }
        if (this.getType() != ((CashPaymentOption) value).getType()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPrimaryText(), ((CashPaymentOption) value).getPrimaryText())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getFooter(), ((CashPaymentOption) value).getFooter())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getSecondaryText(), ((CashPaymentOption) value).getSecondaryText())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelectable(), ((CashPaymentOption) value).isSelectable())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, ((CashPaymentOption) value).discounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ((CashPaymentOption) value).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getTrackingSettings(), ((CashPaymentOption) value).getTrackingSettings())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((CashPaymentOption) value).token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPromocodeDisabled, ((CashPaymentOption) value).isPromocodeDisabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getStatus(), ((CashPaymentOption) value).getStatus())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getPaymentMethod(), ((CashPaymentOption) value).getPaymentMethod())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, ((CashPaymentOption) value).serviceFee)) {
            return false;
        }
        return b;
    }

    @Override
    public ValueWithTemplate getServiceFee() {
        return this.serviceFee;
    }

    /**
     * Status is backed by crossCheck, the first cross-check response, not crossCheckV2.
     */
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
     * Payment method is backed by crossCheckV2.
     */
    @Override
    public CheckoutCrossCheckV2Response getPaymentMethod() {
        return this.crossCheckV2;
    }

    @Override
    public int hashCode() {
        // availability and type are dereferenced directly and must be non-null. title,
        // costForCustomer and holdingAmount go through helpers, and each remaining nullable field
        // adds 0 when null. Each step multiplies by 31 before the next field is added, so
        // reordering the steps changes hash values, though not their agreement with equals.
        int index = DataClassSupport.hashWithString(this.availability.hashCode() * 31, 31, this.title);
        index = (this.type.hashCode() + index) * 31;
        index = HashCombiner.hashWithValue(this.costForCustomer, index, 31);
        index = (index + (this.costForCustomerWithoutDiscounts == null ? 0 : this.costForCustomerWithoutDiscounts.hashCode())) * 31;
        index = HashCombiner.hashWithValue(this.holdingAmount, index, 31);
        index = (index + (this.lastUsed == null ? 0 : this.lastUsed.hashCode())) * 31;
        index = (index + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31;
        index = (index + (this.description == null ? 0 : this.description.hashCode())) * 31;
        index = (index + (this.trackingSettings == null ? 0 : this.trackingSettings.hashCode())) * 31;
        index = (index + (this.token == null ? 0 : this.token.hashCode())) * 31;
        index = (index + (this.isPromocodeDisabled == null ? 0 : this.isPromocodeDisabled.hashCode())) * 31;
        index = (index + (this.crossCheck == null ? 0 : this.crossCheck.hashCode())) * 31;
        index = (index + (this.crossCheckV2 == null ? 0 : this.crossCheckV2.hashCode())) * 31;
        return index + (this.serviceFee == null ? 0 : this.serviceFee.hashCode());
    }

    /**
     * Secondary text is backed by holdingAmount.
     */
    @Override
    public ValueWithTemplate getSecondaryText() {
        return this.holdingAmount;
    }

    /**
     * isSelectable is backed by the nullable lastUsed flag, so it can return null.
     */
    @Override
    public Boolean isSelectable() {
        return this.lastUsed;
    }

    /**
     * Footer is backed by costForCustomerWithoutDiscounts.
     */
    @Override
    public ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public String toString() {
        // The string starts with Cash( rather than the class name. Each value is labelled with its
        // field name, even where it is read through a getter.
        final StringBuilder sb = new StringBuilder();
        sb.append("Cash(availability=");
        sb.append((Object)this.getAvailability());
        sb.append(", title=");
        sb.append(this.getTitle());
        sb.append(", type=");
        sb.append((Object)this.getType());
        sb.append(", costForCustomer=");
        sb.append((Object)this.getPrimaryText());
        sb.append(", costForCustomerWithoutDiscounts=");
        sb.append((Object)this.getFooter());
        sb.append(", holdingAmount=");
        sb.append((Object)this.getSecondaryText());
        sb.append(", lastUsed=");
        sb.append(this.isSelectable());
        sb.append(", discounts=");
        sb.append((Object)this.discounts);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", trackingSettings=");
        sb.append((Object)this.getTrackingSettings());
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", isPromocodeDisabled=");
        sb.append(this.isPromocodeDisabled);
        sb.append(", crossCheck=");
        sb.append((Object)this.getStatus());
        sb.append(", crossCheckV2=");
        sb.append((Object)this.getPaymentMethod());
        sb.append(", serviceFee=");
        sb.append((Object)this.serviceFee);
        sb.append(')');
        return sb.toString();
    }
}
