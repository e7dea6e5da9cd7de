/*
 * Reads and writes an OfflinePlacePhotoCarouselItem as a two-element structure: photo, handled by
 * CarouselPhotoSerializer, and link, a nullable value handled by DeeplinkSerializer9. Both
 * elements are declared required, so link must be present in the input even though it may hold
 * null. Decoding gathers the values and a presence mask for the constructor, and encoding writes
 * both elements every time.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlacePhotoCarouselItemSerializer implements GeneratedSerializer {
public static final OfflinePlacePhotoCarouselItemSerializer INSTANCE;

    /**
     * Its element order makes photo index 0 and link index 1 for every method here.
     */
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlacePhotoCarouselItemSerializer offlinePlacePhotoCarouselItemSerializer = new OfflinePlacePhotoCarouselItemSerializer();
        INSTANCE = offlinePlacePhotoCarouselItemSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceV2DataResponse.Features.OfflinePlacePhotoCarouselItem", offlinePlacePhotoCarouselItemSerializer, 2);
        serialDescriptor.addElement("photo", false);
        // Required yet nullable: the key is expected, but an explicit null is an accepted value.
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor, and only link is wrapped as nullable.
        return new KSerializer[]{CarouselPhotoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Dereferences the structure decoder so that a null from beginStructure fails immediately
        // with a NullPointerException.
        elementDecoderBeginStructure.getClass();
        boolean readMore = true;
        Deeplink7 link = null;
        // Bit 1 is for photo and bit 2 for link. Both present gives 3, and a link alone gives 2.
        int seenFields = 0;
        CarouselPhoto photo = null;
        while (readMore) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                readMore = false;
            } else if (iDecodeElementIndex == 0) {
                photo = (CarouselPhoto) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CarouselPhotoSerializer.INSTANCE, photo);
                seenFields |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indices other than 0 and 1 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // This is a nullable decode, so a null link still sets bit 2 and counts as seen.
                link = (Deeplink7) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, link);
                seenFields |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing photo arrives at the constructor as null, with bit 1 absent from the mask.
        return new OfflinePlacePhotoCarouselItem(seenFields, photo, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoderBeginNested, Object obj) {
        OfflinePlacePhotoCarouselItem self = (OfflinePlacePhotoCarouselItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoderBeginNested.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, CarouselPhotoSerializer.INSTANCE, self.photo);
        // link is written even when null, unlike the optional elements elsewhere that check
        // shouldEncodeElementDefault.
        output.encodeNullableSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, self.link);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
