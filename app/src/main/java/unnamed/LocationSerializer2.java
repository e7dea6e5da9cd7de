/*
 * kotlinx.serialization serializer for Location as a two-element structure of doubles, with
 * latitude at index 0 and longitude at index 1. The shared descriptor built in the static block
 * drives both directions. serialize writes the two elements in index order. deserialize reads them
 * in whatever order the decoder yields, then rejects input that lacks either one.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class LocationSerializer2 implements GeneratedSerializer {
   /**
    * INSTANCE is assigned before the static block runs, so the descriptor built there receives a
    * non-null serializer.
    */
   public static final LocationSerializer2 INSTANCE = new LocationSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added as non-optional, and the element count 2 must match the number of
      // addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.location.Location", INSTANCE, 2);
      generated.addElement("latitude", false);
      generated.addElement("longitude", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public KSerializer[] childSerializers() {
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      // The array order follows the element indices: latitude's serializer first, then
      // longitude's.
      return new KSerializer[]{doubleSerializer, doubleSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocationSerializer2.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.getClass();
      // The seen mask records which coordinates were actually read.
      double latitude = 0.0D;
      double longitude = 0.0D;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         // Index 0 sets latitude and 1 sets longitude; DECODE_DONE ends the loop and any other
         // index throws UnknownFieldException. A repeated element simply overwrites the earlier
         // value.
         int index = input.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               longitude = input.decodeDoubleElement(descriptor, 1);
               seen |= 2;
            } else {
               latitude = input.decodeDoubleElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Both coordinates are required: a structure missing one fails as a missing field.
      if ((seen & 3) != 3) {
         // Example: input with only latitude leaves seen = 1, and 1 & 3 = 1, so this throws
         // instead of building a Location with a longitude of 0.0.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
      }
      return new Location(latitude, longitude);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // value must be a Location, or the cast throws ClassCastException.
      Location location = (Location)value;
      SerialDescriptor descriptor = LocationSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements are written in descriptor index order, latitude then longitude.
      output.encodeDoubleElement(descriptor, 0, location.getLatitude());
      output.encodeDoubleElement(descriptor, 1, location.getLongitude());
      output.endStructure(getDescriptor());
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
