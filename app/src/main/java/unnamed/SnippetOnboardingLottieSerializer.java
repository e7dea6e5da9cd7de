/*
 * A kotlinx.serialization serializer for a structure with two strings, dark and light, read into
 * and written from PairPayload. One static descriptor with both elements marked required drives
 * childSerializers, deserialize and serialize alike. deserialize gathers the values by element
 * index, tracks a bitmask of what it saw, and passes both to the PairPayload constructor.
 * serialize writes both strings back at the same indexes.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SnippetOnboardingLottieSerializer implements GeneratedSerializer {
   public static final SnippetOnboardingLottieSerializer INSTANCE = new SnippetOnboardingLottieSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed in as the
      // owning serializer. The element count is 2.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.SnippetOnboardingLottie", INSTANCE, 2);
      // The false flag marks the element as not optional, so input that lacks dark or light is
      // incomplete.
      generated.addElement("dark", false);
      generated.addElement("light", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both elements use StringSerializer. Index 0 is dark and index 1 is light, matching the
      // order of the addElement calls.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SnippetOnboardingLottieSerializer.descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
      String dark = null;
      boolean reading = true;
      // Bit value 1 records dark and bit value 2 records light, so after both are read the mask is
      // 3. With only dark present, the mask is 1.
      int seenFields = 0;
      String light = null;

      while(reading) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         // DECODE_DONE ends the loop. Elements may arrive in any order, and a repeated index
         // overwrites the earlier value.
         if(index != CompositeDecoder.DECODE_DONE) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0, 1 or DECODE_DONE stops decoding with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               light = elementDecoder.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            }

            dark = elementDecoder.decodeStringElement(descriptor, 0);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      // Closes the composite only after the loop sees DECODE_DONE. Both strings may still be null
      // here if they were absent from the input.
      elementDecoder.endStructure(descriptor);
      // The mask travels with the values, so the constructor can tell which strings were really
      // read.
      return new PairPayload(seenFields, dark, light);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PairPayload payload = (PairPayload)value;
      SerialDescriptor descriptor = SnippetOnboardingLottieSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      // Writes both elements unconditionally at their descriptor indexes: first as dark at 0,
      // second as light at 1.
      writer.encodeStringElement(descriptor, 0, payload.first);
      writer.encodeStringElement(descriptor, 1, payload.second);
      writer.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
