/*
 * Converts EatsSubInfoDto to and from kotlinx.serialization formats as a structure of two required
 * strings: text at index 0 and deeplink at index 1. The static descriptor fixes the names and
 * indices, childSerializers lists serializers in the same order, and deserialize and serialize
 * both follow that layout. Decoding records each element it saw in a bitmask that is passed to the
 * DTO constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EatsSubInfoSerializer implements GeneratedSerializer {
   public static final EatsSubInfoSerializer INSTANCE = new EatsSubInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 2 must match the keys added below. false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.EatsSubInfo", INSTANCE, 2);
      generated.addElement("text", false);
      generated.addElement("deeplink", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches the descriptor indices: position 0 serves text and position 1 serves
      // deeplink.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EatsSubInfoSerializer.descriptor;
      CompositeDecoder elements = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 1 records text and bit 2 records deeplink. A payload with both gives seen = 3, and one
      // with only deeplink gives 2.
      int seen = 0;
      String text = null;
      String deeplink = null;

      while(decoding) {
         int index = elements.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            // DECODE_DONE stops the loop. Only 0 and 1 are accepted, and any other index throws.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // If a key repeats, the later value overwrites the earlier one, and its bit is
               // simply set again.
               deeplink = elements.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               text = elements.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // endStructure runs only after the loop, so the decoder finishes the structure before the
      // DTO is built.
      elements.endStructure(descriptor);
      return new EatsSubInfoDto(seen, text, deeplink);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      EatsSubInfoDto subInfo = (EatsSubInfoDto)value;
      SerialDescriptor descriptor = EatsSubInfoSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // Both fields are written unconditionally and in index order, because neither is optional.
      structure.encodeStringElement(descriptor, 0, subInfo.text);
      structure.encodeStringElement(descriptor, 1, subInfo.deeplink);
      structure.endStructure(descriptor);
   }

   public final KSerializer[] typeParametersSerializers() {
      // The DTO has no type parameters, so the result is the shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
