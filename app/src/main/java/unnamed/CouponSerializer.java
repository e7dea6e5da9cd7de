/*
 * Converts Coupon objects to and from any kotlinx.serialization format as a six-element structure:
 * status, error, title, subtitle, currency and agreement link. The static block builds one shared
 * INSTANCE and the descriptor that names each element. childSerializers, deserialize and serialize
 * all address elements by the same indices 0 to 5, so all three must stay in step with the
 * descriptor. Decoding records each element it reads in a bit mask, which goes to Coupon's
 * constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.promocodes.impl.data.model.PromoCodeStatus;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class CouponSerializer implements GeneratedSerializer {
   public static final CouponSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
    public final KSerializer[] childSerializers() {
      // Slot 0 of Coupon's lazy serializer table supplies the status serializer, which is resolved
      // on first use.
      Lazy[] lazySerializers = Coupon.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries follow descriptor index order. Error, subtitle and agreement link are wrapped as
      // nullable, while title and currency are not.
      return new KSerializer[] {(KSerializer)lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(PromoCodeActivationErrorSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), CurrencySerializer2.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      Lazy[] lazySerializers = Coupon.childSerializers;
      compositeDecoder.getClass();

      boolean decoding = true;
      // Bit n is set when element n is decoded: status 1, error 2, title 4, subtitle 8, currency
      // 16, agreement link 32. An input holding all six gives 63.
      int seenMask = 0;
      PromoCodeStatus status = null;
      PromoCodeActivationError error = null;
      String title = null;
      String subtitle = null;
      Currency currency = null;
      String agreementLink = null;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(desc);
         switch(index) {
         // DECODE_DONE means the input has no more elements for this structure.
         case -1:
            decoding = false;
            break;
         case 0:
            // Error, subtitle and agreementLink are decoded as nullable, with the earlier value passed back.
            status = compositeDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy)lazySerializers[0].getValue(), status);
            seenMask |= 1;
            break;
         case 1:
            error = compositeDecoder.decodeNullableSerializableElement(desc, 1, PromoCodeActivationErrorSerializer.INSTANCE, error);
            seenMask |= 2;
            break;
         case 2:
            title = compositeDecoder.decodeStringElement(desc, 2);
            seenMask |= 4;
            break;
         case 3:
            subtitle = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, subtitle);
            seenMask |= 8;
            break;
         case 4:
            currency = compositeDecoder.decodeSerializableElement(desc, 4, CurrencySerializer2.INSTANCE, currency);
            seenMask |= 16;
            break;
         case 5:
            agreementLink = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, agreementLink);
            seenMask |= 32;
            break;
         // An index outside 0..5 means the decoder reported an element that this descriptor does
         // not define.
         default:
            throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(desc);
      // Arguments follow index order, and the mask lets the constructor see which elements were
      // absent from the input.
      return new Coupon(seenMask, status, error, title, subtitle, currency, agreementLink);
   }

   @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
    public final void serialize(Encoder encoder, Object value) {
      Coupon coupon = (Coupon)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      Lazy[] lazySerializers = Coupon.childSerializers;
      // Each of the six elements is written in index order, with no check against defaults. The
      // nullable ones go through encodeNullableSerializableElement, so a null value is handed to
      // the encoder.
      compositeEncoder.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), coupon.status);
      compositeEncoder.encodeNullableSerializableElement(desc, 1, PromoCodeActivationErrorSerializer.INSTANCE, coupon.error);
      compositeEncoder.encodeStringElement(desc, 2, coupon.title);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(desc, 3, stringSerializer, coupon.subtitle);
      compositeEncoder.encodeSerializableElement(desc, 4, CurrencySerializer2.INSTANCE, coupon.currency);
      compositeEncoder.encodeNullableSerializableElement(desc, 5, stringSerializer, coupon.agreementLink);
      compositeEncoder.endStructure(desc);
   }

   @Override
    public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }

   static {
      CouponSerializer serializer = new CouponSerializer();
      INSTANCE = serializer;
      // The serial name, the element count of 6 and the six addElement calls must agree with the
      // indices used above. The false flag marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.Coupon", serializer, 6);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("error", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("subtitle", false);
      // The serial names of the currency and agreement-link elements differ from the field names,
      // so encoded data uses these keys.
      generatedDescriptor.addElement("currency_rules", false);
      generatedDescriptor.addElement("referral_agreement_link", false);
      descriptor = generatedDescriptor;
   }
}
