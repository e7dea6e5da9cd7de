/*
 * Holds a snapshot of a cart in 47 final fields, which the constructor fills directly from its
 * arguments. equals, hashCode and toString each walk the same fields in declaration order. equals
 * and hashCode must stay in step: a field added to or removed from one needs the same change in
 * the other and in toString. The list and map fields keep the caller's references, so equality and
 * hash reflect their contents at the moment of the call.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class CartDomainModel {

    public final String id;
    public final String deliveryTime;
    /**
     * deliveryFee, total and remainderToMinPrice go through areEqual, which uses BigDecimal.equals
     * for non-null values. That method also compares scale, so 1.0 and 1.00 make two models
     * unequal even though the amounts match.
     */
    public final BigDecimal deliveryFee;
    public final BigDecimal total;
    public final BigDecimal remainderToMinPrice;
    /**
     * items and giftItems are raw ArrayLists that equals compares with List.equals, so element
     * order matters. Both must be non-null, because equals calls equals on them directly.
     */
    public final ArrayList items;
    public final ArrayList giftItems;
    public final List promos;
    /**
     * Declared as Object, but the constructor accepts only a List, so it holds a List or null.
     * equals, hashCode and toString treat it as a plain object.
     */
    public final Object promoItems;
    /**
     * Compared with != and hashed as an int. Nothing here checks it against the 10 that toString
     * shows as maxCutleryCount, so any int, including values above 10, is stored as given.
     */
    public final int cutleryCount;
    public final Cutlery cutlery;
    public final boolean isUltimaBoxToggleStateEnabled;
    public final Surge surge;
    public final PlaceBusiness placeBusiness;
    public final boolean isPickup;
    public final MoneyDetails moneyDetails;
    /**
     * Compared with Map.equals, which ignores the insertion order a LinkedHashMap keeps, so the
     * same entries in a different order are equal. toString still prints the entries in insertion
     * order.
     */
    public final LinkedHashMap availableShippingTypes;
    /**
     * equals compares placeBusiness and shippingType with !=, that is by reference. hashCode calls
     * shippingType.hashCode() directly, so shippingType must be non-null.
     */
    public final ShippingType shippingType;
    public final boolean cutleryEnabled;
    public final String placeComment;
    public final boolean isPlaceCommentEnabled;
    public final String placeSlug;
    public final String placeName;
    public final ThemedImage placeIcon;
    public final boolean isLavka;
    public final List additionalPayments;
    /**
     * isAvailable, isAvailableByLocation and isPreorderAvailable are independent flags with no
     * cross-check here; each is compared and hashed on its own.
     */
    public final boolean isAvailable;
    public final boolean isAvailableByLocation;
    public final boolean isPreorderAvailable;
    public final CartRules rules;
    public final boolean isUltima;
    public final AdultDialogModel adultDialog;
    public final String cartScreenTotal;
    public final AutomaticUpsellModel automaticUpsell;
    public final List violatedConstraints;
    public final String nextDeliveryThreshold;
    public final UltimaBoxToggleModel ultimaBoxToggle;
    public final String brandSlug;
    public final List position;
    public final CartSummarySnippet summarySnippet;
    public final List informers;
    /**
     * A nullable Boolean with three states, true, false and null; areEqual and the hash both keep
     * null apart from false.
     */
    public final Boolean canChangeToDelivery;
    public final boolean allItemsOutOfStock;
    public final MultiOrderEntryPointDomainModel multiOrderEntryPointDomainModel;
    public final boolean replacementsAvailable;
    public final CartDivkitContent divkitContent;
    public final CartUpsellHeaderModel upsellHeaderDomainModel;

    /**
     * Takes 47 arguments in field order and stores each one as given, with no copying or checks.
     * Runs of adjacent booleans, such as isAvailable, isAvailableByLocation and
     * isPreorderAvailable, can be swapped by mistake without a compile error.
     */
    public CartDomainModel(String id, String deliveryTime, BigDecimal deliveryFee, BigDecimal total,
            BigDecimal remainderToMinPrice, ArrayList items, ArrayList giftItems, List promos,
            List promoItems, int cutleryCount, Cutlery cutlery,
            boolean isUltimaBoxToggleStateEnabled, Surge surge, PlaceBusiness placeBusiness,
            boolean isPickup, MoneyDetails moneyDetails, LinkedHashMap availableShippingTypes,
            ShippingType shippingType, boolean cutleryEnabled, String placeComment,
            boolean isPlaceCommentEnabled, String placeSlug, String placeName, ThemedImage placeIcon,
            boolean isLavka, List additionalPayments, boolean isAvailable, boolean isAvailableByLocation,
            boolean isPreorderAvailable, CartRules rules, boolean isUltima,
            AdultDialogModel adultDialog, String cartScreenTotal, AutomaticUpsellModel automaticUpsell,
            List violatedConstraints, String nextDeliveryThreshold, UltimaBoxToggleModel ultimaBoxToggle,
            String brandSlug, List position, CartSummarySnippet summarySnippet, List informers,
            Boolean canChangeToDelivery, boolean allItemsOutOfStock,
            MultiOrderEntryPointDomainModel multiOrderEntryPointDomainModel, boolean replacementsAvailable,
            CartDivkitContent divkitContent, CartUpsellHeaderModel upsellHeaderDomainModel) {
        this.id = id;
        this.deliveryTime = deliveryTime;
        this.deliveryFee = deliveryFee;
        this.total = total;
        this.remainderToMinPrice = remainderToMinPrice;
        this.items = items;
        this.giftItems = giftItems;
        this.promos = promos;
        this.promoItems = promoItems;
        this.cutleryCount = cutleryCount;
        this.cutlery = cutlery;
        this.isUltimaBoxToggleStateEnabled = isUltimaBoxToggleStateEnabled;
        this.surge = surge;
        this.placeBusiness = placeBusiness;
        this.isPickup = isPickup;
        this.moneyDetails = moneyDetails;
        this.availableShippingTypes = availableShippingTypes;
        this.shippingType = shippingType;
        this.cutleryEnabled = cutleryEnabled;
        this.placeComment = placeComment;
        this.isPlaceCommentEnabled = isPlaceCommentEnabled;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeIcon = placeIcon;
        this.isLavka = isLavka;
        this.additionalPayments = additionalPayments;
        this.isAvailable = isAvailable;
        this.isAvailableByLocation = isAvailableByLocation;
        this.isPreorderAvailable = isPreorderAvailable;
        this.rules = rules;
        this.isUltima = isUltima;
        this.adultDialog = adultDialog;
        this.cartScreenTotal = cartScreenTotal;
        this.automaticUpsell = automaticUpsell;
        this.violatedConstraints = violatedConstraints;
        this.nextDeliveryThreshold = nextDeliveryThreshold;
        this.ultimaBoxToggle = ultimaBoxToggle;
        this.brandSlug = brandSlug;
        this.position = position;
        this.summarySnippet = summarySnippet;
        this.informers = informers;
        this.canChangeToDelivery = canChangeToDelivery;
        this.allItemsOutOfStock = allItemsOutOfStock;
        this.multiOrderEntryPointDomainModel = multiOrderEntryPointDomainModel;
        this.replacementsAvailable = replacementsAvailable;
        this.divkitContent = divkitContent;
        this.upsellHeaderDomainModel = upsellHeaderDomainModel;
    }

    public final boolean equals(Object obj) {
        // The same instance returns true at once; any object that is not a CartDomainModel, or
        // null, since instanceof fails on null, returns false.
        if (this != obj) {
            if (!(obj instanceof CartDomainModel)) {
                return false;
            }
            CartDomainModel cartDomainModel = (CartDomainModel) obj;
            // One short-circuit chain, in which the first differing field returns false. id,
            // items, giftItems, availableShippingTypes, placeComment and placeSlug are
            // dereferenced directly, so they must be non-null on this side. The other fields go
            // through areEqual, which treats two nulls as equal. Nothing is compared for the
            // maxCutleryCount constant, so it never affects equality.
            if (!this.id.equals(cartDomainModel.id) ||
                !Intrinsics.areEqual(this.deliveryTime, cartDomainModel.deliveryTime) ||
                !Intrinsics.areEqual(this.deliveryFee, cartDomainModel.deliveryFee) ||
                !Intrinsics.areEqual(this.total, cartDomainModel.total) ||
                !Intrinsics.areEqual(this.remainderToMinPrice,
                        cartDomainModel.remainderToMinPrice) ||
                !this.items.equals(cartDomainModel.items) ||
                !this.giftItems.equals(cartDomainModel.giftItems) ||
                !Intrinsics.areEqual(this.promos, cartDomainModel.promos) ||
                !Intrinsics.areEqual(this.promoItems, cartDomainModel.promoItems) ||
                this.cutleryCount != cartDomainModel.cutleryCount ||
                !Intrinsics.areEqual(this.cutlery, cartDomainModel.cutlery) ||
                this.isUltimaBoxToggleStateEnabled !=
                        cartDomainModel.isUltimaBoxToggleStateEnabled ||
                !Intrinsics.areEqual(this.surge, cartDomainModel.surge) ||
                this.placeBusiness != cartDomainModel.placeBusiness ||
                this.isPickup != cartDomainModel.isPickup ||
                !Intrinsics.areEqual(this.moneyDetails, cartDomainModel.moneyDetails) ||
                !this.availableShippingTypes.equals(cartDomainModel.availableShippingTypes) ||
                this.shippingType != cartDomainModel.shippingType ||
                this.cutleryEnabled != cartDomainModel.cutleryEnabled ||
                !this.placeComment.equals(cartDomainModel.placeComment) ||
                this.isPlaceCommentEnabled != cartDomainModel.isPlaceCommentEnabled ||
                !this.placeSlug.equals(cartDomainModel.placeSlug) ||
                !Intrinsics.areEqual(this.placeName, cartDomainModel.placeName) ||
                !Intrinsics.areEqual(this.placeIcon, cartDomainModel.placeIcon) ||
                this.isLavka != cartDomainModel.isLavka ||
                !Intrinsics.areEqual(this.additionalPayments,
                        cartDomainModel.additionalPayments) ||
                this.isAvailable != cartDomainModel.isAvailable ||
                this.isAvailableByLocation != cartDomainModel.isAvailableByLocation ||
                this.isPreorderAvailable != cartDomainModel.isPreorderAvailable ||
                !Intrinsics.areEqual(this.rules, cartDomainModel.rules) ||
                this.isUltima != cartDomainModel.isUltima ||
                !Intrinsics.areEqual(this.adultDialog, cartDomainModel.adultDialog) ||
                !Intrinsics.areEqual(this.cartScreenTotal,
                        cartDomainModel.cartScreenTotal) ||
                !Intrinsics.areEqual(this.automaticUpsell,
                        cartDomainModel.automaticUpsell) ||
                !Intrinsics.areEqual(this.violatedConstraints,
                        cartDomainModel.violatedConstraints) ||
                !Intrinsics.areEqual(this.nextDeliveryThreshold,
                        cartDomainModel.nextDeliveryThreshold) ||
                !Intrinsics.areEqual(this.ultimaBoxToggle,
                        cartDomainModel.ultimaBoxToggle) ||
                !Intrinsics.areEqual(this.brandSlug, cartDomainModel.brandSlug) ||
                !Intrinsics.areEqual(this.position, cartDomainModel.position) ||
                !Intrinsics.areEqual(this.summarySnippet, cartDomainModel.summarySnippet) ||
                !Intrinsics.areEqual(this.informers, cartDomainModel.informers) ||
                !Intrinsics.areEqual(this.canChangeToDelivery,
                        cartDomainModel.canChangeToDelivery) ||
                this.allItemsOutOfStock != cartDomainModel.allItemsOutOfStock ||
                !Intrinsics.areEqual(this.multiOrderEntryPointDomainModel,
                        cartDomainModel.multiOrderEntryPointDomainModel) ||
                this.replacementsAvailable != cartDomainModel.replacementsAvailable ||
                !Intrinsics.areEqual(this.divkitContent,
                        cartDomainModel.divkitContent) ||
                !Intrinsics.areEqual(this.upsellHeaderDomainModel,
                        cartDomainModel.upsellHeaderDomainModel)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with the step result = (result + h) * 31, where a
        // null field gives h = 0. Example: if id.hashCode() is 1 and deliveryTime is null, the
        // first steps give 1 * 31 = 31, then (31 + 0) * 31 = 961. int overflow wraps silently, so
        // large sums simply turn negative.
        int result = this.id.hashCode() * 31;
        result = (result + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode())) * 31;
        result = DataClassUtils.combineHash(this.deliveryFee, result, 31);
        result = DataClassUtils.combineHash(this.total, result, 31);
        result = (result + (this.remainderToMinPrice == null ? 0 : this.remainderToMinPrice.hashCode())) * 31;
        result = CommonUtils2.hashListScaled(this.items, result, 31);
        result = CommonUtils2.hashListScaled(this.giftItems, result, 31);
        // The promos step runs inline before promoItems goes through the helper; changing this
        // nesting changes every later value of the chain.
        result = ObjectUtils.hashObject((result + (this.promos == null ? 0 : this.promos.hashCode())) * 31, 31,
                this.promoItems);
        result = StringUtils5.hashInt(this.cutleryCount, result, 31);
        result = ObjectUtils.hashBoolean((result + (this.cutlery == null ? 0 : this.cutlery.hashCode())) * 31, 31,
                this.isUltimaBoxToggleStateEnabled);
        // maxCutleryCount is always 10
        result = StringUtils5.hashInt(10, result, 31);
        result = (result + (this.surge == null ? 0 : this.surge.hashCode())) * 31;
        result = ObjectUtils.hashBoolean(EnumHashHelpers.hashEnum(this.placeBusiness, result, 31), 31, this.isPickup);
        // moneyDetails, availableShippingTypes, shippingType and, further down,
        // multiOrderEntryPointDomainModel are hashed without a null check. hashCode therefore
        // throws NullPointerException if any of them is null, even though equals compares
        // moneyDetails and multiOrderEntryPointDomainModel null-safely.
        result = (this.moneyDetails.hashCode() + result) * 31;
        result = (this.availableShippingTypes.hashCode() + result) * 31;
        result = ObjectUtils.hashBoolean((this.shippingType.hashCode() + result) * 31, 31, this.cutleryEnabled);
        // placeComment, placeSlug and placeName go through a string helper here. In equals,
        // placeComment and placeSlug must be non-null, while placeName is compared null-safely.
        result = ObjectUtils.hashString(result, 31, this.placeComment);
        result = ObjectUtils.hashBoolean(result, 31, this.isPlaceCommentEnabled);
        result = ObjectUtils.hashString(result, 31, this.placeSlug);
        result = ObjectUtils.hashString(result, 31, this.placeName);
        result = ObjectUtils.hashBoolean((result + (this.placeIcon == null ? 0 : this.placeIcon.hashCode())) * 31, 31,
                this.isLavka);
        result = CollectionUtils2.hashCombine(result, 31, this.additionalPayments);
        result = ObjectUtils.hashBoolean(result, 31, this.isAvailable);
        result = ObjectUtils.hashBoolean(result, 31, this.isAvailableByLocation);
        result = ObjectUtils.hashBoolean(result, 31, this.isPreorderAvailable);
        result = ObjectUtils.hashBoolean((result + (this.rules == null ? 0 : this.rules.hashCode())) * 31, 31,
                this.isUltima);
        result = (result + (this.adultDialog == null ? 0 : this.adultDialog.hashCode())) * 31;
        result = (result + (this.cartScreenTotal == null ? 0 : this.cartScreenTotal.hashCode())) * 31;
        result = (result + (this.automaticUpsell == null ? 0 : this.automaticUpsell.hashCode())) * 31;
        result = (result + (this.violatedConstraints == null ? 0 : this.violatedConstraints.hashCode())) * 31;
        result = (result + (this.nextDeliveryThreshold == null ? 0 : this.nextDeliveryThreshold.hashCode())) * 31;
        result = (result + (this.ultimaBoxToggle == null ? 0 : this.ultimaBoxToggle.hashCode())) * 31;
        result = (result + (this.brandSlug == null ? 0 : this.brandSlug.hashCode())) * 31;
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        result = (result + (this.summarySnippet == null ? 0 : this.summarySnippet.hashCode())) * 31;
        result = (result + (this.informers == null ? 0 : this.informers.hashCode())) * 31;
        // canChangeToDelivery adds 0 for null, 1231 for TRUE and 1237 for FALSE, per
        // Boolean.hashCode, before allItemsOutOfStock is mixed in within the same expression.
        result = ObjectUtils.hashBoolean(
                (result + (this.canChangeToDelivery == null ? 0 : this.canChangeToDelivery.hashCode())) * 31, 31,
                this.allItemsOutOfStock);
        result = ObjectUtils.hashBoolean((this.multiOrderEntryPointDomainModel.hashCode() + result) * 31, 31,
                this.replacementsAvailable);
        result = (result + (this.divkitContent == null ? 0 : this.divkitContent.hashCode())) * 31;
        // The last field is added without the trailing * 31, which ends the chain.
        return result + (this.upsellHeaderDomainModel != null ? this.upsellHeaderDomainModel.hashCode() : 0);
    }

    public final String toString() {
        // Concatenates every field in declaration order and inserts the fixed text
        // maxCutleryCount=10 after isUltimaBoxToggleStateEnabled. Null fields print as null
        // instead of throwing.
        return "CartDomainModel(id=" + this.id + ", deliveryTime=" + this.deliveryTime +
                ", deliveryFee=" + this.deliveryFee + ", total=" + this.total +
                ", remainderToMinPrice=" + this.remainderToMinPrice + ", items=" + this.items +
                ", giftItems=" + this.giftItems + ", promos=" + this.promos +
                ", promoItems=" + this.promoItems + ", cutleryCount=" + this.cutleryCount +
                ", cutlery=" + this.cutlery + ", isUltimaBoxToggleStateEnabled=" +
                this.isUltimaBoxToggleStateEnabled + ", maxCutleryCount=10" + ", surge=" +
                this.surge + ", placeBusiness=" + this.placeBusiness + ", isPickup=" + this.isPickup +
                ", moneyDetails=" + this.moneyDetails + ", availableShippingTypes=" + this.availableShippingTypes +
                ", shippingType=" + this.shippingType +
                ", cutleryEnabled=" + this.cutleryEnabled + ", placeComment=" + this.placeComment +
                ", isPlaceCommentEnabled=" + this.isPlaceCommentEnabled + ", placeSlug=" + this.placeSlug +
                ", placeName=" + this.placeName + ", placeIcon=" + this.placeIcon + ", isLavka=" +
                this.isLavka + ", additionalPayments=" + this.additionalPayments +
                ", isAvailable=" + this.isAvailable + ", isAvailableByLocation=" + this.isAvailableByLocation +
                ", isPreorderAvailable=" + this.isPreorderAvailable + ", rules=" + this.rules +
                ", isUltima=" + this.isUltima + ", adultDialog=" + this.adultDialog +
                ", cartScreenTotal=" + this.cartScreenTotal + ", automaticUpsell=" + this.automaticUpsell +
                ", violatedConstraints=" + this.violatedConstraints + ", nextDeliveryThreshold=" + this.nextDeliveryThreshold +
                ", ultimaBoxToggle=" + this.ultimaBoxToggle + ", brandSlug=" + this.brandSlug +
                ", position=" + this.position + ", summarySnippet=" + this.summarySnippet +
                ", informers=" + this.informers + ", canChangeToDelivery=" + this.canChangeToDelivery +
                ", allItemsOutOfStock=" + this.allItemsOutOfStock + ", multiOrderEntryPointDomainModel=" +
                this.multiOrderEntryPointDomainModel + ", replacementsAvailable=" + this.replacementsAvailable +
                ", divkitContent=" + this.divkitContent + ", upsellHeaderDomainModel=" +
                this.upsellHeaderDomainModel + ")";
    }
}
