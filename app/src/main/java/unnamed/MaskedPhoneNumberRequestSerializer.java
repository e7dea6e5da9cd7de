/*
 * Converts a two-field request, order_nr and contact_type (both strings), to and from
 * kotlinx.serialization formats. The static descriptor fixes order_nr at index 0 and contact_type
 * at index 1. serialize writes both through the request's getters in that order. deserialize reads
 * them in any order, records each in a bit mask, and rejects input that lacks either one before it
 * constructs MaskedPhoneNumberRequest. INSTANCE is the one shared serializer.
 */
package unnamed;

import ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberRequest;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MaskedPhoneNumberRequestSerializer implements GeneratedSerializer {
   private static final SerialDescriptor descriptor;
   public static final MaskedPhoneNumberRequestSerializer INSTANCE;

   static {
      MaskedPhoneNumberRequestSerializer instance = new MaskedPhoneNumberRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.masked_phone.data.model.MaskedPhoneNumberRequest", instance, 2);
      // Both elements are added as non-optional, which is why deserialize demands both bits.
      generated.addElement("order_nr", false);
      generated.addElement("contact_type", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MaskedPhoneNumberRequestSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      structure.getClass();
      boolean decoding = true;
      // Bit n is set once element n has been read.
      int presentMask = 0;
      String orderNr = null;
      String contactType = null;

      while(decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // DECODE_DONE ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               contactType = structure.decodeStringElement(descriptor, 1);
               // A repeated element overwrites the earlier value; its bit is already set, so the
               // mask does not change.
               presentMask |= 2;
            } else {
               orderNr = structure.decodeStringElement(descriptor, 0);
               presentMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // The structure is closed before the presence check, so a missing field is reported only
      // after the decoder has finished the object.
      structure.endStructure(descriptor);
      // 3 is the mask with both bits set. For example, input with only order_nr gives a mask of 1,
      // and 1 & 3 is 1, so throwMissingFieldException reports contact_type as missing.
      if ((presentMask & 3) != 3) {
          PluginExceptionsKt.throwMissingFieldException(presentMask, 3, descriptor);
      }
      // Past the check both strings have been read, so neither is still at its initial null.
      return new MaskedPhoneNumberRequest(orderNr, contactType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MaskedPhoneNumberRequest request = (MaskedPhoneNumberRequest)value;
      SerialDescriptor descriptor = MaskedPhoneNumberRequestSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeStringElement(descriptor, 0, request.getOrderNr());
      writer.encodeStringElement(descriptor, 1, request.getContactType());
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
