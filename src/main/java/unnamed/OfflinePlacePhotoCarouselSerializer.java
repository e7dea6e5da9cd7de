/*
 * Encodes and decodes a CarouselFeature as a structure with one required element, elements, a list
 * whose serializer comes lazily from slot 0 of CarouselFeature.serializers. One shared INSTANCE is
 * built in the static block together with the descriptor. deserialize reads element indices until
 * the decoder reports the end. It then passes a presence flag and the list to the CarouselFeature
 * constructor, while serialize writes the list back as element 0.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlacePhotoCarouselSerializer implements GeneratedSerializer {
    public static final OfflinePlacePhotoCarouselSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public OfflinePlacePhotoCarouselSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Its order must match the descriptor's element indices, and here there is a single entry
        // for index 0.
        return new KSerializer[]{(KSerializer) CarouselFeature.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = CarouselFeature.serializers;
        int reading = 1;
        elementDecoder.getClass();
        int seen = 0;
        List elements = null;
        while (reading != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when the structure has
            // no more elements.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed back, so a repeated field is decoded against it.
                elements = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), elements);
                // If the input never contains elements, seen stays 0 and the constructor receives
                // 0 with a null list.
                seen = 1;
            }
        }
        // endStructure has to follow the loop so the format can finish reading the structure
        // before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        return new CarouselFeature(seen, elements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselFeature carouselFeature = (CarouselFeature) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // The element is required, so it is written every time, with no check for a default value.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CarouselFeature.serializers[0].getValue(), carouselFeature.elements);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OfflinePlacePhotoCarouselSerializer serializer = new OfflinePlacePhotoCarouselSerializer();
        INSTANCE = serializer;
        // The serial name identifies this structure in formats and error messages, and the count 1
        // must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.OfflinePlacePhotoCarousel", serializer, 1);
        // false marks elements as not optional, which matches the presence check in deserialize.
        generatedDescriptor.addElement("elements", false);
        descriptor = generatedDescriptor;
    }
}
