/*
 * Serializable checkout payment-method block whose payment type is fixed to one PaymentType
 * constant. The deserializer passes a presence mask together with nineteen field values, and the
 * constructor checks the mask and stores them. The CashbackHolder getters then read those fields,
 * several of them under other names. equals, hashCode and toString cover all twenty fields, type
 * included, in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class YandexBankBlock implements CashbackHolder {
    public static final YandexBankBlockCompanion Companion = new YandexBankBlockCompanion();
    // Serializers created on first use, indexed by constructor field position
    public static final kotlin.Lazy[] CHILD_SERIALIZERS;
    public final CheckoutOfferAvailability availability;
    public final String title;
    public final PaymentType type;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    /**
     * Raw List whose element serializer is the lazy entry at position 6 of CHILD_SERIALIZERS.
     */
    public final List discounts;
    public final CheckoutCashbackOffer cashback;
    public final String shortTitle;
    public final String paymentId;
    public final PaymentSystem system;
    public final String number;
    public final String description;
    public final PaymentTrackingSettings trackingSettings;
    public final PaymentErrorTexts errorTexts;
    public final TextPayload6 extraCashbackResponse;
    public final CheckoutCrossCheckResponse crossCheck;
    public final PaymentMethod6 crossCheckV2;
    public final ValueWithTemplate serviceFee;

    static {
        // Nineteen entries, one per constructor value after the mask. Only positions 6, 7 and 10,
        // which hold discounts, cashback and system, have a lazy serializer, and the rest are
        // null. PUBLICATION mode lets concurrent first calls each run the factory, but only the
        // first published result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new kotlin.Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(9)),
                kotlin.LazyKt.lazy(mode, new LazySerializerFactory(10)), null, null, kotlin.LazyKt.lazy(mode, new LazySerializerFactory(11)),
                null, null, null, null, null, null, null, null};
    }

    /**
     * i is the presence mask, where 524287 is 2^19 - 1, one bit per value. Every field must have
     * been present even if its value is null: a mask lacking only serviceFee (bit 262144) is
     * 262143, which fails.
     */
    public YandexBankBlock(int i, CheckoutOfferAvailability availability, String title, ValueWithTemplate costForCustomer, ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, Boolean lastUsed, List discounts, CheckoutCashbackOffer cashback, String shortTitle, String paymentId, PaymentSystem system, String number, String description, PaymentTrackingSettings trackingSettings, PaymentErrorTexts errorTexts, TextPayload6 extraCashbackResponse, CheckoutCrossCheckResponse crossCheck, PaymentMethod6 crossCheckV2, ValueWithTemplate serviceFee) {
        // Every required field must have been read by the deserializer
        if ((i & 524287) != 524287) {
            PluginExceptionsKt.throwMissingFieldException(i, 524287, YandexBankSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = availability;
        this.title = title;
        // type is not an input, so every instance gets the same constant and no two instances
        // differ on it.
        this.type = PaymentType.YANDEX_BANK;
        this.costForCustomer = costForCustomer;
        this.costForCustomerWithoutDiscounts = costForCustomerWithoutDiscounts;
        this.holdingAmount = holdingAmount;
        this.lastUsed = lastUsed;
        this.discounts = discounts;
        this.cashback = cashback;
        this.shortTitle = shortTitle;
        this.paymentId = paymentId;
        this.system = system;
        this.number = number;
        this.description = description;
        this.trackingSettings = trackingSettings;
        this.errorTexts = errorTexts;
        this.extraCashbackResponse = extraCashbackResponse;
        this.crossCheck = crossCheck;
        this.crossCheckV2 = crossCheckV2;
        this.serviceFee = serviceFee;
    }

    /**
     * The CashbackHolder summary is served by the availability field.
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
    public final ValueWithTemplate getCostForCustomer() {
        return this.costForCustomer;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexBankBlock)) {
            return false;
        }
        YandexBankBlock yandexBankBlock = (YandexBankBlock) obj;
        // type and system are compared by reference. All other fields go through null-safe
        // areEqual, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.availability, yandexBankBlock.availability) || !Intrinsics.areEqual(this.title, yandexBankBlock.title) || this.type != yandexBankBlock.type || !Intrinsics.areEqual(this.costForCustomer, yandexBankBlock.costForCustomer) || !Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, yandexBankBlock.costForCustomerWithoutDiscounts) || !Intrinsics.areEqual(this.holdingAmount, yandexBankBlock.holdingAmount) || !Intrinsics.areEqual(this.lastUsed, yandexBankBlock.lastUsed) || !Intrinsics.areEqual(this.discounts, yandexBankBlock.discounts) || !Intrinsics.areEqual(this.cashback, yandexBankBlock.cashback) || !Intrinsics.areEqual(this.shortTitle, yandexBankBlock.shortTitle) || !Intrinsics.areEqual(this.paymentId, yandexBankBlock.paymentId) || this.system != yandexBankBlock.system || !Intrinsics.areEqual(this.number, yandexBankBlock.number) || !Intrinsics.areEqual(this.description, yandexBankBlock.description) || !Intrinsics.areEqual(this.trackingSettings, yandexBankBlock.trackingSettings) || !Intrinsics.areEqual(this.errorTexts, yandexBankBlock.errorTexts) || !Intrinsics.areEqual(this.extraCashbackResponse, yandexBankBlock.extraCashbackResponse) || !Intrinsics.areEqual(this.crossCheck, yandexBankBlock.crossCheck) || !Intrinsics.areEqual(this.crossCheckV2, yandexBankBlock.crossCheckV2) || !Intrinsics.areEqual(this.serviceFee, yandexBankBlock.serviceFee)) {
            return false;
        }
        return true;
    }

    /**
     * The secondary text is the serviceFee field.
     */
    @Override 
    public final ValueWithTemplate getSecondaryText() {
        return this.serviceFee;
    }

    /**
     * The status is the crossCheck response.
     */
    @Override 
    public final CheckoutCrossCheckResponse getStatus() {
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

    /**
     * The payment method is crossCheckV2, not crossCheck.
     */
    @Override 
    public final PaymentMethod6 getPaymentMethod() {
        return this.crossCheckV2;
    }

    @Override 
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies the sum by 31, in
        // declaration order, starting from availability. availability, type, system and errorTexts
        // are dereferenced and must be non-null, while the null-checked fields add 0 when null.
        // title, paymentId and number go through HashUtils.combine, and costForCustomer and
        // holdingAmount go through CommonUtils2.addHash. Reordering the steps changes the values
        // but keeps them consistent with equals as long as every field stays in.
        int m = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        int hashCode = (this.type.hashCode() + m) * 31;
        int hashCost = CommonUtils2.addHash(this.costForCustomer, hashCode, 31);
        ValueWithTemplate valueWithTemplate = this.costForCustomerWithoutDiscounts;
        int hashCode2 = (hashCost + (valueWithTemplate == null ? 0 : valueWithTemplate.hashCode())) * 31;
        int hashHolding = CommonUtils2.addHash(this.holdingAmount, hashCode2, 31);
        Boolean bool = this.lastUsed;
        int hashCode3 = (hashHolding + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.discounts;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        CheckoutCashbackOffer checkoutCashbackOffer = this.cashback;
        int hashCode5 = (hashCode4 + (checkoutCashbackOffer == null ? 0 : checkoutCashbackOffer.hashCode())) * 31;
        String str = this.shortTitle;
        int m2 = HashUtils.combine((hashCode5 + (str == null ? 0 : str.hashCode())) * 31, 31, this.paymentId);
        int m3 = HashUtils.combine((this.system.hashCode() + m2) * 31, 31, this.number);
        String descriptionText = this.description;
        int hashCode6 = (m3 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        int hashCode7 = (hashCode6 + (paymentTrackingSettings == null ? 0 : paymentTrackingSettings.hashCode())) * 31;
        int hashCode8 = (this.errorTexts.hashCode() + hashCode7) * 31;
        TextPayload6 textPayload6 = this.extraCashbackResponse;
        int hashCode9 = (hashCode8 + (textPayload6 == null ? 0 : textPayload6.hashCode())) * 31;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        int hashCode10 = (hashCode9 + (checkoutCrossCheckResponse == null ? 0 : checkoutCrossCheckResponse.hashCode())) * 31;
        PaymentMethod6 paymentMethod6 = this.crossCheckV2;
        int hashCode11 = (hashCode10 + (paymentMethod6 == null ? 0 : paymentMethod6.hashCode())) * 31;
        ValueWithTemplate valueWithTemplate3 = this.serviceFee;
        return hashCode11 + (valueWithTemplate3 != null ? valueWithTemplate3.hashCode() : 0);
    }

    /**
     * The hint is the holdingAmount field.
     */
    @Override 
    public final ValueWithTemplate getHint() {
        return this.holdingAmount;
    }

    /**
     * Returns lastUsed, which may be null.
     */
    @Override 
    public final Boolean isSelectable() {
        return this.lastUsed;
    }

    /**
     * The footer is costForCustomerWithoutDiscounts.
     */
    @Override 
    public final ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override 
    public final String toString() {
        // Lists all twenty fields in declaration order under a label shorter than the class name.
        StringBuilder sb = new StringBuilder("YandexBank(availability=");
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
        sb.append(", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", paymentId=");
        sb.append(this.paymentId);
        sb.append(", system=");
        sb.append(this.system);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", trackingSettings=");
        sb.append(this.trackingSettings);
        sb.append(", errorTexts=");
        sb.append(this.errorTexts);
        sb.append(", extraCashbackResponse=");
        sb.append(this.extraCashbackResponse);
        sb.append(", crossCheck=");
        sb.append(this.crossCheck);
        sb.append(", crossCheckV2=");
        sb.append(this.crossCheckV2);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(")");
        return sb.toString();
    }
}
