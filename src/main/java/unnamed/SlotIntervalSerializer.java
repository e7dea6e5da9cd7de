package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TwoStringData under serial name "slot_interval", with two string elements at
 * indices 0 and 1.
 */
public final class SlotIntervalSerializer implements GenericSerializer {

   public static final SlotIntervalSerializer INSTANCE = new SlotIntervalSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("slot_interval", INSTANCE, 2);
      serialDescriptor.addElement("delivery_slot_started_at", false);
      serialDescriptor.addElement("delivery_slot_finished_at", false);
      serialDescriptor.addClassAnnotation(new SerialAnnotation(2));
      descriptor = serialDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorApi descriptor = SlotIntervalSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit mask of decoded fields: 1 delivery_slot_started_at, 2 delivery_slot_finished_at. It is
      // handed to the TwoStringData constructor.
      int seenFields = 0;
      String startedAt = null;
      String finishedAt = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 ends the loop, and the fields are read in whatever order the input gives.
         if (index == -1) {
            reading = false;
            continue;
         }

         if (index == 0) {
            startedAt = elementDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         // Any index other than 0 or 1 throws UnknownFieldException.
         if (index != 1) {
            throw new UnknownFieldException(index);
         }

         finishedAt = elementDecoder.decodeStringElement(descriptor, 1);
         seenFields |= 2;
      }

      elementDecoder.endStructure(descriptor);
      return new TwoStringData(seenFields, startedAt, finishedAt);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      TwoStringData data = (TwoStringData) value;
      SerialDescriptorApi descriptor = SlotIntervalSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      // Both elements are always written as strings, in index order.
      elementEncoder.encodeStringElement(descriptor, 0, data.startedAt);
      elementEncoder.encodeStringElement(descriptor, 1, data.finishedAt);
      elementEncoder.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
