/*
 * Encodes and decodes IdResponse as a structure with one int element at index 0. deserialize reads
 * element indices until DECODE_DONE, tracks a seen mask, and hands both mask and value to the
 * IdResponse constructor. serialize writes the id every time. The single shared instance is also
 * the owner passed to the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of IdResponse, the current region of EatsConfig: one required element "id".
 */
public final class EatsConfigRegionSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor constructor
    * receives it.
    */
   public static final EatsConfigRegionSerializer instance = new EatsConfigRegionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final 1 is the element count, and it must match the single addElement call below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.config_service.api.model.IdResponse", instance, 1);
      generatedDescriptor.addElement("id", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = EatsConfigRegionSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      // 0 is only a placeholder, and it reaches IdResponse together with a mask of 0 if id never
      // appears.
      int id = 0;
      // Bit 1 marks id; IdResponse throws when it was not read.
      int seenMask = 0;
      boolean reading = true;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index == 0) {
            id = elementDecoder.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
         } else {
            // Any index other than 0 or DECODE_DONE aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after the loop ends normally, so an exception above leaves the structure
      // unclosed.
      elementDecoder.endStructure(serialDescriptor);
      return new IdResponse(seenMask, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IdResponse region = (IdResponse) value;
      SerialDescriptor serialDescriptor = EatsConfigRegionSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // The id is written even when it is 0, because there is no default that would let it be
      // omitted.
      writer.encodeIntElement(serialDescriptor, 0, region.id);
      writer.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
