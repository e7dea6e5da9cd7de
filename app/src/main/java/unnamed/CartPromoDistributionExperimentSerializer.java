/*
 * Serializes and deserializes CartPromoDistributionExperiment with kotlinx.serialization as a
 * structure of two boolean elements: strikethrough_tab_flow_enabled at index 0 and
 * cart_item_redesign_enabled at index 1. The shared INSTANCE and its descriptor are built once in
 * the static initializer, and childSerializers lists one BooleanSerializer per element in index
 * order. Decoding records which elements appeared in a bit mask that the model's constructor
 * receives. Encoding skips a false element unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CartPromoDistributionExperimentSerializer implements GeneratedSerializer {
   public static final CartPromoDistributionExperimentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public CartPromoDistributionExperimentSerializer() {
   }

   static {
      CartPromoDistributionExperimentSerializer serializer = new CartPromoDistributionExperimentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CartPromoDistributionExperiment", serializer, 2);
      // The second argument marks the element as optional, so input may omit it.
      generated.addElement("strikethrough_tab_flow_enabled", true);
      generated.addElement("cart_item_redesign_enabled", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CartPromoDistributionExperimentSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 is set when index 0 is read and bit 1 when index 1 is read. For example, input
      // holding only cart_item_redesign_enabled ends with mask 2 and leaves the other flag false.
      int seenMask = 0;
      boolean strikethroughTabFlowEnabled = false;
      boolean cartItemRedesignEnabled = false;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain. Any index other than 0 or 1 raises
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               cartItemRedesignEnabled = composite.decodeBooleanElement(descriptor, 1);
               seenMask |= 2;
            } else {
               strikethroughTabFlowEnabled = composite.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new CartPromoDistributionExperiment(seenMask, strikethroughTabFlowEnabled, cartItemRedesignEnabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      CartPromoDistributionExperiment value = (CartPromoDistributionExperiment) obj;
      SerialDescriptor descriptor = CartPromoDistributionExperimentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      boolean writeAll = output.shouldEncodeElementDefault(descriptor, 0);
      boolean flag = value.strikethroughTabFlowEnabled;
      // True is always written; false is written only when shouldEncodeElementDefault returns true
      // for that element.
      if (writeAll || flag) {
         output.encodeBooleanElement(descriptor, 0, flag);
      }

      writeAll = output.shouldEncodeElementDefault(descriptor, 1);
      flag = value.cartItemRedesignEnabled;
      if (writeAll || flag) {
         output.encodeBooleanElement(descriptor, 1, flag);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array, so no type-parameter serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
