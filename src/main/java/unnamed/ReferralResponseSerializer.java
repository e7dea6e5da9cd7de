package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;

/**
 * Serializes ItemsWithCurrency under the descriptor name ReferralResponse. Both elements are
 * declared non-optional, and seenMask records which of them were read.
 */
public final class ReferralResponseSerializer implements GenericSerializer {
   public static final ReferralResponseSerializer INSTANCE = new ReferralResponseSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // Element indices follow the addElement order: 0 is coupons and 1 is currency_rules. Both
      // deserialize and serialize rely on these indices.
      GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.referral_info_impl.data.model.ReferralResponse", INSTANCE, 2);
      generated.addElement("coupons", false);
      generated.addElement("currency_rules", false);
      descriptor = generated;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      return new ContentSerializer[]{(ContentSerializer)ItemsWithCurrency.childSerializers[0].getValue(), CurrencySerializer2.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi desc = descriptor;
      ElementDecoder composite = decoder.beginStructure(desc);
      Lazy2[] serializers = ItemsWithCurrency.childSerializers;
      // This result is unused; calling getClass throws NullPointerException if beginStructure
      // returned null.
      composite.getClass();
      int seenMask = 0;
      boolean reading = true;
      List items = null;
      Currency currency = null;

      int index;
      while(reading) {
         index = composite.decodeElementIndex(desc);
         // An index of -1 means the input has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 fails rather than being skipped.
                  throw new UnknownFieldException(index);
               }

               currency = (Currency)composite.decodeNullableSerializableElement(desc, 1, CurrencySerializer2.INSTANCE, currency);
               seenMask |= 2;
            } else {
               items = (List)composite.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer)serializers[0].getValue(), items);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Bit 1 marks coupons and bit 2 marks currency_rules, so input with only coupons gives
      // seenMask 1.
      return new ItemsWithCurrency(seenMask, items, currency);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      ItemsWithCurrency response = (ItemsWithCurrency)value;
      SerialDescriptorApi desc = descriptor;
      ProtoWriter2 output = encoder.beginNested(desc);
      output.writeMessageField(desc, 0, (ContentSerializer)ItemsWithCurrency.childSerializers[0].getValue(), response.items);
      output.writeMessageField(desc, 1, CurrencySerializer2.INSTANCE, response.currency);
      output.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return EatsComposeUtils.emptyArray;
   }
}
