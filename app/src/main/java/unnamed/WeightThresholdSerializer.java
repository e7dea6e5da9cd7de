/*
 * Encodes and decodes a weight threshold of three required elements with kotlinx.serialization: an
 * order weight, a BigDecimal weight cost and a title string. The order weight uses
 * OrderWeightSerializer, and the cost uses a lazily resolved serializer at index 1 of the
 * threshold's serializers array. The title uses the built-in string codec. deserialize collects
 * elements in any order into a bit mask and passes it with the values to the threshold's
 * constructor. serialize writes all three in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

public final class WeightThresholdSerializer implements GeneratedSerializer {
   public static final WeightThresholdSerializer INSTANCE = new WeightThresholdSerializer();
   private static final SerialDescriptor descriptor;

   public WeightThresholdSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 1 of the lazy array is used; the other two elements have fixed serializers.
      Lazy[] serializers = WeightThreshold.serializers;
      return new KSerializer[]{OrderWeightSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = WeightThreshold.serializers;
      // Bits 1, 2 and 4 mark order_weight, weight_cost and title as read. Input with all three
      // gives 7; input missing the title gives 3.
      int mask = 0;
      OrderWeight orderWeight = null;
      BigDecimal weightCost = null;
      boolean reading = true;
      String title = null;

      while (reading) {
         // Elements may arrive in any order; the loop runs until the decoder reports DECODE_DONE.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            // If the same index repeats, the value read so far is passed as the previous value.
            orderWeight = input.decodeSerializableElement(descriptor, 0, OrderWeightSerializer.INSTANCE, orderWeight);
            mask |= 1;
            break;
         case 1:
            weightCost = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), weightCost);
            mask |= 2;
            break;
         case 2:
            title = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
         default:
            // Any index outside 0 to 2 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // Missing elements stay null, and their bits stay clear in the mask passed to the
      // constructor.
      return new WeightThreshold(mask, orderWeight, weightCost, title);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WeightThreshold threshold = (WeightThreshold) value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      WeightThresholdCompanion companion = WeightThreshold.Companion;
      // All three elements are written unconditionally, matching their required status in the
      // descriptor.
      output.encodeSerializableElement(descriptor, 0, OrderWeightSerializer.INSTANCE, threshold.orderWeight);
      output.encodeSerializableElement(descriptor, 1, (KSerializer) WeightThreshold.serializers[1].getValue(), threshold.weightCost);
      output.encodeStringElement(descriptor, 2, threshold.title);
      output.endStructure(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.WeightThreshold", INSTANCE, 3);
      // false marks each element required rather than optional.
      generated.addElement("order_weight", false);
      generated.addElement("weight_cost", false);
      generated.addElement("title", false);
      descriptor = generated;
   }
}
