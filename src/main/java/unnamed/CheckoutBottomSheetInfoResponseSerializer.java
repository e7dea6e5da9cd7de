package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a two-element record: title at index 0 and info_blocks at index 1.
 */
public final class CheckoutBottomSheetInfoResponseSerializer implements GenericSerializer {
   public static final CheckoutBottomSheetInfoResponseSerializer INSTANCE = new CheckoutBottomSheetInfoResponseSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutBottomSheetInfoResponse", INSTANCE, 2);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("info_blocks", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The blocks serializer comes from the model's shared lazy array at slot 1.
      // childSerializers, deserialize and serialize all read the same slot.
      Lazy2[] serializers = CheckoutBottomSheetInfoResponse.serializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elements = decoder.beginStructure(desc);
      Lazy2[] serializers = CheckoutBottomSheetInfoResponse.serializers;
      String title = null;
      boolean reading = true;
      // Bit 1 marks the title and bit 2 the blocks, so a complete record gives mask 3.
      int presentMask = 0;
      List blocks = null;

      while(reading) {
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The blocks are decoded as nullable, so an explicit null is accepted. The title is
               // read as a plain string.
               blocks = (List)elements.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), blocks);
               presentMask |= 2;
            } else {
               title = elements.decodeStringElement(desc, 0);
               presentMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      return new CheckoutBottomSheetInfoResponse(presentMask, title, blocks);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutBottomSheetInfoResponse response = (CheckoutBottomSheetInfoResponse)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginStructure(desc);
      writer.writeString(desc, 0, response.title);
      // This must use the same slot 1 serializer as decoding so the list format round-trips.
      writer.writeMessageField(desc, 1, (KSerializer)CheckoutBottomSheetInfoResponse.serializers[1].getValue(), response.blocks);
      writer.flush();
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
   }
}
