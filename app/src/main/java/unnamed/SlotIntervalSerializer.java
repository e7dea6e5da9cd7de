/*
 * Converts TwoStringData to and from a structure named slot_interval with two string elements,
 * delivery_slot_started_at and delivery_slot_finished_at. The static block builds one descriptor,
 * and INSTANCE uses it for getDescriptor, deserialize and serialize. deserialize reads the
 * elements in whatever order the input gives and records each one in a bit mask. It then passes
 * the mask and both values to the TwoStringData constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SlotIntervalSerializer implements GeneratedSerializer {

   public static final SlotIntervalSerializer INSTANCE = new SlotIntervalSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is created with INSTANCE as its generated serializer and two elements, and
      // both are added with the optional flag false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("slot_interval", INSTANCE, 2);
      serialDescriptor.addElement("delivery_slot_started_at", false);
      serialDescriptor.addElement("delivery_slot_finished_at", false);
      serialDescriptor.pushClassAnnotation(new SerialAnnotation(2));
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order here follows the element indices, so index 0 and index 1 are each decoded and
      // encoded as plain strings.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SlotIntervalSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit value 1 marks index 0 and bit value 2 marks index 1, so input holding both elements
      // leaves 3 and input holding only the start time leaves 1.
      int seenFields = 0;
      String startedAt = null;
      String finishedAt = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // DECODE_DONE ends the loop, and the fields are read in whatever order the input gives.
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
            continue;
         }

         if (index == 0) {
            startedAt = elementDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         // Any index other than 0, 1 or DECODE_DONE stops decoding with UnknownFieldException, so
         // the mask never gains bits beyond the two defined ones.
         if (index != 1) {
            throw new UnknownFieldException(index);
         }

         finishedAt = elementDecoder.decodeStringElement(descriptor, 1);
         seenFields |= 2;
      }

      elementDecoder.endStructure(descriptor);
      // An element the input lacked stays null here, and its bit stays clear in the mask that goes
      // to the constructor.
      return new TwoStringData(seenFields, startedAt, finishedAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TwoStringData data = (TwoStringData) value;
      SerialDescriptor descriptor = SlotIntervalSerializer.descriptor;
      CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
      // firstValue is always written as index 0 and secondValue as index 1, the same mapping
      // deserialize uses.
      elementEncoder.encodeStringElement(descriptor, 0, data.firstValue);
      elementEncoder.encodeStringElement(descriptor, 1, data.secondValue);
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
