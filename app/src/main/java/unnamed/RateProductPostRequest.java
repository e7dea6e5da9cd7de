/*
 * Serializable request body carrying an order number, an origin id, a like flag and two item
 * identifiers. It has two constructors. The one taking a bit mask checks that every field was
 * present before assigning anything, and the other assigns its arguments directly. equals compares
 * all five fields in turn, and hashCode folds them in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RateProductPostRequest {
   /**
    * Companion accessor object for this type's serializer.
    */
   public static final SerializerAccessor30 Companion = new SerializerAccessor30();
   public final String orderNr;
   public final String originId;
   public final boolean isLike;
   public final String placeMenuItemId;
   public final String publicId;

   /**
    * The mask needs all five low bits set (31 = 0b11111). A mask of 15 leaves one bit clear, so
    * construction throws a missing-field exception built from the serializer's descriptor. The
    * boolean comes after the strings here but before them in the other constructor.
    */
   public RateProductPostRequest(String orderNr, String originId, String placeMenuItemId, String publicId, boolean isLike, int seenMask) {
      if (31 != (seenMask & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, RateProductPostRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.orderNr = orderNr;
      this.originId = originId;
      this.isLike = isLike;
      this.placeMenuItemId = placeMenuItemId;
      this.publicId = publicId;
   }

   public RateProductPostRequest(String orderNr, String originId, boolean isLike, String placeMenuItemId, String publicId) {
      this.orderNr = orderNr;
      this.originId = originId;
      this.isLike = isLike;
      this.placeMenuItemId = placeMenuItemId;
      this.publicId = publicId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RateProductPostRequest)) {
         return false;
      } else {
         RateProductPostRequest other = (RateProductPostRequest)o;
         if (!Intrinsics.areEqual(this.orderNr, other.orderNr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originId, other.originId)) {
            return false;
         } else if (this.isLike != other.isLike) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeMenuItemId, other.placeMenuItemId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.publicId, other.publicId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // orderNr is folded first, then originId and isLike through the HashCodes helpers, each step
      // with the multiplier 31.
      int hash = HashCodes.mixBoolean(HashCodes.mixString(this.orderNr.hashCode() * 31, 31, this.originId), 31, this.isLike);
      String placeMenuItemId = this.placeMenuItemId;
      // The last two fields may be null and then contribute 0, so a null id and an id whose hash
      // is 0 hash alike.
      int result = (hash + (placeMenuItemId == null ? 0 : placeMenuItemId.hashCode())) * 31;
      String publicId = this.publicId;
      return result + (publicId != null ? publicId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("RateProductPostRequest(orderNr=").append(this.orderNr).append(", originId=").append(this.originId)
              .append(", isLike=").append(this.isLike).append(", placeMenuItemId=").append(this.placeMenuItemId).append(", publicId="), this.publicId, ")");
   }
}
