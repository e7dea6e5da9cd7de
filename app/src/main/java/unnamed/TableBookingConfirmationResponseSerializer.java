/*
 * A kotlinx.serialization serializer for a structure with one field, booking_id, mapped to
 * SingleValuePayload. Every method shares the static descriptor, which has that single required
 * string element. deserialize loops over element indexes until DECODE_DONE and hands the value and
 * a seen-mask to the payload constructor. serialize writes the payload's value back at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingConfirmationResponseSerializer implements GeneratedSerializer {
   public static final TableBookingConfirmationResponseSerializer INSTANCE = new TableBookingConfirmationResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is already set when this block runs and is passed in as the owning serializer;
      // the element count is 1.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.impl.data.model.TableBookingConfirmationResponse", INSTANCE, 1);
      // The serial name booking_id differs from the Java-side names. The false flag marks the
      // element as required.
      generated.addElement("booking_id", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TableBookingConfirmationResponseSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      // Stays null if the input has no booking_id; the mask then stays 0.
      String bookingId = null;
      boolean reading = true;
      int seenFields = 0;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         if(index != CompositeDecoder.DECODE_DONE) {
            if(index != 0) {
               // Any index other than 0 or DECODE_DONE fails with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            bookingId = elementDecoder.decodeStringElement(descriptor, 0);
            // A plain assignment is enough with one field, because the mask can only be 0 or 1. A
            // repeated booking_id just overwrites the value.
            seenFields = 1;
            continue;
         }

         reading = false;
      }

      elementDecoder.endStructure(descriptor);
      // Passing seenFields lets the payload constructor see whether booking_id ever appeared.
      return new SingleValuePayload(seenFields, bookingId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SingleValuePayload payload = (SingleValuePayload)value;
      SerialDescriptor descriptor = TableBookingConfirmationResponseSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Writes value unconditionally, so the output always contains booking_id.
      writer.encodeStringElement(descriptor, 0, payload.value);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
