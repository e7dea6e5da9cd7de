/*
 * kotlinx.serialization serializer that reads and writes "coupons" and "currency_rules" elements
 * as ItemsWithCurrency objects. The list serializer is read from slot 0 of
 * ItemsWithCurrency.childSerializers on each use, and the currency uses CurrencySerializer2.
 * deserialize collects elements in the order the decoder reports them into a seen-field bit mask
 * and passes it to the ItemsWithCurrency constructor. serialize writes both elements in index
 * order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReferralResponseSerializer implements GeneratedSerializer {
   public static final ReferralResponseSerializer INSTANCE = new ReferralResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares both elements as required. Index 0 is coupons and index 1 is currency_rules.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.referral_info_impl.data.model.ReferralResponse", INSTANCE, 2);
      generated.addElement("coupons", false);
      generated.addElement("currency_rules", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices: the list serializer at 0 and the currency
      // serializer at 1.
      return new KSerializer[]{(KSerializer)ItemsWithCurrency.childSerializers[0].getValue(), CurrencySerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = ItemsWithCurrency.childSerializers;
      composite.getClass();
      int seenMask = 0;
      boolean reading = true;
      List items = null;
      Currency currency = null;

      int index;
      while(reading) {
         index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed back in, so when an element repeats it is decoded
               // with the earlier result as its old value. A null in the input is accepted.
               currency = (Currency)composite.decodeNullableSerializableElement(desc, 1, CurrencySerializer2.INSTANCE, currency);
               // The bit worth 2 marks currency_rules and the bit worth 1 marks coupons, so input
               // with only coupons gives a mask of 1.
               seenMask |= 2;
            } else {
               items = (List)composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), items);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new ItemsWithCurrency(seenMask, items, currency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemsWithCurrency response = (ItemsWithCurrency)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Both elements are always written, the list through the same lazy serializer that decoding
      // uses.
      output.encodeSerializableElement(desc, 0, (KSerializer)ItemsWithCurrency.childSerializers[0].getValue(), response.items);
      output.encodeSerializableElement(desc, 1, CurrencySerializer2.INSTANCE, response.currency);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
