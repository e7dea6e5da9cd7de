package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for one required string element, booking_id, which maps to SingleValuePayload.value.
 */
public final class TableBookingConfirmationResponseSerializer implements GenericSerializer {
   public static final TableBookingConfirmationResponseSerializer INSTANCE = new TableBookingConfirmationResponseSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.table_booking.impl.data.model.TableBookingConfirmationResponse", INSTANCE, 1);
      generated.addElement("booking_id", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = TableBookingConfirmationResponseSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      String bookingId = null;
      boolean reading = true;
      // Becomes 1 once booking_id is read. It stays 0 when the input lacks it, and
      // SingleValuePayload receives that value.
      int seenFields = 0;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               // Any index other than 0 or -1 fails with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            bookingId = elementDecoder.decodeStringElement(descriptor, 0);
            // Plain assignment is enough with a single element. A repeated booking_id keeps the
            // last value.
            seenFields = 1;
            continue;
         }

         reading = false;
      }

      elementDecoder.endStructure(descriptor);
      return new SingleValuePayload(seenFields, bookingId);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SingleValuePayload payload = (SingleValuePayload)value;
      SerialDescriptorApi descriptor = TableBookingConfirmationResponseSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // booking_id is always written as element 0.
      writer.writeString(descriptor, 0, payload.value);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
