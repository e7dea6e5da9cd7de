/*
 * kotlinx.serialization serializer for MultiorderCartsRequest with two required elements:
 * place_slug at index 0 as a plain string and filter_place_slugs at index 1. The index 1
 * serializer is resolved on demand from the Lazy at MultiorderCartsRequest.serializers[1] in
 * childSerializers, deserialize and serialize alike. deserialize reads elements in whatever order
 * the decoder reports them, records which were seen in a bitmask and hands the mask to the model
 * constructor. serialize always writes both elements in index order. The singleton and its
 * descriptor are built together in the static initializer, because the descriptor needs the
 * instance.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiorderCartsRequestSerializer implements GeneratedSerializer {
    public static final MultiorderCartsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiorderCartsRequestSerializer instance = new MultiorderCartsRequestSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the two addElement calls; the indices they get (0 and
        // 1) are the ones that deserialize and serialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsRequest",
                instance,
                2
        );
        // The second argument is isOptional; false marks both elements as required in the
        // descriptor.
        desc.addElement("place_slug", false);
        desc.addElement("filter_place_slugs", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the Lazy array is read here; the string element uses StringSerializer
        // directly.
        Lazy[] arr = MultiorderCartsRequest.serializers;
        KSerializer s1 = StringSerializer.INSTANCE;
        Lazy filterSlugsLazy = arr[1];
        KSerializer s2 = (KSerializer) filterSlugsLazy.getValue();
        return new KSerializer[]{s1, s2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MultiorderCartsRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] arr = MultiorderCartsRequest.serializers;
        // getClass() makes a null decoder from beginStructure fail here with a
        // NullPointerException.
        elementDecoder.getClass();

        boolean keepLooping = true;
        // Bit 0x1 records that place_slug was read and 0x2 that filter_place_slugs was read; for
        // example, input holding only place_slug ends with bitMask 1, and both elements give 3.
        int bitMask = 0;
        String placeSlug = null;
        List filterPlaceSlugs = null;

        while (keepLooping) {
            // DECODE_DONE ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        Lazy filterSlugsLazy = arr[1];
                        DeserializationStrategy s2 = (DeserializationStrategy) filterSlugsLazy.getValue();
                        // Decoded as non-null, and the previous value is passed in when the
                        // element appears more than once.
                        filterPlaceSlugs = elementDecoder.decodeSerializableElement(
                                descriptor, 1, s2, filterPlaceSlugs
                        );
                        bitMask |= 0x2;
                    }
                } else {
                    // A repeated place_slug overwrites the earlier value; the mask bit is simply
                    // set again.
                    placeSlug = elementDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 0x1;
                }
            } else {
                keepLooping = false;
            }
        }

        // endStructure must follow the loop so the decoder can close the structure before the
        // object is built.
        elementDecoder.endStructure(descriptor);
        // Missing elements stay null here; the constructor receives the mask and decides what to
        // do with them.
        return new MultiorderCartsRequest(bitMask, placeSlug, filterPlaceSlugs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiorderCartsRequest request = (MultiorderCartsRequest) value;
        SerialDescriptor descriptor = MultiorderCartsRequestSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally, with no check against default values.
        writer.encodeStringElement(descriptor, 0, request.placeSlug);
        Lazy filterSlugsLazy = MultiorderCartsRequest.serializers[1];
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) filterSlugsLazy.getValue(), request.filterPlaceSlugs);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
