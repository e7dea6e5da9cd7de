/*
 * Writes and reads IconStyleEmergencyBannerPayload as a structure with a single element. That
 * element is serialized under the name icon but stored in the payload's image field. Both
 * directions take the element's serializer from ThemedImage.Companion. Decoding also builds a
 * presence mask and passes it to the payload constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class IconStyleEmergencyBannerPayloadSerializer implements GeneratedSerializer {
   /**
    * Shared single instance, assigned in the static block before the descriptor that references it
    * is built.
    */
   public static final IconStyleEmergencyBannerPayloadSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IconStyleEmergencyBannerPayload payload = (IconStyleEmergencyBannerPayload) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // The image is required and non-null, so it goes through the non-null field writer.
      writer.encodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), payload.image);
      writer.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder reader = decoder.beginStructure(desc);
      // Bit 0 is set once the icon element has been read. If the input has no icon, seen stays 0.
      int seen = 0;
      ThemedImage image = null;
      boolean reading = true;

      while(reading) {
         // DECODE_DONE ends the loop, 0 is the image, and any other index fails the decode.
         int index = reader.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            // The current image is passed in, so a repeated icon entry is read with the earlier
            // value as its previous value, and the last one read is kept.
            image = reader.decodeSerializableElement(desc, 0, ThemedImage.Companion.serializer(), image);
            seen |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(desc);
      // seen is passed so the payload can reject a missing image.
      return new IconStyleEmergencyBannerPayload(seen, image);
   }

   @Override
   public KSerializer[] childSerializers() {
      // One entry, matching the single descriptor element at index 0.
      return new KSerializer[]{ThemedImage.Companion.serializer()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      IconStyleEmergencyBannerPayloadSerializer serializer = new IconStyleEmergencyBannerPayloadSerializer();
      INSTANCE = serializer;
      // The element count of 1 matches the single addElement call below, and false marks the icon
      // as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.emergency_banner.dto.IconStyleEmergencyBannerPayload", serializer, 1);
      generated.addElement("icon", false);
      descriptor = generated;
   }
}
