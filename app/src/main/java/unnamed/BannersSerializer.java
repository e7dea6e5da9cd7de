/*
 * kotlinx.serialization serializer for BannersCarouselResponse, described as a one-element
 * structure named "banners" with a required "banners" element and a class annotation. Both
 * directions take that element's serializer from index 0 of the lazily created
 * BannersCarouselResponse.serializers array. Decoding loops over element indices until the decoder
 * reports the end, notes whether the element was seen, and passes that mask and the list to the
 * response constructor. Encoding always writes the single element.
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

public final class BannersSerializer implements GeneratedSerializer {
    /**
     * The static block below builds the descriptor with this instance. Declaration order
     * initializes INSTANCE first, so the descriptor never receives null.
     */
    public static final BannersSerializer INSTANCE = new BannersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("banners", INSTANCE, 1);
        // false marks the element as required, not optional.
        generatedSerialDescriptor.addElement("banners", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(6));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same lazy serializer that deserialize and serialize use, so the reported
        // child matches what is actually read and written.
        return new KSerializer[]{(KSerializer) BannersCarouselResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = BannersCarouselResponse.serializers;
        List list = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure. Any index other than
            // -1 or 0 is rejected below.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Decoded as non-null, with the earlier value passed in as the previous value.
                list = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                // Only one element exists, so the mask is set to 1 rather than OR-ed. A repeated
                // element leaves it at 1.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened in
        // beginStructure.
        elementDecoder.endStructure(serialDescriptor);
        // If the element never appeared, mask 0 and a null list are passed.
        return new BannersCarouselResponse(seenMask, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BannersCarouselResponse bannersCarouselResponse = (BannersCarouselResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // items is written unconditionally because the element is required.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BannersCarouselResponse.serializers[0].getValue(), bannersCarouselResponse.items);
        writer.endStructure(serialDescriptor);
    }
}
