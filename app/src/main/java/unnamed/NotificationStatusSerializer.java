/*
 * Converts a NotificationStatus to and from a structure with a string notification_id at index 0
 * and a status at index 1. The status serializer is not held here; childSerializers, deserialize
 * and serialize all read it from slot 1 of the lazily filled NotificationStatus.childSerializers
 * array, so every direction uses the same one. deserialize tracks which elements appeared in a bit
 * mask and hands it to the NotificationStatus constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus$Status;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationStatusSerializer implements GeneratedSerializer {
   public static final NotificationStatusSerializer INSTANCE = new NotificationStatusSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.NotificationStatus", INSTANCE, 2);
      generated.addElement("notification_id", false);
      generated.addElement("status", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = NotificationStatus.childSerializers;
      // getValue on the Lazy creates the status serializer on first access and returns the same
      // instance afterwards. Slot 0 of the array is not consulted, because the id uses
      // StringSerializer directly.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NotificationStatusSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = NotificationStatus.childSerializers;
      String notificationId = null;
      boolean decoding = true;
      // Bit 1 marks notification_id and bit 2 marks status, so a payload carrying only the status
      // yields mask 2 and a complete one yields 3.
      int seenMask = 0;
      NotificationStatus$Status status = null;

      while (decoding) {
         int index = elements.decodeElementIndex(descriptor);
         // An index of DECODE_DONE means the decoder has no more elements and ends the loop.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previously decoded status is passed back to the decoder, and a repeated
               // status key is decoded over it.
               status = elements.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), status);
               seenMask |= 2;
               continue;
            }

            notificationId = elements.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         decoding = false;
      }

      elements.endStructure(descriptor);
      return new NotificationStatus(seenMask, notificationId, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NotificationStatus notificationStatus = (NotificationStatus) value;
      SerialDescriptor descriptor = NotificationStatusSerializer.descriptor;
      CompositeEncoder elements = encoder.beginStructure(descriptor);
      // Both elements are written on every call, id first, in descriptor order.
      elements.encodeStringElement(descriptor, 0, notificationStatus.notificationId);
      elements.encodeSerializableElement(descriptor, 1, (KSerializer) NotificationStatus.childSerializers[1].getValue(), notificationStatus.status);
      elements.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
