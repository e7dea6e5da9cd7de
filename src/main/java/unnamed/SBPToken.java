/*
 * Holds one payment option of type PaymentType.SBP_TOKEN as decoded by its kotlinx serializer:
 * fifteen serialized fields, plus a type that the constructor always sets itself. The constructor
 * accepts the fields only when the seen-mask shows all fifteen present. CashbackHolder callers
 * then read them through getters whose names differ from the fields. equals and hashCode cover all
 * sixteen fields, and toString prints them in the order that hashCode folds them.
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
public final class SBPToken implements CashbackHolder {

    public static final SBPTokenCompanion Companion = new SBPTokenCompanion();

    /**
     * One slot per serialized field. Only slots 7 and 8 hold serializers, and those are built
     * lazily; the other thirteen slots stay null.
     */
    public static final Lazy[] serializers;
    public final CheckoutOfferAvailability availability;
    public final CheckoutCashbackOffer cashback;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final String description;
    public final List discounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final String memberId;
    public final String paymentId;
    public final CheckoutCrossCheckResponse crossCheck;
    public final PaymentMethod6 crossCheckV2;
    public final ValueWithTemplate serviceFee;
    public final PaymentTrackingSettings trackingSettings;
    public final String title;
    public final PaymentType type;

    static {
        // With PUBLICATION, threads racing on first access may each run the factory, but only the
        // first stored result is kept and returned to all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The factory arguments 2 and 3 choose which child serializer each lazy builds. Nothing is
        // built until a slot is first read.
        serializers = new Lazy[]{null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new SBPTokenChildSerializerFactory(2)), kotlin.LazyKt.lazy(mode, new SBPTokenChildSerializerFactory(3)), null, null, null, null, null, null};
    }

    /**
     * Parameters come in a different order from the field declarations and from toString. Bit i of
     * seenFields marks serialized field i as present in the input.
     */
    public SBPToken(int seenFields, CheckoutCrossCheckResponse crossCheck, PaymentMethod6 crossCheckV2, CheckoutOfferAvailability availability, CheckoutCashbackOffer cashback, ValueWithTemplate costForCustomer, ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, ValueWithTemplate serviceFee, Boolean lastUsed, String paymentId, String title, String description, String memberId, List discounts, PaymentTrackingSettings trackingSettings) {
        // All 15 serialized fields are required
        if (32767 != (seenFields & 32767)) {
            // 32767 is the fifteen low bits set. With seenFields = 32767 the check passes, while
            // 16383 lacks bit 14 and lands here. throwMissingFieldException always throws,
            // reporting the absent fields against the descriptor, so the next line never runs.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 32767, SBPTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentId = paymentId;
        this.availability = availability;
        this.title = title;
        // type is not read from input and is the same constant for every instance. The other
        // fields are stored as given, so those that hashCode treats as nullable, such as lastUsed
        // or discounts, may be null.
        this.type = PaymentType.SBP_TOKEN;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.cashback = cashback;
        this.description = description;
        this.trackingSettings = trackingSettings;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
        this.memberId = memberId;
    }

    /**
     * The CashbackHolder getters map interface names onto differently named fields: summary is
     * availability, primary text is costForCustomer, secondary text is serviceFee, footer is
     * costForCustomerWithoutDiscounts, hint is holdingAmount, status is crossCheck, payment method
     * is crossCheckV2 and selectable is lastUsed.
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

    /**
     * Two tokens are equal only when all sixteen fields match. Intrinsics.areEqual treats two
     * nulls as equal, and type, an enum, is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SBPToken)) {
            return false;
        }
        SBPToken token = (SBPToken) other;
        // Comparison stops at the first mismatch, so the order of checks affects only how much
        // work is done.
        if (!Intrinsics.areEqual(this.paymentId, token.paymentId) || !Intrinsics.areEqual(this.availability, token.availability)) {
            return false;
        }
        String ownTitle = this.title;
        String otherTitle = token.title;
        if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
            return false;
        }
        if (this.type != token.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costForCustomer, token.costForCustomer) || !Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, token.costForCustomerWithoutDiscounts) || !Intrinsics.areEqual(this.holdingAmount, token.holdingAmount) || !Intrinsics.areEqual(this.lastUsed, token.lastUsed) || !Intrinsics.areEqual(this.discounts, token.discounts) || !Intrinsics.areEqual(this.cashback, token.cashback) || !Intrinsics.areEqual(this.description, token.description) || !Intrinsics.areEqual(this.trackingSettings, token.trackingSettings) || !Intrinsics.areEqual(this.crossCheck, token.crossCheck) || !Intrinsics.areEqual(this.crossCheckV2, token.crossCheckV2) || !Intrinsics.areEqual(this.serviceFee, token.serviceFee)) {
            return false;
        }
        String ownMemberId = this.memberId;
        String otherMemberId = token.memberId;
        if (Intrinsics.areEqual(ownMemberId, otherMemberId)) {
            return true;
        }
        return false;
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
    public final CheckoutCashbackOffer getCashback() {
        return this.cashback;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public final ValueWithTemplate getHint() {
        return this.holdingAmount;
    }

    /**
     * Returns the boxed lastUsed value itself, so callers may receive null.
     */
    @Override
    public final Boolean isSelectable() {
        return this.lastUsed;
    }

    /**
     * Folds the sixteen fields in toString order as h = h * 31 + fieldHash, with 0 for null
     * fields. The title, costForCustomer and holdingAmount steps go through HashUtils.combine and
     * ListHashHelper.addHashScaled instead. paymentId, availability, type and memberId are
     * dereferenced without a null test.
     */
    @Override
    public final int hashCode() {
        int paymentIdHash = this.paymentId.hashCode() * 31;
        // Example: a paymentId hash of 10 and an availability hash of 3 give 10 * 31 + 3 = 313
        // before the title step.
        int availabilityHash = this.availability.hashCode() + paymentIdHash;
        int titleHash = HashUtils.combine(availabilityHash * 31, 31, this.title);
        int typeHash = (this.type.hashCode() + titleHash) * 31;
        ValueWithTemplate costForCustomer = this.costForCustomer;
        int costHash = ListHashHelper.addHashScaled(costForCustomer, typeHash, 31);
        ValueWithTemplate costWithoutDiscounts = this.costForCustomerWithoutDiscounts;
        int costWithoutDiscountsHash = (costHash + (costWithoutDiscounts == null ? 0 : costWithoutDiscounts.hashCode())) * 31;
        ValueWithTemplate holdingAmount = this.holdingAmount;
        int holdingAmountHash = ListHashHelper.addHashScaled(holdingAmount, costWithoutDiscountsHash, 31);
        Boolean lastUsed = this.lastUsed;
        int lastUsedHash = (holdingAmountHash + (lastUsed == null ? 0 : lastUsed.hashCode())) * 31;
        List discounts = this.discounts;
        int discountsHash = (lastUsedHash + (discounts == null ? 0 : discounts.hashCode())) * 31;
        CheckoutCashbackOffer cashback = this.cashback;
        int cashbackHash = (discountsHash + (cashback == null ? 0 : cashback.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (cashbackHash + (description == null ? 0 : description.hashCode())) * 31;
        PaymentTrackingSettings trackingSettings = this.trackingSettings;
        int trackingSettingsHash = (descriptionHash + (trackingSettings == null ? 0 : trackingSettings.hashCode())) * 31;
        CheckoutCrossCheckResponse crossCheck = this.crossCheck;
        int crossCheckHash = (trackingSettingsHash + (crossCheck == null ? 0 : crossCheck.hashCode())) * 31;
        PaymentMethod6 crossCheckV2 = this.crossCheckV2;
        int crossCheckV2Hash = (crossCheckHash + (crossCheckV2 == null ? 0 : crossCheckV2.hashCode())) * 31;
        ValueWithTemplate serviceFee = this.serviceFee;
        // memberId is added after the last multiply, so it is not scaled by 31. Overflow wraps
        // silently throughout, as Java int arithmetic does.
        return this.memberId.hashCode() + ((crossCheckV2Hash + (serviceFee != null ? serviceFee.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SBPToken(paymentId=..., ..., memberId=...) with all sixteen fields.
        // StringBuilder.append writes null fields as the text null.
        StringBuilder sb = new StringBuilder("SBPToken(paymentId=");
        sb.append(this.paymentId);
        sb.append(", availability=");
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
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", trackingSettings=");
        sb.append(this.trackingSettings);
        sb.append(", crossCheck=");
        sb.append(this.crossCheck);
        sb.append(", crossCheckV2=");
        sb.append(this.crossCheckV2);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(")");
        return sb.toString();
    }
}
