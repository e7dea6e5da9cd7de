/*
 * Immutable value holding two PlaceFeature entries, rating and eta, filled in by a
 * presence-checked constructor; equality, hashing and text form cover exactly those two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DishCentricCarouselV2PlaceFeatures {
   public static final PlaceFeaturesSerializerCompanion Companion = new PlaceFeaturesSerializerCompanion();
   public final PlaceFeature rating;
   public final PlaceFeature eta;

   /**
    * seen is the mask of fields the decoder read; both bits of 3 must be set, one per field. With
    * seen = 1, for example, the missing-field exception is raised with this type's descriptor, and
    * throw null is never reached.
    */
   public DishCentricCarouselV2PlaceFeatures(int seen, PlaceFeature rating, PlaceFeature eta) {
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, PlaceFeaturesSerializer2.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.rating = rating;
         this.eta = eta;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DishCentricCarouselV2PlaceFeatures)) {
         return false;
      } else {
         DishCentricCarouselV2PlaceFeatures otherFeatures = (DishCentricCarouselV2PlaceFeatures) other;
         if (!Intrinsics.areEqual(this.rating, otherFeatures.rating)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eta, otherFeatures.eta);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null field hashes as 0, so the result is 31 * ratingHash + etaHash, and both fields null
      // gives 0.
      int etaHash = 0;
      int ratingHash;
      if (this.rating == null) {
         ratingHash = 0;
      } else {
         ratingHash = this.rating.hashCode();
      }

      if (this.eta != null) {
         etaHash = this.eta.hashCode();
      }

      return ratingHash * 31 + etaHash;
   }

   @Override
   public final String toString() {
      return "DishCentricCarouselV2PlaceFeatures(rating=" + this.rating + ", eta=" + this.eta + ')';
   }
}
