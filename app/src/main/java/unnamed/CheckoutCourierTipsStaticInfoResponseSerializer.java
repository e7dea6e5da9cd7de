/*
 * Converts a checkout courier-tips info response to and from a kotlinx.serialization structure
 * with five elements: title, information bottom sheet, nullable checkbox text, custom amount hint
 * and custom option icon. deserialize reads elements in whatever order the decoder reports them
 * and sets one bit per element read. It then passes that mask, with the values, to the response
 * constructor. serialize writes all five elements in index order. The static block builds the
 * descriptor once, and its element indexes must match the switch cases, the encode calls and the
 * childSerializers array.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutCourierTipsStaticInfoResponseSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer, assigned in the static block before the descriptor that references
    * it is built.
    */
   public static final CheckoutCourierTipsStaticInfoResponseSerializer INSTANCE;
   /**
    * Shared by deserialize, serialize and getDescriptor so that all three use the same element
    * indexes and wire names.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Dereferences the composite decoder, so a null result from beginStructure fails here with a
      // NullPointerException.
      input.getClass();
      CheckoutBottomSheetInfoResponse informationBottomSheet = null;
      ThemedImage optionIcon = null;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      String title = null;
      String checkboxText = null;
      String amountHint = null;
      // Becomes false only when decodeElementIndex returns -1, which means the structure has no
      // more elements.
      boolean reading = true;

      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            int updatedMask;
            switch(index) {
            case 0:
               // Bits by index are 0 to 1, 1 to 2, 2 to 4, 3 to 8 and 4 to 16, so input with all
               // five elements yields a mask of 31.
               updatedMask = seenMask | 1;
               title = input.decodeStringElement(desc, 0);
               seenMask = updatedMask;
               break;
            case 1:
               // The previous value is passed in as the old value, so a repeated element can be
               // merged by decoders that support it.
               informationBottomSheet = input.decodeSerializableElement(desc, 1, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, informationBottomSheet);
               seenMask |= 2;
               break;
            case 2:
               // An explicit null still sets bit 4, so the mask tells "present as null" apart from
               // "absent".
               checkboxText = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, checkboxText);
               seenMask |= 4;
               break;
            case 3:
               amountHint = input.decodeStringElement(desc, 3);
               updatedMask = seenMask | 8;
               seenMask = updatedMask;
               break;
            case 4:
               optionIcon = input.decodeSerializableElement(desc, 4, ThemedImage.Companion.serializer(), optionIcon);
               updatedMask = seenMask | 16;
               seenMask = updatedMask;
               break;
            default:
               // Any index outside 0 to 4 stops decoding, because the descriptor declares only
               // five elements.
               throw new UnknownFieldException(index);
            }
         }

         // Reached after every element as well as at the end, but the result is built only once
         // the decoder reports -1.
         if (!reading) {
            input.endStructure(desc);
            // Built after endStructure so that the decoder has finished the structure before the
            // object exists.
            CheckoutCourierTipsStaticInfoResponse result = new CheckoutCourierTipsStaticInfoResponse(seenMask, title, informationBottomSheet, checkboxText, amountHint, optionIcon);
            return result;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutCourierTipsStaticInfoResponse response = (CheckoutCourierTipsStaticInfoResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Every element is written, whatever its value. Element 2 may be written as null.
      output.encodeStringElement(desc, 0, response.title);
      output.encodeSerializableElement(desc, 1, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, response.informationBottomSheet);
      output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, response.saveSelectedTipCheckboxText);
      output.encodeStringElement(desc, 3, response.customAmountHint);
      output.encodeSerializableElement(desc, 4, ThemedImage.Companion.serializer(), response.customOptionIcon);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Wraps the string serializer so that element 2 accepts null, matching
      // decodeNullableSerializableElement.
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      // The order follows the element indexes: string, bottom sheet, nullable string, string,
      // themed image.
      return new KSerializer[]{stringSerializer, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, nullableString, stringSerializer, ThemedImage.Companion.serializer()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The response has no type parameters, so no serializers are needed for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CheckoutCourierTipsStaticInfoResponseSerializer instance = new CheckoutCourierTipsStaticInfoResponseSerializer();
      INSTANCE = instance;
      // Five elements. Passing the instance lets the descriptor get child serializers from
      // childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCourierTipsStaticInfoResponse", instance, 5);
      // false marks each element as required. The wire names differ from the field names; for
      // example, "checkbox_description" fills saveSelectedTipCheckboxText and "free_option_icon"
      // fills customOptionIcon.
      generated.addElement("title", false);
      generated.addElement("information_bottomsheet", false);
      generated.addElement("checkbox_description", false);
      generated.addElement("free_option_description", false);
      generated.addElement("free_option_icon", false);
      descriptor = generated;
   }
}
