package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSizeType;

/**
 * Two required elements: "type" at index 0 and "value" at index 1. These indices must stay aligned
 * across the descriptor, childSerializers, the presence mask and serialize.
 */
public final class SearchPlacesItemSizeSerializer implements GenericSerializer {
    public static final SearchPlacesItemSizeSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SearchPlacesItemSizeSerializer searchPlacesItemSizeSerializer = new SearchPlacesItemSizeSerializer();
        INSTANCE = searchPlacesItemSizeSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchPlacesItemSize", searchPlacesItemSizeSerializer, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The type serializer comes lazily from SearchPlacesItemSize.childSerializers, the same
        // entry that deserialize and serialize use.
        return new ContentSerializer[]{(ContentSerializer) SearchPlacesItemSize.childSerializers[0].getValue(), guk.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder2.beginStructure(serialDescriptor);
        Lazy2[] lazy2Array = SearchPlacesItemSize.childSerializers;
        boolean z = true;
        SearchPlacesItemSizeType searchPlacesItemSizeType = null;
        float f = 0.0f;
        int i = 0;
        // Elements are read in any order until the decoder returns -1. Bit 1 records type and bit
        // 2 records value. Input holding only "value" gives mask 2, with type still null.
        while (z) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // The type read so far is passed as the previous value, which matters when "type"
                // appears more than once.
                searchPlacesItemSizeType = (SearchPlacesItemSizeType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazy2Array[0].getValue(), searchPlacesItemSizeType);
                i |= 1;
            } else if (elementIndex == 1) {
                f = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Unknown indices are rejected, not skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SearchPlacesItemSize(i, searchPlacesItemSizeType, f);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SearchPlacesItemSize searchPlacesItemSize = (SearchPlacesItemSize) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // Both elements are always written, type first, with no omission of default values.
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) SearchPlacesItemSize.childSerializers[0].getValue(), searchPlacesItemSize.type);
        writer.writeFloat(serialDescriptor, 1, searchPlacesItemSize.value);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
