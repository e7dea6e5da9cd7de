package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductFeedbacksPhoto with two required string elements: url at index 0 and
 * description at index 1. The index order must match childSerializers and serialize.
 */
public final class ProductFeedbacksPhotoSerializer implements GenericSerializer {
   public static final ProductFeedbacksPhotoSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      ProductFeedbacksPhotoSerializer serializer = new ProductFeedbacksPhotoSerializer();
      INSTANCE = serializer;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksPhoto", (GenericSerializer)serializer, 2);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("description", false);
      descriptor = (SerialDescriptorApi)generatedDescriptor;
   }

   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(desc);
      elementDecoder.getClass();
      // Bit 0 is set once url is read and bit 1 once description is read. The mask goes to the
      // constructor along with the two values.
      int seenMask = 0;
      boolean decoding = true;
      String url = null;
      String description = null;

      while(decoding) {
         // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               description = elementDecoder.decodeStringElement(desc, 1);
               seenMask |= 2;
            } else {
               url = elementDecoder.decodeStringElement(desc, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      elementDecoder.endStructure(desc);
      return new ProductFeedbacksPhoto(seenMask, url, description);
   }

   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      ProductFeedbacksPhoto photo = (ProductFeedbacksPhoto)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginStructure(desc);
      // Both fields are always written, in descriptor index order.
      writer.writeString(desc, 0, photo.url);
      writer.writeString(desc, 1, photo.description);
      writer.flush();
   }

   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
