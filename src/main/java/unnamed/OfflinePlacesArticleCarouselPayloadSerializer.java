/*
 * kotlinx.serialization serializer for the offline places article carousel payload, whose only
 * element is the articles list. The list serializer is read from index 0 of
 * OfflinePlacesArticleCarouselPayload.lazySerializers, the same lazy slot used by
 * childSerializers, deserialize and serialize. Decoding stores the list plus a presence mask in
 * the model; encoding always writes articles.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePlacesArticleCarouselPayloadSerializer implements GeneratedSerializer {
    public static final OfflinePlacesArticleCarouselPayloadSerializer INSTANCE = new OfflinePlacesArticleCarouselPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
              "ru.mimezo.client.feature.offline.articles_carousel.data.OfflinePlacesArticleCarouselPayload",
              INSTANCE,
              1
      );
      // articles is required and is the only element, so any other index in the input is rejected
      // during decoding.
      pluginDescriptor.addElement("articles", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{
              (KSerializer) OfflinePlacesArticleCarouselPayload.lazySerializers[0].getValue()
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OfflinePlacesArticleCarouselPayloadSerializer.descriptor;
      CompositeDecoder decoderBegin = decoder.beginStructure(descriptor);
      // Only the array reference is read here; the lazy value is resolved when an articles element
      // is actually met.
      Lazy[] serializers = OfflinePlacesArticleCarouselPayload.lazySerializers;
      decoderBegin.getClass();
      boolean doDecode = true;
      // Bit 1 records that articles was present in the input.
      int mask = 0;
      List articles = null;

      while (doDecode) {
         int index = decoderBegin.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // Resolved at each occurrence of index 0; Lazy caches the value, so repeated calls
            // return the same serializer.
            DeserializationStrategy articlesSerializer = (DeserializationStrategy)serializers[0].getValue();
            mask |= 1;
            // The previous list is passed as the prior value, so a repeated articles key is handed
            // to the decoder together with the earlier result.
            articles = (List)decoderBegin.decodeSerializableElement(descriptor, 0, articlesSerializer, (Object) articles);
         } else {
            doDecode = false;
         }
      }

      decoderBegin.endStructure(descriptor);
      // If no articles element arrived, articles is null and the mask is 0.
      return new OfflinePlacesArticleCarouselPayload(mask, articles);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      OfflinePlacesArticleCarouselPayload self = (OfflinePlacesArticleCarouselPayload)obj;
      SerialDescriptor descriptor = OfflinePlacesArticleCarouselPayloadSerializer.descriptor;
      CompositeEncoder encodeComposite = encoder.beginStructure(descriptor);
       // Writes the current list at index 0 with the same lazily held serializer.
       encodeComposite.encodeSerializableElement(descriptor, 0, (KSerializer) OfflinePlacesArticleCarouselPayload.lazySerializers[0].getValue(), self.articles);

       encodeComposite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptyArray;
   }
}
