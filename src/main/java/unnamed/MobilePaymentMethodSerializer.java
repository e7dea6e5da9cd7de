/*
 * kotlinx.serialization serializer for MobilePaymentMethod, whose one element is an optional
 * nullable string, trackId. deserialize reads trackId together with a bitmask of the elements seen
 * and passes both to the MobilePaymentMethod constructor. serialize writes trackId only when it is
 * non-null or when the format asks for defaults. Both directions share the static descriptor named
 * SHOW_PURCHASE_BUTTON.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MobilePaymentMethodSerializer implements GeneratedSerializer {

   public static final MobilePaymentMethodSerializer INSTANCE = new MobilePaymentMethodSerializer();
   private static final SerialDescriptor descriptor;


   static {
      // Declares one element. The true flag marks trackId as optional, so input without it is not
      // an error.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("SHOW_PURCHASE_BUTTON", INSTANCE, 1);
      classDescriptor.addElement("trackId", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A nullable string serializer, matching element 0 so that JSON null is accepted.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = MobilePaymentMethodSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      // Dereferences the decoder result so that a null value fails at once.
      elements.getClass();
      boolean decoding = true;
      String trackId = null;
      int seen = 0;

      while(decoding) {
         // -1 means the structure is finished. Index 0 is trackId, and any other index throws
         // UnknownFieldException.
         int index = elements.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previous value is passed along, so a repeated key replaces the earlier value.
            trackId = (String)elements.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
            // Bit 0 records that trackId was present. Example: input with trackId set to null
            // gives seen 1 and a null trackId, while an empty object gives seen 0.
            seen |= 1;
         } else {
            decoding = false;
         }
      }

      elements.endStructure(descriptor);
      return new MobilePaymentMethod(seen, trackId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      MobilePaymentMethod value = (MobilePaymentMethod)obj;
      SerialDescriptor descriptor = MobilePaymentMethodSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Example: with a null trackId and defaults not requested, nothing is written and the result
      // is an empty structure.
      boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
      String trackId = value.trackId;
      if(writeAll || trackId != null) {
         writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackId);
      }

      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // MobilePaymentMethod has no type parameters, so no serializers are needed for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
