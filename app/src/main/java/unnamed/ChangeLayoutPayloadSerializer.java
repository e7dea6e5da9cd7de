/*
 * Serializes and deserializes a one-field payload holding a string named layout_code, using the
 * kotlinx.serialization composite encoder and decoder. One descriptor is built in the static block
 * and shared by deserialize, serialize and getDescriptor, so element index 0 means layout_code in
 * all three. Decoding loops over element indices until the decoder signals the end, then builds
 * Payload15 from a presence mask and the string.
 */
package unnamed;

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

public final class ChangeLayoutPayloadSerializer implements GeneratedSerializer {
   public static final ChangeLayoutPayloadSerializer INSTANCE = new ChangeLayoutPayloadSerializer();
   /**
    * Built in the static block after INSTANCE is assigned, because the descriptor takes INSTANCE
    * as its serializer.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction.ChangeLayout.Payload", INSTANCE, 1);
      // The second argument is isOptional, so false marks layout_code as a required element at
      // index 0.
      serialDescriptor.addElement("layout_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One StringSerializer, matching the single element at index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChangeLayoutPayloadSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      String layoutCode = null;
      boolean reading = true;
      int seenMask = 0;
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; for input holding only
         // layout_code, the decoder yields 0 once and then -1.
         if (index != -1) {
            // Only index 0 exists, so any other index is rejected instead of skipped.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            layoutCode = structure.decodeStringElement(descriptor, 0);
            // Bit 0 records that layout_code was read. It is passed to Payload15
            // together with the value.
            seenMask = 1;
            continue;
         }
         reading = false;
      }
      structure.endStructure(descriptor);
      // If layout_code never appears, seenMask stays 0 and layoutCode stays null, and both are
      // passed on as they are.
      return new Payload15(seenMask, layoutCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Payload15 payload = (Payload15) value;
      SerialDescriptor descriptor = ChangeLayoutPayloadSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Writes layoutCode at index 0 of the shared descriptor.
      writer.encodeStringElement(descriptor, 0, payload.layoutCode);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The payload has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
