/*
 * Immutable value carrier for a bottom info panel's analytics snapshot: place identity and
 * business type, cart id and cost, availability flags, panel texts, promo and timer discount,
 * delivery fee, threshold lists and tariff data. The constructor only stores its 22 arguments.
 * equals compares them field by field, hashCode folds them into one int in declaration order, and
 * toString prints each as name=value. Because equals and hashCode read the same fields, two
 * instances that compare equal also hash the same, so instances can serve as map keys or for
 * deduplication.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class InfoBottomPanelAnalyticsData {
    public final String placeSlug;
    public final String placeName;
    /**
     * Compared with == in equals rather than equals(), so two values match only when they are the
     * same reference.
     */
    public final PlaceBusiness businessType;
    public final String cartId;
    public final String cartCost;
    public final boolean isUltima;
    public final boolean isPlaceAvailable;
    public final boolean isPlaceAvailableByLocation;
    public final boolean isPreorderAvailable;
    public final String title;
    public final String titleIcon;
    public final String titleColor;
    public final String subtitle;
    public final String promocodeText;
    /**
     * Boxed and nullable: a null discount equals only another null, hashes as 0 and prints as
     * null.
     */
    public final Integer timerDiscount;
    public final String currentDeliveryFee;
    /**
     * Raw ArrayLists, so equality and hashing go by ArrayList.equals and hashCode: both the
     * contents and the element order matter.
     */
    public final ArrayList deliveryTresholdList;
    public final ArrayList tresholdDiscountList;
    public final String nextTresholdDiscount;
    public final String selectedTariffTitle;
    public final ArrayList tariffReceivingTypeList;
    public final ArrayList tariffTitleList;

    /**
     * Stores each argument without checks or copies. The four lists stay shared with the caller,
     * so mutating them afterwards changes what equals, hashCode and toString report.
     */
    public InfoBottomPanelAnalyticsData(String placeSlug, String placeName, PlaceBusiness businessType, String cartId, String cartCost, boolean isUltima, boolean isPlaceAvailable, boolean isPlaceAvailableByLocation, boolean isPreorderAvailable, String title, String titleIcon, String titleColor, String subtitle, String promocodeText, Integer timerDiscount, String currentDeliveryFee, ArrayList deliveryTresholdList, ArrayList tresholdDiscountList, String nextTresholdDiscount, String selectedTariffTitle, ArrayList tariffReceivingTypeList, ArrayList tariffTitleList) {
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
        this.cartId = cartId;
        this.cartCost = cartCost;
        this.isUltima = isUltima;
        this.isPlaceAvailable = isPlaceAvailable;
        this.isPlaceAvailableByLocation = isPlaceAvailableByLocation;
        this.isPreorderAvailable = isPreorderAvailable;
        this.title = title;
        this.titleIcon = titleIcon;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.promocodeText = promocodeText;
        this.timerDiscount = timerDiscount;
        this.currentDeliveryFee = currentDeliveryFee;
        this.deliveryTresholdList = deliveryTresholdList;
        this.tresholdDiscountList = tresholdDiscountList;
        this.nextTresholdDiscount = nextTresholdDiscount;
        this.selectedTariffTitle = selectedTariffTitle;
        this.tariffReceivingTypeList = tariffReceivingTypeList;
        this.tariffTitleList = tariffTitleList;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise a null or
        // non-InfoBottomPanelAnalyticsData argument fails instanceof and returns false.
        if (this != other) {
            if (!(other instanceof InfoBottomPanelAnalyticsData)) {
                return false;
            }
            InfoBottomPanelAnalyticsData data = (InfoBottomPanelAnalyticsData) other;
            // Stops at the first differing field. Intrinsics.areEqual treats two nulls as equal
            // and a single null as unequal. titleIcon and currentDeliveryFee instead call equals
            // on this object's value directly, so those two must be non-null here. The flags are
            // compared by value and businessType by reference.
            if (!Intrinsics.areEqual(this.placeSlug, data.placeSlug) || !Intrinsics.areEqual(this.placeName, data.placeName) || this.businessType != data.businessType || !Intrinsics.areEqual(this.cartId, data.cartId) || !Intrinsics.areEqual(this.cartCost, data.cartCost) || this.isUltima != data.isUltima || this.isPlaceAvailable != data.isPlaceAvailable || this.isPlaceAvailableByLocation != data.isPlaceAvailableByLocation || this.isPreorderAvailable != data.isPreorderAvailable || !Intrinsics.areEqual(this.title, data.title) || !this.titleIcon.equals(data.titleIcon) || !Intrinsics.areEqual(this.titleColor, data.titleColor) || !Intrinsics.areEqual(this.subtitle, data.subtitle) || !Intrinsics.areEqual(this.promocodeText, data.promocodeText) || !Intrinsics.areEqual(this.timerDiscount, data.timerDiscount) || !this.currentDeliveryFee.equals(data.currentDeliveryFee) || !Intrinsics.areEqual(this.deliveryTresholdList, data.deliveryTresholdList) || !Intrinsics.areEqual(this.tresholdDiscountList, data.tresholdDiscountList) || !Intrinsics.areEqual(this.nextTresholdDiscount, data.nextTresholdDiscount) || !Intrinsics.areEqual(this.selectedTariffTitle, data.selectedTariffTitle) || !Intrinsics.areEqual(this.tariffReceivingTypeList, data.tariffReceivingTypeList) || !Intrinsics.areEqual(this.tariffTitleList, data.tariffTitleList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field declaration order, each inline step computing h = (h +
        // fieldHash) * 31 with a null field contributing 0. placeSlug is dereferenced directly and
        // must be non-null.
        int placeHash = HashCodeUtils.addStringHash(this.placeSlug.hashCode() * 31, 31, this.placeName);
        int businessHash = DataClassHelpers.hashCombine(this.businessType, placeHash, 31);
        String cartId = this.cartId;
        // Worked example: a businessHash of 10 with a null cartId gives (10 + 0) * 31 = 310, while
        // a cartId hashing to 5 gives (10 + 5) * 31 = 465.
        int cartIdHash = (businessHash + (cartId == null ? 0 : cartId.hashCode())) * 31;
        String cartCost = this.cartCost;
        // The nested helpers fold in cartCost, the four flags, then title, titleIcon and
        // titleColor, innermost first, so the order follows the declarations. Any field added to
        // hashCode must also be compared in equals, or equal objects could hash differently.
        int titleColorHash = HashCodeUtils.addStringHash(HashCodeUtils.addStringHash(HashCodeUtils.addStringHash(HashCodeUtils.addBooleanHash(HashCodeUtils.addBooleanHash(HashCodeUtils.addBooleanHash(HashCodeUtils.addBooleanHash((cartIdHash + (cartCost == null ? 0 : cartCost.hashCode())) * 31, 31, this.isUltima), 31, this.isPlaceAvailable), 31, this.isPlaceAvailableByLocation), 31, this.isPreorderAvailable), 31, this.title), 31, this.titleIcon), 31, this.titleColor);
        String subtitle = this.subtitle;
        int subtitleHash = (titleColorHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String promocodeText = this.promocodeText;
        int promocodeHash = (subtitleHash + (promocodeText == null ? 0 : promocodeText.hashCode())) * 31;
        Integer timerDiscount = this.timerDiscount;
        int feeHash = HashCodeUtils.addStringHash((promocodeHash + (timerDiscount == null ? 0 : timerDiscount.hashCode())) * 31, 31, this.currentDeliveryFee);
        ArrayList deliveryTresholdList = this.deliveryTresholdList;
        int deliveryHash = (feeHash + (deliveryTresholdList == null ? 0 : deliveryTresholdList.hashCode())) * 31;
        ArrayList tresholdDiscountList = this.tresholdDiscountList;
        int discountHash = (deliveryHash + (tresholdDiscountList == null ? 0 : tresholdDiscountList.hashCode())) * 31;
        String nextTresholdDiscount = this.nextTresholdDiscount;
        int nextDiscountHash = (discountHash + (nextTresholdDiscount == null ? 0 : nextTresholdDiscount.hashCode())) * 31;
        String selectedTariffTitle = this.selectedTariffTitle;
        int tariffTitleHash = (nextDiscountHash + (selectedTariffTitle == null ? 0 : selectedTariffTitle.hashCode())) * 31;
        ArrayList tariffReceivingTypeList = this.tariffReceivingTypeList;
        int receivingHash = (tariffTitleHash + (tariffReceivingTypeList == null ? 0 : tariffReceivingTypeList.hashCode())) * 31;
        ArrayList tariffTitleList = this.tariffTitleList;
        // The last field is added without a trailing * 31, which ends the chain.
        return receivingHash + (tariffTitleList != null ? tariffTitleList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces InfoBottomPanelAnalyticsData(placeSlug=..., placeName=..., ...) with fields in
        // declaration order. StringBuilder.append prints nulls as null.
        StringBuilder sb = new StringBuilder("InfoBottomPanelAnalyticsData(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", businessType=");
        sb.append(this.businessType);
        sb.append(", cartId=");
        sb.append(this.cartId);
        sb.append(", cartCost=");
        sb.append(this.cartCost);
        sb.append(", isUltima=");
        sb.append(this.isUltima);
        sb.append(", isPlaceAvailable=");
        sb.append(this.isPlaceAvailable);
        sb.append(", isPlaceAvailableByLocation=");
        sb.append(this.isPlaceAvailableByLocation);
        sb.append(", isPreorderAvailable=");
        sb.append(this.isPreorderAvailable);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleIcon=");
        sb.append(this.titleIcon);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", promocodeText=");
        sb.append(this.promocodeText);
        sb.append(", timerDiscount=");
        sb.append(this.timerDiscount);
        sb.append(", currentDeliveryFee=");
        sb.append(this.currentDeliveryFee);
        sb.append(", deliveryTresholdList=");
        sb.append(this.deliveryTresholdList);
        sb.append(", tresholdDiscountList=");
        sb.append(this.tresholdDiscountList);
        sb.append(", nextTresholdDiscount=");
        sb.append(this.nextTresholdDiscount);
        sb.append(", selectedTariffTitle=");
        sb.append(this.selectedTariffTitle);
        sb.append(", tariffReceivingTypeList=");
        sb.append(this.tariffReceivingTypeList);
        sb.append(", tariffTitleList=");
        // The final field and the closing parenthesis go to one helper call, whose String result
        // is returned as the whole text.
        return StringBuilderUtils.appendAndClose(sb, this.tariffTitleList, ")");
    }
}
