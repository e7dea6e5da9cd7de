package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RemoveAfterSectionAction. It has one element, sectionId, at index 0, which is a
 * string and is required.
 */
public final class RemoveAfterSectionActionSerializer implements GenericSerializer {
   public static final RemoveAfterSectionActionSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder input = decoder.beginStructure(desc);
      input.getClass();
      String sectionId = null;
      boolean reading = true;
      // bit mask of the elements that were present in the input
      int seenMask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 means the structure has no more elements. The loop stops and endStructure runs next.
         case -1:
            reading = false;
            break;
         case 0:
            sectionId = input.decodeStringElement(desc, 0);
            seenMask |= 1;
            break;
         default:
            // Any index other than 0 fails decoding. Extra elements are never skipped silently.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // seenMask is passed along with the value. Bit 1 is set only if sectionId was actually
      // decoded.
      RemoveAfterSectionAction result = new RemoveAfterSectionAction(seenMask, sectionId);
      return result;
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoveAfterSectionAction action = (RemoveAfterSectionAction)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 output = encoder.beginNested(desc);
      output.writeString(desc, 0, action.sectionId);
      output.flush();
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.instance};
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      RemoveAfterSectionActionSerializer instance = new RemoveAfterSectionActionSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.flex.partial_refresh.RemoveAfterSectionAction", instance, 1);
      // false marks sectionId as not optional.
      generated.addElement("sectionId", false);
      descriptor = generated;
   }
}
