package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MultiorderCartsRequest with two elements: place_slug at index 0 and
 * filter_place_slugs at index 1.
 */
public final class MultiorderCartsRequestSerializer implements GenericSerializer {
    public static final MultiorderCartsRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        MultiorderCartsRequestSerializer instance = new MultiorderCartsRequestSerializer();
        INSTANCE = instance;
        // Element order fixes the indexes used in deserialize and serialize. Both elements are
        // declared non-optional.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor(
                "ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsRequest",
                instance,
                2
        );
        desc.addElement("place_slug", false);
        desc.addElement("filter_place_slugs", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order of this array must follow the descriptor indexes. Index 0 is a plain string,
        // and index 1 comes lazily from the model's serializers array.
        Lazy2[] arr = MultiorderCartsRequest.serializers;
        ContentSerializer s1 = StringSerializer.instance;
        Lazy2 filterSlugsLazy = arr[1];
        ContentSerializer s2 = (ContentSerializer) filterSlugsLazy.getValue();
        return new ContentSerializer[]{s1, s2};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = (SerialDescriptorApi) MultiorderCartsRequestSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy2[] arr = MultiorderCartsRequest.serializers;
        elementDecoder.getClass();

        boolean keepLooping = true;
        // Bit 0x1 records that place_slug was read and 0x2 that filter_place_slugs was read. The
        // constructor receives the mask, so it can tell which fields were present.
        int bitMask = 0;
        String placeSlug = null;
        List filterPlaceSlugs = null;

        while (keepLooping) {
            // -1 ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        Lazy2 filterSlugsLazy = arr[1];
                        ExtendedDeserializer s2 = (ExtendedDeserializer) filterSlugsLazy.getValue();
                        // Decoded as nullable, and the previous value is passed in when the
                        // element appears more than once.
                        filterPlaceSlugs = (List) elementDecoder.decodeNullableSerializableElement(
                                descriptor, 1, s2, filterPlaceSlugs
                        );
                        bitMask |= 0x2;
                    }
                } else {
                    placeSlug = elementDecoder.decodeStringElement(descriptor, 0);
                    bitMask |= 0x1;
                }
            } else {
                keepLooping = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new MultiorderCartsRequest(bitMask, placeSlug, filterPlaceSlugs);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return (SerialDescriptorApi) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MultiorderCartsRequest request = (MultiorderCartsRequest) value;
        SerialDescriptorApi descriptor = (SerialDescriptorApi) MultiorderCartsRequestSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Both elements are always written, in descriptor order.
        writer.writeString(descriptor, 0, request.placeSlug);
        Lazy2 filterSlugsLazy = MultiorderCartsRequest.serializers[1];
        writer.writeMessageField(
                descriptor,
                1,
                (ContentSerializer) filterSlugsLazy.getValue(),
                request.filterPlaceSlugs
        );
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
