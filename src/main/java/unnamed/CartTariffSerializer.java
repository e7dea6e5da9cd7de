package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

/**
 * Two elements: receiving_type at index 0 (seen bit 1) and requirements at index 1 (seen bit 2).
 */
public final class CartTariffSerializer implements GenericSerializer {
   public static final CartTariffSerializer INSTANCE = new CartTariffSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartTariff", INSTANCE, 2);
      generated.addElement("receiving_type", false);
      generated.addElement("requirements", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // The receiving_type serializer comes lazily from CartTariff.childSerializers[0], the same
      // source deserialize and serialize use.
      return new ContentSerializer[]{(ContentSerializer)CartTariff.childSerializers[0].getValue(), ComposeUtils2.unwrapSerializer(CartTariffRequirementsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder elementDecoder = decoder.beginNested(desc);
      Lazy2[] lazySerializers = CartTariff.childSerializers;
      ReceivingType receivingType = null;
      boolean reading = true;
      int seen = 0;
      CartTariffRequirements requirements = null;

      // Loops until decodeElementIndex returns -1. Indices other than 0 and 1 throw
      // UnknownFieldException.
      while(reading) {
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // requirements is read with the nullable decoder, so it can be null even when bit 2
               // is set.
               requirements = (CartTariffRequirements)elementDecoder.decodeNullableSerializableElement(desc, 1, CartTariffRequirementsSerializer.INSTANCE, requirements);
               seen |= 2;
               continue;
            }

            // The lazy entry is resolved on each read. The previous value is passed back in.
            receivingType = (ReceivingType)elementDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), receivingType);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      elementDecoder.endStructure(desc);
      // The seen mask tells CartTariff which of the two fields arrived.
      return new CartTariff(seen, receivingType, requirements);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CartTariff tariff = (CartTariff)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.beginNested(desc);
      // Writes both fields in index order. requirements goes through writeMessageRepeated.
      writer.writeMessageField(desc, 0, (ContentSerializer)CartTariff.childSerializers[0].getValue(), tariff.receivingType);
      writer.writeMessageRepeated(desc, 1, CartTariffRequirementsSerializer.INSTANCE, tariff.requirements);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.EMPTY_SERIALIZER_ARRAY;
   }
}
