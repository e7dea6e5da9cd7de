package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class ThemedTopBannerPayloadSerializer implements GenericSerializer {
   public static final ThemedTopBannerPayloadSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   public ThemedTopBannerPayloadSerializer() {
   }

   @Override
   public ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{ThemedImageSerializer3.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi serialDescriptor = descriptor;
      ElementDecoder elements = decoder.beginStructure(serialDescriptor);
      // Stays 1 until the decoder reports the end of the structure.
      byte reading = 1;
      int seenFields = 0;
      ThemedImage image = null;

      while (reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         // An index of -1 means every present element has been read.
         if (index != -1) {
            if (index != 0) {
               // Only index 0 (image) exists; any other index is rejected.
               throw new UnknownFieldException(index);
            }

            // The previous image is passed back in, so a repeated element is read against it.
            image = (ThemedImage)elements.decodeNullableSerializableElement(serialDescriptor, 0, ThemedImageSerializer3.INSTANCE, image);
            // Bit 1 marks image as seen. The payload constructor uses this to check required
            // fields.
            seenFields = 1;
         } else {
            reading = 0;
         }
      }

      // Closes the structure only after the loop, once -1 has been seen.
      elements.endStructure(serialDescriptor);
      return new ThemedTopBannerPayload(seenFields, image);
   }

   @Override
   public SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public ContentSerializer[] typeParametersSerializers() {
      return SerializerDefaults.typeParameters;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      ThemedTopBannerPayload payload = (ThemedTopBannerPayload)value;
      SerialDescriptorApi serialDescriptor = descriptor;
      ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
      // Writes image as element 0, even when it is null.
      writer.writeMessageField(serialDescriptor, 0, ThemedImageSerializer3.INSTANCE, payload.image);
      writer.flush();
   }

   static {
      // INSTANCE must exist before the descriptor, because the descriptor takes it.
      INSTANCE = new ThemedTopBannerPayloadSerializer();
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.ThemedTopBannerPayload", INSTANCE, 1);
      // Marked not optional, so an absent image counts as missing.
      generated.addElement("image", false);
      descriptor = generated;
   }
}
