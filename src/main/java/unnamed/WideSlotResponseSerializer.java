/*
 * Serializes and deserializes a response that holds one slot element, encoded by
 * WideSlotSerializer, using kotlinx.serialization. The static initializer creates the single
 * INSTANCE and its descriptor. deserialize reads indexes until the decoder reports the end,
 * decoding the slot and setting a presence mask, then passes both to the WideSlotResponse
 * constructor. serialize always writes the slot at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WideSlotResponseSerializer implements GeneratedSerializer {
   public static final WideSlotResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      WideSlotResponseSerializer instance = new WideSlotResponseSerializer();
      INSTANCE = instance;
      // One element named "slot". The false argument marks it as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.WideSlotResponse", instance, 1);
      generatedDescriptor.addElement("slot", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer sits at index 0, matching the descriptor.
      KSerializer[] serializers = new KSerializer[]{WideSlotSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      elementDecoder.getClass();
      // The slot decoded so far is passed back as the previous value. If the input repeats index
      // 0, the decoder can therefore merge into or replace the earlier slot.
      WideSlot slot = null;
      int readMask = 0;
      boolean reading = true;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any index other than 0
         // throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            slot = (WideSlot)elementDecoder.decodeSerializableElement(descriptor, 0, WideSlotSerializer.INSTANCE, slot);
            // Mask 1 marks the slot as read. Input without a slot leaves the mask at 0 and the
            // slot null when both reach the constructor.
            readMask = 1;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new WideSlotResponse(readMask, slot);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WideSlotResponse response = (WideSlotResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // The slot is written at index 0 on every call, the same index deserialize expects.
      writer.encodeSerializableElement(descriptor, 0, WideSlotSerializer.INSTANCE, response.slot);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
