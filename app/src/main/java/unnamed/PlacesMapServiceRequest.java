/*
 * Serializable request made of a Location, a view settings value that may be null, and a
 * MapRequest. The mask-checking constructor serves decoding through
 * PlacesMapServiceRequestSerializer, and the plain one builds a request directly. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlacesMapServiceRequest {
   public static final SerializerHolder Companion = new SerializerHolder();
   public final Location location;
   public final LcViewSettings view;
   public final MapRequest mapRequest;

   // Used by the generated serializer; all three fields must have been decoded.
   public PlacesMapServiceRequest(int seenMask, Location location, LcViewSettings view, MapRequest mapRequest) {
      // Mask 7 has bits 1, 2 and 4 set. A mask of 5 fails because 5 & 7 is 5, and
      // throwMissingFieldException then reports the absent field using the serializer's
      // descriptor.
      if (7 != (seenMask & 7)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, PlacesMapServiceRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.location = location;
      this.view = view;
      this.mapRequest = mapRequest;
   }

   /**
    * Takes the three values directly, with no mask and no missing-field check.
    */
   public PlacesMapServiceRequest(Location location, LcViewSettings view, MapRequest mapRequest) {
      this.location = location;
      this.view = view;
      this.mapRequest = mapRequest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacesMapServiceRequest)) {
         return false;
      } else {
         PlacesMapServiceRequest that = (PlacesMapServiceRequest)other;
         if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.view, that.view)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mapRequest, that.mapRequest);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.location.hashCode() * 31;
      LcViewSettings view = this.view;
      // view counts as 0 when null, while location and mapRequest have their hashCode taken
      // directly.
      result = (result + (view == null ? 0 : view.hashCode())) * 31;
      return this.mapRequest.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PlacesMapServiceRequest(location=" + this.location + ", view=" + this.view + ", mapRequest=" + this.mapRequest + ")";
   }
}
