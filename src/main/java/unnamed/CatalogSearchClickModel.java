/*
 * Immutable value bundling a search place and its transition type, a transition tag and names, and
 * a picture URL. It also holds chips, an optional menu item with its analytics data and position,
 * an element type and a place index. copyWith derives a new instance in which only the transition
 * names and element type can change. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.mimezo.client.feature.analytics.catalog.ElementType;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSearchClickModel {
   public final SearchItemModel placeDomain;
   public final TransitionPlaceType placeType;
   public final String transitionAdditionalTag;
   public final String placePictureUrl;
   public final ArrayList placeChipsPresentation;
   public final CartState2 itemDomain;
   public final MenuItemAnalyticsData analyticsData;
   public final Integer itemPosition;
   public final List transitionNames;
   public final ElementType elementType;
   public final int placeIndex;

   /**
    * Nothing is copied or checked; nullable arguments such as itemDomain and itemPosition are
    * stored as given.
    */
   public CatalogSearchClickModel(SearchItemModel placeDomain, TransitionPlaceType placeType, String transitionAdditionalTag, String placePictureUrl, ArrayList placeChipsPresentation, CartState2 itemDomain, MenuItemAnalyticsData analyticsData, Integer itemPosition, List transitionNames, ElementType elementType, int placeIndex) {
      this.placeDomain = placeDomain;
      this.placeType = placeType;
      this.transitionAdditionalTag = transitionAdditionalTag;
      this.placePictureUrl = placePictureUrl;
      this.placeChipsPresentation = placeChipsPresentation;
      this.itemDomain = itemDomain;
      this.analyticsData = analyticsData;
      this.itemPosition = itemPosition;
      this.transitionNames = transitionNames;
      this.elementType = elementType;
      this.placeIndex = placeIndex;
   }

   // Bits 0x100 and 0x200 of the mask keep the model's own transition names and element type.
   public static CatalogSearchClickModel copyWith(CatalogSearchClickModel model, List transitionNames, ElementType elementType, int mask) {
      SearchItemModel placeDomain = model.placeDomain;
      // With mask 0x100, the model's own names are kept and the given elementType is used. With 0,
      // both come from the arguments, and with 0x300 the result equals model.
      List names = (mask & 256) != 0 ? model.transitionNames : transitionNames;
      ElementType type = (mask & 512) != 0 ? model.elementType : elementType;
      // Every other field is taken from model unchanged, so the copy shares its lists and objects
      // with the original.
      return new CatalogSearchClickModel(placeDomain, model.placeType, model.transitionAdditionalTag, model.placePictureUrl, model.placeChipsPresentation, model.itemDomain, model.analyticsData, model.itemPosition, names, type, model.placeIndex);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogSearchClickModel)) {
         return false;
      } else {
         CatalogSearchClickModel model = (CatalogSearchClickModel)other;
         // placeType and elementType are compared by identity and placeDomain through its own
         // equals. The remaining fields are compared null-safely, with placeIndex compared as an
         // int.
         if (this.placeDomain.equals(model.placeDomain) && this.placeType == model.placeType && Intrinsics.areEqual(this.transitionAdditionalTag, model.transitionAdditionalTag) && Intrinsics.areEqual(this.placePictureUrl, model.placePictureUrl) && Intrinsics.areEqual(this.placeChipsPresentation, model.placeChipsPresentation) && Intrinsics.areEqual(this.itemDomain, model.itemDomain) && Intrinsics.areEqual(this.analyticsData, model.analyticsData) && Intrinsics.areEqual(this.itemPosition, model.itemPosition) && Intrinsics.areEqual(this.transitionNames, model.transitionNames) && this.elementType == model.elementType && this.placeIndex == model.placeIndex) {
            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // placeDomain, placeType and elementType are hashed without null checks, so they must be
      // non-null; every other field adds 0 when it is null.
      int result = this.placeDomain.hashCode();
      result = this.placeType.hashCode() + result * 31;
      // The two string fields are folded in through ObjectUtils.hashString, which takes the
      // running total and the multiplier 31 at each step.
      result = ObjectUtils.hashString(ObjectUtils.hashString(result * 31, 31, this.transitionAdditionalTag), 31, this.placePictureUrl);
      ArrayList chips = this.placeChipsPresentation;
      // Reused below as the hash of a null transitionNames list.
      int zero = 0;
      int fieldHash;
      if (chips == null) {
         fieldHash = 0;
      } else {
         fieldHash = chips.hashCode();
      }

      result = (result + fieldHash) * 31;
      CartState2 item = this.itemDomain;
      if (item == null) {
         fieldHash = 0;
      } else {
         fieldHash = item.hashCode();
      }

      result = (result + fieldHash) * 31;
      MenuItemAnalyticsData analytics = this.analyticsData;
      if (analytics == null) {
         fieldHash = 0;
      } else {
         fieldHash = analytics.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer position = this.itemPosition;
      if (position == null) {
         fieldHash = 0;
      } else {
         fieldHash = position.hashCode();
      }

      result = (result + fieldHash) * 31;
      List names = this.transitionNames;
      fieldHash = zero;
      if (names != null) {
         fieldHash = names.hashCode();
      }

      // Finishes the chain with the names hash, then elementType, then placeIndex, which is added
      // last without a final multiply by 31.
      return Integer.hashCode(this.placeIndex) + (this.elementType.hashCode() + (result + fieldHash) * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("CatalogSearchClickModel(placeDomain=")).append(this.placeDomain).append(", placeType=").append(this.placeType).append(", transitionAdditionalTag=").append(this.transitionAdditionalTag).append(", placePictureUrl=").append(this.placePictureUrl).append(", placeChipsPresentation=").append(this.placeChipsPresentation).append(", itemDomain=").append(this.itemDomain).append(", analyticsData=").append(this.analyticsData).append(", itemPosition=").append(this.itemPosition).append(", transitionNames=").append(this.transitionNames).append(", elementType=").append(this.elementType).append(", placeIndex=");
      // placeIndex is appended as an int, followed by the closing parenthesis.
      builder.append(this.placeIndex);
      builder.append(")");
      return builder.toString();
   }
}
