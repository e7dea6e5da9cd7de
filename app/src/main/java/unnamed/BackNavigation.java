/*
 * Immutable value object holding the data used to navigate back: the initial and current place
 * slugs, the multi-cart size and flag, the cart source, and the place's business kind, name and
 * brand. Instances are filled once by the constructor and then only read. equals, hashCode and
 * toString all cover the same nine fields, so two instances built from equal arguments compare
 * equal and hash alike.
 */
package unnamed;

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

public final class BackNavigation implements ExtendedMarker9 {
   /**
    * May be null, because equals compares it through ObjectsUtil and hashCode maps null to 0.
    */
   public final String initialPlaceSlug;
   /**
    * A primitive, so equals compares it with != and no null case exists.
    */
   public final int currentMultiCartPlacesSize;
   public final String currentMultiCartPlaceSlug;
   /**
    * Boxed, so it has three states (true, false and null), and null contributes 0 to the hash.
    */
   public final Boolean isMultiorderCart;
   /**
    * Compared by reference in equals, as placeBusiness is.
    */
   public final CartSource cartSource;
   public final String placeSlug;
   /**
    * Unlike cartSource, it is hashed behind a null check, so null is tolerated here.
    */
   public final PlaceBusiness placeBusiness;
   public final String placeName;
   public final String brandSlug;

   /**
    * Stores each argument as given, with no copying or validation, so null handling depends only
    * on how equals and hashCode treat each field.
    */
   public BackNavigation(String initialPlaceSlug, int currentMultiCartPlacesSize, String currentMultiCartPlaceSlug, Boolean isMultiorderCart, CartSource cartSource, String placeSlug, PlaceBusiness placeBusiness, String placeName, String brandSlug) {
      this.initialPlaceSlug = initialPlaceSlug;
      this.currentMultiCartPlacesSize = currentMultiCartPlacesSize;
      this.currentMultiCartPlaceSlug = currentMultiCartPlaceSlug;
      this.isMultiorderCart = isMultiorderCart;
      this.cartSource = cartSource;
      this.placeSlug = placeSlug;
      this.placeBusiness = placeBusiness;
      this.placeName = placeName;
      this.brandSlug = brandSlug;
   }

   /**
    * Checks the fields in declaration order and stops at the first difference. Object fields go
    * through ObjectsUtil.areObjectsEqual, the int uses !=, and cartSource and placeBusiness are
    * compared by reference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackNavigation)) {
         return false;
      } else {
         BackNavigation back = (BackNavigation)other;
         if (!ObjectsUtil.areObjectsEqual(this.initialPlaceSlug, back.initialPlaceSlug)) {
            return false;
         } else if (this.currentMultiCartPlacesSize != back.currentMultiCartPlacesSize) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.currentMultiCartPlaceSlug, back.currentMultiCartPlaceSlug)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.isMultiorderCart, back.isMultiorderCart)) {
            return false;
         } else if (this.cartSource != back.cartSource) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.placeSlug, back.placeSlug)) {
            return false;
         } else if (this.placeBusiness != back.placeBusiness) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.placeName, back.placeName)) {
            return false;
         } else {
            return ObjectsUtil.areObjectsEqual(this.brandSlug, back.brandSlug);
         }
      }
   }

   /**
    * Accumulates in field order with the multiplier 31 and adds 0 for each null field. For
    * example, if every nullable field is null, only the count and cartSource change the result.
    */
   @Override
   public final int hashCode() {
      String initialPlaceSlug = this.initialPlaceSlug;
      int result = (initialPlaceSlug == null ? 0 : initialPlaceSlug.hashCode()) * 31;
      // The int count is folded in through CollectionUtils2.combineHash with the same multiplier
      // 31, not by inline arithmetic.
      int combined = CollectionUtils2.combineHash(this.currentMultiCartPlacesSize, result, 31);
      String currentMultiCartPlaceSlug = this.currentMultiCartPlaceSlug;
      result = (combined + (currentMultiCartPlaceSlug == null ? 0 : currentMultiCartPlaceSlug.hashCode())) * 31;
      Boolean isMultiorderCart = this.isMultiorderCart;
      result = (result + (isMultiorderCart == null ? 0 : isMultiorderCart.hashCode())) * 31;
      // cartSource is the only reference field hashed without a null check, so it must be non-null
      // for hashCode to succeed.
      result = (this.cartSource.hashCode() + result) * 31;
      String placeSlug = this.placeSlug;
      result = (result + (placeSlug == null ? 0 : placeSlug.hashCode())) * 31;
      PlaceBusiness placeBusiness = this.placeBusiness;
      result = (result + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
      String placeName = this.placeName;
      result = (result + (placeName == null ? 0 : placeName.hashCode())) * 31;
      String brandSlug = this.brandSlug;
      return result + (brandSlug != null ? brandSlug.hashCode() : 0);
   }

   /**
    * The printed label is "Back(" rather than the class name, so anything matching on this text
    * depends on that prefix.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Back(initialPlaceSlug=");
      builder.append(this.initialPlaceSlug);
      builder.append(", currentMultiCartPlacesSize=");
      builder.append(this.currentMultiCartPlacesSize);
      builder.append(", currentMultiCartPlaceSlug=");
      builder.append(this.currentMultiCartPlaceSlug);
      builder.append(", isMultiorderCart=");
      builder.append(this.isMultiorderCart);
      builder.append(", cartSource=");
      builder.append(this.cartSource);
      builder.append(", placeSlug=");
      builder.append(this.placeSlug);
      builder.append(", placeBusiness=");
      builder.append(this.placeBusiness);
      builder.append(", placeName=");
      builder.append(this.placeName);
      builder.append(", brandSlug=");
      builder.append(this.brandSlug);
      builder.append(')');
      return builder.toString();
   }
}
