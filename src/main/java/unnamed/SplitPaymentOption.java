/*
 * Models the split payment choice offered at checkout as an immutable value with twenty serialized
 * fields and a fixed type of PaymentType.SPLIT. The mask constructor accepts only a presence mask
 * with all twenty bits set, then copies each argument into its field. The overridden getters
 * expose a subset of the fields through CashbackHolder, and equals, hashCode and toString cover
 * the type field as well. $childSerializers supplies lazily built serializers for five of the
 * twenty elements.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.PaymentTrackingSettings;
import ru.yandex.eats.checkout_screen.impl.data.models.split.CheckoutSplitStatus;
import ru.yandex.eats.common_models.domain.PaymentType;

@Serializable
public final class SplitPaymentOption implements CashbackHolder {

    public static final SplitPaymentOptionCompanion Companion = new SplitPaymentOptionCompanion();

    /**
     * hashCode calls availability.hashCode() directly, so this field must be non-null for hashing.
     */
    public final CheckoutOfferAvailability availability;

    public final List availablePaymentMethods;

    public final TariffsBlock announcement;

    /**
     * costForCustomer, costForCustomerWithoutDiscounts, holdingAmount and serviceFee share
     * ValueWithTemplate and are each exposed through a CashbackHolder getter.
     */
    public final ValueWithTemplate costForCustomer;

    public final ValueWithTemplate costForCustomerWithoutDiscounts;

    public final CheckoutCashbackOffer cashback;

    /**
     * crossCheckV2 sits beside crossCheck as a separate response object with its own getter, and
     * both count in equality and hashing.
     */
    public final CheckoutCrossCheckV2Response crossCheckV2;

    public final String description;

    /**
     * hashCode treats a null discounts list as 0.
     */
    public final List discounts;

    public final ValueWithTemplate holdingAmount;

    /**
     * As a boxed Boolean this keeps three states, null, true and false, and null hashes to 0.
     */
    public final Boolean isPromocodeDisabled;

    /**
     * Boxed like isPromocodeDisabled, so null is a distinct third state and contributes 0 to the
     * hash.
     */
    public final Boolean lastUsed;

    public final ValueWithTemplate serviceFee;

    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null before
     * hashing.
     */
    public final CheckoutSplitStatus splitStatus;

    public final String shortTitle;

    /**
     * Exposed through getTrackingSettings for CashbackHolder and hashed as 0 when null.
     */
    public final PaymentTrackingSettings trackingSettings;

    /**
     * token and shortTitle are plain nullable strings in the hash, each contributing 0 when null.
     */
    public final String token;

    public final CheckoutCrossCheckResponse crossCheck;

    /**
     * hashCode calls hashCode() on this list directly and adds it last, so hashing needs it
     * non-null.
     */
    public final List unavailablePaymentMethods;

    /**
     * Twenty entries, one per element. Slots 6, 7, 17, 18 and 19 hold serializers built lazily in
     * PUBLICATION mode, where concurrent first uses may each build one but only the first result
     * is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutLazySerializerInitializer(4)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutLazySerializerInitializer(5)), null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutLazySerializerInitializer(6)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutLazySerializerInitializer(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CheckoutLazySerializerInitializer(8))};

    /**
     * Not a constructor argument, so it is never read from input. Every instance reports SPLIT,
     * and the field still takes part in equals, hashCode and toString.
     */
    public final PaymentType type = PaymentType.SPLIT;

    /**
     * Combined into the hash seed through HashUtils.combine.
     */
    public final String title;

    /**
     * Arguments arrive after the presence mask i, and each is stored as given with no defaulting.
     */
    public SplitPaymentOption(int i, CheckoutOfferAvailability availability, String title, ValueWithTemplate costForCustomer, ValueWithTemplate costForCustomerWithoutDiscounts, ValueWithTemplate holdingAmount, Boolean lastUsed, List discounts, CheckoutCashbackOffer cashback, String description, PaymentTrackingSettings trackingSettings, CheckoutCrossCheckResponse crossCheck, CheckoutCrossCheckV2Response crossCheckV2, ValueWithTemplate serviceFee, Boolean isPromocodeDisabled, String token, String shortTitle, TariffsBlock announcement, CheckoutSplitStatus splitStatus, List availablePaymentMethods, List unavailablePaymentMethods) {
        // 1048575 is 2^20 - 1, one bit per element, so every element must be present even when its
        // value may be null. With bit 14 clear, for example, i & 1048575 = 1032191 and the
        // constructor throws.
        if ((i & 1048575) != 1048575) {
            PluginExceptionsKt.throwMissingFieldException(i, 1048575, CheckoutSplitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.availability = availability;
        this.title = title;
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
        this.isPromocodeDisabled = isPromocodeDisabled;
        this.token = token;
        this.shortTitle = shortTitle;
        this.announcement = announcement;
        this.splitStatus = splitStatus;
        this.availablePaymentMethods = availablePaymentMethods;
        this.unavailablePaymentMethods = unavailablePaymentMethods;
    }

    /**
     * These overrides serve CashbackHolder and return fields unchanged, and getType always returns
     * SPLIT.
     */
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
        if (!(other instanceof SplitPaymentOption)) {
            return false;
        }
        SplitPaymentOption splitPaymentOption = (SplitPaymentOption) other;
        // type and splitStatus are compared by reference with !=, and all other fields go through
        // ObjectsUtil.areObjectsEqual. The short-circuit || returns false at the first mismatch.
        if (!ObjectsUtil.areObjectsEqual(this.availability, splitPaymentOption.availability) || !ObjectsUtil.areObjectsEqual(this.title, splitPaymentOption.title) || this.type != splitPaymentOption.type || !ObjectsUtil.areObjectsEqual(this.costForCustomer, splitPaymentOption.costForCustomer) || !ObjectsUtil.areObjectsEqual(this.costForCustomerWithoutDiscounts, splitPaymentOption.costForCustomerWithoutDiscounts) || !ObjectsUtil.areObjectsEqual(this.holdingAmount, splitPaymentOption.holdingAmount) || !ObjectsUtil.areObjectsEqual(this.lastUsed, splitPaymentOption.lastUsed) || !ObjectsUtil.areObjectsEqual(this.discounts, splitPaymentOption.discounts) || !ObjectsUtil.areObjectsEqual(this.cashback, splitPaymentOption.cashback) || !ObjectsUtil.areObjectsEqual(this.description, splitPaymentOption.description) || !ObjectsUtil.areObjectsEqual(this.trackingSettings, splitPaymentOption.trackingSettings) || !ObjectsUtil.areObjectsEqual(this.crossCheck, splitPaymentOption.crossCheck) || !ObjectsUtil.areObjectsEqual(this.crossCheckV2, splitPaymentOption.crossCheckV2) || !ObjectsUtil.areObjectsEqual(this.serviceFee, splitPaymentOption.serviceFee) || !ObjectsUtil.areObjectsEqual(this.isPromocodeDisabled, splitPaymentOption.isPromocodeDisabled) || !ObjectsUtil.areObjectsEqual(this.token, splitPaymentOption.token) || !ObjectsUtil.areObjectsEqual(this.shortTitle, splitPaymentOption.shortTitle) || !ObjectsUtil.areObjectsEqual(this.announcement, splitPaymentOption.announcement) || this.splitStatus != splitPaymentOption.splitStatus || !ObjectsUtil.areObjectsEqual(this.availablePaymentMethods, splitPaymentOption.availablePaymentMethods) || !ObjectsUtil.areObjectsEqual(this.unavailablePaymentMethods, splitPaymentOption.unavailablePaymentMethods)) {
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
    public final CheckoutCrossCheckV2Response getCrossCheckV2() {
        return this.crossCheckV2;
    }

    @Override
    public final int hashCode() {
        // The seed mixes availability and title. Each later step adds a field's hash, with 0 for
        // null, and multiplies by 31, so the order of fields here fixes the result.
        int hashString = HashUtils.combine(this.availability.hashCode() * 31, 31, this.title);
        // type never varies, so this step shifts every hash by the same SPLIT contribution.
        int typeHash = (this.type.hashCode() + hashString) * 31;
        int costHash = ListHashHelper.hashScaled(this.costForCustomer, typeHash, 31);
        // i stays 0 and serves as the null contribution for announcement further down.
        int i = 0;
        ValueWithTemplate promocodeDiscount = this.costForCustomerWithoutDiscounts;
        int withoutDiscountsHash = (costHash + (promocodeDiscount != null ? promocodeDiscount.hashCode() : 0)) * 31;
        int holdingHash = ListHashHelper.hashScaled(this.holdingAmount, withoutDiscountsHash, 31);
        Boolean bool = this.lastUsed;
        int lastUsedHash = (holdingHash + (bool != null ? bool.hashCode() : 0)) * 31;
        List list = this.discounts;
        int discountsHash = (lastUsedHash + (list != null ? list.hashCode() : 0)) * 31;
        CheckoutCashbackOffer checkoutCashbackOffer = this.cashback;
        int hashCode = (discountsHash + (checkoutCashbackOffer != null ? checkoutCashbackOffer.hashCode() : 0)) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        PaymentTrackingSettings paymentTrackingSettings = this.trackingSettings;
        int hashCode3 = (hashCode2 + (paymentTrackingSettings != null ? paymentTrackingSettings.hashCode() : 0)) * 31;
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = this.crossCheck;
        int hashCode4 = (hashCode3 + (checkoutCrossCheckResponse != null ? checkoutCrossCheckResponse.hashCode() : 0)) * 31;
        CheckoutCrossCheckV2Response crossCheckV2Response = this.crossCheckV2;
        int hashCode5 = (hashCode4 + (crossCheckV2Response != null ? crossCheckV2Response.hashCode() : 0)) * 31;
        ValueWithTemplate promocodeDiscount2 = this.serviceFee;
        int hashCode6 = (hashCode5 + (promocodeDiscount2 != null ? promocodeDiscount2.hashCode() : 0)) * 31;
        Boolean bool2 = this.isPromocodeDisabled;
        int hashCode7 = (hashCode6 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str2 = this.token;
        int hashCode8 = (hashCode7 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.shortTitle;
        int hashCode9 = (hashCode8 + (str3 != null ? str3.hashCode() : 0)) * 31;
        TariffsBlock tariffsBlock = this.announcement;
        int hashCode10 = (hashCode9 + (tariffsBlock != null ? tariffsBlock.hashCode() : i)) * 31;
        // splitStatus is dereferenced, then availablePaymentMethods folds in through hashList, and
        // unavailablePaymentMethods is added without a final multiply.
        int c2 = CollectionUtils2.hashList((this.splitStatus.hashCode() + hashCode10) * 31, 31, this.availablePaymentMethods);
        return this.unavailablePaymentMethods.hashCode() + c2;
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
        // The text opens with Split( rather than the class name and lists fields in constructor
        // order, with type after title.
        StringBuilder sb = new StringBuilder("Split(availability=");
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
        sb.append(", isPromocodeDisabled=");
        sb.append(this.isPromocodeDisabled);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", shortTitle=");
        sb.append(this.shortTitle);
        sb.append(", announcement=");
        sb.append(this.announcement);
        sb.append(", splitStatus=");
        sb.append(this.splitStatus);
        sb.append(", availablePaymentMethods=");
        sb.append(this.availablePaymentMethods);
        sb.append(", unavailablePaymentMethods=");
        // The last list and the closing bracket are appended by ToStringUtils.appendListAndString,
        // whose result is the returned string.
        return ToStringUtils.appendListAndString(")", this.unavailablePaymentMethods, sb);
    }
}
