/*
 * Converts CartTariff to and from kotlinx.serialization formats as a structure of two required
 * elements: "receiving_type" at index 0 and "requirements" at index 1. The ReceivingType
 * serializer is taken lazily from CartTariff.childSerializers[0]. Requirements use
 * CartTariffRequirementsSerializer, which accepts null. Decoding reads elements in any order until
 * the decoder reports the end, tracks which ones arrived in a bitmask, and passes both values and
 * the mask to the CartTariff constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CartTariffSerializer implements GeneratedSerializer {
   public static final CartTariffSerializer INSTANCE = new CartTariffSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartTariff", INSTANCE, 2);
      generated.addElement("receiving_type", false);
      generated.addElement("requirements", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: slot 0 is the lazily resolved ReceivingType
      // serializer and slot 1 is the nullable requirements serializer.
      return new KSerializer[]{(KSerializer)CartTariff.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(CartTariffRequirementsSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy[] lazySerializers = CartTariff.childSerializers;
      ReceivingType receivingType = null;
      boolean reading = true;
      // Bit 1 marks receiving_type and bit 2 marks requirements. For example, input holding only
      // receiving_type gives seen 1, and input holding both gives 3.
      int seen = 0;
      CartTariffRequirements requirements = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices other than 0 and 1 are unknown fields; -1 was already handled above as
                  // the end of the structure.
                  throw new UnknownFieldException(index);
               }

               // Nullable decoding lets an explicit null be stored for requirements, and that
               // element still sets its seen bit.
               requirements = elementDecoder.decodeNullableSerializableElement(desc, 1, CartTariffRequirementsSerializer.INSTANCE, requirements);
               seen |= 2;
               continue;
            }

            receivingType = elementDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), receivingType);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      elementDecoder.endStructure(desc);
      return new CartTariff(seen, receivingType, requirements);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CartTariff tariff = (CartTariff)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeSerializableElement(desc, 0, (KSerializer)CartTariff.childSerializers[0].getValue(), tariff.receivingType);
      // The nullable encoder is used so that a null requirements value is written as null rather
      // than passed to the non-null serializer.
      writer.encodeNullableSerializableElement(desc, 1, CartTariffRequirementsSerializer.INSTANCE, tariff.requirements);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
