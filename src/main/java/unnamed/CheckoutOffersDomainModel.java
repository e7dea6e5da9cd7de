/*
 * Holds the state of a checkout offers screen as one value of final fields. It covers addresses,
 * grouped offers, payment methods and fallbacks, money details, delivery timing and slots,
 * promotions, tips, loyalty and delivery without an address. The constructor stores every argument
 * as given, without checks or copies, so lists and maps passed in stay shared with the caller.
 * equals and hashCode walk the fields in declaration order. equals accepts null in any reference
 * field, but hashCode dereferences some fields directly, so those must be non-null for hashing to
 * succeed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.yandex.eats.change_cash.change_cash_api.domain.ChangeCashSuggestDomainModel;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutOffersDomainModel {
    /**
     * Must be non-null: hashCode starts from address.hashCode() with no null check.
     */
    public final Address5 address;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final CheckoutAddressInfo addressInfo;
    /**
     * Compared with != in equals, and added to the hash as 1231 for true or 1237 for false.
     */
    public final boolean isAddressStadium;
    /**
     * Must be non-null for hashCode, like paymentMethods, moneyDetails, deliveryFlowTime and
     * currencyRules below.
     */
    public final CheckoutOffersGroups groupedOffers;
    /**
     * Compared through the list's own equals, so two distinct lists with equal elements in the
     * same order match.
     */
    public final List paymentMethods;
    public final MoneyDetails moneyDetails;
    public final DateInfo deliveryFlowTime;
    /**
     * Primitive flag, compared by value, with the same 1231/1237 hash contribution as the other
     * flags.
     */
    public final boolean isRteTimeForceSelected;
    public final Currency currencyRules;

    /**
     * May be null, as may the three fallback token strings after it; each null adds 0 to the hash.
     */
    public final String fallbackMerchantId;

    public final String fallbackServiceToken;

    public final String fallbackCardBindingServiceToken;

    public final String fallbackGooglePayBindingServiceToken;

    /**
     * Added to the hash as its own int value: regionId 7 adds exactly 7 after the running hash is
     * multiplied by 31.
     */
    public final int regionId;

    /**
     * May be null.
     */
    public final String integrationProfileId;

    /**
     * Must be non-null for hashCode.
     */
    public final CheckoutDistributionSettings2 distributionSettings;

    /**
     * May be null, as may changeCashSuggest.
     */
    public final String changeFrom;

    public final ChangeCashSuggestDomainModel changeCashSuggest;

    /**
     * Must be non-null for hashCode, as must recipientData and meta.
     */
    public final CheckoutSponsorCampaign sponsorCampaign;

    public final RecipientPhoneDialogData recipientData;

    public final CheckoutOffersMeta meta;
    /**
     * May be null, as may every field from here through plusOffer.
     */
    public final CheckoutSwitchDomainModel plusSwitch;
    /**
     * Boxed, so it has three states. null, true and false are all distinct in equals, and they
     * hash as 0, 1231 and 1237.
     */
    public final Boolean availableAsap;
    public final List deliverySlots;
    public final CheckoutLeaveAtTheDoor leaveAtTheDoor;
    public final CheckoutDeliverySlotOption selectedTimeSlot;
    public final RetailLoyaltyProgramDomainModel retailLoyaltyProgramDomainModel;
    public final CheckoutCourierTipsStaticInfo courierTipsStaticInfo;
    public final CheckoutHelpNearbyDomainModel helpNearby;
    /**
     * Nullable Long compared by value through areEqual, not by reference.
     */
    public final Long remainingTimerTimeInMillis;
    /**
     * May be null. When it is present, hashCode uses only its selectorItems, which must then be
     * non-null.
     */
    public final CheckoutTariffsV2DomainModel tariffsV2;
    public final AddressDetailsBDUI addressBduDetails;
    public final CheckoutPostamatStaticInfo postamatStaticInfo;
    public final CheckoutPlusOffer plusOffer;
    /**
     * Primitive flag, compared with != in equals.
     */
    public final boolean isHelpNearbySubscriptionChecked;
    /**
     * Must be non-null for hashCode, whereas offersPromocodePlacements may be null.
     */
    public final Map additionalFooterInfos;
    public final Map offersPromocodePlacements;
    /**
     * Must be non-null for hashCode.
     */
    public final List promoV3Informers;

    /**
     * May be null, as may orderWithoutAddressCity.
     */
    public final CheckoutOrderWithoutAddressDomainModel orderWithoutAddress;

    public final CheckoutOrderWithoutAddressCity orderWithoutAddressCity;

    /**
     * Must be non-null: it is the last term of hashCode and is dereferenced without a check.
     */
    public final CheckoutDeliveryWithoutAddressState dwaState;

    /**
     * Assigns each argument to the field of the same name with no validation. A null in a field
     * that hashCode dereferences only shows up later, as a NullPointerException from hashCode.
     */
    public CheckoutOffersDomainModel(Address5 address, CheckoutAddressInfo addressInfo, boolean isAddressStadium,
                                     CheckoutOffersGroups groupedOffers, List paymentMethods, MoneyDetails moneyDetails,
                                     DateInfo deliveryFlowTime, boolean isRteTimeForceSelected, Currency currencyRules,
                                     String fallbackMerchantId, String fallbackServiceToken, String fallbackCardBindingServiceToken,
                                     String fallbackGooglePayBindingServiceToken, int regionId, String integrationProfileId,
                                     CheckoutDistributionSettings2 distributionSettings, String changeFrom,
                                     ChangeCashSuggestDomainModel changeCashSuggest, CheckoutSponsorCampaign sponsorCampaign,
                                     RecipientPhoneDialogData recipientData, CheckoutOffersMeta meta, CheckoutSwitchDomainModel plusSwitch,
                                     Boolean availableAsap, List deliverySlots, CheckoutLeaveAtTheDoor leaveAtTheDoor,
                                     CheckoutDeliverySlotOption selectedTimeSlot, RetailLoyaltyProgramDomainModel retailLoyaltyProgramDomainModel,
                                     CheckoutCourierTipsStaticInfo courierTipsStaticInfo, CheckoutHelpNearbyDomainModel helpNearby,
                                     Long remainingTimerTimeInMillis, CheckoutTariffsV2DomainModel tariffsV2, AddressDetailsBDUI addressBduDetails,
                                     CheckoutPostamatStaticInfo postamatStaticInfo, CheckoutPlusOffer plusOffer,
                                     boolean isHelpNearbySubscriptionChecked, Map additionalFooterInfos,
                                     Map offersPromocodePlacements, List promoV3Informers,
                                     CheckoutOrderWithoutAddressDomainModel orderWithoutAddress, CheckoutOrderWithoutAddressCity orderWithoutAddressCity,
                                     CheckoutDeliveryWithoutAddressState dwaState) {
        this.address = address;
        this.addressInfo = addressInfo;
        this.isAddressStadium = isAddressStadium;
        this.groupedOffers = groupedOffers;
        this.paymentMethods = paymentMethods;
        this.moneyDetails = moneyDetails;
        this.deliveryFlowTime = deliveryFlowTime;
        this.isRteTimeForceSelected = isRteTimeForceSelected;
        this.currencyRules = currencyRules;
        this.fallbackMerchantId = fallbackMerchantId;
        this.fallbackServiceToken = fallbackServiceToken;
        this.fallbackCardBindingServiceToken = fallbackCardBindingServiceToken;
        this.fallbackGooglePayBindingServiceToken = fallbackGooglePayBindingServiceToken;
        this.regionId = regionId;
        this.integrationProfileId = integrationProfileId;
        this.distributionSettings = distributionSettings;
        this.changeFrom = changeFrom;
        this.changeCashSuggest = changeCashSuggest;
        this.sponsorCampaign = sponsorCampaign;
        this.recipientData = recipientData;
        this.meta = meta;
        this.plusSwitch = plusSwitch;
        this.availableAsap = availableAsap;
        this.deliverySlots = deliverySlots;
        this.leaveAtTheDoor = leaveAtTheDoor;
        this.selectedTimeSlot = selectedTimeSlot;
        this.retailLoyaltyProgramDomainModel = retailLoyaltyProgramDomainModel;
        this.courierTipsStaticInfo = courierTipsStaticInfo;
        this.helpNearby = helpNearby;
        this.remainingTimerTimeInMillis = remainingTimerTimeInMillis;
        this.tariffsV2 = tariffsV2;
        this.addressBduDetails = addressBduDetails;
        this.postamatStaticInfo = postamatStaticInfo;
        this.plusOffer = plusOffer;
        this.isHelpNearbySubscriptionChecked = isHelpNearbySubscriptionChecked;
        this.additionalFooterInfos = additionalFooterInfos;
        this.offersPromocodePlacements = offersPromocodePlacements;
        this.promoV3Informers = promoV3Informers;
        this.orderWithoutAddress = orderWithoutAddress;
        this.orderWithoutAddressCity = orderWithoutAddressCity;
        this.dwaState = dwaState;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; null or any other type returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutOffersDomainModel)) {
            return false;
        } else {
            CheckoutOffersDomainModel that = (CheckoutOffersDomainModel)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // areEqual treats two nulls as equal and a null against a non-null as different.
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressInfo, that.addressInfo)) {
                return false;
            } else if (this.isAddressStadium != that.isAddressStadium) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupedOffers, that.groupedOffers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moneyDetails, that.moneyDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliveryFlowTime, that.deliveryFlowTime)) {
                return false;
            } else if (this.isRteTimeForceSelected != that.isRteTimeForceSelected) {
                return false;
            } else if (!Intrinsics.areEqual(this.currencyRules, that.currencyRules)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackMerchantId, that.fallbackMerchantId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackServiceToken, that.fallbackServiceToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackCardBindingServiceToken, that.fallbackCardBindingServiceToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fallbackGooglePayBindingServiceToken, that.fallbackGooglePayBindingServiceToken)) {
                return false;
            } else if (this.regionId != that.regionId) {
                return false;
            } else if (!Intrinsics.areEqual(this.integrationProfileId, that.integrationProfileId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distributionSettings, that.distributionSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeFrom, that.changeFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.changeCashSuggest, that.changeCashSuggest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sponsorCampaign, that.sponsorCampaign)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recipientData, that.recipientData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plusSwitch, that.plusSwitch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.availableAsap, that.availableAsap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deliverySlots, that.deliverySlots)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leaveAtTheDoor, that.leaveAtTheDoor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedTimeSlot, that.selectedTimeSlot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retailLoyaltyProgramDomainModel, that.retailLoyaltyProgramDomainModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courierTipsStaticInfo, that.courierTipsStaticInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.helpNearby, that.helpNearby)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remainingTimerTimeInMillis, that.remainingTimerTimeInMillis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tariffsV2, that.tariffsV2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressBduDetails, that.addressBduDetails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postamatStaticInfo, that.postamatStaticInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plusOffer, that.plusOffer)) {
                return false;
            } else if (this.isHelpNearbySubscriptionChecked != that.isHelpNearbySubscriptionChecked) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalFooterInfos, that.additionalFooterInfos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offersPromocodePlacements, that.offersPromocodePlacements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.promoV3Informers, that.promoV3Informers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderWithoutAddress, that.orderWithoutAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderWithoutAddressCity, that.orderWithoutAddressCity)) {
                return false;
            } else {
                // Reaching this point means every earlier field matched, so the dwaState
                // comparison decides the result.
                return Intrinsics.areEqual(this.dwaState, that.dwaState);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from address and folds in each field, in declaration order, as hash * 31 +
        // fieldHash, with int overflow wrapping. Lines written as fieldHash + hash * 31 give the
        // same value because addition commutes. Moving a field changes every resulting hash.
        int hash = this.address.hashCode();
        // Worked example: if address hashes to a, a null addressInfo gives a * 31, and
        // isAddressStadium true then gives a * 961 + 1231.
        hash = hash * 31 + (this.addressInfo == null ? 0 : this.addressInfo.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.isAddressStadium);
        hash = this.groupedOffers.hashCode() + hash * 31;
        hash = this.paymentMethods.hashCode() + hash * 31;
        hash = this.moneyDetails.hashCode() + hash * 31;
        hash = this.deliveryFlowTime.hashCode() + hash * 31;
        hash = hash * 31 + Boolean.hashCode(this.isRteTimeForceSelected);
        hash = this.currencyRules.hashCode() + hash * 31;
        hash = hash * 31 + (this.fallbackMerchantId == null ? 0 : this.fallbackMerchantId.hashCode());
        hash = hash * 31 + (this.fallbackServiceToken == null ? 0 : this.fallbackServiceToken.hashCode());
        hash = hash * 31 + (this.fallbackCardBindingServiceToken == null ? 0 : this.fallbackCardBindingServiceToken.hashCode());
        hash = hash * 31 + (this.fallbackGooglePayBindingServiceToken == null ? 0 : this.fallbackGooglePayBindingServiceToken.hashCode());
        // The int itself is the field hash, with no Integer.hashCode call; the two give the same
        // value.
        hash = this.regionId + hash * 31;
        hash = hash * 31 + (this.integrationProfileId == null ? 0 : this.integrationProfileId.hashCode());
        hash = this.distributionSettings.hashCode() + hash * 31;
        hash = hash * 31 + (this.changeFrom == null ? 0 : this.changeFrom.hashCode());
        hash = hash * 31 + (this.changeCashSuggest == null ? 0 : this.changeCashSuggest.hashCode());
        hash = this.sponsorCampaign.hashCode() + hash * 31;
        hash = this.recipientData.hashCode() + hash * 31;
        hash = this.meta.hashCode() + hash * 31;
        hash = hash * 31 + (this.plusSwitch == null ? 0 : this.plusSwitch.hashCode());
        hash = hash * 31 + (this.availableAsap == null ? 0 : this.availableAsap.hashCode());
        hash = hash * 31 + (this.deliverySlots == null ? 0 : this.deliverySlots.hashCode());
        hash = hash * 31 + (this.leaveAtTheDoor == null ? 0 : this.leaveAtTheDoor.hashCode());
        hash = hash * 31 + (this.selectedTimeSlot == null ? 0 : this.selectedTimeSlot.hashCode());
        hash = hash * 31 + (this.retailLoyaltyProgramDomainModel == null ? 0 : this.retailLoyaltyProgramDomainModel.hashCode());
        hash = hash * 31 + (this.courierTipsStaticInfo == null ? 0 : this.courierTipsStaticInfo.hashCode());
        hash = hash * 31 + (this.helpNearby == null ? 0 : this.helpNearby.hashCode());
        hash = hash * 31 + (this.remainingTimerTimeInMillis == null ? 0 : this.remainingTimerTimeInMillis.hashCode());
        // Only the selectorItems of tariffsV2 enters the hash, not the tariffsV2 object itself.
        hash = hash * 31 + (this.tariffsV2 == null ? 0 : this.tariffsV2.selectorItems.hashCode());
        hash = hash * 31 + (this.addressBduDetails == null ? 0 : this.addressBduDetails.hashCode());
        hash = hash * 31 + (this.postamatStaticInfo == null ? 0 : this.postamatStaticInfo.hashCode());
        hash = hash * 31 + (this.plusOffer == null ? 0 : this.plusOffer.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.isHelpNearbySubscriptionChecked);
        // additionalFooterInfos is dereferenced directly, while the next map is null-checked.
        hash = hash * 31 + this.additionalFooterInfos.hashCode();
        hash = hash * 31 + (this.offersPromocodePlacements == null ? 0 : this.offersPromocodePlacements.hashCode());
        hash = this.promoV3Informers.hashCode() + hash * 31;
        hash = hash * 31 + (this.orderWithoutAddress == null ? 0 : this.orderWithoutAddress.hashCode());
        hash = hash * 31 + (this.orderWithoutAddressCity == null ? 0 : this.orderWithoutAddressCity.hashCode());
        // A null dwaState throws NullPointerException here.
        return hash * 31 + this.dwaState.hashCode();
    }

    @Override
    public String toString() {
        // Every field appears as name=value in declaration order. Nulls print as "null", and lists
        // and maps use their own toString.
        return "CheckoutOffersDomainModel(address=" + this.address + ", addressInfo=" + this.addressInfo + ", isAddressStadium=" + this.isAddressStadium + ", groupedOffers=" + this.groupedOffers + ", paymentMethods=" + this.paymentMethods + ", moneyDetails=" + this.moneyDetails + ", deliveryFlowTime=" + this.deliveryFlowTime + ", isRteTimeForceSelected=" + this.isRteTimeForceSelected + ", currencyRules=" + this.currencyRules + ", fallbackMerchantId=" + this.fallbackMerchantId + ", fallbackServiceToken=" + this.fallbackServiceToken + ", fallbackCardBindingServiceToken=" + this.fallbackCardBindingServiceToken + ", fallbackGooglePayBindingServiceToken=" + this.fallbackGooglePayBindingServiceToken + ", regionId=" + this.regionId + ", integrationProfileId=" + this.integrationProfileId + ", distributionSettings=" + this.distributionSettings + ", changeFrom=" + this.changeFrom + ", changeCashSuggest=" + this.changeCashSuggest + ", sponsorCampaign=" + this.sponsorCampaign + ", recipientData=" + this.recipientData + ", meta=" + this.meta + ", plusSwitch=" + this.plusSwitch + ", availableAsap=" + this.availableAsap + ", deliverySlots=" + this.deliverySlots + ", leaveAtTheDoor=" + this.leaveAtTheDoor + ", selectedTimeSlot=" + this.selectedTimeSlot + ", retailLoyaltyProgramDomainModel=" + this.retailLoyaltyProgramDomainModel + ", courierTipsStaticInfo=" + this.courierTipsStaticInfo + ", helpNearby=" + this.helpNearby + ", remainingTimerTimeInMillis=" + this.remainingTimerTimeInMillis + ", tariffsV2=" + this.tariffsV2 + ", addressBduDetails=" + this.addressBduDetails + ", postamatStaticInfo=" + this.postamatStaticInfo + ", plusOffer=" + this.plusOffer + ", isHelpNearbySubscriptionChecked=" + this.isHelpNearbySubscriptionChecked + ", additionalFooterInfos=" + this.additionalFooterInfos + ", offersPromocodePlacements=" + this.offersPromocodePlacements + ", promoV3Informers=" + this.promoV3Informers + ", orderWithoutAddress=" + this.orderWithoutAddress + ", orderWithoutAddressCity=" + this.orderWithoutAddressCity + ", dwaState=" + this.dwaState + ")";
    }

}
