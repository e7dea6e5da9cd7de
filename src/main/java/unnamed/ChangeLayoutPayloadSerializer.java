package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles a single string element, layout_code, which the descriptor marks as not optional.
 */
public final class ChangeLayoutPayloadSerializer implements GeneratedSerializer {
   public static final ChangeLayoutPayloadSerializer INSTANCE = new ChangeLayoutPayloadSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction.ChangeLayout.Payload", INSTANCE, 1);
      serialDescriptor.addElement("layout_code", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = ChangeLayoutPayloadSerializer.descriptor;
      ElementDecoder structure = decoder.beginStructure(descriptor);
      // Stays null, and seenMask stays 0, when layout_code is absent from the input.
      String layoutCode = null;
      boolean reading = true;
      int seenMask = 0;
      while (reading) {
         // Reads until -1. A repeated layout_code overwrites the earlier value, so the last one
         // wins.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            // Any index other than 0 throws UnknownFieldException, so extra fields are rejected.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }
            layoutCode = structure.decodeStringElement(descriptor, 0);
            // Bit 0 records that layout_code was read. It is passed to ChangeLayoutPayload
            // together with the value.
            seenMask = 1;
            continue;
         }
         reading = false;
      }
      structure.endStructure(descriptor);
      return new ChangeLayoutPayload(seenMask, layoutCode);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChangeLayoutPayload payload = (ChangeLayoutPayload) value;
      SerialDescriptorApi descriptor = ChangeLayoutPayloadSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // Element 0 is always written, even when layoutCode is null.
      writer.writeString(descriptor, 0, payload.layoutCode);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
