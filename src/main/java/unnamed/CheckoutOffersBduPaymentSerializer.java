package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CheckoutOffersBduPaymentSerializer implements GenericSerializer {
   public static final CheckoutOffersBduPaymentSerializer INSTANCE = new CheckoutOffersBduPaymentSerializer();
   private static final SerialDescriptorApi descriptor;

   static {
      // One required element, "bubbles", at index 0.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOffersBduPayment", INSTANCE, 1);
      serialDescriptor.addElement("bubbles", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final ContentSerializer[] childSerializers() {
      // Uses the cached serializer held by CheckoutOffersBduPayment, the same one deserialize and
      // serialize use.
      return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer)CheckoutOffersBduPayment.cachedSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptorApi descriptor = CheckoutOffersBduPaymentSerializer.descriptor;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy2[] cachedSerializers = CheckoutOffersBduPayment.cachedSerializers;
      elementDecoder.getClass();
      List bubbles = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The current value is passed back in. seenMask is assigned rather than ORed because
            // there is only one field.
            bubbles = (List)elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer)cachedSerializers[0].getValue(), bubbles);
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      // With no bubbles element, seenMask stays 0 and bubbles stays null.
      return new CheckoutOffersBduPayment(seenMask, bubbles);
   }

   @Override
   public final SerialDescriptorApi getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      CheckoutOffersBduPayment payment = (CheckoutOffersBduPayment)value;
      SerialDescriptorApi descriptor = CheckoutOffersBduPaymentSerializer.descriptor;
      ProtoWriter2 writer = encoder.beginNested(descriptor);
      // Bubbles are written as a repeated message field at index 0.
      writer.writeMessageRepeated(descriptor, 0, (ContentSerializer)CheckoutOffersBduPayment.cachedSerializers[0].getValue(), payment.bubbles);
      writer.flush();
   }

   @Override
   public final ContentSerializer[] typeParametersSerializers() {
      return SerializerArrays.DEFAULT_TYPE_PARAMETERS;
   }
}
