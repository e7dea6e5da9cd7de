/*
 * Serializable payload that pairs place info with an optional cart deeplink. Its constructor takes
 * the presence mask built during decoding and refuses to build an instance unless both fields were
 * seen. equals, hashCode and toString cover the two fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RestMenuFlexCartButtonDataPayload {
   public static final SerializerHolder157 Companion = new SerializerHolder157();
   public final RestMenuFlexPlaceInfoResponse place;
   public final String cartDeeplink;

   public RestMenuFlexCartButtonDataPayload(int seen, RestMenuFlexPlaceInfoResponse place, String cartDeeplink) {
      // Bit 0 stands for place and bit 1 for cartDeeplink, and both are required: seen 3 passes,
      // while seen 1 makes throwMissingFieldException report the missing field against
      // RestMenuFlexCartButtonPayloadSerializer's descriptor. The throw null after it is never
      // reached, because that helper always throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, RestMenuFlexCartButtonPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.place = place;
      this.cartDeeplink = cartDeeplink;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof RestMenuFlexCartButtonDataPayload)) {
         return false;
      } else {
         RestMenuFlexCartButtonDataPayload other = (RestMenuFlexCartButtonDataPayload)o;
         if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cartDeeplink, other.cartDeeplink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // place must be non-null, while a null cartDeeplink hashes to 0; with a place hash of 5 and
      // no deeplink the result is 5 * 31 + 0 = 155.
      int placeHash = this.place.hashCode();
      String cartDeeplink = this.cartDeeplink;
      int deeplinkHash;
      if (cartDeeplink == null) {
         deeplinkHash = 0;
      } else {
         deeplinkHash = cartDeeplink.hashCode();
      }

      return placeHash * 31 + deeplinkHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RestMenuFlexCartButtonDataPayload(place=");
      builder.append(this.place);
      builder.append(", cartDeeplink=");
      builder.append(this.cartDeeplink);
      builder.append(")");
      return builder.toString();
   }
}
