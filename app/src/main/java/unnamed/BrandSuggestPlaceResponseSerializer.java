/*
 * Converts BrandSuggestPlaceResponse to and from kotlinx.serialization formats as a structure with
 * one required element, "payload", whose value is handled by BrandSuggestPlacePayloadSerializer.
 * The descriptor is built once in the static block and shared by both directions. deserialize and
 * serialize each bracket their work with beginStructure and endStructure on that descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BrandSuggestPlaceResponseSerializer implements GeneratedSerializer {
   public static final BrandSuggestPlaceResponseSerializer INSTANCE = new BrandSuggestPlaceResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is initialised before this block runs, so the descriptor can name this serializer
      // as its owner.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.BrandSuggestPlaceResponse", INSTANCE, 1);
      generated.addElement("payload", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BrandSuggestPlacePayloadSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 of seen records that payload arrived, and the mask goes to the response constructor
      // together with the decoded value.
      int seen = 0;
      BrandSuggestPlacePayload payload = null;

      while(reading) {
         // -1 means the decoder has no more elements and ends the loop; any index other than 0 is
         // rejected as an unknown field.
         int index = elementDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The payload decoded so far is passed as the old value, so the format can use it if
            // the element appears again.
            payload = elementDecoder.decodeSerializableElement(desc, 0, BrandSuggestPlacePayloadSerializer.INSTANCE, payload);
            seen |= 1;
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(desc);
      return new BrandSuggestPlaceResponse(seen, payload);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrandSuggestPlaceResponse response = (BrandSuggestPlaceResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Only element 0 is written, which matches the single element declared in the descriptor.
      writer.encodeSerializableElement(desc, 0, BrandSuggestPlacePayloadSerializer.INSTANCE, response.payload);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
