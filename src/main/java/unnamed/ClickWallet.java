/*
 * Holds one checkout payment option, an immutable serializable CheckoutItem whose type is always
 * PaymentType.CLICK_WALLET. Decoding goes through the seen-field constructor, which rejects input
 * that lacks any of the 13 serialized properties and then sets type itself rather than reading it.
 * The getters hand the stored fields to CheckoutItem callers. equals and hashCode cover all 14
 * fields, type included, so instances compare as values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;

@Serializable
public final class ClickWallet implements CheckoutItem {
    public final CheckoutOfferAvailability availability;
    public final String title;
    /**
     * Not among the constructor's arguments, so every instance the constructor builds gets
     * CLICK_WALLET.
     */
    public final PaymentType type;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final List discounts;
    public final String paymentId;
    public final String description;
    public final PaymentTrackingSettings trackingSettings;
    public final CheckoutCrossCheckResponse crossCheck;
    public final CheckoutCrossCheckV2 crossCheckV2;
    public final ValueWithTemplate serviceFee;
    public static final ClickWalletCompanion Companion = new ClickWalletCompanion();
    /**
     * Has thirteen slots, one per serialized property. Only slot 6 holds a lazily created
     * serializer; the rest are null.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            null,
            null,
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutSerializerFactory(15)),
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Callers pass arguments in this order, which differs from the field order. The mask 0x1fff is
     * 8191, the low 13 bits. With seenFields 0x0fff, bit 12 is clear, 4095 != 8191, and
     * MissingFieldException is thrown. Bits above bit 12 are ignored.
     */
    public ClickWallet(int seenFields,
                       CheckoutCrossCheckResponse crossCheck,
                       CheckoutCrossCheckV2 crossCheckV2,
                       CheckoutOfferAvailability availability,
                       ValueWithTemplate costForCustomer,
                       ValueWithTemplate costForCustomerWithoutDiscounts,
                       ValueWithTemplate holdingAmount,
                       ValueWithTemplate serviceFee,
                       Boolean lastUsed,
                       String title,
                       String paymentId,
                       String description,
                       List discounts,
                       PaymentTrackingSettings trackingSettings) {
        // all 13 serialized fields are required
        if (8191 != (seenFields & 0x1fff)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 8191,
                    ClickWalletSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws, so this only closes the branch, and no
            // field is assigned on incomplete input.
            throw null;
        }
        this.availability = availability;
        this.title = title;
        this.type = PaymentType.CLICK_WALLET;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.paymentId = paymentId;
        this.description = description;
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
    public final String toString() {
        // Includes paymentId and every other field, so anything that logs this string logs them
        // too.
        return "ClickWallet(availability=" + this.availability + ", title=" + this.title + ", type=" + this.type + ", costForCustomer=" + this.costForCustomer + ", costForCustomerWithoutDiscounts=" + this.costForCustomerWithoutDiscounts + ", holdingAmount=" + this.holdingAmount + ", lastUsed=" + this.lastUsed + ", discounts=" + this.discounts + ", paymentId=" + this.paymentId + ", description=" + this.description + ", trackingSettings=" + this.trackingSettings + ", crossCheck=" + this.crossCheck + ", crossCheckV2=" + this.crossCheckV2 + ", serviceFee=" + this.serviceFee + ")";
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over all 14 fields in declaration order. availability and
        // type are dereferenced directly, so a null in either throws. The fields checked for null
        // below add 0 when null. The last field, serviceFee, is added without a final multiply;
        // with serviceFee null, the result is the running value after crossCheckV2 times 31.
        int result = CollectionUtils2.hashCombine(this.availability.hashCode() * 31, 31, this.title);
        result = (this.type.hashCode() + result) * 31;
        result = ListHashHelper.addHash(this.costForCustomer, result, 31);
        result = (result + (this.costForCustomerWithoutDiscounts == null ? 0 : this.costForCustomerWithoutDiscounts.hashCode())) * 31;
        result = ListHashHelper.addHash(this.holdingAmount, result, 31);
        result = (result + (this.lastUsed == null ? 0 : this.lastUsed.hashCode())) * 31;
        result = CollectionUtils2.hashCombine((result + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31, 31, this.paymentId);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.trackingSettings == null ? 0 : this.trackingSettings.hashCode())) * 31;
        result = (result + (this.crossCheck == null ? 0 : this.crossCheck.hashCode())) * 31;
        result = (result + (this.crossCheckV2 == null ? 0 : this.crossCheckV2.hashCode())) * 31;
        return result + (this.serviceFee == null ? 0 : this.serviceFee.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, and type, an enum, is compared by
        // identity.
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickWallet)) {
            return false;
        } else {
            ClickWallet var2 = (ClickWallet) other;
            if (!Intrinsics.areEqual(this.availability, var2.availability)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, var2.title)) {
                return false;
            } else if (this.type != var2.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.costForCustomer, var2.costForCustomer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, var2.costForCustomerWithoutDiscounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.holdingAmount, var2.holdingAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUsed, var2.lastUsed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discounts, var2.discounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentId, var2.paymentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, var2.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingSettings, var2.trackingSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossCheck, var2.crossCheck)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crossCheckV2, var2.crossCheckV2)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.serviceFee, var2.serviceFee);
            }
        }
    }

    /**
     * Each getter returns the stored reference as is, so callers share the same nested objects and
     * lists.
     */
    @Override
    public final ValueWithTemplate getHoldingAmount() {
        return this.holdingAmount;
    }

    @Override
    public final ValueWithTemplate getCostForCustomerWithoutDiscounts() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public final Boolean getLastUsed() {
        return this.lastUsed;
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
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final PaymentType getType() {
        // Returns CLICK_WALLET for every instance built by the constructor, whatever the decoded
        // input held.
        return this.type;
    }

    @Override
    public final CheckoutCrossCheckV2 getCrossCheckV2() {
        return this.crossCheckV2;
    }
}
