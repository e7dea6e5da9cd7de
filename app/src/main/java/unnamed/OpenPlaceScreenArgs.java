/*
 * Holds the arguments for opening a place screen as an immutable value: the place's slug, name,
 * brand slug and image, transition data, item and category ids, ad and analytics data, and
 * delivery-type options. The constructor first uses a defaultsMask to replace chosen arguments
 * with defaults, then stores every value in a public final field. equals, hashCode and toString
 * are written out over all fields. hashCode and toString also mix in two fixed flags with no
 * backing field, isRepeatOrder as false and shouldRestaurantScreenFollowRedirect as true, so these
 * flags never make two instances differ.
 */
package unnamed;

import java.util.List;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import ru.yandex.eats.retail.common_models.analytics.RetailCategoryAnalyticsArgs;
import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

/**
 * No field is reassigned after construction. Two instances built from equal arguments therefore
 * compare equal and hash alike, as long as the transitionNames list is not changed afterwards.
 */
public final class OpenPlaceScreenArgs implements ListItemContract {
    public final boolean canOpenLavka;
    public final String slug;
    public final String name;
    public final String transitionAdditionalTag;
    public final String brandSlug;
    public final String imageUrl;
    public final TransitionPlaceType itemType;
    /**
     * Raw List compared and hashed through the list's own equals and hashCode, so two distinct
     * lists with the same elements in the same order count as equal.
     */
    public final List transitionNames;
    public final PlaceBusiness placeBusiness;
    public final String itemId;
    public final String marketItemSlug;
    public final Boolean itemIsAd;
    public final String categoryId;
    public final Boolean favoriteState;
    public final ScreenName fromScreen;
    /**
     * Unlike the nullable fields, this flag becomes true, not null, when its mask bit is set.
     */
    public final boolean lavkaColdLaunch;
    public final Boolean isAd;
    public final String advertisementContext;
    public final MultiOrderCatalogType multiOrderCatalogType;
    public final RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs;
    public final Boolean shouldHideDeliveryTypeSelector;
    public final Boolean shouldOpenCertainRestaurantWithPickupType;
    public final ShippingType selectedShippingType;
    /**
     * Becomes false when mask bit 25 is set. Its hash is added last, with no multiplication by 31
     * afterwards.
     */
    public final boolean shouldOpenItemCard;

    /**
     * The defaultsMask bits do not match parameter positions: itemIsAd is bit 12, fromScreen 15,
     * lavkaColdLaunch 16, isAd 17, multiOrderCatalogType 19, retailCategoryAnalyticsArgs 20, the
     * two delivery-type Booleans 21 and 22, selectedShippingType 23 and shouldOpenItemCard 25.
     * Parameters with no bit, such as slug or favoriteState, are always stored as passed. Example:
     * a mask of 69632 (4096 + 65536) stores itemIsAd as null and lavkaColdLaunch as true whatever
     * was passed, and keeps all other arguments.
     */
    public OpenPlaceScreenArgs(boolean canOpenLavka, String slug, String name, String transitionAdditionalTag, String brandSlug, String imageUrl, TransitionPlaceType itemType, List transitionNames, PlaceBusiness placeBusiness, String itemId, String marketItemSlug, Boolean itemIsAd, String categoryId, Boolean favoriteState, ScreenName fromScreen, boolean lavkaColdLaunch, Boolean isAd, String advertisementContext, MultiOrderCatalogType multiOrderCatalogType, RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs, Boolean shouldHideDeliveryTypeSelector, Boolean shouldOpenCertainRestaurantWithPickupType, ShippingType selectedShippingType, boolean shouldOpenItemCard, int defaultsMask) {
        // Set bits of defaultsMask replace the matching arguments with their default values.
        itemIsAd = (defaultsMask & 4096) != 0 ? null : itemIsAd;
        // Each test overwrites only its own local parameter, so the order of these tests does not
        // matter and the assignments below can store every parameter the same way.
        fromScreen = (defaultsMask & 32768) != 0 ? null : fromScreen;
        lavkaColdLaunch = (defaultsMask & 65536) != 0 ? true : lavkaColdLaunch;
        isAd = (defaultsMask & 131072) != 0 ? null : isAd;
        multiOrderCatalogType = (defaultsMask & 524288) != 0 ? null : multiOrderCatalogType;
        retailCategoryAnalyticsArgs = (defaultsMask & 1048576) != 0 ? null : retailCategoryAnalyticsArgs;
        shouldHideDeliveryTypeSelector = (defaultsMask & 2097152) != 0 ? null : shouldHideDeliveryTypeSelector;
        shouldOpenCertainRestaurantWithPickupType = (defaultsMask & 4194304) != 0 ? null : shouldOpenCertainRestaurantWithPickupType;
        selectedShippingType = (defaultsMask & 8388608) != 0 ? null : selectedShippingType;
        shouldOpenItemCard = (defaultsMask & 33554432) != 0 ? false : shouldOpenItemCard;
        // No argument is checked for null here, and equals and toString below accept null in every
        // reference field.
        this.canOpenLavka = canOpenLavka;
        this.slug = slug;
        this.name = name;
        this.transitionAdditionalTag = transitionAdditionalTag;
        this.brandSlug = brandSlug;
        this.imageUrl = imageUrl;
        this.itemType = itemType;
        this.transitionNames = transitionNames;
        this.placeBusiness = placeBusiness;
        this.itemId = itemId;
        this.marketItemSlug = marketItemSlug;
        this.itemIsAd = itemIsAd;
        this.categoryId = categoryId;
        this.favoriteState = favoriteState;
        this.fromScreen = fromScreen;
        this.lavkaColdLaunch = lavkaColdLaunch;
        this.isAd = isAd;
        this.advertisementContext = advertisementContext;
        this.multiOrderCatalogType = multiOrderCatalogType;
        this.retailCategoryAnalyticsArgs = retailCategoryAnalyticsArgs;
        this.shouldHideDeliveryTypeSelector = shouldHideDeliveryTypeSelector;
        this.shouldOpenCertainRestaurantWithPickupType = shouldOpenCertainRestaurantWithPickupType;
        this.selectedShippingType = selectedShippingType;
        this.shouldOpenItemCard = shouldOpenItemCard;
    }

    /**
     * Compares all 24 fields. Strings, Booleans, the list and the analytics args go through
     * null-safe Intrinsics.areEqual. itemType, placeBusiness, fromScreen, multiOrderCatalogType
     * and selectedShippingType are compared by reference with ==.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof OpenPlaceScreenArgs)) {
            return false;
        }
        OpenPlaceScreenArgs openPlaceScreenArgs = (OpenPlaceScreenArgs) obj;
        // The chain stops at the first differing field. The fixed isRepeatOrder and redirect flags
        // need no check because they are identical for every instance.
        return this.canOpenLavka == openPlaceScreenArgs.canOpenLavka && Intrinsics.areEqual(this.slug, openPlaceScreenArgs.slug) && Intrinsics.areEqual(this.name, openPlaceScreenArgs.name) && Intrinsics.areEqual(this.transitionAdditionalTag, openPlaceScreenArgs.transitionAdditionalTag) && Intrinsics.areEqual(this.brandSlug, openPlaceScreenArgs.brandSlug) && Intrinsics.areEqual(this.imageUrl, openPlaceScreenArgs.imageUrl) && this.itemType == openPlaceScreenArgs.itemType && Intrinsics.areEqual(this.transitionNames, openPlaceScreenArgs.transitionNames) && this.placeBusiness == openPlaceScreenArgs.placeBusiness && Intrinsics.areEqual(this.itemId, openPlaceScreenArgs.itemId) && Intrinsics.areEqual(this.marketItemSlug, openPlaceScreenArgs.marketItemSlug) && Intrinsics.areEqual(this.itemIsAd, openPlaceScreenArgs.itemIsAd) && Intrinsics.areEqual(this.categoryId, openPlaceScreenArgs.categoryId) && Intrinsics.areEqual(this.favoriteState, openPlaceScreenArgs.favoriteState) && this.fromScreen == openPlaceScreenArgs.fromScreen && this.lavkaColdLaunch == openPlaceScreenArgs.lavkaColdLaunch && Intrinsics.areEqual(this.isAd, openPlaceScreenArgs.isAd) && Intrinsics.areEqual(this.advertisementContext, openPlaceScreenArgs.advertisementContext) && this.multiOrderCatalogType == openPlaceScreenArgs.multiOrderCatalogType && Intrinsics.areEqual(this.retailCategoryAnalyticsArgs, openPlaceScreenArgs.retailCategoryAnalyticsArgs) && Intrinsics.areEqual(this.shouldHideDeliveryTypeSelector, openPlaceScreenArgs.shouldHideDeliveryTypeSelector) && Intrinsics.areEqual(this.shouldOpenCertainRestaurantWithPickupType, openPlaceScreenArgs.shouldOpenCertainRestaurantWithPickupType) && this.selectedShippingType == openPlaceScreenArgs.selectedShippingType && this.shouldOpenItemCard == openPlaceScreenArgs.shouldOpenItemCard;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from canOpenLavka and folds in slug and name through ObjectUtils.hashString with
        // multiplier 31. Each later line adds one field's hash (0 for null) and multiplies the
        // running result by 31, so field order changes the result.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(Boolean.hashCode(this.canOpenLavka) * 31, 31, this.slug), 31, this.name);
        String transitionAdditionalTag = this.transitionAdditionalTag;
        result = (result + (transitionAdditionalTag == null ? 0 : transitionAdditionalTag.hashCode())) * 31;
        String brandSlug = this.brandSlug;
        result = (result + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        TransitionPlaceType itemType = this.itemType;
        // isRepeatOrder is always false
        result = ObjectUtils.hashBoolean((result + (itemType == null ? 0 : itemType.hashCode())) * 31, 31, false);
        List transitionNames = this.transitionNames;
        result = (result + (transitionNames == null ? 0 : transitionNames.hashCode())) * 31;
        PlaceBusiness placeBusiness = this.placeBusiness;
        result = (result + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
        String itemId = this.itemId;
        result = (result + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String marketItemSlug = this.marketItemSlug;
        result = (result + (marketItemSlug == null ? 0 : marketItemSlug.hashCode())) * 31;
        Boolean itemIsAd = this.itemIsAd;
        result = (result + (itemIsAd == null ? 0 : itemIsAd.hashCode())) * 31;
        String categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Boolean favoriteState = this.favoriteState;
        result = (result + (favoriteState == null ? 0 : favoriteState.hashCode())) * 31;
        ScreenName fromScreen = this.fromScreen;
        // fromScreen and lavkaColdLaunch are folded in one step, the Boolean through
        // ObjectUtils.hashBoolean.
        result = ObjectUtils.hashBoolean((result + (fromScreen == null ? 0 : fromScreen.hashCode())) * 31, 31, this.lavkaColdLaunch);
        Boolean isAd = this.isAd;
        result = (result + (isAd == null ? 0 : isAd.hashCode())) * 31;
        String advertisementContext = this.advertisementContext;
        result = (result + (advertisementContext == null ? 0 : advertisementContext.hashCode())) * 31;
        MultiOrderCatalogType multiOrderCatalogType = this.multiOrderCatalogType;
        result = (result + (multiOrderCatalogType == null ? 0 : multiOrderCatalogType.hashCode())) * 31;
        RetailCategoryAnalyticsArgs retailCategoryAnalyticsArgs = this.retailCategoryAnalyticsArgs;
        result = (result + (retailCategoryAnalyticsArgs == null ? 0 : retailCategoryAnalyticsArgs.hashCode())) * 31;
        Boolean shouldHideDeliveryTypeSelector = this.shouldHideDeliveryTypeSelector;
        result = (result + (shouldHideDeliveryTypeSelector == null ? 0 : shouldHideDeliveryTypeSelector.hashCode())) * 31;
        Boolean shouldOpenCertainRestaurantWithPickupType = this.shouldOpenCertainRestaurantWithPickupType;
        result = (result + (shouldOpenCertainRestaurantWithPickupType == null ? 0 : shouldOpenCertainRestaurantWithPickupType.hashCode())) * 31;
        ShippingType selectedShippingType = this.selectedShippingType;
        // shouldRestaurantScreenFollowRedirect is always true
        result = ObjectUtils.hashBoolean((result + (selectedShippingType != null ? selectedShippingType.hashCode() : 0)) * 31, 31, true);
        // shouldOpenItemCard is added with no multiplication afterwards. Integer overflow along
        // the way simply wraps, which keeps the result deterministic.
        return Boolean.hashCode(this.shouldOpenItemCard) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with the label OpenPlaceScreen rather than the class name. It lists
        // fields in the same order as hashCode, including the two fixed flags.
        StringBuilder sb = new StringBuilder("OpenPlaceScreen(canOpenLavka=");
        sb.append(this.canOpenLavka);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", transitionAdditionalTag=");
        sb.append(this.transitionAdditionalTag);
        sb.append(", brandSlug=");
        sb.append(this.brandSlug);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", isRepeatOrder=");
        sb.append(false);
        sb.append(", transitionNames=");
        sb.append(this.transitionNames);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", marketItemSlug=");
        sb.append(this.marketItemSlug);
        sb.append(", itemIsAd=");
        sb.append(this.itemIsAd);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", favoriteState=");
        sb.append(this.favoriteState);
        sb.append(", fromScreen=");
        sb.append(this.fromScreen);
        sb.append(", lavkaColdLaunch=");
        sb.append(this.lavkaColdLaunch);
        sb.append(", isAd=");
        sb.append(this.isAd);
        sb.append(", advertisementContext=");
        sb.append(this.advertisementContext);
        sb.append(", multiOrderCatalogType=");
        sb.append(this.multiOrderCatalogType);
        sb.append(", retailCategoryAnalyticsArgs=");
        sb.append(this.retailCategoryAnalyticsArgs);
        sb.append(", shouldHideDeliveryTypeSelector=");
        sb.append(this.shouldHideDeliveryTypeSelector);
        sb.append(", shouldOpenCertainRestaurantWithPickupType=");
        sb.append(this.shouldOpenCertainRestaurantWithPickupType);
        sb.append(", selectedShippingType=");
        sb.append(this.selectedShippingType);
        sb.append(", shouldRestaurantScreenFollowRedirect=true, shouldOpenItemCard=");
        // The helper receives the builder, the last flag and the closing parenthesis, and returns
        // the finished string.
        return StringBuilderUtils.appendAndBuild(sb, this.shouldOpenItemCard, ")");
    }
}
