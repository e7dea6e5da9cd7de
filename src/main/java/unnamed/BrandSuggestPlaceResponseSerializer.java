package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a response with the single element "payload" at index 0.
 */
public final class BrandSuggestPlaceResponseSerializer implements GenericSerializer {
   public static final BrandSuggestPlaceResponseSerializer INSTANCE = new BrandSuggestPlaceResponseSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.BrandSuggestPlaceResponse", INSTANCE, 1);
      generated.addElement("payload", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{BrandSuggestPlacePayloadSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elementDecoder = decoder.beginNested(desc);
      boolean reading = true;
      int seen = 0;
      BrandSuggestPlacePayload payload = null;

      // Reads element indices until -1 ends the structure. Any index other than 0 throws
      // UnknownFieldException.
      while(reading) {
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous payload is passed back in. Bit 1 of seen tells the constructor whether
            // payload was read.
            payload = (BrandSuggestPlacePayload)elementDecoder.decodeSerializableElement(desc, 0, BrandSuggestPlacePayloadSerializer.INSTANCE, payload);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      // Closes the structure opened by beginNested before the object is built.
      elementDecoder.endStructure(desc);
      return new BrandSuggestPlaceResponse(seen, payload);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrandSuggestPlaceResponse response = (BrandSuggestPlaceResponse)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginNested(desc);
      // Always writes payload at index 0, then flushes the writer.
      writer.writeMessageField(desc, 0, BrandSuggestPlacePayloadSerializer.INSTANCE, response.payload);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
   }
}
