/*
 * Converts CommunicationsLimiterSession values to and from kotlinx serialization as a structure
 * with one int element, count. A single shared INSTANCE owns a descriptor that the static block
 * builds once. deserialize reads element indices until the decoder signals the end, while
 * serialize writes count every time. The decoded presence mask is passed on to the session
 * constructor, so it receives seen = 0 and count = 0 when count was absent.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommunicationsLimiterSessionSerializer implements GeneratedSerializer {

   public static final CommunicationsLimiterSessionSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      CommunicationsLimiterSessionSerializer serializer = new CommunicationsLimiterSessionSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CommunicationsLimiterSession", serializer, 1);
      // false marks count as a non-optional element of the descriptor.
      generated.addElement("count", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[1];
      // Index 0 matches the descriptor's single element.
      serializers[0] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommunicationsLimiterSessionSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      int reading = 1;
      int seen = 0;
      int count = 0;

      while(reading != 0) {
         // -1 means the decoder has no more elements and ends the loop; any index other than 0 is
         // rejected as an unknown field.
         int index = elements.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            count = elements.decodeIntElement(descriptor, 0);
            // Bit 0 records that count was read; a repeated count element overwrites the earlier
            // value.
            seen = 1;
         } else {
            reading = 0;
         }
      }

      // endStructure must follow the loop, so the decoder finishes the structure before the object
      // is built.
      elements.endStructure(descriptor);
      return new CommunicationsLimiterSession(seen, count);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommunicationsLimiterSession session = (CommunicationsLimiterSession)value;
      SerialDescriptor descriptor = CommunicationsLimiterSessionSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeIntElement(descriptor, 0, session.count);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
