package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CancelOrderPayload, which has one required string element named "message" at
 * index 0.
 */
public final class CancelOrderPayloadSerializer implements GenericSerializer {
   public static final CancelOrderPayloadSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{bqc0.a};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder structure = decoder.beginStructure(desc);
      boolean flagCheckElement = true;

      int seenElements = 0;

      String message = null;

      while (flagCheckElement) {
         int index = structure.decodeElementIndex(desc);
         // -1 from decodeElementIndex ends the loop. Any index other than 0 is rejected with
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            message = structure.decodeStringElement(desc, 0);
            // Bit 0 of seenElements records that message was read. If the input has no message,
            // the constructor gets mask 0 and a null message.
            seenElements = 1;
         } else {
            flagCheckElement = false;
         }
      }

      // endStructure runs only after the loop has drained every element, and before the object is
      // built.
      structure.endStructure(desc);
      return new CancelOrderPayload(seenElements, message);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      CancelOrderPayload payload = (CancelOrderPayload) value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.d(desc);
      writer.writeString(desc, 0, payload.message);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      INSTANCE = new CancelOrderPayloadSerializer();
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cancel_order.impl.data.model.CancelOrderPayload", INSTANCE, 1);
      generatedDescriptor.addElement("message", false);
      descriptor = generatedDescriptor;
   }
}
