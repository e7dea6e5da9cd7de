/*
 * Immutable checkout analytics record. The constructor stores each argument into the same-named
 * public final field, and equals, hashCode and toString each walk every field in declaration
 * order. Equality is structural, so two instances built from equal arguments compare equal and
 * hash alike. That holds only while the lists passed in are left unchanged, because the record
 * keeps references to them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.core.evgen.BusinessType;
import ru.yandex.eats.features.common_models.analytics.AnalyticsToggleState;

/**
 * equals throws NullPointerException when this side's yandexUid, any of the four per-cart lists,
 * eaterUuid, serviceFee, orderCost, edaUserId, currentDeliveryTypeSlug or isMultiorder is null.
 * hashCode also dereferences atTheDoorToggleState, plusPointsToggleState, businessType and
 * isMultiorder, so these must be non-null too. Fields compared through Intrinsics.areEqual or ==
 * accept null in equals.
 */
public final class CheckoutEvgenAnalyticsDetails {

    public final boolean hasPlus;

    public final String yandexUid;

    public final boolean containsAdultItems;

    public final boolean containsUltima;

    public final boolean hasWeightItems;

    public final boolean isSurged;

    /**
     * Declared as ArrayList rather than List, so callers must hand over that concrete type. equals
     * compares it element by element and in order, so [a, b] and [b, a] are unequal.
     */
    public final ArrayList cartIdsList;

    /**
     * Compared with List.equals, which is order-sensitive like cartIdsList. It is also
     * dereferenced on this side, so it must not be null.
     */
    public final List businessTypeList;

    public final List placeSlugList;

    public final List placeNameList;

    public final String currency;

    public final boolean isAsapAvailable;

    public final String currentPaymentType;

    public final String currentPaymentSystem;

    public final String currentPaymentId;

    /**
     * A boxed position that may be null. equals compares it null-safely, and hashCode counts a
     * null as 0 before the next multiply by 31.
     */
    public final Integer currentPaymentPosition;

    public final String currentPaymentChips;

    public final String eaterUuid;

    public final String deliveryFee;

    public final String serviceFee;

    public final String orderCost;

    public final String edaUserId;

    public final String currentDeliveryOptionSlug;

    public final String currentDeliveryOptionTitle;

    public final String currentDeliveryOptionSubtitle;

    public final Integer currentDeliveryOptionPosition;

    public final String currentDeliveryOptionChips;

    public final String currentDeliveryOptionTagline;

    /**
     * Declared as Object although the constructor accepts only a List, so readers must cast. The
     * other three Object fields below work the same way. equals and hashCode reach them only
     * through Object methods.
     */
    public final Object loadedPaymentCarousel;

    public final Object loadedCarouselDeliveryOptions;

    public final Object availableDeliveryDaySlotsList;

    public final Object availableDeliveryTimeSlotsList;

    /**
     * Written with its full name because its enclosing type has the same simple name as this
     * class. It is compared with == and may be null in both equals and hashCode.
     */
    public final ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutEvgenAnalyticsDetails.LoyaltyProgramStatus loyaltyProgramStatus;

    /**
     * Compared by identity in equals, which tolerates null. hashCode calls hashCode on it
     * directly, though, so a null value makes hashing throw.
     */
    public final AnalyticsToggleState atTheDoorToggleState;

    public final AnalyticsToggleState plusPointsToggleState;

    public final boolean isAutofundingEnabled;

    public final String currentDeliveryTypeSlug;

    public final String placeSlug;

    public final String placeName;

    public final BusinessType businessType;

    /**
     * Boxed, yet equals and hashCode both call methods on it. A null here therefore throws, even
     * though the type would allow one.
     */
    public final Boolean isMultiorder;

    public final String promocodeText;

    /**
     * Compared through Intrinsics.areEqual, which ends in Double.equals. So a NaN tip equals
     * another NaN tip, while 0.0 and -0.0 count as different values.
     */
    public final Double tipAmount;

    public final Boolean tipCheckboxState;

    public final String tipOptionTitle;

    public final Integer tipOptionPosition;

    public final String cartId;

    public final boolean isWithOneClickSub;

    /**
     * May be null. equals compares it null-safely, and hashCode counts a null as 0.
     */
    public final CheckoutPostamatToggleModel postamatToggleState;

    public final boolean needBiometricVerification;

    /**
     * Stores every argument as given, with no checks and no copies. The list arguments stay shared
     * with the caller, so changing one later changes what equals, hashCode and toString report.
     */
    public CheckoutEvgenAnalyticsDetails(
            boolean hasPlus,
            final String yandexUid,
            final boolean containsAdultItems,
            final boolean containsUltima,
            final boolean hasWeightItems,
            final boolean isSurged,
            final ArrayList cartIdsList,
            final List businessTypeList,
            final List placeSlugList,
            final List placeNameList,
            final String currency,
            final boolean isAsapAvailable,
            final String currentPaymentType,
            final String currentPaymentSystem,
            final String currentPaymentId,
            final Integer currentPaymentPosition,
            final String currentPaymentChips,
            final String eaterUuid,
            final String deliveryFee,
            final String serviceFee,
            final String orderCost,
            final String edaUserId,
            final String currentDeliveryOptionSlug,
            final String currentDeliveryOptionTitle,
            final String currentDeliveryOptionSubtitle,
            final Integer currentDeliveryOptionPosition,
            final String currentDeliveryOptionChips,
            final String currentDeliveryOptionTagline,
            final List loadedPaymentCarousel,
            final List loadedCarouselDeliveryOptions,
            final List availableDeliveryDaySlotsList,
            final List availableDeliveryTimeSlotsList,
            final ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutEvgenAnalyticsDetails.LoyaltyProgramStatus loyaltyProgramStatus,
            final AnalyticsToggleState atTheDoorToggleState,
            final AnalyticsToggleState plusPointsToggleState,
            final boolean isAutofundingEnabled,
            final String currentDeliveryTypeSlug,
            final String placeSlug,
            final String placeName,
            final BusinessType businessType,
            final Boolean isMultiorder,
            final String promocodeText,
            final Double tipAmount,
            final Boolean tipCheckboxState,
            final String tipOptionTitle,
            final Integer tipOptionPosition,
            final String cartId,
            final boolean isWithOneClickSub,
            final CheckoutPostamatToggleModel postamatToggleState,
            final boolean needBiometricVerification) {
        this.hasPlus = hasPlus;
        this.yandexUid = yandexUid;
        this.containsAdultItems = containsAdultItems;
        this.containsUltima = containsUltima;
        this.hasWeightItems = hasWeightItems;
        this.isSurged = isSurged;
        this.cartIdsList = cartIdsList;
        this.businessTypeList = businessTypeList;
        this.placeSlugList = placeSlugList;
        this.placeNameList = placeNameList;
        this.currency = currency;
        this.isAsapAvailable = isAsapAvailable;
        this.currentPaymentType = currentPaymentType;
        this.currentPaymentSystem = currentPaymentSystem;
        this.currentPaymentId = currentPaymentId;
        this.currentPaymentPosition = currentPaymentPosition;
        this.currentPaymentChips = currentPaymentChips;
        this.eaterUuid = eaterUuid;
        this.deliveryFee = deliveryFee;
        this.serviceFee = serviceFee;
        this.orderCost = orderCost;
        this.edaUserId = edaUserId;
        this.currentDeliveryOptionSlug = currentDeliveryOptionSlug;
        this.currentDeliveryOptionTitle = currentDeliveryOptionTitle;
        this.currentDeliveryOptionSubtitle = currentDeliveryOptionSubtitle;
        this.currentDeliveryOptionPosition = currentDeliveryOptionPosition;
        this.currentDeliveryOptionChips = currentDeliveryOptionChips;
        this.currentDeliveryOptionTagline = currentDeliveryOptionTagline;
        this.loadedPaymentCarousel = loadedPaymentCarousel;
        this.loadedCarouselDeliveryOptions = loadedCarouselDeliveryOptions;
        this.availableDeliveryDaySlotsList = availableDeliveryDaySlotsList;
        this.availableDeliveryTimeSlotsList = availableDeliveryTimeSlotsList;
        this.loyaltyProgramStatus = loyaltyProgramStatus;
        this.atTheDoorToggleState = atTheDoorToggleState;
        this.plusPointsToggleState = plusPointsToggleState;
        this.isAutofundingEnabled = isAutofundingEnabled;
        this.currentDeliveryTypeSlug = currentDeliveryTypeSlug;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.isMultiorder = isMultiorder;
        this.promocodeText = promocodeText;
        this.tipAmount = tipAmount;
        this.tipCheckboxState = tipCheckboxState;
        this.tipOptionTitle = tipOptionTitle;
        this.tipOptionPosition = tipOptionPosition;
        this.cartId = cartId;
        this.isWithOneClickSub = isWithOneClickSub;
        this.postamatToggleState = postamatToggleState;
        this.needBiometricVerification = needBiometricVerification;
    }

    /**
     * Returns true at once for the same instance. Otherwise the other object must be of this
     * class; because the class is final, instanceof rules out subclasses and keeps equals
     * symmetric. Fields are then checked in declaration order, and the first mismatch makes the
     * result false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutEvgenAnalyticsDetails) {
                CheckoutEvgenAnalyticsDetails other2 = (CheckoutEvgenAnalyticsDetails) other;
                if (this.hasPlus == other2.hasPlus
                        && this.yandexUid.equals(other2.yandexUid)
                        && this.containsAdultItems == other2.containsAdultItems
                        && this.containsUltima == other2.containsUltima
                        && this.hasWeightItems == other2.hasWeightItems
                        && this.isSurged == other2.isSurged
                        && this.cartIdsList.equals(other2.cartIdsList)
                        && this.businessTypeList.equals(other2.businessTypeList)
                        && this.placeSlugList.equals(other2.placeSlugList)
                        && this.placeNameList.equals(other2.placeNameList)
                        && Intrinsics.areEqual(this.currency, other2.currency)
                        && this.isAsapAvailable == other2.isAsapAvailable
                        && Intrinsics.areEqual(this.currentPaymentType, other2.currentPaymentType)
                        && Intrinsics.areEqual(this.currentPaymentSystem, other2.currentPaymentSystem)
                        && Intrinsics.areEqual(this.currentPaymentId, other2.currentPaymentId)
                        && Intrinsics.areEqual(this.currentPaymentPosition, other2.currentPaymentPosition)
                        && Intrinsics.areEqual(this.currentPaymentChips, other2.currentPaymentChips)
                        && this.eaterUuid.equals(other2.eaterUuid)
                        && Intrinsics.areEqual(this.deliveryFee, other2.deliveryFee)
                        && this.serviceFee.equals(other2.serviceFee)
                        && this.orderCost.equals(other2.orderCost)
                        && this.edaUserId.equals(other2.edaUserId)
                        && Intrinsics.areEqual(this.currentDeliveryOptionSlug, other2.currentDeliveryOptionSlug)
                        && Intrinsics.areEqual(this.currentDeliveryOptionTitle, other2.currentDeliveryOptionTitle)
                        && Intrinsics.areEqual(this.currentDeliveryOptionSubtitle, other2.currentDeliveryOptionSubtitle)
                        && Intrinsics.areEqual(this.currentDeliveryOptionPosition, other2.currentDeliveryOptionPosition)
                        && Intrinsics.areEqual(this.currentDeliveryOptionChips, other2.currentDeliveryOptionChips)
                        && Intrinsics.areEqual(this.currentDeliveryOptionTagline, other2.currentDeliveryOptionTagline)
                        && Intrinsics.areEqual(this.loadedPaymentCarousel, other2.loadedPaymentCarousel)
                        && Intrinsics.areEqual(this.loadedCarouselDeliveryOptions, other2.loadedCarouselDeliveryOptions)
                        && Intrinsics.areEqual(this.availableDeliveryDaySlotsList, other2.availableDeliveryDaySlotsList)
                        && Intrinsics.areEqual(this.availableDeliveryTimeSlotsList, other2.availableDeliveryTimeSlotsList)
                        && this.loyaltyProgramStatus == other2.loyaltyProgramStatus
                        && this.atTheDoorToggleState == other2.atTheDoorToggleState
                        && this.plusPointsToggleState == other2.plusPointsToggleState
                        && this.isAutofundingEnabled == other2.isAutofundingEnabled
                        && this.currentDeliveryTypeSlug.equals(other2.currentDeliveryTypeSlug)
                        && Intrinsics.areEqual(this.placeSlug, other2.placeSlug)
                        && Intrinsics.areEqual(this.placeName, other2.placeName)
                        && this.businessType == other2.businessType
                        && this.isMultiorder.equals(other2.isMultiorder)
                        && Intrinsics.areEqual(this.promocodeText, other2.promocodeText)
                        && Intrinsics.areEqual(this.tipAmount, other2.tipAmount)
                        && Intrinsics.areEqual(this.tipCheckboxState, other2.tipCheckboxState)
                        && Intrinsics.areEqual(this.tipOptionTitle, other2.tipOptionTitle)
                        && Intrinsics.areEqual(this.tipOptionPosition, other2.tipOptionPosition)
                        && Intrinsics.areEqual(this.cartId, other2.cartId)
                        && this.isWithOneClickSub == other2.isWithOneClickSub
                        && Intrinsics.areEqual(this.postamatToggleState, other2.postamatToggleState)
                        && this.needBiometricVerification == other2.needBiometricVerification) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the usual 31-multiplier polynomial, so objects that equals accepts
     * get the same hash. A null nullable field adds 0 before its multiply. For example, if hash is
     * 2 when currentPaymentType is null, the step at 310 yields (2 + 0) * 31 = 62.
     */
    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(hasPlus) * 31, which is 1231 * 31 = 38161 when true or 1237
        // * 31 = 38347 when false. yandexUid and the four purchase flags are then chained in, each
        // step taking multiplier 31.
        int hash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(
                HashCodes.mixString(Boolean.hashCode(this.hasPlus) * 31, 31, this.yandexUid), 31,
                this.containsAdultItems), 31, this.containsUltima), 31, this.hasWeightItems), 31, this.isSurged);
        // Intermediate values overflow int freely. The wraparound does no harm, because only
        // agreement with equals matters, not the size of the number.
        hash = HashCodes.mixBoolean(HashCodes.mixString(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(
                CollectionUtils2.combineHash(this.cartIdsList, hash, 31), 31, this.businessTypeList), 31,
                this.placeSlugList), 31, this.placeNameList), 31, this.currency), 31, this.isAsapAvailable);
        String paymentType = this.currentPaymentType;
        hash = (hash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String paymentSystem = this.currentPaymentSystem;
        hash = (hash + (paymentSystem == null ? 0 : paymentSystem.hashCode())) * 31;
        String paymentId = this.currentPaymentId;
        hash = (hash + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        Integer paymentPosition = this.currentPaymentPosition;
        hash = (hash + (paymentPosition == null ? 0 : paymentPosition.hashCode())) * 31;
        String paymentChips = this.currentPaymentChips;
        hash = HashCodes.mixString((hash + (paymentChips == null ? 0 : paymentChips.hashCode())) * 31, 31,
                this.eaterUuid);
        // deliveryFee may be null and is hashed null-safely here. serviceFee and orderCost, by
        // contrast, are dereferenced in equals.
        String fee = this.deliveryFee;
        // 961 also covers the always-empty personalPhoneId
        hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(
                (hash + (fee == null ? 0 : fee.hashCode())) * 31, 31, this.serviceFee), 961, this.orderCost), 31,
                this.edaUserId);
        String optionSlug = this.currentDeliveryOptionSlug;
        hash = (hash + (optionSlug == null ? 0 : optionSlug.hashCode())) * 31;
        String optionTitle = this.currentDeliveryOptionTitle;
        hash = (hash + (optionTitle == null ? 0 : optionTitle.hashCode())) * 31;
        String optionSubtitle = this.currentDeliveryOptionSubtitle;
        hash = (hash + (optionSubtitle == null ? 0 : optionSubtitle.hashCode())) * 31;
        Integer optionPosition = this.currentDeliveryOptionPosition;
        hash = (hash + (optionPosition == null ? 0 : optionPosition.hashCode())) * 31;
        String optionChips = this.currentDeliveryOptionChips;
        hash = (hash + (optionChips == null ? 0 : optionChips.hashCode())) * 31;
        String optionTagline = this.currentDeliveryOptionTagline;
        hash = HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixObject(
                (hash + (optionTagline == null ? 0 : optionTagline.hashCode())) * 31, 31,
                this.loadedPaymentCarousel), 31, this.loadedCarouselDeliveryOptions), 31,
                this.availableDeliveryDaySlotsList), 31, this.availableDeliveryTimeSlotsList);
        // The loyalty status is hashed null-safely. The two toggle states on the next lines are
        // dereferenced directly.
        ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutEvgenAnalyticsDetails.LoyaltyProgramStatus status = this.loyaltyProgramStatus;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = (this.atTheDoorToggleState.hashCode() + hash) * 31;
        hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixBoolean(
                (this.plusPointsToggleState.hashCode() + hash) * 31, 31, this.isAutofundingEnabled), 31,
                this.currentDeliveryTypeSlug), 31, this.placeSlug), 31, this.placeName);
        // businessType and isMultiorder are dereferenced directly, so a null in either makes
        // hashing throw.
        hash = (this.businessType.hashCode() + hash) * 31;
        hash = (this.isMultiorder.hashCode() + hash) * 31;
        String promocode = this.promocodeText;
        hash = (hash + (promocode == null ? 0 : promocode.hashCode())) * 31;
        Double tip = this.tipAmount;
        hash = (hash + (tip == null ? 0 : tip.hashCode())) * 31;
        Boolean tipChecked = this.tipCheckboxState;
        hash = (hash + (tipChecked == null ? 0 : tipChecked.hashCode())) * 31;
        String tipTitle = this.tipOptionTitle;
        hash = (hash + (tipTitle == null ? 0 : tipTitle.hashCode())) * 31;
        Integer tipPosition = this.tipOptionPosition;
        hash = (hash + (tipPosition == null ? 0 : tipPosition.hashCode())) * 31;
        String id = this.cartId;
        hash = HashCodes.mixBoolean((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.isWithOneClickSub);
        CheckoutPostamatToggleModel postamat = this.postamatToggleState;
        hash = (hash + (postamat != null ? postamat.hashCode() : 0)) * 31;
        // needBiometricVerification is added last with no trailing multiply, which closes the
        // polynomial. Any field folded into hashCode must also be compared in equals, or equal
        // objects could hash differently.
        return Boolean.hashCode(this.needBiometricVerification) + hash;
    }

    /**
     * Renders the class name and then field=value pairs in declaration order. StringBuilder.append
     * prints a null reference as null, and lists print through their own toString.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CheckoutEvgenAnalyticsDetails(hasPlus=");
        sb.append(this.hasPlus);
        sb.append(", yandexUid=");
        sb.append(this.yandexUid);
        sb.append(", containsAdultItems=");
        sb.append(this.containsAdultItems);
        sb.append(", containsUltima=");
        sb.append(this.containsUltima);
        sb.append(", hasWeightItems=");
        sb.append(this.hasWeightItems);
        sb.append(", isSurged=");
        sb.append(this.isSurged);
        sb.append(", cartIdsList=");
        sb.append(this.cartIdsList);
        sb.append(", businessTypeList=");
        sb.append(this.businessTypeList);
        sb.append(", placeSlugList=");
        sb.append(this.placeSlugList);
        sb.append(", placeNameList=");
        sb.append(this.placeNameList);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isAsapAvailable=");
        sb.append(this.isAsapAvailable);
        sb.append(", currentPaymentType=");
        sb.append(this.currentPaymentType);
        sb.append(", currentPaymentSystem=");
        sb.append(this.currentPaymentSystem);
        sb.append(", currentPaymentId=");
        sb.append(this.currentPaymentId);
        sb.append(", currentPaymentPosition=");
        sb.append(this.currentPaymentPosition);
        sb.append(", currentPaymentChips=");
        sb.append(this.currentPaymentChips);
        sb.append(", eaterUuid=");
        sb.append(this.eaterUuid);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", orderCost=");
        sb.append(this.orderCost);
        // personalPhoneId has no backing field, so it is always printed with an empty value
        // between orderCost and edaUserId.
        sb.append(", personalPhoneId=, edaUserId=");
        sb.append(this.edaUserId);
        sb.append(", currentDeliveryOptionSlug=");
        sb.append(this.currentDeliveryOptionSlug);
        sb.append(", currentDeliveryOptionTitle=");
        sb.append(this.currentDeliveryOptionTitle);
        sb.append(", currentDeliveryOptionSubtitle=");
        sb.append(this.currentDeliveryOptionSubtitle);
        sb.append(", currentDeliveryOptionPosition=");
        sb.append(this.currentDeliveryOptionPosition);
        sb.append(", currentDeliveryOptionChips=");
        sb.append(this.currentDeliveryOptionChips);
        sb.append(", currentDeliveryOptionTagline=");
        sb.append(this.currentDeliveryOptionTagline);
        sb.append(", loadedPaymentCarousel=");
        sb.append(this.loadedPaymentCarousel);
        sb.append(", loadedCarouselDeliveryOptions=");
        sb.append(this.loadedCarouselDeliveryOptions);
        sb.append(", availableDeliveryDaySlotsList=");
        sb.append(this.availableDeliveryDaySlotsList);
        sb.append(", availableDeliveryTimeSlotsList=");
        sb.append(this.availableDeliveryTimeSlotsList);
        sb.append(", loyaltyProgramStatus=");
        sb.append(this.loyaltyProgramStatus);
        sb.append(", atTheDoorToggleState=");
        sb.append(this.atTheDoorToggleState);
        sb.append(", plusPointsToggleState=");
        sb.append(this.plusPointsToggleState);
        sb.append(", isAutofundingEnabled=");
        sb.append(this.isAutofundingEnabled);
        sb.append(", currentDeliveryTypeSlug=");
        sb.append(this.currentDeliveryTypeSlug);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", isMultiorder=");
        sb.append(this.isMultiorder);
        sb.append(", promocodeText=");
        sb.append(this.promocodeText);
        sb.append(", tipAmount=");
        sb.append(this.tipAmount);
        sb.append(", tipCheckboxState=");
        sb.append(this.tipCheckboxState);
        sb.append(", tipOptionTitle=");
        sb.append(this.tipOptionTitle);
        sb.append(", tipOptionPosition=");
        sb.append(this.tipOptionPosition);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", isWithOneClickSub=");
        sb.append(this.isWithOneClickSub);
        sb.append(", postamatToggleState=");
        sb.append(this.postamatToggleState);
        sb.append(", needBiometricVerification=");
        // The last boolean and the closing parenthesis go through a helper, whose return value
        // becomes the finished string.
        return StringBuilderUtils.appendBooleanAndString(sb, this.needBiometricVerification, ")");
    }
}
