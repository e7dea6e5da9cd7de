package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FlexUserCollectionExperiment, which has one boolean element, "enabled".
 */
public final class FlexUserCollectionExperimentSerializer implements GenericSerializer {

    public static final FlexUserCollectionExperimentSerializer INSTANCE = new FlexUserCollectionExperimentSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer contentSerializer = BooleanSerializer.INSTANCE;
        return new ContentSerializer[]{contentSerializer};
    }

    static {
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.FlexUserCollectionExperiment", INSTANCE, 1);
        // Marked required, so input without "enabled" reaches the constructor with bit 0 of the
        // mask clear.
        serialDescriptor.addElement("enabled", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi serialDescriptor = descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        int i2 = 0;
        // Holds false only until the element is decoded.
        boolean enabled = false;
        do {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                // Any index other than 0 throws UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                enabled = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                elementDecoder.endStructure(serialDescriptor);
                return new FlexUserCollectionExperiment(i2, enabled);
            }
        } while (true);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlexUserCollectionExperiment experiment = (FlexUserCollectionExperiment) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 encoderHelper = encoder.beginNested(serialDescriptor);
        // The flag is always written, including when it is false.
        encoderHelper.writeBool(serialDescriptor, 0, experiment.enabled);
        encoderHelper.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
