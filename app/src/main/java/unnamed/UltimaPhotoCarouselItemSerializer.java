/*
 * Reads and writes a photo carousel item as a two-element structure, with photo at index 0 and
 * link at index 1. The descriptor, childSerializers, deserialize and serialize all use the same
 * indices. Decoding passes a bitmask of the elements it saw to the item constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class UltimaPhotoCarouselItemSerializer implements GeneratedSerializer {
    public static final UltimaPhotoCarouselItemSerializer INSTANCE = new UltimaPhotoCarouselItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as required. The link must be present but may hold null, because
        // its serializer is wrapped as nullable.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_places.api.data.model.OfflinePlaceDataResponse.Features.UltimaPhotoCarouselItem", INSTANCE, 2);
        d.addElement("photo", false);
        d.addElement("link", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses LayoutConstructorPlacePhotoSerializer, whose values are typed OptionInput
        // here; index 1 is a nullable deeplink.
        return new KSerializer[]{
            LayoutConstructorPlacePhotoSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        cd.getClass();
        boolean notDone = true;
        // Bit 1 marks photo and bit 2 marks link. An input carrying both ends with bits = 3, and
        // one with only photo ends with bits = 1.
        int bits = 0;
        OptionInput r0 = null;
        Deeplink7 r1 = null;
        while (notDone) {
            // Elements are taken in whatever order the decoder yields them until DECODE_DONE, and
            // any other index throws UnknownFieldException.
            int idx = cd.decodeElementIndex(desc);
            if (idx == CompositeDecoder.DECODE_DONE) {
                notDone = false;
            } else if (idx == 0) {
                r0 = cd.decodeSerializableElement(desc, 0, LayoutConstructorPlacePhotoSerializer.INSTANCE, r0);
                bits |= 1;
            } else if (idx == 1) {
                r1 = cd.decodeNullableSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, r1);
                bits |= 2;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        cd.endStructure(desc);
        return new UltimaPhotoCarouselItem(bits, r0, r1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPhotoCarouselItem item = (UltimaPhotoCarouselItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // Both elements are always written, and the link is written even when it is null.
        ce.encodeSerializableElement(desc, 0, LayoutConstructorPlacePhotoSerializer.INSTANCE, item.photo);
        ce.encodeNullableSerializableElement(desc, 1, DeeplinkSerializer9.INSTANCE, item.deeplink);
        ce.endStructure(desc);
    }

    /**
     * No type parameters apply, so an empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
