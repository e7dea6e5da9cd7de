/*
 * Implements GeneratedSerializer for ThemedTopBannerPayload, a structure with one required
 * element, image, coded with the ThemedImage serializer. The static block creates the singleton
 * first and then the descriptor that refers to it. deserialize reads elements until DECODE_DONE
 * and passes a bit mask of the elements seen to the payload constructor, while serialize writes
 * the one element between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ThemedTopBannerPayloadSerializer implements GeneratedSerializer {
   public static final ThemedTopBannerPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public ThemedTopBannerPayloadSerializer() {
   }

   @Override
   public KSerializer[] childSerializers() {
      // Child serializers are listed in element order; the single entry belongs to index 0, image.
      return new KSerializer[]{ThemedImage.Companion.serializer()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
      // reading is the loop flag, and seenFields gets bit 1 once image has been read.
      byte reading = 1;
      int seenFields = 0;
      ThemedImage image = null;

      while (reading != 0) {
         int index = elements.decodeElementIndex(serialDescriptor);
         // An index of DECODE_DONE means every present element has been read.
         if (index != CompositeDecoder.DECODE_DONE) {
            // Index 0 is the only declared element; any other index throws UnknownFieldException
            // carrying that index.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier image is passed as previousValue in case the key repeats. The mask is
            // assigned rather than OR-ed because only one bit exists.
            image = elements.decodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), image);
            seenFields = 1;
         } else {
            reading = 0;
         }
      }

      // endStructure must follow the loop so the decoder can close the object. If image never
      // appeared, seenFields stays 0 and that mask is passed to the payload.
      elements.endStructure(serialDescriptor);
      return new ThemedTopBannerPayload(seenFields, image);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ThemedTopBannerPayload payload = (ThemedTopBannerPayload)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
      // Writes image at index 0, which matches the descriptor's single element.
      writer.encodeSerializableElement(serialDescriptor, 0, ThemedImage.Companion.serializer(), payload.image);
      writer.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE must exist before the descriptor is built, because the descriptor takes it as its
      // serializer; the element count 1 matches the single addElement call.
      INSTANCE = new ThemedTopBannerPayloadSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.ThemedTopBannerPayload", INSTANCE, 1);
      // false marks image as not optional, so it has no default to fall back on.
      generated.addElement("image", false);
      descriptor = generated;
   }
}
