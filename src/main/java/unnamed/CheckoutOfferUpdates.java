/*
 * Immutable snapshot of eighteen checkout values: an offer result, address info, payment and
 * receiving choices, two time slots, agreement, recipient data, loyalty, tip, several flags, a
 * switch-state map and a no-address delivery state. Two fields are typed Object and pass through
 * static kotlin.Result helpers in hashCode and toString; their own methods are never called
 * directly. equals checks fields in declaration order and returns false at the first difference.
 * hashCode folds them in that same order with the multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

import kotlin.Result;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;

public final class CheckoutOfferUpdates {

    /**
     * Compared with Intrinsics.areEqual. Hashed through Result.b and printed through Result.d.
     */
    public final Object responseAndAddressResult;
    public final CheckoutAddressInfo addressInfo;
    public final String changeFrom;

    /**
     * equals compares it by reference, unlike most other fields. hashCode still uses its hashCode,
     * with 0 for null.
     */
    public final ReceivingType selectedReceivingType;
    public final CheckoutItem selectedPayment;
    public final Boolean leaveAtTheDoor;

    public final CheckoutDeliverySlotOption timeSlot;
    public final AgreementDomainModel agreement;

    /**
     * hashCode calls it directly, so it must be non-null.
     */
    public final RecipientPhoneDialogData recipientData;
    public final RetailLoyaltyProgramDomainModel retailLoyaltyProgram;

    public final CourierTipModel selectedCourierTipModel;

    public final Boolean selectionSaved;
    /**
     * Handled exactly like responseAndAddressResult: areEqual in equals, Result.b for hashing,
     * Result.d for text.
     */
    public final Object locallyUpdatedAddress;
    public final boolean isOneClickSubOn;

    public final CheckoutDeliverySlotOption cachedSelectedTimeslot;

    public final boolean isHelpNearbySubscriptionChecked;
    public final Map ecomboSwitchStates;
    /**
     * Added last in hashCode by direct call, so it must be non-null.
     */
    public final CheckoutDeliveryWithoutAddressState deliveryWithoutAddressState;

    /**
     * Stores every argument unchecked, in field order. Two adjacent-in-type pairs can be swapped
     * with no compile error: the Booleans (bool is leaveAtTheDoor, bool2 is selectionSaved) and
     * the slot options (first timeSlot, second cachedSelectedTimeslot). Likewise the two Object
     * parameters: obj is responseAndAddressResult, obj2 is locallyUpdatedAddress.
     */
    public CheckoutOfferUpdates(
            Object obj,
            CheckoutAddressInfo checkoutAddressInfo,
            String str,
            ReceivingType receivingType,
            CheckoutItem checkoutItem,
            Boolean bool,
            CheckoutDeliverySlotOption checkoutDeliverySlotOption,
            AgreementDomainModel agreementDomainModel,
            RecipientPhoneDialogData recipientPhoneDialogData,
            RetailLoyaltyProgramDomainModel retailLoyaltyProgramDomainModel,
            CourierTipModel courierTipModel,
            Boolean bool2,
            Object obj2,
            boolean z,
            CheckoutDeliverySlotOption checkoutDeliverySlotOption2,
            boolean z2,
            Map map,
            CheckoutDeliveryWithoutAddressState checkoutDeliveryWithoutAddressState) {
        this.responseAndAddressResult = obj;
        this.addressInfo = checkoutAddressInfo;
        this.changeFrom = str;
        this.selectedReceivingType = receivingType;
        this.selectedPayment = checkoutItem;
        this.leaveAtTheDoor = bool;
        this.timeSlot = checkoutDeliverySlotOption;
        this.agreement = agreementDomainModel;
        this.recipientData = recipientPhoneDialogData;
        this.retailLoyaltyProgram = retailLoyaltyProgramDomainModel;
        this.selectedCourierTipModel = courierTipModel;
        this.selectionSaved = bool2;
        this.locallyUpdatedAddress = obj2;
        this.isOneClickSubOn = z;
        this.cachedSelectedTimeslot = checkoutDeliverySlotOption2;
        this.isHelpNearbySubscriptionChecked = z2;
        this.ecomboSwitchStates = map;
        this.deliveryWithoutAddressState = checkoutDeliveryWithoutAddressState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        if (!(obj instanceof CheckoutOfferUpdates)) {
            return false;
        }
        CheckoutOfferUpdates checkoutOfferUpdates = (CheckoutOfferUpdates) obj;
        if (!Intrinsics.areEqual(this.responseAndAddressResult, checkoutOfferUpdates.responseAndAddressResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressInfo, checkoutOfferUpdates.addressInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeFrom, checkoutOfferUpdates.changeFrom)) {
            return false;
        }
        // Reference comparison, so only the same instance, or both null, passes.
        if (this.selectedReceivingType != checkoutOfferUpdates.selectedReceivingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPayment, checkoutOfferUpdates.selectedPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leaveAtTheDoor, checkoutOfferUpdates.leaveAtTheDoor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlot, checkoutOfferUpdates.timeSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, checkoutOfferUpdates.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientData, checkoutOfferUpdates.recipientData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retailLoyaltyProgram, checkoutOfferUpdates.retailLoyaltyProgram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCourierTipModel, checkoutOfferUpdates.selectedCourierTipModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionSaved, checkoutOfferUpdates.selectionSaved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locallyUpdatedAddress, checkoutOfferUpdates.locallyUpdatedAddress)) {
            return false;
        }
        // Primitive flags are compared by value with != and need no null handling.
        if (this.isOneClickSubOn != checkoutOfferUpdates.isOneClickSubOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedSelectedTimeslot, checkoutOfferUpdates.cachedSelectedTimeslot)) {
            return false;
        }
        if (this.isHelpNearbySubscriptionChecked != checkoutOfferUpdates.isHelpNearbySubscriptionChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ecomboSwitchStates, checkoutOfferUpdates.ecomboSwitchStates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryWithoutAddressState, checkoutOfferUpdates.deliveryWithoutAddressState)) {
            return false;
        }
        // Reached only when all eighteen fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Result.b of the raw result times 31. Each later nullable field
        // adds 0 when null before the next multiply by 31.
        int hashCode = Result.b(this.responseAndAddressResult) * 31;
        CheckoutAddressInfo checkoutAddressInfo = this.addressInfo;
        int i10 = (hashCode + (checkoutAddressInfo == null ? 0 : checkoutAddressInfo.hashCode())) * 31;
        String str = this.changeFrom;
        // Worked step: with changeFrom = "a", i11 = (i10 + 97) * 31; with it null, i11 = i10 * 31.
        int i11 = (i10 + (str == null ? 0 : str.hashCode())) * 31;
        ReceivingType receivingType = this.selectedReceivingType;
        int i12 = (i11 + (receivingType == null ? 0 : receivingType.hashCode())) * 31;
        CheckoutItem checkoutItem = this.selectedPayment;
        int i13 = (i12 + (checkoutItem == null ? 0 : checkoutItem.hashCode())) * 31;
        Boolean bool = this.leaveAtTheDoor;
        int i14 = (i13 + (bool == null ? 0 : bool.hashCode())) * 31;
        CheckoutDeliverySlotOption checkoutDeliverySlotOption = this.timeSlot;
        int i15 = (i14 + (checkoutDeliverySlotOption == null ? 0 : checkoutDeliverySlotOption.hashCode())) * 31;
        AgreementDomainModel agreementDomainModel = this.agreement;
        int i16 = (i15 + (agreementDomainModel == null ? 0 : agreementDomainModel.hashCode())) * 31;
        // recipientData is dereferenced with no null fallback, unlike its neighbours.
        int hashCode2 = (this.recipientData.hashCode() + i16) * 31;
        RetailLoyaltyProgramDomainModel retailLoyaltyProgramDomainModel = this.retailLoyaltyProgram;
        int i17 = (hashCode2 + (retailLoyaltyProgramDomainModel == null ? 0 : retailLoyaltyProgramDomainModel.hashCode())) * 31;
        CourierTipModel courierTipModel = this.selectedCourierTipModel;
        int i18 = (i17 + (courierTipModel == null ? 0 : courierTipModel.hashCode())) * 31;
        Boolean bool2 = this.selectionSaved;
        int i19 = (i18 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        // locallyUpdatedAddress enters through Result.b as the first field did.
        // ObjectUtils.hashBoolean then gets the running value times 31, then 31, then the flag.
        int i20 = ObjectUtils.hashBoolean((Result.b(this.locallyUpdatedAddress) + i19) * 31, 31, this.isOneClickSubOn);
        CheckoutDeliverySlotOption checkoutDeliverySlotOption2 = this.cachedSelectedTimeslot;
        int i21 = ObjectUtils.hashBoolean((i20 + (checkoutDeliverySlotOption2 != null ? checkoutDeliverySlotOption2.hashCode() : 0)) * 31, 31, this.isHelpNearbySubscriptionChecked);
        // This helper takes the map first, then the running value, then 31. That order differs
        // from the hashBoolean calls above.
        int i22 = StringHelpers.hashMap(this.ecomboSwitchStates, i21, 31);
        // Added without a further multiply, so the last field sits outside the 31 chain.
        return this.deliveryWithoutAddressState.hashCode() + i22;
    }

    @Override
    public final String toString() {
        // Both Object-typed fields are turned into text through Result.d before the builder is
        // made.
        Object obj = this.responseAndAddressResult;
        String d = Result.d(obj);
        Object obj2 = this.locallyUpdatedAddress;
        String d2 = Result.d(obj2);
        // StringBuilders.newBuilder gets the opening text, the first value's text and the next
        // label in one call.
        StringBuilder newBuilder = StringBuilders.newBuilder("CheckoutOfferUpdates(responseAndAddressResult=", d, ", addressInfo=");
        newBuilder.append(this.addressInfo);
        newBuilder.append(", changeFrom=");
        newBuilder.append(this.changeFrom);
        newBuilder.append(", selectedReceivingType=");
        newBuilder.append(this.selectedReceivingType);
        newBuilder.append(", selectedPayment=");
        newBuilder.append(this.selectedPayment);
        newBuilder.append(", leaveAtTheDoor=");
        newBuilder.append(this.leaveAtTheDoor);
        newBuilder.append(", timeSlot=");
        newBuilder.append(this.timeSlot);
        newBuilder.append(", agreement=");
        newBuilder.append(this.agreement);
        newBuilder.append(", recipientData=");
        newBuilder.append(this.recipientData);
        newBuilder.append(", retailLoyaltyProgram=");
        newBuilder.append(this.retailLoyaltyProgram);
        newBuilder.append(", selectedCourierTipModel=");
        newBuilder.append(this.selectedCourierTipModel);
        newBuilder.append(", selectionSaved=");
        newBuilder.append(this.selectionSaved);
        newBuilder.append(", locallyUpdatedAddress=");
        // Appends the converted text d2, not the raw field.
        newBuilder.append(d2);
        newBuilder.append(", isOneClickSubOn=");
        newBuilder.append(this.isOneClickSubOn);
        newBuilder.append(", cachedSelectedTimeslot=");
        newBuilder.append(this.cachedSelectedTimeslot);
        newBuilder.append(", isHelpNearbySubscriptionChecked=");
        newBuilder.append(this.isHelpNearbySubscriptionChecked);
        newBuilder.append(", ecomboSwitchStates=");
        newBuilder.append(this.ecomboSwitchStates);
        newBuilder.append(", deliveryWithoutAddressState=");
        newBuilder.append(this.deliveryWithoutAddressState);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
