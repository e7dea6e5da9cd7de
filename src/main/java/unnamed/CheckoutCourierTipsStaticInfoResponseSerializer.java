package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for CheckoutCourierTipsStaticInfoResponse. It has five elements, indices 0 to 4, and
 * each is added as not optional.
 */
public final class CheckoutCourierTipsStaticInfoResponseSerializer implements GenericSerializer {
   public static final CheckoutCourierTipsStaticInfoResponseSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder input = decoder.beginStructure(desc);
      input.getClass();
      CheckoutBottomSheetInfoResponse informationBottomSheet = null;
      ThemedImage optionIcon = null;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      String title = null;
      String checkboxText = null;
      String amountHint = null;
      boolean reading = true;

      // Elements may arrive in any order. The result is built only after decodeElementIndex
      // returns -1.
      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            int updatedMask;
            switch(index) {
            case 0:
               updatedMask = seenMask | 1;
               title = input.decodeStringElement(desc, 0);
               seenMask = updatedMask;
               break;
            case 1:
               // The previous value is passed in, so a repeated index is decoded against what was
               // already read.
               informationBottomSheet = (CheckoutBottomSheetInfoResponse)input.decodeNullableSerializableElement(desc, 1, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, informationBottomSheet);
               seenMask |= 2;
               break;
            case 2:
               checkboxText = (String)input.decodeSerializableElement(desc, 2, StringSerializer.instance, checkboxText);
               seenMask |= 4;
               break;
            case 3:
               amountHint = input.decodeStringElement(desc, 3);
               updatedMask = seenMask | 8;
               seenMask = updatedMask;
               break;
            case 4:
               optionIcon = (ThemedImage)input.decodeNullableSerializableElement(desc, 4, ThemedImageSerializer3.INSTANCE, optionIcon);
               updatedMask = seenMask | 16;
               seenMask = updatedMask;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         if (!reading) {
            input.endStructure(desc);
            // Bits 1, 2, 4, 8 and 16 record elements 0 to 4. When every element is present,
            // seenMask is 31.
            CheckoutCourierTipsStaticInfoResponse result = new CheckoutCourierTipsStaticInfoResponse(seenMask, title, informationBottomSheet, checkboxText, amountHint, optionIcon);
            return result;
         }
      }
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutCourierTipsStaticInfoResponse response = (CheckoutCourierTipsStaticInfoResponse)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 output = encoder.beginNested(desc);
      output.writeString(desc, 0, response.title);
      output.writeMessageField(desc, 1, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, response.informationBottomSheet);
      // Field and element names differ. saveSelectedTipCheckboxText goes to
      // "checkbox_description", customAmountHint to "free_option_description", and
      // customOptionIcon to "free_option_icon".
      output.writeMessageRepeated(desc, 2, StringSerializer.instance, response.saveSelectedTipCheckboxText);
      output.writeString(desc, 3, response.customAmountHint);
      output.writeMessageField(desc, 4, ThemedImageSerializer3.INSTANCE, response.customOptionIcon);
      output.flush();
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.instance;
      ContentSerializer nullableString = ComposeUtils2.unwrapSerializer(stringSerializer);
      // Entries must stay in descriptor index order 0 to 4.
      return new ContentSerializer[]{stringSerializer, CheckoutBottomSheetInfoResponseSerializer.INSTANCE, nullableString, stringSerializer, ThemedImageSerializer3.INSTANCE};
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      CheckoutCourierTipsStaticInfoResponseSerializer instance = new CheckoutCourierTipsStaticInfoResponseSerializer();
      INSTANCE = instance;
      // The serial name and these element names define the encoded form, not the Java field names.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCourierTipsStaticInfoResponse", instance, 5);
      generated.addElement("title", false);
      generated.addElement("information_bottomsheet", false);
      generated.addElement("checkbox_description", false);
      generated.addElement("free_option_description", false);
      generated.addElement("free_option_icon", false);
      descriptor = generated;
   }
}
