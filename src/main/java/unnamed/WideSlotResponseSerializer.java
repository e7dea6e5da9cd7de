package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Describes a single element, "slot", at index 0.
 */
public final class WideSlotResponseSerializer implements GenericSerializer {
   public static final WideSlotResponseSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      WideSlotResponseSerializer instance = new WideSlotResponseSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.WideSlotResponse", instance, 1);
      generatedDescriptor.addElement("slot", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      ContentSerializer[] serializers = new ContentSerializer[]{WideSlotSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      SerialDescriptorApi descriptor = this.getDescriptor();
      ElementDecoder elementDecoder = decoder.d(descriptor);
      elementDecoder.getClass();
      WideSlot slot = null;
      int readMask = 0;
      boolean reading = true;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Any index other than 0 or -1 throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The slot read so far is passed back in. If the field never appears, slot stays null
            // and the mask stays 0.
            slot = (WideSlot)elementDecoder.decodeNullableSerializableElement(descriptor, 0, WideSlotSerializer.INSTANCE, slot);
            // Plain assignment is enough, since bit 0 is the only field bit. Mask 1 means the slot
            // field was present.
            readMask = 1;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new WideSlotResponse(readMask, slot);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      WideSlotResponse response = (WideSlotResponse)value;
      SerialDescriptorApi descriptor = this.getDescriptor();
      ProtoWriter2 writer = encoder.d(descriptor);
      // The slot is always written at index 0, whatever its value.
      writer.writeMessageField(descriptor, 0, WideSlotSerializer.INSTANCE, response.slot);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
