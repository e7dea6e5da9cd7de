package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a location whose three wire keys are coordinates_lat, coordinates_lon and
 * coordinates_acc, each read back as a String.
 */
public final class GeolocationParamsLocationSerializer implements nyl {
   public static final GeolocationParamsLocationSerializer INSTANCE = new GeolocationParamsLocationSerializer();
   private static final q7a0 descriptor;

   static {
      qh00 pluginDescriptor = new qh00(
         "com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryMessagesBridge.TreasuryRequest.GeolocationParams.Location",
         INSTANCE,
         3
      );
      // Declaration order fixes the element indices 0, 1 and 2 that deserialize and serialize use;
      // reordering these calls changes which field each index fills.
      pluginDescriptor.j("coordinates_lat", false);
      pluginDescriptor.j("coordinates_lon", false);
      pluginDescriptor.j("coordinates_acc", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final vbp[] childSerializers() {
      vbp[] serializers = new vbp[]{bqc0.a, bqc0.a, bqc0.a};
      return serializers;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      q7a0 descriptor = GeolocationParamsLocationSerializer.descriptor;
      yna composite = decoder.d(descriptor);
      String latitude = null;
      boolean running = true;
      int mask = 0;
      String longitude = null;
      String accuracy = null;

      while (running) {
         // Index -1 ends the loop, and any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         int index = composite.q(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  } else {
                     accuracy = composite.e(descriptor, 2);
                     // Latitude sets bit 1, longitude bit 2 and accuracy bit 4, so a payload with
                     // all three keys passes mask 7 to the constructor.
                     mask |= 4;
                  }
               } else {
                  longitude = composite.e(descriptor, 1);
                  mask |= 2;
               }
            } else {
               latitude = composite.e(descriptor, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.x(descriptor);
      return new GeoLocation(mask, latitude, longitude, accuracy);
   }

   @Override
   public final q7a0 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      GeoLocation location = (GeoLocation)value;
      q7a0 descriptor = GeolocationParamsLocationSerializer.descriptor;
      doa composite = encoder.d(descriptor);
      composite.x(descriptor, 0, location.latitude);
      composite.x(descriptor, 1, location.longitude);
      composite.x(descriptor, 2, location.accuracy);
      composite.b();
   }

   @Override
   public final vbp[] typeParametersSerializers() {
      return b830.j;
   }
}
