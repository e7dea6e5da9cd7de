/*
 * Data for an offline brand place card, identified through Identifiable6 by id. Besides the
 * constructor arguments it keeps two derived values. viewState starts as PlaceViewState(127, null,
 * null) and can be replaced. uniqueKey is built by StringHelpers.concat from
 * "offline_brand_place_" and id. equals and toString cover the twelve constructor fields. hashCode
 * uses the same twelve fields, but reduces favoriteState to its isFavorite flag. Neither derived
 * value takes part, so replacing viewState never changes equality.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;

public final class OfflineBrandPlaceComponentModel implements Identifiable6 {
   public final String id;
   public final OfflinePlaceDetails details;
   public final String offlineId;
   public final String brandSlug;
   public final String title;
   public final String brandLink;
   public final String brandDescription;
   public final TransitionPlaceType placeItemType;
   public final String parentComponentId;
   public final PlacePhotos photos;
   public final FavoriteState favoriteState;
   public final boolean shouldMakePhotosGridOnOfflineBrandSnippet;
   /**
    * The only non-final field; it is outside equals and hashCode, so swapping it keeps the model's
    * comparisons stable.
    */
   public PlaceViewState viewState;
   public final String uniqueKey;

   public OfflineBrandPlaceComponentModel(String id, OfflinePlaceDetails details, String offlineId, String brandSlug, String title, String brandLink, String brandDescription, TransitionPlaceType placeItemType, String parentComponentId, PlacePhotos photos, FavoriteState favoriteState, boolean shouldMakePhotosGridOnOfflineBrandSnippet) {
      this.id = id;
      this.details = details;
      this.offlineId = offlineId;
      this.brandSlug = brandSlug;
      this.title = title;
      this.brandLink = brandLink;
      this.brandDescription = brandDescription;
      this.placeItemType = placeItemType;
      this.parentComponentId = parentComponentId;
      this.photos = photos;
      this.favoriteState = favoriteState;
      this.shouldMakePhotosGridOnOfflineBrandSnippet = shouldMakePhotosGridOnOfflineBrandSnippet;
      this.viewState = new PlaceViewState(127, null, null);
      // Depends only on id, so two models with the same id share a uniqueKey even when their other
      // fields differ.
      this.uniqueKey = StringHelpers.concat("offline_brand_place_", id);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineBrandPlaceComponentModel)) {
         return false;
      } else {
         OfflineBrandPlaceComponentModel model = (OfflineBrandPlaceComponentModel)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!ObjectsUtil.areObjectsEqual(this.id, model.id)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.details, model.details)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.offlineId, model.offlineId)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.brandSlug, model.brandSlug)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.title, model.title)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.brandLink, model.brandLink)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.brandDescription, model.brandDescription)) {
            return false;
         } else if (this.placeItemType != model.placeItemType) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.parentComponentId, model.parentComponentId)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.photos, model.photos)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.favoriteState, model.favoriteState)) {
            return false;
         } else {
            // Reached only when all eleven earlier fields match, so the boolean flag alone decides
            // the result.
            return this.shouldMakePhotosGridOnOfflineBrandSnippet == model.shouldMakePhotosGridOnOfflineBrandSnippet;
         }
      }
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final int hashCode() {
      // id, details, placeItemType and photos are dereferenced directly and must be non-null,
      // while offlineId, brandSlug, brandLink, brandDescription and favoriteState add 0 when null.
      int result = this.id.hashCode() * 31;
      int withDetails = (this.details.hashCode() + result) * 31;
      String offlineId = this.offlineId;
      int withOfflineId = (withDetails + (offlineId == null ? 0 : offlineId.hashCode())) * 31;
      String brandSlug = this.brandSlug;
      // title and parentComponentId are folded in through StringHelpers.accumulateHash with
      // multiplier 31 instead of inline.
      int withTitle = StringHelpers.accumulateHash((withOfflineId + (brandSlug == null ? 0 : brandSlug.hashCode())) * 31, 31, this.title);
      String brandLink = this.brandLink;
      int withBrandLink = (withTitle + (brandLink == null ? 0 : brandLink.hashCode())) * 31;
      String brandDescription = this.brandDescription;
      int withBrandDescription = (withBrandLink + (brandDescription == null ? 0 : brandDescription.hashCode())) * 31;
      int withParentComponentId = StringHelpers.accumulateHash((this.placeItemType.hashCode() + withBrandDescription) * 31, 31, this.parentComponentId);
      int withPhotos = (this.photos.hashCode() + withParentComponentId) * 31;
      FavoriteState favoriteState = this.favoriteState;
      // Only isFavorite feeds the hash, so states that differ elsewhere but share this flag hash
      // alike; equals still compares whole states.
      int withFavoriteState = (withPhotos + (favoriteState != null ? Boolean.hashCode(favoriteState.isFavorite) : 0)) * 31;
      // Each step is (running value + field hash) * 31; the final boolean hash is added without a
      // further multiply.
      return Boolean.hashCode(this.shouldMakePhotosGridOnOfflineBrandSnippet) + withFavoriteState;
   }

   @Override
   public final String toString() {
      // The builder, the final flag and ")" go to StringBuilderHelpers.appendAndFinish to complete
      // the text.
      return StringBuilderHelpers.appendAndFinish(new StringBuilder("OfflineBrandPlaceComponentModel(id=").append(this.id).append(", details=").append(this.details)
            .append(", offlineId=").append(this.offlineId).append(", brandSlug=").append(this.brandSlug).append(", title=").append(this.title)
            .append(", brandLink=").append(this.brandLink).append(", brandDescription=").append(this.brandDescription).append(", placeItemType=")
            .append(this.placeItemType).append(", parentComponentId=").append(this.parentComponentId).append(", photos=").append(this.photos)
            .append(", favoriteState=").append(this.favoriteState).append(", shouldMakePhotosGridOnOfflineBrandSnippet="), this.shouldMakePhotosGridOnOfflineBrandSnippet, ")");
   }
}
