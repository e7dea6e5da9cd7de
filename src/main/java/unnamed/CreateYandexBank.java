/*
 * Serializable checkout payment option whose type is always set to PaymentType.CREATE_YANDEX_BANK,
 * whatever the decoded input. The serializer's constructor checks a 14-bit presence mask and
 * stores the decoded values. The CashbackHolder getters then expose them under generic names:
 * primary text is costForCustomer, secondary text serviceFee, hint holdingAmount, footer
 * costForCustomerWithoutDiscounts, status crossCheck, payment method crossCheckV2, and
 * isSelectable lastUsed. childSerializers supplies lazily built serializers for two slots. equals,
 * hashCode and toString all cover the fifteen fields, including type.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.common_models.domain.PaymentType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateYandexBank implements CashbackHolder {

    public static final ItemSerializerAccessor Companion = new ItemSerializerAccessor();

    /**
     * Fourteen slots, matching the fourteen decoded constructor arguments. Only slots 6 and 7 hold
     * serializers, each built lazily by a PaymentSerializerFactory, and the rest are null.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final CheckoutOfferAvailability availability;

    public final String title;

    /**
     * Not a constructor argument, so decoded data cannot change it.
     */
    public final PaymentType type;

    public final ValueWithTemplate costForCustomer;

    public final ValueWithTemplate costForCustomerWithoutDiscounts;

    public final ValueWithTemplate holdingAmount;

    /**
     * Nullable, and surfaced unchanged through isSelectable.
     */
    public final Boolean lastUsed;

    public final List discounts;

    public final CheckoutCashbackOffer cashback;

    public final String shortTitle;

    public final String description;

    public final PaymentTrackingSettings trackingSettings;

    public final CheckoutCrossCheckResponse crossCheck;

    public final PaymentMethod6 crossCheckV2;

    public final ValueWithTemplate serviceFee;

    static {
        // With PUBLICATION, several threads may run a factory during first access, but the first
        // finished value is the one every later caller gets.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new PaymentSerializerFactory(24)),
                kotlin.LazyKt.lazy(mode, new PaymentSerializerFactory(25)), null, null, null, null, null, null};
    }

    public CreateYandexBank(int i, CheckoutOfferAvailability checkoutOfferAvailability, String str, ValueWithTemplate valueWithTemplate, ValueWithTemplate valueWithTemplate2, ValueWithTemplate valueWithTemplate3, Boolean bool, List list, CheckoutCashbackOffer checkoutCashbackOffer, String str2, String str3, PaymentTrackingSettings paymentTrackingSettings, CheckoutCrossCheckResponse checkoutCrossCheckResponse, PaymentMethod6 paymentMethod6, ValueWithTemplate valueWithTemplate4) {
        // i is a presence bit mask with one bit per decoded argument, and 16383 = 2^14 − 1, so all
        // fourteen must be present, including those stored as nullable. For example, i = 8191 (bit
        // 13 clear) gives 8191 & 16383 = 8191, and construction fails.
        if (16383 != (i & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(i, 16383, CreateYandexBankSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally. The throw null only ends this
            // branch for Java's flow checks.
            throw null;
        }
        this.availability = checkoutOfferAvailability;
        this.title = str;
        this.type = PaymentType.CREATE_YANDEX_BANK;
        this.costForCustomer = valueWithTemplate;
        this.costForCustomerWithoutDiscounts = valueWithTemplate2;
        this.holdingAmount = valueWithTemplate3;
        this.lastUsed = bool;
        this.discounts = list;
        this.cashback = checkoutCashbackOffer;
        this.shortTitle = str2;
        this.description = str3;
        this.trackingSettings = paymentTrackingSettings;
        this.crossCheck = checkoutCrossCheckResponse;
        this.crossCheckV2 = paymentMethod6;
        this.serviceFee = valueWithTemplate4;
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
    public final ValueWithTemplate getPrimaryText() {
        return this.costForCustomer;
    }

    @Override
    public final boolean equals(Object obj) {
        CheckoutOfferAvailability checkoutOfferAvailability = this.availability;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateYandexBank)) {
            return false;
        }
        CreateYandexBank createYandexBank = (CreateYandexBank) obj;
        if (!Intrinsics.areEqual(checkoutOfferAvailability, createYandexBank.availability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, createYandexBank.title)) {
            return false;
        }
        // Since every instance carries CREATE_YANDEX_BANK, this check never decides equality
        // between two instances of this class.
        if (this.type != createYandexBank.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costForCustomer, createYandexBank.costForCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costForCustomerWithoutDiscounts, createYandexBank.costForCustomerWithoutDiscounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holdingAmount, createYandexBank.holdingAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsed, createYandexBank.lastUsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discounts, createYandexBank.discounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashback, createYandexBank.cashback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTitle, createYandexBank.shortTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, createYandexBank.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingSettings, createYandexBank.trackingSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossCheck, createYandexBank.crossCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossCheckV2, createYandexBank.crossCheckV2)) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceFee, createYandexBank.serviceFee);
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
        // availability, title, type, costForCustomer and holdingAmount are dereferenced directly,
        // so they must be non-null. Every other field contributes 0 when null, with the running
        // value multiplied by 31 before each step.
        int a = (this.availability.hashCode() * 31 + this.title.hashCode()) * 31;
        int b = (this.type.hashCode() + a) * 31;
        int hashCode = (this.costForCustomer.hashCode() + b) * 31;
        // Starts at 0 and is reused for serviceFee at the end, so a null serviceFee adds nothing.
        int i = 0;
        ValueWithTemplate valueWithTemplate = this.costForCustomerWithoutDiscounts;
        int i2 = (hashCode + (valueWithTemplate == null ? 0 : valueWithTemplate.hashCode())) * 31;
        int d = (this.holdingAmount.hashCode() + i2) * 31;
        Boolean bool = this.lastUsed;
        int i3 = (d + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.discounts;
        int i4 = (i3 + (list == null ? 0 : list.hashCode())) * 31;
        CheckoutCashbackOffer checkoutCashbackOffer = this.cashback;
        int i5 = (i4 + (checkoutCashbackOffer == null ? 0 : checkoutCashbackOffer.hashCode())) * 31;
        String str = this.shortTitle;
        int i6 = (i5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int i7 = (i6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        int i8 = (i7 + (paymentTrackingSettings == null ? 0 : paymentTrackingSettings.hashCode())) * 31;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        int i9 = (i8 + (checkoutCrossCheckResponse == null ? 0 : checkoutCrossCheckResponse.hashCode())) * 31;
        PaymentMethod6 paymentMethod6 = this.crossCheckV2;
        int i10 = (i9 + (paymentMethod6 == null ? 0 : paymentMethod6.hashCode())) * 31;
        ValueWithTemplate valueWithTemplate2 = this.serviceFee;
        if (valueWithTemplate2 != null) {
            i = valueWithTemplate2.hashCode();
        }
        return i10 + i;
    }

    @Override
    public final ValueWithTemplate getHint() {
        // holdingAmount is required to be non-null by hashCode, so a hint is expected on every
        // instance.
        return this.holdingAmount;
    }

    @Override
    public final Boolean isSelectable() {
        // May return null, so callers reading this as a boolean must handle the missing case.
        return this.lastUsed;
    }

    @Override
    public final ValueWithTemplate getFooter() {
        return this.costForCustomerWithoutDiscounts;
    }

    @Override
    public final String toString() {
        CheckoutCashbackOffer checkoutCashbackOffer = this.cashback;
        ValueWithTemplate valueWithTemplate = this.holdingAmount;
        Boolean bool = this.lastUsed;
        List list = this.discounts;
        String str = this.shortTitle;
        String str2 = this.description;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        PaymentMethod6 paymentMethod6 = this.crossCheckV2;
        ValueWithTemplate valueWithTemplate2 = this.serviceFee;
        StringBuilder sb = new StringBuilder("CreateYandexBank(availability=");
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
        sb.append(valueWithTemplate);
        sb.append(", lastUsed=");
        sb.append(bool);
        sb.append(", discounts=");
        sb.append(list);
        sb.append(", cashback=");
        sb.append(checkoutCashbackOffer);
        sb.append(", shortTitle=");
        sb.append(str);
        sb.append(", description=");
        sb.append(str2);
        sb.append(", trackingSettings=");
        sb.append(paymentTrackingSettings);
        sb.append(", crossCheck=");
        sb.append(checkoutCrossCheckResponse);
        sb.append(", crossCheckV2=");
        sb.append(paymentMethod6);
        sb.append(", serviceFee=");
        sb.append(valueWithTemplate2);
        sb.append(")");
        return sb.toString();
    }
}
