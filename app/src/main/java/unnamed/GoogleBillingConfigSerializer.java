/*
 * Converts GoogleBillingConfig to and from kotlinx.serialization's structured form, with a single
 * required string element, countryCode, at index 0. The static block builds one shared instance
 * and a descriptor that names that element. Deserialize and serialize both open and close a
 * composite structure on that same descriptor. Decoding records which elements arrived in a bit
 * mask and hands the mask to the GoogleBillingConfig constructor along with the value.
 * Serialization hands the writing of elements to the model's own static write method.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import com.yandex.plus.pay.api.google.model.GoogleBillingConfig;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GoogleBillingConfigSerializer implements GeneratedSerializer {
   public static final GoogleBillingConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per descriptor element, in descriptor order: index 0 is countryCode, written as
      // a plain string.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Bit 0 is set once countryCode has been read, so the constructor can tell a missing element
      // from one that was present.
      int seen = 0;
      boolean reading;
      String countryCode = null;
      SerialDescriptor desc = GoogleBillingConfigSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      reading = true;

      // DECODE_DONE ends the structure. Any index other than 0 throws UnknownFieldException, so
      // unexpected elements are rejected rather than skipped.
      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            countryCode = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(desc);
      return new GoogleBillingConfig(seen, countryCode, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GoogleBillingConfig config = (GoogleBillingConfig)value;
      SerialDescriptor desc = GoogleBillingConfigSerializer.descriptor;
      // The model's static write method emits its elements into this open encoder, so endStructure
      // has to follow it to close the object in the output format.
      CompositeEncoder writer = encoder.beginStructure(desc);
      GoogleBillingConfig.write$Self$pay_sdk_api_release(config, writer, desc);
      writer.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      GoogleBillingConfigSerializer instance = new GoogleBillingConfigSerializer();
      INSTANCE = instance;
      // The last argument, 1, is the element count and matches the single addElement call below;
      // the serial name is the model's fully qualified class name.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.yandex.plus.pay.api.google.model.GoogleBillingConfig", instance, 1);
      // false marks countryCode as not optional in the descriptor.
      generated.addElement("countryCode", false);
      descriptor = generated;
   }
}
