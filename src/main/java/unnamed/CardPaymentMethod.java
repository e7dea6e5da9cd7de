/*
 * Models a card payment option from a serialized checkout response. The type is fixed to CARD, and
 * the other 18 fields are read through the serialization constructor. Several CashbackHolder
 * getters return fields under other names, for example summary is availability, footer is the cost
 * without discounts and secondary text is the service fee. Equality, hashing and toString cover
 * every field, including type.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CardPaymentMethod implements CashbackHolder {
    public static final SerializerHolder82 Companion = new SerializerHolder82();
    /**
     * The array has 18 slots, one per serialized field in constructor parameter order. Only slots
     * 6, 7 and 10 are non-null, lining up with discounts, cashback and system. Each builds its
     * serializer through ChildSerializerFactory on first access.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(21)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(22)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(23)), null, null, null, null, null, null, null};
    public final CheckoutOfferAvailability availability;
    public final ValueWithTemplate costForCustomer;
    public final ValueWithTemplate costForCustomerWithoutDiscounts;
    public final CheckoutCashbackOffer cashback;
    public final PaymentMethod6 crossCheckV2;
    public final List discounts;
    public final ValueWithTemplate holdingAmount;
    public final Boolean lastUsed;
    public final String number;
    public final String paymentId;
    public final ValueWithTemplate serviceFee;
    public final String serviceToken;
    public final String shortTitle;
    public final PaymentSystem system;
    public final String title;
    public final PaymentTrackingSettings trackingSettings;
    public final PaymentType type;
    public final String description;
    public final CheckoutCrossCheckResponse crossCheck;

    public CardPaymentMethod(int i, CheckoutOfferAvailability availability, String title, ValueWithTemplate costForCustomer, ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, Boolean lastUsed, List discounts, CheckoutCashbackOffer cashback, String shortTitle, String paymentId, PaymentSystem system, String number, String description, String serviceToken, PaymentTrackingSettings trackingSettings, CheckoutCrossCheckResponse crossCheck, PaymentMethod6 crossCheckV2, ValueWithTemplate serviceFee) {
        // 262143 is 2^18 − 1, one bit for each of the 18 parameters after i. If any field is
        // absent from i, the constructor throws with the card descriptor. For example, i = 262142
        // lacks bit 0 (availability) and throws.
        if (262143 != (i & 262143)) {
            PluginExceptionsKt.throwMissingFieldException(i, 262143, CardPaymentMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = availability;
        this.title = title;
        // The type is never read from input. Every instance is CARD.
        this.type = PaymentType.CARD;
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
        this.serviceToken = serviceToken;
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

    @Override
    public ValueWithTemplate getCostForCustomer() {
        return this.costForCustomer;
    }

    @Override
    public ValueWithTemplate getHoldingAmount() {
        return this.holdingAmount;
    }

    @Override
    public ValueWithTemplate getSecondaryText() {
        return this.serviceFee;
    }

    @Override
    public ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CardPaymentMethod)) {
                return false;
            }
            CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) obj;
            // type and system are compared by reference with !=; every other field goes through
            // Intrinsics.areEqual, where two nulls count as equal.
            if (!Intrinsics.areEqual(this.availability, cardPaymentMethod.availability) || !Intrinsics.areEqual(this.title, cardPaymentMethod.title) || this.type != cardPaymentMethod.type || !Intrinsics.areEqual(this.costForCustomer, cardPaymentMethod.costForCustomer) || !Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, cardPaymentMethod.costForCustomerWithoutDiscounts) || !Intrinsics.areEqual(this.holdingAmount, cardPaymentMethod.holdingAmount) || !Intrinsics.areEqual(this.lastUsed, cardPaymentMethod.lastUsed) || !Intrinsics.areEqual(this.discounts, cardPaymentMethod.discounts) || !Intrinsics.areEqual(this.cashback, cardPaymentMethod.cashback) || !Intrinsics.areEqual(this.shortTitle, cardPaymentMethod.shortTitle) || !Intrinsics.areEqual(this.paymentId, cardPaymentMethod.paymentId) || this.system != cardPaymentMethod.system || !Intrinsics.areEqual(this.number, cardPaymentMethod.number) || !Intrinsics.areEqual(this.description, cardPaymentMethod.description) || !Intrinsics.areEqual(this.serviceToken, cardPaymentMethod.serviceToken) || !Intrinsics.areEqual(this.trackingSettings, cardPaymentMethod.trackingSettings) || !Intrinsics.areEqual(this.crossCheck, cardPaymentMethod.crossCheck) || !Intrinsics.areEqual(this.crossCheckV2, cardPaymentMethod.crossCheckV2) || !Intrinsics.areEqual(this.serviceFee, cardPaymentMethod.serviceFee)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. Nullable
        // fields add 0 when absent: with discounts null, the value after lastUsed just gains a
        // factor of 31. availability, type and system are dereferenced directly, so a null in any
        // of them throws.
        int withTitle = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        int typeHash = this.type.hashCode();
        int withCost = CommonUtils2.hashObject(this.costForCustomer, (withTitle + typeHash) * 31, 31);
        ValueWithTemplate costWithoutDiscounts = this.costForCustomerWithoutDiscounts;
        int costWithoutDiscountsHash = costWithoutDiscounts == null ? 0 : costWithoutDiscounts.hashCode();
        int withHoldingAmount = CommonUtils2.hashObject(this.holdingAmount, (costWithoutDiscountsHash + withCost) * 31, 31);
        Boolean lastUsed = this.lastUsed;
        int lastUsedHash = lastUsed == null ? 0 : lastUsed.hashCode();
        int withLastUsed = (withHoldingAmount + lastUsedHash) * 31;
        List discounts = this.discounts;
        int discountsHash = discounts == null ? 0 : discounts.hashCode();
        int withDiscounts = (withLastUsed + discountsHash) * 31;
        CheckoutCashbackOffer cashback = this.cashback;
        int cashbackHash = cashback == null ? 0 : cashback.hashCode();
        int withCashback = (withDiscounts + cashbackHash) * 31;
        String shortTitle = this.shortTitle;
        int shortTitleHash = shortTitle == null ? 0 : shortTitle.hashCode();
        // paymentId and number pass through HashUtils.combine, while title and costForCustomer use
        // their own helper calls above.
        int withPaymentId = HashUtils.combine((withCashback + shortTitleHash) * 31, 31, this.paymentId);
        int systemHash = this.system.hashCode();
        int withNumber = HashUtils.combine((withPaymentId + systemHash) * 31, 31, this.number);
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        int withDescription = (withNumber + descriptionHash) * 31;
        String serviceToken = this.serviceToken;
        int serviceTokenHash = serviceToken == null ? 0 : serviceToken.hashCode();
        int withServiceToken = (withDescription + serviceTokenHash) * 31;
        PaymentTrackingSettings trackingSettings = this.trackingSettings;
        int trackingSettingsHash = trackingSettings == null ? 0 : trackingSettings.hashCode();
        int withTrackingSettings = (withServiceToken + trackingSettingsHash) * 31;
        CheckoutCrossCheckResponse crossCheck = this.crossCheck;
        int crossCheckHash = crossCheck == null ? 0 : crossCheck.hashCode();
        int withCrossCheck = (withTrackingSettings + crossCheckHash) * 31;
        PaymentMethod6 crossCheckV2 = this.crossCheckV2;
        int crossCheckV2Hash = crossCheckV2 == null ? 0 : crossCheckV2.hashCode();
        int withCrossCheckV2 = (withCrossCheck + crossCheckV2Hash) * 31;
        ValueWithTemplate serviceFee = this.serviceFee;
        return withCrossCheckV2 + (serviceFee != null ? serviceFee.hashCode() : 0);
    }

    public String toString() {
        // The label is Card, not the class name, and toString prints every field, including
        // number, paymentId and serviceToken.
        return "Card(availability=" + this.availability + ", title=" + this.title + ", type=" + this.type + ", costForCustomer=" + this.costForCustomer + ", costForCustomerWithoutDiscounts=" + this.costForCustomerWithoutDiscounts + ", holdingAmount=" + this.holdingAmount + ", lastUsed=" + this.lastUsed + ", discounts=" + this.discounts + ", cashback=" + this.cashback + ", shortTitle=" + this.shortTitle + ", paymentId=" + this.paymentId + ", system=" + this.system + ", number=" + this.number + ", description=" + this.description + ", serviceToken=" + this.serviceToken + ", trackingSettings=" + this.trackingSettings + ", crossCheck=" + this.crossCheck + ", crossCheckV2=" + this.crossCheckV2 + ", serviceFee=" + this.serviceFee + ")";
    }
}
