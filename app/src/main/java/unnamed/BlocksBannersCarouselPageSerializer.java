/*
 * Serializes a carousel page that holds one required element, banners, through
 * kotlinx.serialization. One shared descriptor is built at class load and returned by
 * getDescriptor. deserialize and serialize both use it, together with the lazily resolved list
 * serializer taken from BlocksBannersCarouselPage.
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

/**
 * A page has one element, banners, at index 0. Its serializer is read lazily from
 * BlocksBannersCarouselPage.childSerializers slot 0.
 */
public final class BlocksBannersCarouselPageSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance that the static block creates.
     */
    public static final BlocksBannersCarouselPageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor is given a reference to it.
        BlocksBannersCarouselPageSerializer blocksBannersCarouselPageSerializer = new BlocksBannersCarouselPageSerializer();
        INSTANCE = blocksBannersCarouselPageSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.banner_carousel.api.data.model.BlocksBannersCarouselPage", blocksBannersCarouselPageSerializer, 1);
        // false marks banners as required, so decoding without it is not treated as optional.
        generatedSerialDescriptor.addElement("banners", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = BlocksBannersCarouselPage.childSerializers;
        return new KSerializer[]{(KSerializer) lazy2Arr[0].getValue()};
    }

    /**
     * Loops until the decoder reports -1, then builds the page from a presence mask and the
     * decoded list.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        lazy2Arr = BlocksBannersCarouselPage.childSerializers;
        d.getClass();
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // banners decodes as a non-null list. A repeated element decodes again with the earlier
                // list passed in.
                list = d.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                // Sets bit 1 of the presence mask. If banners never appears, the mask stays 0 and
                // list stays null when both are passed to the constructor.
                i = 1;
            }
        }
        d.endStructure(descriptor2);
        return new BlocksBannersCarouselPage(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes banners at index 0, using the same lazily resolved serializer that decoding
     * uses.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        BlocksBannersCarouselPage value = (BlocksBannersCarouselPage) o;
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder d = encoder.beginStructure(descriptor2);
        lazy2Arr = BlocksBannersCarouselPage.childSerializers;
        d.encodeSerializableElement(descriptor2, 0, (KSerializer) lazy2Arr[0].getValue(), value.banners);
        d.endStructure(descriptor2);
    }

    /**
     * The page has no type parameters, so the empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
