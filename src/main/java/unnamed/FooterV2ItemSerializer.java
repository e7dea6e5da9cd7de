/*
 * Reads and writes OptionPayload through kotlinx serialization as a structure with a required
 * tariff at index 0 and a required payload at index 1. Each of the two has its own FooterV2
 * serializer. serialize, deserialize and childSerializers pair each index with the same
 * serializer. Decoding records the fields it saw in a bit mask and passes the mask to the
 * OptionPayload constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class FooterV2ItemSerializer implements GeneratedSerializer {
   public static final FooterV2ItemSerializer INSTANCE = new FooterV2ItemSerializer();
   private static final SerialDescriptor descriptor;

   public FooterV2ItemSerializer() {
   }

   static {
      // INSTANCE is assigned in its declaration, which runs before this static block, so the
      // descriptor receives the built instance; placing the block first would pass null.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Item", INSTANCE, 2);
      // false marks both elements as required in the descriptor.
      serialDescriptor.addElement("tariff", false);
      serialDescriptor.addElement("payload", false);
      descriptor = serialDescriptor;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      OptionPayload item = (OptionPayload)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Both fields are always written in index order, with no default check like the one used for
      // optional elements.
      writer.encodeSerializableElement(serialDescriptor, 0, FooterV2TariffSerializer.INSTANCE, item.tariff);
      writer.encodeSerializableElement(serialDescriptor, 1, FooterV2PayloadSerializer.INSTANCE, item.payload);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // bit mask of the fields that were read
      int seen = 0;
      FooterV2Tariff tariff = null;
      FooterV2Payload payload = null;

      while(reading) {
         int index = reader.decodeElementIndex(serialDescriptor);
         // -1 means the structure has ended; any index other than 0 or 1 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // Both fields are read through the nullable decode call with their earlier value
               // passed in, so a repeated element is decoded again; bit 2 records that payload
               // appeared.
               payload = (FooterV2Payload)reader.decodeNullableSerializableElement(serialDescriptor, 1, FooterV2PayloadSerializer.INSTANCE, payload);
               seen |= 2;
            } else {
               tariff = (FooterV2Tariff)reader.decodeNullableSerializableElement(serialDescriptor, 0, FooterV2TariffSerializer.INSTANCE, tariff);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(serialDescriptor);
      // Example: input holding only tariff gives seen = 1, and OptionPayload receives that mask
      // with a null payload.
      return new OptionPayload(seen, tariff, payload);
   }

   @Override
   public KSerializer[] childSerializers() {
      // The entries are the plain serializers, not nullable wrappers, in index order for the two
      // required elements.
      return new KSerializer[]{FooterV2TariffSerializer.INSTANCE, FooterV2PayloadSerializer.INSTANCE};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
