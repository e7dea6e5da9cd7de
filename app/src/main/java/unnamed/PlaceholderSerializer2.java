/*
 * Serializes and deserializes Placeholder31 as a structure with one required string element,
 * "text", using the descriptor built in the static block. serialize() writes element 0 from the
 * object's text field. deserialize() reads elements until the decoder reports DECODE_DONE, then
 * builds a Placeholder31 from a bit mask of the elements seen and the decoded text.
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

public final class PlaceholderSerializer2 implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE already exists when the block passes it to the
    * descriptor.
    */
   public static final PlaceholderSerializer2 INSTANCE = new PlaceholderSerializer2();
   private static final SerialDescriptor descriptor;

   public PlaceholderSerializer2() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Gives one serializer per descriptor element, in index order: element 0 is the string
      // "text".
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 0 is set once "text" has been decoded; if the input lacks it, the mask stays 0 and
      // text stays null when both reach Placeholder31.
      int seenFields = 0;
      String text = null;

      while (decoding) {
         // DECODE_DONE ends the loop. Only index 0 ("text") is known, and any other index throws
         // UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            text = compositeDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
         } else {
            decoding = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new Placeholder31(seenFields, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with ClassCastException.
      Placeholder31 placeholder = (Placeholder31) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, placeholder.text);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.mimezo.client.feature.layout_constructor.data.universal_search_bar.UniversalSearchBarLayoutConstructorPayload.Placeholder",
         INSTANCE,
         1
      );
      // false marks "text" as not optional.
      generatedDescriptor.addElement("text", false);
      descriptor = generatedDescriptor;
   }
}
