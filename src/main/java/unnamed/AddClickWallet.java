/*
 * Serializable checkout item for the add-click-wallet payment option, built through a constructor
 * that first checks a bitmask of decoded fields and then stores fourteen decoded values. The type
 * field is not decoded and is always PaymentType.ADD_CLICK_WALLET. The CheckoutItem getters expose
 * fields under other names; for example, getHint returns holdingAmount and getFooter returns
 * costForCustomerWithoutDiscounts. equals, hashCode and toString all cover the same fifteen fields
 * in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;

@Serializable
public final class AddClickWallet implements CheckoutItem {
    public static final SerializerCompanion16 Companion = new SerializerCompanion16();

    public final CheckoutOfferAvailability availability;

    public final ValueWithTemplate costForCustomerWithoutDiscounts;

    public final CheckoutCrossCheckResponse crossCheck;

    public final PaymentMethod6 crossCheckV2;

    public final String description;

    public final List discounts;

    public final ValueWithTemplate holdingAmount;

    public final Boolean lastUsed;

    public final String pos;

    public final ValueWithTemplate serviceFee;

    public final String serviceToken;

    public final PaymentTrackingSettings trackingSettings;
    public final ValueWithTemplate costForCustomer;
    public final PaymentType type;
    public final String title;
    /**
     * Holds one lazy slot per serialized field, fourteen in constructor order. Only slot 6, the
     * discounts list, has a child serializer, and it is built on first use in PUBLICATION mode:
     * concurrent first calls may each build one, but every caller sees the single published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(12)), null, null, null, null, null, null, null};

    public AddClickWallet(int seen, CheckoutOfferAvailability checkoutOfferAvailability, String str, ValueWithTemplate valueWithTemplate, ValueWithTemplate valueWithTemplate2, ValueWithTemplate valueWithTemplate3, Boolean bool, List list, String str2, String str3, String str4, PaymentTrackingSettings paymentTrackingSettings, CheckoutCrossCheckResponse checkoutCrossCheckResponse, PaymentMethod6 paymentMethod6, ValueWithTemplate valueWithTemplate4) {
        // Every one of the 14 serialized fields is required
        if (16383 != (seen & 0x3fff)) {
            // 16383 is 0x3fff, the low fourteen bits, with one bit per decoded field in argument
            // order. For example, if pos (bit 8) is absent, seen & 0x3fff is 16127, so the missing
            // field is reported against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, AddClickWalletSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = checkoutOfferAvailability;
        this.title = str;
        // Not taken from input: every instance is fixed to ADD_CLICK_WALLET, so the type check in
        // equals never separates two instances.
        this.type = PaymentType.ADD_CLICK_WALLET;
        this.costForCustomer = valueWithTemplate;
        this.costForCustomerWithoutDiscounts = valueWithTemplate2;
        this.holdingAmount = valueWithTemplate3;
        this.lastUsed = bool;
        this.discounts = list;
        this.serviceToken = str2;
        this.pos = str3;
        this.description = str4;
        this.trackingSettings = paymentTrackingSettings;
        this.crossCheck = checkoutCrossCheckResponse;
        this.crossCheckV2 = paymentMethod6;
        this.serviceFee = valueWithTemplate4;
    }

    /**
     * getSummary returns availability; there is no separate summary field.
     */
    @Override
    public final CheckoutOfferAvailability getSummary() {
        return this.availability;
    }

    @Override
    public final PaymentTrackingSettings getTrackingSettings() {
        return this.trackingSettings;
    }

    /**
     * The primary text is costForCustomer, and the secondary text below is serviceFee.
     */
    @Override
    public final ValueWithTemplate getPrimaryText() {
        return this.costForCustomer;
    }

    /**
     * Compares the same fields in the same order that hashCode folds them, and stops at the first
     * mismatch, so equal items also hash equally.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddClickWallet)) {
            return false;
        }
        AddClickWallet addClickWallet = (AddClickWallet) other;
        if (!ObjectsUtil.areObjectsEqual(this.availability, addClickWallet.availability)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.title, addClickWallet.title)) {
            return false;
        }
        if (this.type != addClickWallet.type) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.costForCustomer, addClickWallet.costForCustomer)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.costForCustomerWithoutDiscounts, addClickWallet.costForCustomerWithoutDiscounts)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.holdingAmount, addClickWallet.holdingAmount)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.lastUsed, addClickWallet.lastUsed)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.discounts, addClickWallet.discounts)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.serviceToken, addClickWallet.serviceToken)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.pos, addClickWallet.pos)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.description, addClickWallet.description)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.trackingSettings, addClickWallet.trackingSettings)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.crossCheck, addClickWallet.crossCheck)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.crossCheckV2, addClickWallet.crossCheckV2)) {
            return false;
        }
        return ObjectsUtil.areObjectsEqual(this.serviceFee, addClickWallet.serviceFee);
    }

    @Override
    public final ValueWithTemplate getSecondaryText() {
        return this.serviceFee;
    }

    /**
     * getStatus returns crossCheck, while getPaymentMethod below returns crossCheckV2.
     */
    @Override
    public final CheckoutCrossCheckResponse getStatus() {
        return this.crossCheck;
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
    public final PaymentMethod6 getPaymentMethod() {
        return this.crossCheckV2;
    }

    @Override
    public final int hashCode() {
        // availability and type are hashed without a null check, so they must be non-null, while
        // the fields with explicit null checks add 0 when null. Each step multiplies the running
        // value by 31 before adding the next field's hash.
        int iHashString = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        int iHashScaled = (CommonUtils2.hashAndScale(this.costForCustomer, (this.type.hashCode() + iHashString) * 31, 31) + (this.costForCustomerWithoutDiscounts == null ? 0 : this.costForCustomerWithoutDiscounts.hashCode())) * 31;
        int iHashScaled2 = CommonUtils2.hashAndScale(this.holdingAmount, iHashScaled, 31);
        Boolean bool = this.lastUsed;
        int iHashCode = (iHashScaled2 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.discounts;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.serviceToken;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pos;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        int iHashCode6 = (iHashCode5 + (paymentTrackingSettings == null ? 0 : paymentTrackingSettings.hashCode())) * 31;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        int iHashCode7 = (iHashCode6 + (checkoutCrossCheckResponse == null ? 0 : checkoutCrossCheckResponse.hashCode())) * 31;
        PaymentMethod6 paymentMethod6 = this.crossCheckV2;
        int iHashCode8 = (iHashCode7 + (paymentMethod6 == null ? 0 : paymentMethod6.hashCode())) * 31;
        ValueWithTemplate valueWithTemplate2 = this.serviceFee;
        return iHashCode8 + (valueWithTemplate2 != null ? valueWithTemplate2.hashCode() : 0);
    }

    @Override
    public final ValueWithTemplate getHint() {
        return this.holdingAmount;
    }

    /**
     * Returns lastUsed unchanged, so the result can be null.
     */
    @Override
    public final Boolean isSelectable() {
        return this.lastUsed;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public final String toString() {
        return "AddClickWallet(availability=" + this.availability + ", title=" + this.title + ", type=" + this.type + ", costForCustomer=" + this.costForCustomer + ", costForCustomerWithoutDiscounts=" + this.costForCustomerWithoutDiscounts + ", holdingAmount=" + this.holdingAmount + ", lastUsed=" + this.lastUsed + ", discounts=" + this.discounts + ", serviceToken=" + this.serviceToken + ", pos=" + this.pos + ", description=" + this.description + ", trackingSettings=" + this.trackingSettings + ", crossCheck=" + this.crossCheck + ", crossCheckV2=" + this.crossCheckV2 + ", serviceFee=" + this.serviceFee + ")";
    }
}
