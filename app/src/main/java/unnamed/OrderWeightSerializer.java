/*
 * Converts OrderWeight to and from kotlinx.serialization input with two elements: a string min at
 * index 0 and a nullable string max at index 1, both declared non-optional. One descriptor, built
 * when the class loads, is shared by every call, and childSerializers lists its serializers in the
 * same index order. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen in a bit mask, which goes to OrderWeight along with the values. serialize
 * always writes both elements.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderWeightSerializer implements GeneratedSerializer {
   public static final OrderWeightSerializer INSTANCE = new OrderWeightSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.OrderWeight", INSTANCE, 2);
      generated.addElement("min", false);
      generated.addElement("max", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each position in this array matches an element index, so max gets the nullable wrapper.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = OrderWeightSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      String min = null;
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seenMask = 0;
      String max = null;

      while(reading) {
         // The decoder may report elements in any order, and a repeated element overwrites the
         // earlier value.
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               max = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, max);
               seenMask |= 2;
            } else {
               min = elementDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      // The mask records presence: for example, 1 when only min was read and 3 when both were.
      // Elements that were never read are handed over as null.
      return new OrderWeight(seenMask, min, max);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderWeight weight = (OrderWeight)value;
      SerialDescriptor serialDescriptor = OrderWeightSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      output.encodeStringElement(serialDescriptor, 0, weight.min);
      // Written even when max is null, so the output always carries both elements.
      output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, weight.max);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
