package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indexes must follow the descriptor order: isShown is 0 and isForceShown is 1. Both
 * deserialize and serialize rely on it.
 */
public final class DetailedTrackingActionHintStoreSerializer implements GenericSerializer {
   public static final DetailedTrackingActionHintStoreSerializer INSTANCE;
   private static final SerialDescriptorApi descriptor;

   static {
      DetailedTrackingActionHintStoreSerializer instance = new DetailedTrackingActionHintStoreSerializer();
      INSTANCE = instance;
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.domain.model.DetailedTrackingActionHintStoreModel", instance, 2);
      generatedDescriptor.addElement("isShown", false);
      generatedDescriptor.addElement("isForceShown", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      ContentSerializer booleanSerializer = wc4.a;
      ContentSerializer[] serializers = new ContentSerializer[]{booleanSerializer, booleanSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(qkd decoder) {
      SerialDescriptorApi descriptor = this.getDescriptor();
      ElementDecoder elementDecoder = decoder.d(descriptor);
      elementDecoder.getClass();
      boolean isShown = false;
      boolean isForceShown = false;
      boolean reading = true;
      // Bit 0 marks "isShown" as read, bit 1 marks "isForceShown".
      int readMask = 0;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            isShown = elementDecoder.decodeBooleanElement(descriptor, 0);
            readMask |= 1;
         } else {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            isForceShown = elementDecoder.decodeBooleanElement(descriptor, 1);
            readMask |= 2;
         }
      }

      elementDecoder.endStructure(descriptor);
      // A field that never appears stays false with its bit clear. For example, reading only
      // isShown gives mask 1, and reading both gives 3.
      return new DetailedTrackingActionHintStoreModel(readMask, isShown, isForceShown);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lmi encoder, Object value) {
      DetailedTrackingActionHintStoreModel model = (DetailedTrackingActionHintStoreModel)value;
      SerialDescriptorApi descriptor = this.getDescriptor();
      ProtoWriter2 writer = encoder.d(descriptor);
      // Both fields are always written, in descriptor order.
      writer.writeBool(descriptor, 0, model.isShown);
      writer.writeBool(descriptor, 1, model.isForceShown);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }
}
