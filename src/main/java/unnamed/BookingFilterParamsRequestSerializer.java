package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;

/**
 * Serializer for a request with a single required element, location, which is decoded into
 * LocationWrapper.
 */
public final class BookingFilterParamsRequestSerializer implements GenericSerializer {
   public static final BookingFilterParamsRequestSerializer INSTANCE = new BookingFilterParamsRequestSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // The serial name and the element order define the format. Index 0 is location, and false
      // marks it as not optional.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.BookingFilterParamsRequest", INSTANCE, 1);
      generatedDescriptor.addElement("location", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      LocationSerializer2 locationSerializer = LocationSerializer2.INSTANCE;
      ContentSerializer[] serializers = new ContentSerializer[]{locationSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = BookingFilterParamsRequestSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      Location location = null;
      boolean decoding = true;
      int seenFields = 0;

      while(decoding) {
         // -1 ends decoding. Any index other than 0 is rejected, so unexpected fields fail instead
         // of being skipped.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // Decoded as nullable, so a present but null location is accepted.
            location = (Location)elementDecoder.decodeNullableSerializableElement(descriptor, 0, LocationSerializer2.INSTANCE, location);
            // Bit 0 records that location was seen. The mask goes to LocationWrapper with the
            // value.
            seenFields = 1;
         } else {
            decoding = false;
         }
      }

      // Closes the structure opened by beginStructure, and must run after the loop.
      elementDecoder.endStructure(descriptor);
      return new LocationWrapper(seenFields, location);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      LocationWrapper request = (LocationWrapper)value;
      SerialDescriptorApi descriptor = BookingFilterParamsRequestSerializer.descriptor;
      ProtoWriter2 writer = encoder.d(descriptor);
      LocationSerializer2 locationSerializer = LocationSerializer2.INSTANCE;
      Location location = request.location;
      writer.writeMessageField(descriptor, 0, locationSerializer, location);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.EMPTY_SERIALIZERS;
   }
}
