/*
 * Converts a partial-refresh action with one required sectionId element to and from
 * kotlinx.serialization. deserialize reads until the decoder reports that the structure is done,
 * setting bit 1 of a mask when sectionId arrives. It then passes the mask to the action
 * constructor, which gets the chance to reject input without sectionId. serialize always writes
 * sectionId. The static block builds the single-element descriptor that every method shares.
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

public final class RemoveAfterSectionActionSerializer implements GeneratedSerializer {
   /**
    * Single shared serializer, assigned in the static block before the descriptor that references
    * it is built.
    */
   public static final RemoveAfterSectionActionSerializer INSTANCE;
   /**
    * Holds the serial name and the one required element, and is shared by deserialize, serialize
    * and getDescriptor.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Dereferences the composite decoder, so a null result from beginStructure fails here.
      input.getClass();
      String sectionId = null;
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // DECODE_DONE means the structure has no more elements. The loop stops and endStructure
         // runs next.
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            // Reads sectionId as a non-null string.
            sectionId = input.decodeStringElement(desc, 0);
            // The mask ends as 1 when sectionId was read and stays 0 when the input lacked it.
            seenMask |= 1;
            break;
         default:
            // The descriptor declares only index 0, so any other index stops decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Built after endStructure. The constructor receives the mask together with sectionId, which
      // is still null when the element was absent.
      return new RemoveAfterSectionAction(seenMask, sectionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoveAfterSectionAction action = (RemoveAfterSectionAction)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Written unconditionally, because the element is required.
      output.encodeStringElement(desc, 0, action.sectionId);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the single string element at index 0.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      RemoveAfterSectionActionSerializer instance = new RemoveAfterSectionActionSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.partial_refresh.RemoveAfterSectionAction", instance, 1);
      // false marks sectionId as required.
      generated.addElement("sectionId", false);
      descriptor = generated;
   }
}
