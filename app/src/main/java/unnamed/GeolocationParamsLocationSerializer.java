/*
 * Reads and writes a GeoLocation as a kotlinx.serialization structure of three string elements
 * named coordinates_lat, coordinates_lon and coordinates_acc. The descriptor built when the class
 * loads fixes those names at indices 0, 1 and 2. deserialize fills latitude, longitude and
 * accuracy by index and tracks which ones it saw in a bit mask that goes to the GeoLocation
 * constructor. serialize writes the three fields back in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class GeolocationParamsLocationSerializer implements GeneratedSerializer {
   public static final GeolocationParamsLocationSerializer INSTANCE = new GeolocationParamsLocationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
         "com.yandex.plus.home.feature.webviews.internal.treasury.TreasuryMessagesBridge.TreasuryRequest.GeolocationParams.Location",
         INSTANCE,
         3
      );
      // The serial names differ from the field names: index 0 holds latitude, 1 holds longitude
      // and 2 holds accuracy. False marks every element as required in the descriptor.
      pluginDescriptor.addElement("coordinates_lat", false);
      pluginDescriptor.addElement("coordinates_lon", false);
      pluginDescriptor.addElement("coordinates_acc", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // All three children are plain, non-nullable string serializers, so the coordinates travel
      // as text rather than as numbers.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GeolocationParamsLocationSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String latitude = null;
      boolean running = true;
      // Bit 1 marks latitude, bit 2 marks longitude and bit 4 marks accuracy; input with only
      // latitude and accuracy ends with mask 5.
      int mask = 0;
      String longitude = null;
      String accuracy = null;

      while (running) {
         // Index DECODE_DONE ends the loop, and any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  } else {
                     // If an index repeats, the later value overwrites the earlier one, and the
                     // bit is simply set again.
                     accuracy = composite.decodeStringElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  longitude = composite.decodeStringElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               latitude = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      composite.endStructure(descriptor);
      // Strings that were never read reach the constructor as null, and their bits are clear in
      // mask.
      return new GeoLocation(mask, latitude, longitude, accuracy);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GeoLocation location = (GeoLocation)value;
      SerialDescriptor descriptor = GeolocationParamsLocationSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All three strings are written every time, in index order, with no null handling at this
      // level.
      composite.encodeStringElement(descriptor, 0, location.latitude);
      composite.encodeStringElement(descriptor, 1, location.longitude);
      composite.encodeStringElement(descriptor, 2, location.accuracy);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // GeoLocation has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
