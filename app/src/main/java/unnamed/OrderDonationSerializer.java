/*
 * Serializer for a two-element donation structure: a status handled by a serializer taken lazily
 * from Donation's shared array, and an amount handled by AmountInfoSerializer. Decoding reads
 * elements in whatever order the decoder yields them, records each in a bit mask, and hands the
 * mask with both values to the Donation constructor. Encoding writes both elements in index order.
 * The descriptor is built once in the static block.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.order.OrderDonationStatus;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderDonationSerializer implements GeneratedSerializer {
   public static final OrderDonationSerializer INSTANCE = new OrderDonationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.OrderDonation", INSTANCE, 2);
      generated.addElement("status", false);
      // Both elements are declared non-optional, and this order fixes their indexes as 0 and 1.
      generated.addElement("amount_info", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 of Donation's lazy array is resolved on each call; decoding and encoding read the
      // same slot, so all three paths use one status serializer.
      return new KSerializer[]{(KSerializer) Donation.lazySerializers[0].getValue(), AmountInfoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderDonationSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = Donation.lazySerializers;
      OrderDonationStatus status = null;
      boolean reading = true;
      // Bit mask of the elements that were read
      int seen = 0;
      MoneyValue amountInfo = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index == 0) {
            status = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), status);
            // Each element sets its own bit, status 1 and amount 2, so a fully read object gives
            // seen = 3 and one lacking the amount gives 1.
            seen |= 1;
         } else if (index == 1) {
            amountInfo = composite.decodeSerializableElement(descriptor, 1, AmountInfoSerializer.INSTANCE, amountInfo);
            seen |= 2;
         } else {
            // An index above 1 is not in the descriptor and aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new Donation(seen, status, amountInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Donation donation = (Donation) value;
      SerialDescriptor descriptor = OrderDonationSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Elements are written in index order, matching the descriptor.
      writer.encodeSerializableElement(descriptor, 0, (KSerializer) Donation.lazySerializers[0].getValue(), donation.status);
      writer.encodeSerializableElement(descriptor, 1, AmountInfoSerializer.INSTANCE, donation.amountInfo);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
