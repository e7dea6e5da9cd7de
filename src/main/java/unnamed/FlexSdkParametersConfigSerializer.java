package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for one required int element, initial_fetch_count_for_sections, at index 0.
 */
public final class FlexSdkParametersConfigSerializer implements GenericSerializer {
    public static final FlexSdkParametersConfigSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new FlexSdkParametersConfigSerializer();
        GeneratedSerialDescriptor qh =
                new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.FlexSdkParametersConfig",
                        INSTANCE, 1);
        // false marks the element as not optional.
        qh.addElement("initial_fetch_count_for_sections", false);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntElementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder;
        SerialDescriptorApi descriptor = this.getDescriptor();
        elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean reading = true;
        int seenMask = 0;
        int initialFetchCount = 0;
        // Reads until the decoder returns -1. Any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                initialFetchCount = elementDecoder.decodeIntElement(descriptor, 0);
                // Bit 0 records that the field was read. An empty input leaves mask 0 and count 0,
                // and the constructor checks presence.
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        elementDecoder.endStructure(descriptor);
        return new FlexSdkParametersConfig(seenMask, initialFetchCount);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return FlexSdkParametersConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        FlexSdkParametersConfig config = (FlexSdkParametersConfig) object;
        SerialDescriptorApi descriptor = this.getDescriptor();
        ProtoWriter2 struct_encoder = encoder.beginNested(descriptor);
        // Writes the count as element 0, matching the descriptor order.
        struct_encoder.writeGroupField(0, config.initialFetchCountForSections, descriptor);
        struct_encoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
