/*
 * Serializes and deserializes a model with two boolean elements, isShown and isForceShown, using
 * kotlinx.serialization. The static initializer builds one shared INSTANCE and its descriptor.
 * deserialize accepts the elements in whatever order the decoder reports them, records which ones
 * it saw in a bit mask, and passes that mask together with both values to the model constructor.
 * serialize always writes both fields. The element indexes in the descriptor, childSerializers,
 * deserialize and serialize have to stay in step.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DetailedTrackingActionHintStoreSerializer implements GeneratedSerializer {
   public static final DetailedTrackingActionHintStoreSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DetailedTrackingActionHintStoreSerializer instance = new DetailedTrackingActionHintStoreSerializer();
      INSTANCE = instance;
      // The serial name and an element count of 2 describe the structure. Elements are added in
      // index order, so isShown becomes index 0 and isForceShown index 1. The false argument marks
      // each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.domain.model.DetailedTrackingActionHintStoreModel", instance, 2);
      generatedDescriptor.addElement("isShown", false);
      generatedDescriptor.addElement("isForceShown", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // childSerializers returns one BooleanSerializer per element, in the same index order as the
      // descriptor.
      KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Every element read goes through this composite decoder. It has to be closed with
      // endStructure once the loop ends.
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      elementDecoder.getClass();
      // An element missing from the input keeps its value of false here. The read mask is what
      // tells such an element apart from one that was explicitly read as false.
      boolean isShown = false;
      boolean isForceShown = false;
      boolean reading = true;
      // Bit 0 marks "isShown" as read, bit 1 marks "isForceShown".
      int readMask = 0;

      while (reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // DECODE_DONE ends the structure. Any index other than 0 or 1 throws
         // UnknownFieldException.
         if (index == CompositeDecoder.DECODE_DONE) {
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
      // For example, input that contains only isForceShown=true produces readMask 2, isShown false
      // and isForceShown true.
      return new DetailedTrackingActionHintStoreModel(readMask, isShown, isForceShown);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DetailedTrackingActionHintStoreModel model = (DetailedTrackingActionHintStoreModel)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Both values are written at the same indexes deserialize reads them from, whatever their
      // values are.
      writer.encodeBooleanElement(descriptor, 0, model.isShown);
      writer.encodeBooleanElement(descriptor, 1, model.isForceShown);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
