package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Encodes and decodes FilterGroupsWrapper as a structure with one element, sorts, at index 0.
 */
public final class SortBlockPayloadSerializer implements GenericSerializer {

    public static final SortBlockPayloadSerializer INSTANCE = new SortBlockPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FilterGroupsWrapper payload = (FilterGroupsWrapper) value;
        SerialDescriptorApi descriptor = SortBlockPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Index 0 must match the element order registered in the static descriptor.
        writer.writeMessageField(descriptor, 0, SortSerializer2.INSTANCE, payload.sorts);
        writer.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SortBlockPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        Sort sorts = null;
        int seen = 0;

        // decodeElementIndex returns -1 once no elements remain. Any index other than 0 is
        // rejected.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    sorts = (Sort) elementDecoder.decodeNullableSerializableElement(descriptor, 0, SortSerializer2.INSTANCE, sorts);
                    // Bit 0 records that sorts arrived, and is passed to the wrapper constructor
                    // together with the value.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor);
        return new FilterGroupsWrapper(seen, sorts);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SortSerializer2.INSTANCE};
    }

    static {
        // INSTANCE is assigned earlier in class initialization, so the descriptor receives a
        // non-null serializer. The serial name identifies this type to the format.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.SortBlockPayload", INSTANCE, 1);
        generated.addElement("sorts", false);
        descriptor = generated;
    }
}
