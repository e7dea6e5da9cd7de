package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two required elements: "text" at index 0 and "need_force_show" at index 1.
 */
public final class DetailedTrackingActionHintSerializer implements GenericSerializer {
   public static final DetailedTrackingActionHintSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{bqc0.a, wc4.a};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder structure = decoder.beginStructure(desc);
      boolean flagCheckElement = true;

      int seenElements = 0;

      // If absent from the input, needForceShow stays false and text stays null.
      boolean needForceShow = false;
      String text = null;

      while (flagCheckElement) {
         int index = structure.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               needForceShow = structure.decodeBooleanElement(desc, 1);
               // Bit value 2 marks need_force_show and bit value 1 marks text. Reading both gives
               // 3; reading only text gives 1.
               seenElements |= 2;
            } else {
               text = structure.decodeStringElement(desc, 0);
               seenElements |= 1;
            }
         } else {
            flagCheckElement = false;
         }
      }

      structure.endStructure(desc);
      return new DetailedTrackingActionHint(seenElements, text, needForceShow);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      DetailedTrackingActionHint hint = (DetailedTrackingActionHint) value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 writer = encoder.d(desc);
      writer.writeString(desc, 0, hint.text);
      // Elements are written in descriptor index order, text first and then the flag.
      writer.writeBool(desc, 1, hint.needForceShow);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }

   static {
      INSTANCE = new DetailedTrackingActionHintSerializer();
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.DetailedTrackingActionHint", INSTANCE, 2);
      generatedDescriptor.addElement("text", false);
      // Element indices follow the order of addElement calls. The names are the snake_case wire
      // keys.
      generatedDescriptor.addElement("need_force_show", false);
      descriptor = generatedDescriptor;
   }
}
