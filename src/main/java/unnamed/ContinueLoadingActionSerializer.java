package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ContinueLoadingAction. It has one element, forcedPageToken, at index 0.
 */
public final class ContinueLoadingActionSerializer implements GenericSerializer {
   public static final ContinueLoadingActionSerializer instance = new ContinueLoadingActionSerializer();
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      ContentSerializer[] serializers = new ContentSerializer[1];
      serializers[0] = ComposeUtils2.unwrapSerializer(bqc0.a);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = this.getDescriptor();
      ElementDecoder elements = decoder.beginStructure(desc);
      elements.getClass();
      int mask = 0;
      String pageToken = null;
      boolean reading = true;

      while(reading) {
         int index = elements.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            pageToken = (String)elements.decodeSerializableElement(desc, 0, bqc0.a, pageToken);
            // mask is assigned rather than OR-ed because there is only element 0. A repeated
            // element is decoded again, with the previous value passed in.
            mask = 1;
         } else {
            reading = false;
         }
      }

      elements.endStructure(desc);
      // If the element never appears, mask stays 0 and pageToken stays null.
      return new ContinueLoadingAction(mask, pageToken);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      ContinueLoadingAction action = (ContinueLoadingAction)value;
      SerialDescriptorApi desc = this.getDescriptor();
      ProtoWriter2 writer = encoder.d(desc);
      // The element is written every time, with no default value skipped.
      writer.writeMessageRepeated(desc, 0, bqc0.a, action.forcedPageToken);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("flex.feature.sections.action.ContinueLoadingAction", instance, 1);
      // false marks the element as not optional in the descriptor.
      generated.addElement("forcedPageToken", false);
      descriptor = generated;
   }
}
