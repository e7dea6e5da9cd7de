/*
 * Converts FeatureFlagDto to and from kotlinx.serialization formats as a structure with one string
 * element, name. The static descriptor is built once when the class loads and is shared by
 * deserialize, serialize and getDescriptor. Element index 0 means name in the descriptor, in
 * childSerializers and in the decode and encode calls, so those indices must change together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FeatureFlagDtoSerializer implements GeneratedSerializer {
   public static final FeatureFlagDtoSerializer INSTANCE = new FeatureFlagDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The final argument declares one element, and addElement with false marks name as not
      // optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.redirect.response.FeatureFlagDto", INSTANCE, 1);
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String name = null;
      int seenFields = 0;

      int index;
      // Reads elements until DECODE_DONE, and bit 0 of seenFields records that name arrived. On
      // empty input the DTO gets seenFields 0 and a null name; if name appears twice, the last
      // value is kept.
      while(reading) {
         index = composite.decodeElementIndex(serialDescriptor);
         // DECODE_DONE signals that the structure is finished and ends the loop.
         if (index != CompositeDecoder.DECODE_DONE) {
            // Only index 0 exists, so any other index is rejected.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            name = composite.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      return new FeatureFlagDto(seenFields, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FeatureFlagDto dto = (FeatureFlagDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, dto.name);
      composite.endStructure(serialDescriptor);
   }
}
