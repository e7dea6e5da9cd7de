/*
 * Serializes BottomSheetAction4 under the serial name bottom_sheet, as a structure with one
 * required element, payload, whose contents are delegated to BottomSheetActionPayloadSerializer.
 * The descriptor is built once in the static block and carries a JsonClassDiscriminatorImpl2(19)
 * class annotation. deserialize loops over the reported element indices until the decoder signals
 * the end, then builds the action from the payload and a presence bit mask. serialize writes
 * action.payload as element 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BottomSheetSerializer implements GeneratedSerializer {
   /**
    * Created before the static block, which passes it to the descriptor constructor.
    */
   public static final BottomSheetSerializer INSTANCE = new BottomSheetSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BottomSheetActionPayloadSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      BottomSheetActionPayload payload = null;
      SerialDescriptor descriptor = BottomSheetSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.getClass();
      boolean decodeSequentially = true;
      // Becomes 1 once payload is decoded; with no payload key the action is built with bitMask 0
      // and a null payload.
      int bitMask = 0;
      while(decodeSequentially) {
         int elementIndex = composite.decodeElementIndex(descriptor);
         if(elementIndex != -1) {
            // Only index 0 exists in the descriptor; any other index throws UnknownFieldException.
            if(elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }
            // The payload decoded so far is passed back as the previous value, so a second payload
            // key is decoded again rather than rejected.
            payload = composite.decodeSerializableElement(descriptor, 0, BottomSheetActionPayloadSerializer.INSTANCE, payload);
            bitMask = 1;
         } else {
            decodeSequentially = false;
         }
      }
      composite.endStructure(descriptor);
      return new BottomSheetAction4(bitMask, payload);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BottomSheetAction4 action = (BottomSheetAction4) value;
      SerialDescriptor descriptor = BottomSheetSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, BottomSheetActionPayloadSerializer.INSTANCE, action.payload);
      output.endStructure(getDescriptor());
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bottom_sheet", INSTANCE, 1);
      serialDescriptor.addElement("payload", false);
      serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(19));
      descriptor = serialDescriptor;
   }
}
