/*
 * Reads and writes MetaDishCentricCarouselV2FeatureItemPayload as a one-element
 * kotlinx.serialization structure whose only element, text, is a ThemedText handled by the
 * ThemedText companion serializer. The static descriptor fixes the serial name and the single
 * element at index 0, and both deserialize and serialize go through it. Decoding loops until the
 * decoder reports completion, then passes the presence mask and the text to the payload
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MetaDishCarouselPayloadSerializer implements GeneratedSerializer {
   public static final MetaDishCarouselPayloadSerializer INSTANCE = new MetaDishCarouselPayloadSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 of this array corresponds to descriptor element 0, the only element.
      return new KSerializer[]{ThemedText.Companion.serializer()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      ThemedText text = null;
      boolean readMore = true;
      // bit mask of the elements that were read
      int seenMask = 0;

      while(readMore) {
         int index = elementDecoder.decodeElementIndex(desc);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               readMore = false;
               break;
            case 0:
               // A null text is rejected here because the element is decoded as non-null.
               text = elementDecoder.decodeSerializableElement(desc, 0, ThemedText.Companion.serializer(), text);
               // Plain assignment is enough because bit 1 is the only bit; a repeated text still
               // leaves the mask at 1.
               seenMask = 1;
               break;
            default:
               // Any index other than 0 or DECODE_DONE aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      elementDecoder.endStructure(desc);
      // seenMask is still 0 if text never appeared, and the constructor then receives it together
      // with a null text.
      return new MetaDishCentricCarouselV2FeatureItemPayload(seenMask, text);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MetaDishCentricCarouselV2FeatureItemPayload payload = (MetaDishCentricCarouselV2FeatureItemPayload) value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Written with the nullable variant, so a null text is encoded as null.
      writer.encodeNullableSerializableElement(desc, 0, ThemedText.Companion.serializer(), payload.text);
      writer.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2.SkuFeatureItem.MetaDishCentricCarouselV2FeatureItemPayload", INSTANCE, 1);
      // false marks text as not optional in the descriptor.
      generatedDescriptor.addElement("text", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
