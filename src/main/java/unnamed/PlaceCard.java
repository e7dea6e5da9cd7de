/*
 * Holds a place's display data for a list item and compares, hashes and prints it by value. Every
 * constructor argument is stored in a final field and takes part in equals, hashCode and toString.
 * The six mutable fields (the visibility listener, the event sink and four click callbacks) are
 * left out of all three, so replacing a handler never changes equality. The callbacks start as
 * placeholder objects and, being public and non-final, can be reassigned after construction.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceCard implements PresentationItem {
    /**
     * visibilityListener and eventSink are public, mutable and outside equality and hashing.
     */
    public CallbackDispatcher4 visibilityListener;
    public ItemEventSink eventSink;
    public final String name;
    public final String slug;
    public final String pictureUrl;
    public final EatsImageScaleType pictureScale;
    public final boolean isClosed;
    public final PlaceBusiness business;
    public final TransitionPlaceType placeType;
    public final String availableFrom;
    public final List items;
    public final String brandSlug;
    public final PlaceSearchAdvertisementsPresentationModel ads;
    public final String advertisementContext;
    public final String additionalUniqueTag;
    public final boolean showAllItemsButton;
    public final String showAllItemsButtonText;
    public final String placeAnalyticsContext;
    public final String deeplink;
    public final SpannableStringBuilder upperMeta;
    public final SpannableStringBuilder lowerMeta;
    public final List chips;
    public final CatalogSearchPlaceChipV2PresentationModel chipV2;
    public final boolean isAddingEnabled;
    public final String cartInfoWidgetTitle;
    public final String cartInfoWidgetSubtitle;
    public final boolean hasActualCartData;
    public final String cartWidgetButtonText;
    public final CatalogSearchPlaceDoorToDoorPresentationModel retailDoorToDoorPresentationModel;
    public Function1 onItemClick;
    public Function1 onAdClick;
    public Function0 onShowAll;
    public Function0 onAddClick;

    /**
     * Arguments are stored exactly as passed and none is checked, so list and builder arguments
     * stay shared with the caller.
     */
    public PlaceCard(String name, String slug, String pictureUrl, EatsImageScaleType pictureScale, boolean isClosed, PlaceBusiness business, TransitionPlaceType placeType, String availableFrom, List items, String brandSlug, PlaceSearchAdvertisementsPresentationModel ads, String advertisementContext, String additionalUniqueTag, boolean showAllItemsButton, String showAllItemsButtonText, String placeAnalyticsContext, String deeplink, SpannableStringBuilder upperMeta, SpannableStringBuilder lowerMeta, List chips, CatalogSearchPlaceChipV2PresentationModel chipV2, boolean isAddingEnabled, String cartInfoWidgetTitle, String cartInfoWidgetSubtitle, boolean hasActualCartData, String cartWidgetButtonText, CatalogSearchPlaceDoorToDoorPresentationModel retailDoorToDoorPresentationModel) {
        this.name = name;
        this.slug = slug;
        this.pictureUrl = pictureUrl;
        this.pictureScale = pictureScale;
        this.isClosed = isClosed;
        this.business = business;
        this.placeType = placeType;
        this.availableFrom = availableFrom;
        this.items = items;
        this.brandSlug = brandSlug;
        this.ads = ads;
        this.advertisementContext = advertisementContext;
        this.additionalUniqueTag = additionalUniqueTag;
        this.showAllItemsButton = showAllItemsButton;
        this.showAllItemsButtonText = showAllItemsButtonText;
        this.placeAnalyticsContext = placeAnalyticsContext;
        this.deeplink = deeplink;
        this.upperMeta = upperMeta;
        this.lowerMeta = lowerMeta;
        this.chips = chips;
        this.chipV2 = chipV2;
        this.isAddingEnabled = isAddingEnabled;
        this.cartInfoWidgetTitle = cartInfoWidgetTitle;
        this.cartInfoWidgetSubtitle = cartInfoWidgetSubtitle;
        this.hasActualCartData = hasActualCartData;
        this.cartWidgetButtonText = cartWidgetButtonText;
        this.retailDoorToDoorPresentationModel = retailDoorToDoorPresentationModel;
        this.onItemClick = new ItemClickCallbacks(27);
        this.onAdClick = new AdClickCallbacks(16);
        this.onShowAll = new NoOpActions(4);
        // onShowAll and onAddClick start as two separate NoOpActions objects built with the same
        // argument.
        this.onAddClick = new NoOpActions(4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // PlaceCard is final, so this test accepts only PlaceCard instances.
        if (!(other instanceof PlaceCard)) {
            return false;
        }
        PlaceCard placeCard = (PlaceCard) other;
        // pictureScale, business and placeType are compared by reference; the other object fields
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, placeCard.name) || !Intrinsics.areEqual(this.slug, placeCard.slug) || !Intrinsics.areEqual(this.pictureUrl, placeCard.pictureUrl) || this.pictureScale != placeCard.pictureScale || this.isClosed != placeCard.isClosed || this.business != placeCard.business || this.placeType != placeCard.placeType || !Intrinsics.areEqual(this.availableFrom, placeCard.availableFrom) || !Intrinsics.areEqual(this.items, placeCard.items) || !Intrinsics.areEqual(this.brandSlug, placeCard.brandSlug) || !Intrinsics.areEqual(this.ads, placeCard.ads) || !Intrinsics.areEqual(this.advertisementContext, placeCard.advertisementContext) || !Intrinsics.areEqual(this.additionalUniqueTag, placeCard.additionalUniqueTag) || this.showAllItemsButton != placeCard.showAllItemsButton || !Intrinsics.areEqual(this.showAllItemsButtonText, placeCard.showAllItemsButtonText) || !Intrinsics.areEqual(this.placeAnalyticsContext, placeCard.placeAnalyticsContext) || !Intrinsics.areEqual(this.deeplink, placeCard.deeplink) || !Intrinsics.areEqual(this.upperMeta, placeCard.upperMeta) || !Intrinsics.areEqual(this.lowerMeta, placeCard.lowerMeta) || !Intrinsics.areEqual(this.chips, placeCard.chips) || !Intrinsics.areEqual(this.chipV2, placeCard.chipV2)) {
            return false;
        }
        // The remaining six fields are checked after the first block; together the two parts cover
        // every constructor field and none of the callbacks.
        return this.isAddingEnabled == placeCard.isAddingEnabled && Intrinsics.areEqual(this.cartInfoWidgetTitle, placeCard.cartInfoWidgetTitle) && Intrinsics.areEqual(this.cartInfoWidgetSubtitle, placeCard.cartInfoWidgetSubtitle) && this.hasActualCartData == placeCard.hasActualCartData && Intrinsics.areEqual(this.cartWidgetButtonText, placeCard.cartWidgetButtonText) && Intrinsics.areEqual(this.retailDoorToDoorPresentationModel, placeCard.retailDoorToDoorPresentationModel);
    }

    @Override
    public final int hashCode() {
        // name, pictureScale and placeType are hashed by direct calls, so a null in any of them
        // throws NullPointerException here.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.slug), 31, this.pictureUrl);
        result = ObjectUtils.hashBoolean((this.pictureScale.hashCode() + result) * 31, 31, this.isClosed);
        result = HashCombiner.combine(this.business, result, 31);
        result = ObjectUtils.combine(ObjectUtils.hashString((this.placeType.hashCode() + result) * 31, 31, this.availableFrom), 31, this.items);
        // The inline steps add a field's hash, or 0 for null, and multiply by 31: with a running
        // value of 10 and a null brandSlug, this gives 310.
        result = (result + (this.brandSlug == null ? 0 : this.brandSlug.hashCode())) * 31;
        // Only the ads model's markAdvert flag feeds the hash. Since equals compares the whole ads
        // object, equal cards still hash alike, while cards differing elsewhere in ads can share a
        // hash.
        result = (result + (this.ads == null ? 0 : Boolean.hashCode(this.ads.markAdvert))) * 31;
        result = ObjectUtils.hashBoolean(ObjectUtils.hashString((result + (this.advertisementContext == null ? 0 : this.advertisementContext.hashCode())) * 31, 31, this.additionalUniqueTag), 31, this.showAllItemsButton);
        result = (result + (this.showAllItemsButtonText == null ? 0 : this.showAllItemsButtonText.hashCode())) * 31;
        result = (result + (this.placeAnalyticsContext == null ? 0 : this.placeAnalyticsContext.hashCode())) * 31;
        result = (result + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        result = (result + (this.upperMeta == null ? 0 : this.upperMeta.hashCode())) * 31;
        result = (result + (this.lowerMeta == null ? 0 : this.lowerMeta.hashCode())) * 31;
        result = (result + (this.chips == null ? 0 : this.chips.hashCode())) * 31;
        result = ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashBoolean((result + (this.chipV2 == null ? 0 : this.chipV2.hashCode())) * 31, 31, this.isAddingEnabled), 31, this.cartInfoWidgetTitle), 31, this.cartInfoWidgetSubtitle), 31, this.hasActualCartData), 31, this.cartWidgetButtonText);
        CatalogSearchPlaceDoorToDoorPresentationModel catalogSearchPlaceDoorToDoorPresentationModel = this.retailDoorToDoorPresentationModel;
        // The last field is added without a further multiply by 31.
        return result + (catalogSearchPlaceDoorToDoorPresentationModel != null ? catalogSearchPlaceDoorToDoorPresentationModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Place(" and lists all 27 data fields in constructor order, with
        // the callbacks and listeners omitted.
        return "Place(name=" + this.name + ", slug=" + this.slug + ", pictureUrl=" + this.pictureUrl + ", pictureScale=" + this.pictureScale + ", isClosed=" + this.isClosed + ", business=" + this.business + ", placeType=" + this.placeType + ", availableFrom=" + this.availableFrom + ", items=" + this.items + ", brandSlug=" + this.brandSlug + ", ads=" + this.ads + ", advertisementContext=" + this.advertisementContext + ", additionalUniqueTag=" + this.additionalUniqueTag + ", showAllItemsButton=" + this.showAllItemsButton + ", showAllItemsButtonText=" + this.showAllItemsButtonText + ", placeAnalyticsContext=" + this.placeAnalyticsContext + ", deeplink=" + this.deeplink + ", upperMeta=" + this.upperMeta + ", lowerMeta=" + this.lowerMeta + ", chips=" + this.chips + ", chipV2=" + this.chipV2 + ", isAddingEnabled=" + this.isAddingEnabled + ", cartInfoWidgetTitle=" + this.cartInfoWidgetTitle + ", cartInfoWidgetSubtitle=" + this.cartInfoWidgetSubtitle + ", hasActualCartData=" + this.hasActualCartData + ", cartWidgetButtonText=" + this.cartWidgetButtonText + ", retailDoorToDoorPresentationModel=" + this.retailDoorToDoorPresentationModel + ")";
    }
}
