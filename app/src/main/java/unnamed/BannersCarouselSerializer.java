/*
 * Converts a banners carousel payload to and from a kotlinx.serialization structure with one
 * required element, pages. The static block builds the single instance and its descriptor, named
 * banners_carousel and tagged with a discriminator annotation. Both directions take the list
 * serializer lazily from the payload's shared childSerializers array, so encoding and decoding use
 * the same element format. deserialize reads element indexes until the decoder reports the end,
 * and serialize writes the one element inside a single structure.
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

public final class BannersCarouselSerializer implements GeneratedSerializer {

    public static final BannersCarouselSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BannersCarouselSerializer bannersCarouselSerializer = new BannersCarouselSerializer();
        INSTANCE = bannersCarouselSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("banners_carousel", bannersCarouselSerializer, 1);
        generatedSerialDescriptor.addElement("pages", false);
        // The annotation is attached before the descriptor is published, so every reader of
        // descriptor sees it.
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BannersCarouselPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = BannersCarouselPayload.childSerializers;
        elementDecoder.getClass();
        int index;
        // decoding stays 1 until the loop should stop, and seenFields becomes 1 once pages is
        // read. Input without pages therefore reaches the constructor with 0 and a null list.
        int decoding = 1;
        int seenFields = 0;
        List list = null;
        while (decoding != 0) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal. The descriptor lists only pages at
            // index 0, so any other index is rejected.
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed back as the previous value, so a repeated
                // pages element is handled by the decoder instead of starting from null.
                list = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                seenFields = 1;
            }
        }
        // endStructure pairs with beginStructure and runs only after the end signal has been seen.
        elementDecoder.endStructure(serialDescriptorApi);
        return new BannersCarouselPayload(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannersCarouselPayload bannersCarouselPayload = (BannersCarouselPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // pages is always written because the descriptor declares it as not optional.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) BannersCarouselPayload.childSerializers[0].getValue(), bannersCarouselPayload.bannersPages);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
