package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DishCentricCarouselMoreButtonSerializer implements GenericSerializer {
   public static final DishCentricCarouselMoreButtonSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      DishCentricCarouselMoreButtonSerializer serializer = new DishCentricCarouselMoreButtonSerializer();
      INSTANCE = serializer;
      // Two elements, both flagged false; index 0 is text and index 1 is deeplink.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.DishCentricCarouselV2CarouselMoreButton", serializer, 2);
      generated.addElement("text", false);
      generated.addElement("deeplink", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.instance, DeeplinkSerializer9.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.getClass();
      int decoding = 1;
      // Bit 1 marks text and bit 2 marks deeplink; both present gives 3.
      int seenMask = 0;
      String text = null;
      Deeplink7 deeplink = null;

      while(decoding != 0) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Only deeplink uses the nullable decode path; the value read so far is passed in.
               deeplink = (Deeplink7)input.decodeNullableSerializableElement(descriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink);
               seenMask |= 2;
            } else {
               text = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      // The structure is closed before construction, and the mask is passed so absent fields can
      // be told apart.
      input.endStructure(descriptor);
      return new DishCarouselMoreButton(seenMask, text, deeplink);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DishCarouselMoreButton button = (DishCarouselMoreButton)value;
      SerialDescriptorApi descriptor = this.getDescriptor();
      ProtoWriter2 output = encoder.beginNested(descriptor);
      // Both fields are always written, in index order, including a null deeplink.
      output.writeString(descriptor, 0, button.text);
      output.writeMessageField(descriptor, 1, DeeplinkSerializer9.INSTANCE, button.deeplink);
      output.flush();
   }
}
