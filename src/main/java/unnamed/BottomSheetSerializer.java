package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BottomSheetSerializer implements GenericSerializer {
   public static final BottomSheetSerializer INSTANCE = new BottomSheetSerializer();
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{BottomSheetActionPayloadSerializer.INSTANCE};
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      BottomSheetActionPayload payload = null;
      // Reads element indices until -1 marks the end. Index 0 is the payload; any other index
      // throws UnknownFieldException.
      SerialDescriptorApi descriptor = BottomSheetSerializer.descriptor;
      ElementDecoder composite = decoder.beginStructure(descriptor);
      composite.getClass();
      boolean decodeSequentially = true;
      int bitMask = 0;
      while(decodeSequentially) {
         int elementIndex = composite.decodeElementIndex(descriptor);
         if(elementIndex != -1) {
            if(elementIndex != 0) {
               throw new UnknownFieldException(elementIndex);
            }
            payload = (BottomSheetActionPayload) composite.decodeSerializableElement(descriptor, 0, BottomSheetActionPayloadSerializer.INSTANCE, payload);
            // Bit 0 of bitMask records that payload was present. It stays 0 when the input had
            // none, and BottomSheetAction4 receives it.
            bitMask = 1;
         } else {
            decodeSequentially = false;
         }
      }
      composite.endStructure(descriptor);
      return new BottomSheetAction4(bitMask, payload);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      BottomSheetAction4 action = (BottomSheetAction4) value;
      SerialDescriptorApi descriptor = BottomSheetSerializer.descriptor;
      ProtoWriter2 output = encoder.beginStructure(descriptor);
      // Writes the single element at index 0, matching the descriptor.
      output.encodeSerializableElement(descriptor, 0, BottomSheetActionPayloadSerializer.INSTANCE, action.payload);
      output.endStructure();
   }

   static {
      // Serial name bottom_sheet with one required element, payload. The element name and index
      // must match what deserialize and serialize use.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("bottom_sheet", INSTANCE, 1);
      serialDescriptor.addElement("payload", false);
      serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl2(19));
      descriptor = serialDescriptor;
   }
}
