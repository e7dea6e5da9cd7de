/*
 * kotlinx.serialization serializer for UltimaPhotoCarousel, a structure with one required element
 * named elements that holds a list. The descriptor is built once in the static block. Every method
 * takes the element serializer from slot 0 of the shared lazy array
 * UltimaPhotoCarousel.serializers, so decoding and encoding use the same list serializer.
 * deserialize reads fields by index and passes the constructor a bit mask of those it saw;
 * serialize always writes the single element.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UltimaPhotoCarouselSerializer implements GeneratedSerializer {
    public static final UltimaPhotoCarouselSerializer instance = new UltimaPhotoCarouselSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse.Features.UltimaPhotoCarousel", instance, 1);
        // false marks the element as not optional.
        qh.addElement("elements", false);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UltimaPhotoCarousel.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UltimaPhotoCarouselSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = UltimaPhotoCarousel.serializers;

        List elements = null;
        // The loop ends only when decodeElementIndex returns -1, the done marker.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is an unknown field and aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    // The previous list is passed in, so a repeated elements field is decoded
                    // against it instead of starting from null.
                    elements = (List) elementDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), elements);
                    // Setting bit 0 records that elements was present; if the input lacks it, the
                    // mask stays 0 and elements stays null.
                    seenMask = 1;
                }
            } else {
                reading = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new UltimaPhotoCarousel(seenMask, elements);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UltimaPhotoCarouselSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPhotoCarousel carousel = (UltimaPhotoCarousel) value;
        SerialDescriptor descriptor = UltimaPhotoCarouselSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) UltimaPhotoCarousel.serializers[0].getValue(), carousel.elements);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
