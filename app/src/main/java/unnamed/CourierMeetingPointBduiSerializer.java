/*
 * Converts CourierMeetingPointBDUI to and from a kotlinx.serialization structure of three
 * elements: id and text as strings and is_active as a boolean, in that index order. The static
 * block builds one shared descriptor, and every method reads it through getDescriptor. deserialize
 * accepts the elements in any order and records which ones arrived in a bit mask, which it passes
 * to the model's constructor. serialize always writes all three.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CourierMeetingPointBduiSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it.
    */
   public static final CourierMeetingPointBduiSerializer INSTANCE = new CourierMeetingPointBduiSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers in descriptor index order: id, text, is_active.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(this.getDescriptor());
      // Bit 1 marks id, 2 marks text and 4 marks is_active. For example, input holding only id and
      // is_active yields a mask of 5.
      int seenMask = 0;
      boolean reading = true;
      int index;
      boolean isActive = false;
      String id = null;
      String text = null;

      while(reading) {
         // The loop ends when decodeElementIndex returns -1, the end-of-structure signal. Elements
         // that never arrive keep null or false.
         index = composite.decodeElementIndex(this.getDescriptor());
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Any index outside 0..2 aborts decoding.
                     throw new UnknownFieldException(index);
                  }

                  isActive = composite.decodeBooleanElement(this.getDescriptor(), 2);
                  seenMask |= 4;
               } else {
                  text = composite.decodeStringElement(this.getDescriptor(), 1);
                  seenMask |= 2;
               }
            } else {
               id = composite.decodeStringElement(this.getDescriptor(), 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed after the read loop and before the object is built.
      composite.endStructure(this.getDescriptor());
      // The mask goes to the constructor along with the values, so the constructor can see which
      // of the three fields were present.
      return new CourierMeetingPointBDUI(seenMask, id, text, isActive);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CourierMeetingPointBDUI point = (CourierMeetingPointBDUI) value;
      CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
      SerialDescriptor serialDescriptor = this.getDescriptor();
      // Elements are written by index in descriptor order.
      composite.encodeStringElement(serialDescriptor, 0, point.id);
      composite.encodeStringElement(this.getDescriptor(), 1, point.text);
      composite.encodeBooleanElement(this.getDescriptor(), 2, point.isActive);
      composite.endStructure(this.getDescriptor());
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so the empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Serial name plus three elements, each added as not optional. The encoded names include
      // is_active for the isActive field.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.CourierMeetingPointBDUI", INSTANCE, 3);
      generated.addElement("id", false);
      generated.addElement("text", false);
      generated.addElement("is_active", false);
      descriptor = generated;
   }
}
