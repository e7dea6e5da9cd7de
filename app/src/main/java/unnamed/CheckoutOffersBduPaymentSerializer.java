/*
 * Converts CheckoutOffersBduPayment to and from kotlinx.serialization encoders and decoders as a
 * structure with a single element, "bubbles", whose value may be null. The static descriptor is
 * built once and shared by childSerializers, deserialize, serialize and getDescriptor, so element
 * index 0 used in each of them must match the one addElement call. The element's serializer comes
 * lazily from CheckoutOffersBduPayment.cachedSerializers[0]. Deserialize records in a bit mask
 * whether bubbles arrived and passes that mask to the payment constructor with the decoded list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutOffersBduPaymentSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it is declared before the static block, so it is already assigned
    * when the descriptor constructor receives it.
    */
   public static final CheckoutOffersBduPaymentSerializer INSTANCE = new CheckoutOffersBduPaymentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOffersBduPayment", INSTANCE, 1);
      // The false flag marks "bubbles" as not optional, so the descriptor reports it as required
      // even though its value may be null.
      serialDescriptor.addElement("bubbles", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getNullable wraps the lazily created element serializer so that a null bubbles value can
      // be written and read.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)CheckoutOffersBduPayment.cachedSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CheckoutOffersBduPaymentSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      Lazy[] cachedSerializers = CheckoutOffersBduPayment.cachedSerializers;
      elementDecoder.getClass();
      List bubbles = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 is the decoder's end-of-structure signal; any index other than 0 names an element
         // this descriptor does not declare.
         int index = elementDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value of bubbles is passed in, so an element repeated in the input is
            // decoded with the earlier result available.
            bubbles = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)cachedSerializers[0].getValue(), bubbles);
            // Bit 0 records that bubbles was seen; if the element never arrives the mask stays 0
            // and the constructor receives that.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(descriptor);
      return new CheckoutOffersBduPayment(seenMask, bubbles);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CheckoutOffersBduPayment payment = (CheckoutOffersBduPayment)value;
      SerialDescriptor descriptor = CheckoutOffersBduPaymentSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeNullableSerializableElement(descriptor, 0, (KSerializer)CheckoutOffersBduPayment.cachedSerializers[0].getValue(), payment.bubbles);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
