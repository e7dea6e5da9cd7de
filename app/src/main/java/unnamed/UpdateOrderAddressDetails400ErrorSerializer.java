/*
 * Converts UpdateOrderAddressDetails400Error to and from kotlinx.serialization formats as a
 * structure with one required string, message, at index 0. The static descriptor defines the
 * layout that childSerializers, deserialize and serialize all follow. deserialize passes a seen
 * flag to the error constructor along with the decoded message.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateOrderAddressDetails400ErrorSerializer implements GeneratedSerializer {
   public static final UpdateOrderAddressDetails400ErrorSerializer INSTANCE = new UpdateOrderAddressDetails400ErrorSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The structure has one element, registered as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.UpdateOrderAddressDetails400Error", INSTANCE, 1);
      generated.addElement("message", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UpdateOrderAddressDetails400ErrorSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      String message = null;
      boolean decoding = true;
      // seen stays 0 if the payload has no message key. Assigning 1 instead of OR-ing is enough
      // because there is only one element.
      int seen = 0;

      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            // DECODE_DONE ends the structure. 0 is the only valid index, and any other index throws
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated key replaces the earlier message with the later one.
            message = elements.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      // endStructure must follow the loop so the decoder can close the structure before the error
      // object is built.
      elements.endStructure(descriptor);
      return new UpdateOrderAddressDetails400Error(seen, message);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      UpdateOrderAddressDetails400Error error = (UpdateOrderAddressDetails400Error)value;
      SerialDescriptor descriptor = UpdateOrderAddressDetails400ErrorSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // message is always written because it is required.
      structure.encodeStringElement(descriptor, 0, error.message);
      structure.endStructure(descriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
