/*
 * kotlinx.serialization serializer that maps CheckoutPaymentInfo to and from an 18-element
 * structure whose element names come from a static descriptor. childSerializers, deserialize and
 * serialize all read the same lazily built serializer array on CheckoutPaymentInfo for elements 0,
 * 9, 10 and 11, and use fixed serializers for every other element. deserialize accepts elements in
 * any order, fills one local per index and tracks which were present in a bitmask that it passes
 * to the constructor. serialize writes elements strictly by index and leaves out the four optional
 * ones when they are null, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.payment.PaymentMethod;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreateDeliveryOrderRequestAddressV2Serializer implements GeneratedSerializer {
   /**
    * The singleton is created first in the static block because the descriptor's constructor takes
    * the serializer itself.
    */
   public static final CreateDeliveryOrderRequestAddressV2Serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreateDeliveryOrderRequestAddressV2Serializer serializer = new CreateDeliveryOrderRequestAddressV2Serializer();
      INSTANCE = serializer;
      // The count 18 has to equal the number of addElement calls, and the order of insertion fixes
      // each element's index, which every switch case and encode call below relies on.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.create_order.impl.data.model.CreateDeliveryOrderRequestAddressV2", serializer, 18);
      generated.addElement("payment_method_id", false);
      generated.addElement("comment", false);
      generated.addElement("phone", false);
      generated.addElement("delivery_time", false);
      generated.addElement("change_on", false);
      generated.addElement("persons_quantity", false);
      generated.addElement("code", false);
      generated.addElement("address", false);
      generated.addElement("user_address_id", false);
      // true marks an element as optional; only indices 9, 10, 11 and 17 are optional, and these
      // are the elements that serialize guards.
      generated.addElement("extended_options", true);
      generated.addElement("courier_options", true);
      generated.addElement("payment_information", true);
      generated.addElement("request_id", false);
      generated.addElement("place_slug", false);
      generated.addElement("cost_center", false);
      generated.addElement("payment", false);
      generated.addElement("plus_subscription_toggle_state", false);
      generated.addElement("user_docs_verification_id", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 0, 9, 10 and 11 come from CheckoutPaymentInfo.childSerializers, and getValue()
      // resolves each Lazy the first time it is called.
      Lazy[] lazySerializers = CheckoutPaymentInfo.childSerializers;
      KSerializer[] serializers = new KSerializer[18];
      serializers[0] = (KSerializer)lazySerializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Every slot except 0, 5 and 15 is wrapped with getNullable, so a null value is accepted for
      // that element.
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      // persons_quantity is a plain int, so it has no nullable wrapper and cannot carry null.
      serializers[5] = IntSerializer.INSTANCE;
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[7] = BuiltinSerializersKt.getNullable(Address2Serializer.INSTANCE);
      serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[9] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[9].getValue());
      serializers[10] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[10].getValue());
      serializers[11] = BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[11].getValue());
      serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[14] = BuiltinSerializersKt.getNullable(CostCenterRequestSerializer.INSTANCE);
      // payment uses PaymentOrderRequestSerializer without a nullable wrapper, which makes it the
      // third non-null slot along with 0 and 5.
      serializers[15] = PaymentOrderRequestSerializer.INSTANCE;
      serializers[16] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // This is the same lazy array that childSerializers uses, so decoding uses exactly the
      // serializers listed for those children.
      Lazy[] lazySerializers = CheckoutPaymentInfo.childSerializers;
      input.getClass();
      int decoding = 1;
      // Bit i of the mask is set when element i is decoded; for example, reading indices 0, 5 and
      // 15 gives 1 + 32 + 32768 = 32801.
      int seenMask = 0;
      int index = 0;
      PaymentMethod paymentMethod = null;
      String comment = null;
      String phone = null;
      String deliveryTime = null;
      String changeOn = null;
      // personsQuantity stays 0 when element 5 is absent, and in that case the mask lacks bit 5
      // (value 32).
      int personsQuantity = 0;
      String code = null;
      Address2 address = null;
      String userAddressId = null;
      List extendedOptions = null;
      List courierOptions = null;
      ContentModel6 paymentInformation = null;
      String requestId = null;
      String placeSlug = null;
      CostCenterRequest costCenter = null;
      FlagPayload payment = null;
      Boolean plusSubscriptionToggleState = null;
      String userDocsVerificationId = null;

      while(decoding != 0) {
         // decodeElementIndex returns -1 (DECODE_DONE) at the end of the structure, and that case
         // clears the loop flag.
         index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = 0;
            break;
         case 0:
            // The local's current value is passed as the previous value, so when an index repeats,
            // the decoder also receives what was read before.
            paymentMethod = (PaymentMethod)input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)lazySerializers[0].getValue(), paymentMethod);
            seenMask |= 1;
            break;
         case 1:
            // Nullable elements go through decodeNullableSerializableElement, so an explicit null
            // leaves the local null and its mask bit is still set.
            comment = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
            seenMask |= 2;
            break;
         case 2:
            phone = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone);
            seenMask |= 4;
            break;
         case 3:
            deliveryTime = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deliveryTime);
            seenMask |= 8;
            break;
         case 4:
            changeOn = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, changeOn);
            seenMask |= 16;
            break;
         case 5:
            // Index 5 is read as a primitive with decodeIntElement, which matches its
            // IntSerializer slot.
            personsQuantity = input.decodeIntElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            code = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, code);
            seenMask |= 64;
            break;
         case 7:
            address = (Address2)input.decodeNullableSerializableElement(descriptor, 7, Address2Serializer.INSTANCE, address);
            seenMask |= 128;
            break;
         case 8:
            userAddressId = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, userAddressId);
            seenMask |= 256;
            break;
         case 9:
            extendedOptions = (List)input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), extendedOptions);
            seenMask |= 512;
            break;
         case 10:
            courierOptions = (List)input.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)lazySerializers[10].getValue(), courierOptions);
            seenMask |= 1024;
            break;
         case 11:
            paymentInformation = (ContentModel6)input.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)lazySerializers[11].getValue(), paymentInformation);
            seenMask |= 2048;
            break;
         case 12:
            requestId = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, requestId);
            seenMask |= 4096;
            break;
         case 13:
            placeSlug = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, placeSlug);
            seenMask |= 8192;
            break;
         case 14:
            costCenter = (CostCenterRequest)input.decodeNullableSerializableElement(descriptor, 14, CostCenterRequestSerializer.INSTANCE, costCenter);
            seenMask |= 16384;
            break;
         case 15:
            // Index 15 uses the non-nullable decode path, like index 0, because its child
            // serializer has no nullable wrapper.
            payment = (FlagPayload)input.decodeSerializableElement(descriptor, 15, PaymentOrderRequestSerializer.INSTANCE, payment);
            seenMask |= '耀';
            break;
         case 16:
            plusSubscriptionToggleState = (Boolean)input.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, plusSubscriptionToggleState);
            seenMask |= 65536;
            break;
         case 17:
            userDocsVerificationId = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, userDocsVerificationId);
            seenMask |= 131072;
            break;
         default:
            // Any index outside -1 to 17 aborts the whole structure, and nothing decoded up to
            // that point is returned.
            throw new UnknownFieldException(index);
         }
      }

      // endStructure runs only after DECODE_DONE and before the model is built from the collected
      // locals.
      input.endStructure(descriptor);
      // The arguments follow element index order, with the presence mask first.
      return new CheckoutPaymentInfo(seenMask, paymentMethod, comment, phone, deliveryTime, changeOn, personsQuantity, code, address, userAddressId, extendedOptions, courierOptions, paymentInformation, requestId, placeSlug, costCenter, payment, plusSubscriptionToggleState, userDocsVerificationId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutPaymentInfo info = (CheckoutPaymentInfo)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The lazy serializers are fetched again here, and since a Lazy keeps its value, encoding
      // uses the same instances as decoding for 0, 9, 10 and 11.
      Lazy[] lazySerializers = CheckoutPaymentInfo.childSerializers;
      // Each value is written under the descriptor element with the given index, so the output
      // name is the descriptor's name for that index, whatever the field is called.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), info.paymentMethod);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, info.title);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, info.subtitle);
      output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, info.description);
      output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, info.iconUrl);
      // sortOrder fills element 5 as a primitive int and is always written.
      output.encodeIntElement(descriptor, 5, info.sortOrder);
      output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, info.badgeText);
      output.encodeNullableSerializableElement(descriptor, 7, Address2Serializer.INSTANCE, info.amount);
      output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, info.currency);
      // shouldEncodeElementDefault lets the format force optional elements to be written;
      // otherwise a null options list is skipped entirely.
      boolean writeAll = output.shouldEncodeElementDefault(descriptor, 9);
      List extendedOptions = info.options;
      if (writeAll || extendedOptions != null) {
         output.encodeNullableSerializableElement(descriptor, 9, (KSerializer)lazySerializers[9].getValue(), extendedOptions);
      }

      // The flag is queried again for each optional element because the answer is given per index.
      writeAll = output.shouldEncodeElementDefault(descriptor, 10);
      List courierOptions = info.extras;
      if (writeAll || courierOptions != null) {
         output.encodeNullableSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), courierOptions);
      }

      writeAll = output.shouldEncodeElementDefault(descriptor, 11);
      ContentModel6 paymentInformation = info.discount;
      if (writeAll || paymentInformation != null) {
         output.encodeNullableSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), paymentInformation);
      }

      // Nullable elements that are not optional, such as 12, 13, 14 and 16, are written even when
      // they are null.
      output.encodeNullableSerializableElement(descriptor, 12, stringSerializer, info.deeplink);
      output.encodeNullableSerializableElement(descriptor, 13, stringSerializer, info.footer);
      output.encodeNullableSerializableElement(descriptor, 14, CostCenterRequestSerializer.INSTANCE, info.limits);
      // Element 15 uses the non-nullable encode path, which matches its slot without a nullable
      // wrapper in childSerializers.
      output.encodeSerializableElement(descriptor, 15, PaymentOrderRequestSerializer.INSTANCE, info.expiry);
      output.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, info.isDefault);
      // Element 17 follows the same rule as 9 to 11: a null hint is left out unless defaults are
      // requested.
      writeAll = output.shouldEncodeElementDefault(descriptor, 17);
      String userDocsVerificationId = info.hint;
      if (writeAll || userDocsVerificationId != null) {
         output.encodeNullableSerializableElement(descriptor, 17, stringSerializer, userDocsVerificationId);
      }

      // endStructure closes the object after all 18 indices have been handled in ascending order.
      output.endStructure(descriptor);
   }
}
