/*
 * Reads and writes a ProductFeedbacksSortOption as a structure of three required elements: text,
 * value and is_selected. The static block creates the single instance and a descriptor that names
 * those elements by index. deserialize and serialize both address elements by the same indexes
 * through the composite decoder and encoder, so the order of the addElement calls,
 * childSerializers and the index cases must stay aligned.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ProductFeedbacksSortOptionSerializer implements GeneratedSerializer {
   /**
    * Created in the static block before the descriptor, because the descriptor is constructed with
    * this instance as its generated serializer.
    */
   public static final ProductFeedbacksSortOptionSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      ProductFeedbacksSortOptionSerializer serializer = new ProductFeedbacksSortOptionSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksSortOption", serializer, 3);
      generated.addElement("text", false);
      generated.addElement("value", false);
      // The false argument marks each of the three elements as not optional.
      generated.addElement("is_selected", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element in descriptor order: two strings, then a boolean.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProductFeedbacksSortOptionSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String text = null;
      boolean reading = true;
      // One bit per element that was read
      int presentMask = 0;
      // These are the starting values for elements that are never read; the mask passed to the
      // constructor records which elements were actually decoded.
      boolean isSelected = false;
      String value = null;
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            // An index of DECODE_DONE means no elements are left to read.
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               break;
            case 0:
               text = structure.decodeStringElement(descriptor, 0);
               // With all three elements read, the mask ends as 1 | 2 | 4 = 7; reading only text
               // and is_selected gives 5.
               presentMask |= 1;
               break;
            case 1:
               value = structure.decodeStringElement(descriptor, 1);
               presentMask |= 2;
               break;
            case 2:
               isSelected = structure.decodeBooleanElement(descriptor, 2);
               presentMask |= 4;
               break;
            default:
               // Any index above 2 is not part of this descriptor and aborts decoding before
               // endStructure is reached.
               throw new UnknownFieldException(index);
         }
      }
      // Reached only after DECODE_DONE, and it closes the structure opened by beginStructure.
      structure.endStructure(descriptor);
      return new ProductFeedbacksSortOption(presentMask, text, value, isSelected);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object item) {
      ProductFeedbacksSortOption option = (ProductFeedbacksSortOption) item;
      SerialDescriptor descriptor = ProductFeedbacksSortOptionSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeStringElement(descriptor, 0, option.text);
      structure.encodeStringElement(descriptor, 1, option.value);
      // All three elements are always written, including is_selected when it is false, so the
      // output never leaves out a field.
      structure.encodeBooleanElement(descriptor, 2, option.isSelected);
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type takes no type parameters, so there are no parameter serializers to return.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
