/*
 * Converts CancelOrderPayload to and from a one-field structure through kotlinx.serialization. The
 * static block builds one shared instance and a descriptor with the single element "message". Both
 * serialize and deserialize open and close a structure on that descriptor and address the field by
 * index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CancelOrderPayloadSerializer implements GeneratedSerializer {
   public static final CancelOrderPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      boolean flagCheckElement = true;

      int seenElements = 0;

      String message = null;

      // Reads element indices until the decoder reports -1 (done), so a repeated "message" simply
      // overwrites the earlier value.
      while (flagCheckElement) {
         int index = structure.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 exists in the descriptor, so any other index is a field this class
               // does not know.
               throw new UnknownFieldException(index);
            }

            message = structure.decodeStringElement(desc, 0);
            // The mask is set to 1 rather than OR-ed because there is a single field. The
            // constructor receives it with the value; if the field never arrives, the mask stays 0
            // and the message stays null.
            seenElements = 1;
         } else {
            flagCheckElement = false;
         }
      }

      structure.endStructure(desc);
      return new CancelOrderPayload(seenElements, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CancelOrderPayload payload = (CancelOrderPayload) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      writer.encodeStringElement(desc, 0, payload.message);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      INSTANCE = new CancelOrderPayloadSerializer();
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cancel_order.impl.data.model.CancelOrderPayload", INSTANCE, 1);
      // false marks the element as required rather than optional.
      generatedDescriptor.addElement("message", false);
      descriptor = generatedDescriptor;
   }
}
