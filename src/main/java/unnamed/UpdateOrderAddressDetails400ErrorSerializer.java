package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single-field error body. Its one element, "message", is not optional.
 */
public final class UpdateOrderAddressDetails400ErrorSerializer implements GenericSerializer {
   public static final UpdateOrderAddressDetails400ErrorSerializer INSTANCE = new UpdateOrderAddressDetails400ErrorSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote.model.UpdateOrderAddressDetails400Error", INSTANCE, 1);
      generated.addElement("message", false);
      descriptor = generated;
   }

   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.instance};
   }

   public final Object deserialize(ValueDecoder decoder) {
      SerialDescriptorApi descriptor = UpdateOrderAddressDetails400ErrorSerializer.descriptor;
      ElementDecoder elements = decoder.beginStructure(descriptor);
      String message = null;
      boolean decoding = true;
      // Set to 1 once message is decoded. It is passed to the model constructor together with the
      // value.
      int seen = 0;

      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != -1) {
            // -1 ends the structure. 0 is the only valid index, and any other index throws
            // UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            message = elements.decodeStringElement(descriptor, 0);
            seen = 1;
         } else {
            decoding = false;
         }
      }

      elements.endStructure(descriptor);
      return new UpdateOrderAddressDetails400Error(seen, message);
   }

   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   public final void serialize(ValueEncoder encoder, Object value) {
      UpdateOrderAddressDetails400Error error = (UpdateOrderAddressDetails400Error)value;
      SerialDescriptorApi descriptor = UpdateOrderAddressDetails400ErrorSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // message is always written, because the element is not optional.
      structure.writeString(descriptor, 0, error.message);
      structure.flush();
   }

   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.emptyArray;
   }
}
