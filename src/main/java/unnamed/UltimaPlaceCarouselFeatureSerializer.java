package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UltimaPlaceCarouselFeature2, which has a single element, elements, at index 0.
 */
public final class UltimaPlaceCarouselFeatureSerializer implements GenericSerializer {
    public static final UltimaPlaceCarouselFeatureSerializer INSTANCE = new UltimaPlaceCarouselFeatureSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.ultima.UltimaPlaceCarouselFeature", INSTANCE, 1);
        desc.addElement("elements", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer)UltimaPlaceCarouselFeature2.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int i;
        SerialDescriptorApi descriptor = UltimaPlaceCarouselFeatureSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] kSerializerArr = UltimaPlaceCarouselFeature2.$childSerializers;
        // A first index of -1 means the structure is empty. The object is then built with mask 0
        // and null elements.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        List elements = null;
        if (decodeElementIndex == -1) {
            i = 0;
        } else {
            i = 0;
            boolean hasMore = true;
            while (hasMore) {
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The value read so far is passed back in, so a repeated key still
                        // decodes.
                        elements = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)kSerializerArr[0].getValue(), elements);
                        // Bit 1 records that elements was read. The constructor receives this
                        // mask.
                        i |= 1;
                    } else {
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    hasMore = false;
                }
                if (hasMore) {
                    decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                }
            }
        }
        // Closes the structure on both paths, including the empty one.
        beginStructure.endStructure(descriptor);
        return new UltimaPlaceCarouselFeature2(i, elements);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UltimaPlaceCarouselFeature2 obj = ( UltimaPlaceCarouselFeature2)value;
        SerialDescriptorApi descriptor = UltimaPlaceCarouselFeatureSerializer.descriptor;
        ProtoWriter2 output2 = encoder.beginNested(descriptor);
        output2.writeMessageField(descriptor, 0, ( ContentSerializer)UltimaPlaceCarouselFeature2.$childSerializers[0].getValue(), obj.elements);
        output2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
