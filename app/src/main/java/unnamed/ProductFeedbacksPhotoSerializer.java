/*
 * Converts ProductFeedbacksPhoto to and from kotlinx.serialization's structured form as two string
 * elements, url at index 0 and description at index 1. A single instance holds one descriptor,
 * built once in the static block. deserialize and serialize both open a structure on that
 * descriptor, handle the elements by index, and close it. The element order set in the descriptor,
 * in childSerializers and in serialize must stay the same.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductFeedbacksPhotoSerializer implements GeneratedSerializer {
   public static final ProductFeedbacksPhotoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProductFeedbacksPhotoSerializer serializer = new ProductFeedbacksPhotoSerializer();
      INSTANCE = serializer;
      // The descriptor declares exactly two elements, and both are marked non-optional (false), so
      // a decoder may treat a missing url or description as an error.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksPhoto", (GeneratedSerializer)serializer, 2);
      generatedDescriptor.addElement("url", false);
      generatedDescriptor.addElement("description", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   /**
    * Element serializers listed in index order: index 0 is url and index 1 is description, both
    * strings.
    */
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   /**
    * Reads elements in whatever order the decoder reports them, until it reports DECODE_DONE. A
    * field that never appears stays null, and its bit stays clear in the mask passed to the
    * ProductFeedbacksPhoto constructor.
    */
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      elementDecoder.getClass();
      // Bit 0 records that url was read and bit 1 that description was read. With both present the
      // mask is 3; with only the description it is 2.
      int seenMask = 0;
      boolean decoding = true;
      String url = null;
      String description = null;

      while(decoding) {
         // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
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

      // endStructure runs only after DECODE_DONE, which closes the structure that beginStructure
      // opened.
      elementDecoder.endStructure(desc);
      return new ProductFeedbacksPhoto(seenMask, url, description);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes both fields in index order on every call, and closes the structure afterwards.
    */
   public final void serialize(Encoder encoder, Object value) {
      ProductFeedbacksPhoto photo = (ProductFeedbacksPhoto)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, photo.url);
      writer.encodeStringElement(desc, 1, photo.description);
      writer.endStructure(desc);
   }

   /**
    * The photo type has no type parameters, so an empty array is returned.
    */
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
