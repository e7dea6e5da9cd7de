package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BannersV2CarouselResponse with a single element, "banners", at index 0. The list
 * serializer comes from the response class's lazy childSerializers.
 */
public final class BannersPayloadSerializer implements GenericSerializer {
   public static final BannersPayloadSerializer INSTANCE = new BannersPayloadSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("banners", INSTANCE, 1);
      generatedDescriptor.addElement("banners", false);
      generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(8));
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{(ContentSerializer) BannersV2CarouselResponse.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = BannersPayloadSerializer.descriptor;
      ElementDecoder beginStructure = decoder.beginStructure(descriptor);
      Lazy2[] lazys = BannersV2CarouselResponse.childSerializers;
      List items = null;
      // Bit 0 is set once element 0 has been read. The response constructor receives this mask to
      // tell a present field from an absent one.
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = beginStructure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Only index 0 is known. Any other index throws instead of being skipped. An index of
            // -1 ends the loop.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            // A repeated element is decoded again, with the earlier value passed in. The mask
            // stays 1.
            items = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) lazys[0].getValue(), items);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      beginStructure.endStructure(descriptor);
      return new BannersV2CarouselResponse(seenMask, items);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BannersV2CarouselResponse response = (BannersV2CarouselResponse) value;
      SerialDescriptorApi descriptor = BannersPayloadSerializer.descriptor;
      ProtoWriter2 output = encoder.beginNested(descriptor);
      // Field 0 is written whether or not items is null.
      output.writeMessageField(descriptor, 0, (ContentSerializer) BannersV2CarouselResponse.childSerializers[0].getValue(), response.items);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
