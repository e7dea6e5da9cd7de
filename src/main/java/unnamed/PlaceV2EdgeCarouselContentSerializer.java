/*
 * Kotlinx serializer singleton for PlaceV2EdgeCarouselContent, whose descriptor has one required
 * element, places. Encoding writes places as element 0. Decoding reads elements until the decoder
 * reports completion, records in a bit mask which ones were seen and passes that mask to the
 * content constructor. Each method that needs the element serializer takes it lazily from
 * PlaceV2EdgeCarouselContent.serializers[0].
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class PlaceV2EdgeCarouselContentSerializer implements GeneratedSerializer {
   public static final PlaceV2EdgeCarouselContentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlaceV2EdgeCarouselContentSerializer serializer = new PlaceV2EdgeCarouselContentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.edge_carousel.data.PlaceV2EdgeCarouselContent", serializer, 1);
      // false marks places as not optional.
      generatedDescriptor.addElement("places", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{(KSerializer) PlaceV2EdgeCarouselContent.serializers[0].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder elementDecoder = decoder.beginStructure(desc);
      Lazy[] serializers = PlaceV2EdgeCarouselContent.serializers;
      elementDecoder.getClass();
      Object places = null;
      boolean reading = true;
      int seenMask = 0;

      while(true) {
         while(reading) {
            // -1 means no more elements; any index other than 0 is rejected with
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The previous value is passed in, so a repeated places element is decoded against
               // it; bit 0 then marks it as seen. For example, input with places gives mask 1, and
               // input without it gives mask 0 and null places.
               places = elementDecoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), places);
               seenMask |= 1;
            } else {
               reading = false;
            }
         }

         // endStructure must come after the element loop and before the object is built.
         elementDecoder.endStructure(desc);
         return new PlaceV2EdgeCarouselContent(seenMask, (List) places);
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PlaceV2EdgeCarouselContent content = (PlaceV2EdgeCarouselContent) value;
      SerialDescriptor desc = PlaceV2EdgeCarouselContentSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(desc);
      // places is always written; no default value is skipped.
      writer.encodeSerializableElement(desc, 0, (KSerializer) PlaceV2EdgeCarouselContent.serializers[0].getValue(), content.places);
      writer.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so there are no type-parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
