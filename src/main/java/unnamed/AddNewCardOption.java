/*
 * A serializable checkout item for the add-a-new-card payment option. The constructor is the
 * deserialization entry: it takes a presence mask covering fourteen serialized values, and it
 * fixes type to PaymentType.ADD_NEW_CARD rather than reading it. The CheckoutItem getters expose
 * the fields under different names, so the interface's summary, primary text, hint, footer and
 * status are backed by fields named otherwise. equals, hashCode and toString cover all fifteen
 * fields, type included.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddNewCardOption implements CheckoutItem {
    public static final SerializerAccess7 Companion;

    /**
     * Holds one slot per serialized element, fourteen in all. Only slot 6 is filled, with a lazily
     * created child serializer from SerializersFactory(13). PUBLICATION mode lets racing threads
     * each compute it, but only the first result is kept.
     */
    public static final Lazy[] serializers;

    public final TariffsBlock announcement;

    public final CheckoutOfferAvailability availability;

    public final String bindingServiceToken;

    public final ValueWithTemplate costForCustomer;

    public final ValueWithTemplate costForCustomerWithoutDiscounts;

    public final CheckoutCrossCheckResponse crossCheck;

    public final PaymentMethod6 crossCheckV2;

    public final List discounts;

    public final String description;

    public final ValueWithTemplate holdingAmount;

    public final Boolean lastUsed;

    public final ValueWithTemplate serviceFee;

    public final String title;

    /**
     * Not passed to either constructor path; it is always PaymentType.ADD_NEW_CARD.
     */
    public final PaymentType type;

    public final PaymentTrackingSettings trackingSettings;

    static {
        Companion = new SerializerAccess7();
        serializers = new Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersFactory(13)), null, null, null, null, null, null, null};
    }

    public AddNewCardOption(int seenMask, CheckoutOfferAvailability availability, String title, ValueWithTemplate costForCustomer, ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, Boolean lastUsed, List discounts, String description, String bindingServiceToken, TariffsBlock announcement, PaymentTrackingSettings trackingSettings, CheckoutCrossCheckResponse crossCheck, PaymentMethod6 crossCheckV2, ValueWithTemplate serviceFee) {
        // 16383 is 2^14 − 1, which sets the low fourteen bits, so every serialized value must be
        // present, including nullable ones such as lastUsed. For example, seenMask 16382 (bit 0
        // clear) gives 16382 & 16383 = 16382, which is not 16383, and the constructor throws.
        if (16383 != (seenMask & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, AddNewCardOptionSerializer.INSTANCE.getDescriptor());
            // Unreachable; throwMissingFieldException does not return.
            throw null;
        }
        this.availability = availability;
        this.title = title;
        // Set to a constant whatever the input, so two instances never differ by type.
        this.type = PaymentType.ADD_NEW_CARD;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.description = description;
        this.bindingServiceToken = bindingServiceToken;
        this.announcement = announcement;
        this.trackingSettings = trackingSettings;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
    }

    @Override
    public CheckoutOfferAvailability getSummary() {
        return this.availability;
    }

    @Override
    public PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    @Override
    public ValueWithTemplate getPrimaryText() {
        // The primary text is the customer cost.
        return this.costForCustomer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewCardOption)) {
            return false;
        }
        AddNewCardOption addNewCardOption = (AddNewCardOption) obj;
        // Compares all fields in declaration order and stops at the first mismatch. The type
        // comparison is always equal, because both sides hold the same constant.
        if (!Intrinsics.areEqual(this.availability, addNewCardOption.availability) || !Intrinsics.areEqual(this.title, addNewCardOption.title) || this.type != addNewCardOption.type || !Intrinsics.areEqual(this.costForCustomer, addNewCardOption.costForCustomer) || !Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, addNewCardOption.costForCustomerWithoutDiscounts) || !Intrinsics.areEqual(this.holdingAmount, addNewCardOption.holdingAmount) || !Intrinsics.areEqual(this.lastUsed, addNewCardOption.lastUsed) || !Intrinsics.areEqual(this.discounts, addNewCardOption.discounts) || !Intrinsics.areEqual(this.description, addNewCardOption.description) || !Intrinsics.areEqual(this.bindingServiceToken, addNewCardOption.bindingServiceToken) || !Intrinsics.areEqual(this.announcement, addNewCardOption.announcement) || !Intrinsics.areEqual(this.trackingSettings, addNewCardOption.trackingSettings) || !Intrinsics.areEqual(this.crossCheck, addNewCardOption.crossCheck) || !Intrinsics.areEqual(this.crossCheckV2, addNewCardOption.crossCheckV2) || !Intrinsics.areEqual(this.serviceFee, addNewCardOption.serviceFee)) {
            return false;
        }
        return true;
    }

    @Override
    public ValueWithTemplate getSecondaryText() {
        // The secondary text is the service fee, not the discounted cost.
        return this.serviceFee;
    }

    @Override
    public CheckoutCrossCheckResponse getStatus() {
        // The status is the first cross-check response; crossCheckV2 is exposed separately through
        // getPaymentMethod.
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

    @Override
    public PaymentMethod6 getPaymentMethod() {
        return this.crossCheckV2;
    }

    public int hashCode() {
        // availability.hashCode() is called directly, so availability must be non-null. type is
        // always non-null because it is a constant.
        int titleHash = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        int typeHash = (this.type.hashCode() + titleHash) * 31;
        int iHashCode = CommonUtils2.hashObject(this.costForCustomer, typeHash, 31);
        ValueWithTemplate promocodeDiscount = this.costForCustomerWithoutDiscounts;
        // From here each nullable field adds 0 when null, and the running total is multiplied by
        // 31 before the next field is added.
        int iHashCode2 = (iHashCode + (promocodeDiscount == null ? 0 : promocodeDiscount.hashCode())) * 31;
        int iHashCode3 = CommonUtils2.hashObject(this.holdingAmount, iHashCode2, 31);
        Boolean bool = this.lastUsed;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.discounts;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.description;
        int iHashCode6 = (iHashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bindingServiceToken;
        int iHashCode7 = (iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        TariffsBlock tariffsBlock = this.announcement;
        int iHashCode8 = (iHashCode7 + (tariffsBlock == null ? 0 : tariffsBlock.hashCode())) * 31;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        int iHashCode9 = (iHashCode8 + (paymentTrackingSettings == null ? 0 : paymentTrackingSettings.hashCode())) * 31;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        int iHashCode10 = (iHashCode9 + (checkoutCrossCheckResponse == null ? 0 : checkoutCrossCheckResponse.hashCode())) * 31;
        PaymentMethod6 paymentMethod6 = this.crossCheckV2;
        int iHashCode11 = (iHashCode10 + (paymentMethod6 == null ? 0 : paymentMethod6.hashCode())) * 31;
        ValueWithTemplate promocodeDiscount3 = this.serviceFee;
        // The last field is added without the trailing × 31.
        return iHashCode11 + (promocodeDiscount3 != null ? promocodeDiscount3.hashCode() : 0);
    }

    @Override
    public ValueWithTemplate getHint() {
        // The hint is the holding amount.
        return this.holdingAmount;
    }

    @Override
    public Boolean isSelectable() {
        // The selectable flag is backed by lastUsed, so a null lastUsed reaches callers as null.
        return this.lastUsed;
    }

    @Override
    public ValueWithTemplate getFooter() {
        // The footer is the cost without discounts.
        return this.costForCustomerWithoutDiscounts;
    }

    public String toString() {
        // The output begins with "AddNewCard(", not the class name, so logs show that prefix.
        return "AddNewCard(availability=" + this.availability + ", title=" + this.title + ", type=" + this.type + ", costForCustomer=" + this.costForCustomer + ", costForCustomerWithoutDiscounts=" + this.costForCustomerWithoutDiscounts + ", holdingAmount=" + this.holdingAmount + ", lastUsed=" + this.lastUsed + ", discounts=" + this.discounts + ", description=" + this.description + ", bindingServiceToken=" + this.bindingServiceToken + ", announcement=" + this.announcement + ", trackingSettings=" + this.trackingSettings + ", crossCheck=" + this.crossCheck + ", crossCheckV2=" + this.crossCheckV2 + ", serviceFee=" + this.serviceFee + ")";
    }
}
