/*
 * Converts a LocationWrapper request to and from a kotlinx.serialization structure with one
 * element, location, whose value goes through LocationSerializer2. The descriptor is built once in
 * the static block and shared by deserialize, serialize and getDescriptor. deserialize records the
 * elements it saw in a bit mask and hands that mask, with the decoded location, to the
 * LocationWrapper constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingFilterParamsRequestSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is initialized before the static block because the descriptor is constructed with
    * INSTANCE as its serializer; if the order were reversed, the descriptor would receive null.
    */
   public static final BookingFilterParamsRequestSerializer INSTANCE = new BookingFilterParamsRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument is the element count and must match the single addElement call below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.BookingFilterParamsRequest", INSTANCE, 1);
      // The false flag declares location as not optional.
      generatedDescriptor.addElement("location", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers are listed in element index order, so location's serializer sits at
      // index 0.
      LocationSerializer2 locationSerializer = LocationSerializer2.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{locationSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BookingFilterParamsRequestSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      Location location = null;
      boolean decoding = true;
      int seenFields = 0;

      while(decoding) {
         // An index of -1 means the decoder has no more elements, which ends the loop; any index
         // other than 0 is unknown and is rejected.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // Decoded as non-null, so a present but null location is rejected.
            location = elementDecoder.decodeSerializableElement(descriptor, 0, LocationSerializer2.INSTANCE, location);
            // Bit 0 records that location was read; if the input has no location, the mask stays
            // 0.
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new LocationWrapper(seenFields, location);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocationWrapper request = (LocationWrapper)value;
      SerialDescriptor descriptor = BookingFilterParamsRequestSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      LocationSerializer2 locationSerializer = LocationSerializer2.INSTANCE;
      Location location = request.location;
      // Location is always written at index 0, with no check for omission.
      writer.encodeSerializableElement(descriptor, 0, locationSerializer, location);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The request type has no type parameters, so an empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
