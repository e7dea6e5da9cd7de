/*
 * Converts a CartsGroupContainer to and from a two-element structure named data and layout.
 * Element 0 goes through PickupMapResponseDataSerializer, and element 1 through a serializer read
 * lazily from CartsGroupContainer.serializers. Decoding passes the decoded values and a presence
 * mask to the CartsGroupContainer constructor. Encoding reads the group field for data and the
 * carts field for layout, and writes them in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PickupMapResponseSerializer implements GeneratedSerializer {
   public static final PickupMapResponseSerializer INSTANCE = new PickupMapResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.pickup.network.PickupMapResponse", INSTANCE, 2);
      generated.addElement("data", false);
      generated.addElement("layout", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = CartsGroupContainer.serializers;
      // data uses PickupMapResponseDataSerializer directly. layout uses the lazy entry at
      // CartsGroupContainer.serializers[1].
      return new KSerializer[]{PickupMapResponseDataSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PickupMapResponseSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      // The array is read once before the loop, so every layout element uses the same array;
      // getValue creates the serializer on first use.
      Lazy[] childSerializers = CartsGroupContainer.serializers;
      PayloadLayout data = null;
      boolean decoding = true;
      // Bit 1 marks data and bit 2 marks layout, so a complete response gives mask 3 and one with
      // only layout gives 2.
      int seenMask = 0;
      List layout = null;

      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         // -1 is the end-of-structure marker from decodeElementIndex, and any index other than 0
         // or 1 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               layout = (List) elements.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), layout);
               seenMask |= 2;
               continue;
            }

            data = (PayloadLayout) elements.decodeSerializableElement(descriptor, 0, PickupMapResponseDataSerializer.INSTANCE, data);
            seenMask |= 1;
            continue;
         }

         decoding = false;
      }

      elements.endStructure(descriptor);
      return new CartsGroupContainer(seenMask, data, layout);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CartsGroupContainer response = (CartsGroupContainer) value;
      SerialDescriptor descriptor = PickupMapResponseSerializer.descriptor;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      // Element 0 is written from group and element 1 from carts, both on every call.
      elements.encodeSerializableElement(descriptor, 0, PickupMapResponseDataSerializer.INSTANCE, response.group);
      elements.encodeSerializableElement(descriptor, 1, (KSerializer) CartsGroupContainer.serializers[1].getValue(), response.carts);
      elements.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
