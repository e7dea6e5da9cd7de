/*
 * Holds one cart place for local storage: its slug, name, themed icon, business, whether it is the
 * chosen place, cart metadata, and optional multiorder data. There are two ways to build it. The
 * seen-mask constructor checks that the first six elements arrived and nulls any optional element
 * that did not, while the plain constructor stores every argument as given. The static serializers
 * array supplies list serializers for the last two elements, and the one for multiOrderCartPlaces
 * reuses MultiCartPlaceLocalModelSerializer, so places can nest inside places. Equality, hashing
 * and text cover all nine fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MultiCartPlaceLocalModel {
   public static final SerializerHolder3 Companion = new SerializerHolder3();
   /**
    * Indexed by element position: only slots 7 and 8 hold serializers, and the rest are null.
    * PUBLICATION mode lets racing threads each run the initializer, while all of them see one
    * stored value.
    */
   public static final Lazy[] serializers;
   public final String placeSlug;
   public final String placeName;
   public final ThemedImage placeIcon;
   public final String placeBusiness;
   public final boolean isChosenPlace;
   public final CartPlaceMeta cartPlaceMeta;
   public final Boolean isMultiorderCart;
   public final List multiorderSlugs;
   public final List multiOrderCartPlaces;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Each list serializer is created on its first getValue rather than when the class loads;
      // slot 8 serializes lists of this same model.
      serializers = new Lazy[]{null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(MultiCartPlaceLocalModelSerializer.INSTANCE))};
   }

   /**
    * seen carries one bit per element in declaration order, from 1 for placeSlug up to 256 for
    * multiOrderCartPlaces.
    */
   public MultiCartPlaceLocalModel(int seen, String placeSlug, String placeName, ThemedImage placeIcon, String placeBusiness, boolean isChosenPlace, CartPlaceMeta cartPlaceMeta, Boolean isMultiorderCart, List multiorderSlugs, List multiOrderCartPlaces) {
      // The first six fields are required
      if (63 != (seen & 63)) {
         // For example, seen = 59 lacks bit 4, so placeIcon is reported missing and no instance is
         // built; seen = 511 passes and keeps all fields.
         PluginExceptionsKt.throwMissingFieldException(seen, 63, MultiCartPlaceLocalModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.placeSlug = placeSlug;
      this.placeName = placeName;
      this.placeIcon = placeIcon;
      this.placeBusiness = placeBusiness;
      this.isChosenPlace = isChosenPlace;
      this.cartPlaceMeta = cartPlaceMeta;
      // An optional element missing from the mask becomes null even if a non-null argument was
      // passed; seen = 63, for example, leaves all three optional fields null.
      if ((seen & 64) == 0) {
         this.isMultiorderCart = null;
      } else {
         this.isMultiorderCart = isMultiorderCart;
      }

      if ((seen & 128) == 0) {
         this.multiorderSlugs = null;
      } else {
         this.multiorderSlugs = multiorderSlugs;
      }

      if ((seen & 256) == 0) {
         this.multiOrderCartPlaces = null;
         return;
      }
      this.multiOrderCartPlaces = multiOrderCartPlaces;
   }

   /**
    * Applies no presence checks, so any field, required or not, can be null here.
    */
   public MultiCartPlaceLocalModel(String placeSlug, String placeName, ThemedImage placeIcon, String placeBusiness, boolean isChosenPlace, CartPlaceMeta cartPlaceMeta, Boolean isMultiorderCart, List multiorderSlugs, ArrayList multiOrderCartPlaces) {
      this.placeSlug = placeSlug;
      this.placeName = placeName;
      this.placeIcon = placeIcon;
      this.placeBusiness = placeBusiness;
      this.isChosenPlace = isChosenPlace;
      this.cartPlaceMeta = cartPlaceMeta;
      this.isMultiorderCart = isMultiorderCart;
      this.multiorderSlugs = multiorderSlugs;
      this.multiOrderCartPlaces = multiOrderCartPlaces;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiCartPlaceLocalModel)) {
         return false;
      } else {
         MultiCartPlaceLocalModel model = (MultiCartPlaceLocalModel)other;
         if (!Intrinsics.areEqual(this.placeSlug, model.placeSlug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeName, model.placeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeIcon, model.placeIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeBusiness, model.placeBusiness)) {
            return false;
         } else if (this.isChosenPlace != model.isChosenPlace) {
            return false;
         } else if (!Intrinsics.areEqual(this.cartPlaceMeta, model.cartPlaceMeta)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMultiorderCart, model.isMultiorderCart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.multiorderSlugs, model.multiorderSlugs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.multiOrderCartPlaces, model.multiOrderCartPlaces);
         }
      }
   }

   @Override
   public final int hashCode() {
      // placeSlug is dereferenced without a null check, so it must be non-null for hashing. The
      // other nullable fields add 0 when null, and each step multiplies the running result by 31
      // before adding the next field.
      int result = HashCodeUtils.addString(this.placeSlug.hashCode() * 31, 31, this.placeName);
      ThemedImage placeIcon = this.placeIcon;
      result = (result + (placeIcon == null ? 0 : placeIcon.hashCode())) * 31;
      String placeBusiness = this.placeBusiness;
      result = HashCodeUtils.addBoolean((result + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31, 31, this.isChosenPlace);
      CartPlaceMeta cartPlaceMeta = this.cartPlaceMeta;
      result = (result + (cartPlaceMeta == null ? 0 : cartPlaceMeta.hashCode())) * 31;
      Boolean isMultiorderCart = this.isMultiorderCart;
      result = (result + (isMultiorderCart == null ? 0 : isMultiorderCart.hashCode())) * 31;
      List multiorderSlugs = this.multiorderSlugs;
      result = (result + (multiorderSlugs == null ? 0 : multiorderSlugs.hashCode())) * 31;
      List multiOrderCartPlaces = this.multiOrderCartPlaces;
      return result + (multiOrderCartPlaces != null ? multiOrderCartPlaces.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiCartPlaceLocalModel(placeSlug=").append(this.placeSlug).append(", placeName=").append(this.placeName).append(", placeIcon=").append(this.placeIcon).append(", placeBusiness=").append(this.placeBusiness).append(", isChosenPlace=").append(this.isChosenPlace).append(", cartPlaceMeta=").append(this.cartPlaceMeta).append(", isMultiorderCart=").append(this.isMultiorderCart).append(", multiorderSlugs=").append(this.multiorderSlugs).append(", multiOrderCartPlaces=");
      return StringBuilderUtils.closeWith(")", this.multiOrderCartPlaces, builder);
   }
}
