package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ChangeFromMaxLengthExperimentSerializer implements GenericSerializer {
    /**
     * INSTANCE is initialized before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ChangeFromMaxLengthExperimentSerializer INSTANCE = new ChangeFromMaxLengthExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ChangeFromMaxLengthExperiment", INSTANCE, 1);
        // false marks max_input_length required.
        generatedSerialDescriptor.addElement("max_input_length", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder2) {
        final SerialDescriptorApi descriptor2 = ChangeFromMaxLengthExperimentSerializer.descriptor;
        final ElementDecoder d = decoder2.beginStructure(descriptor2);
        d.getClass();
        // When the element is absent, value stays 0 and bitMask stays 0. Reading it sets bit 1,
        // and both go to the constructor.
        int value = 0;
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // -1 ends the structure, and any index other than 0 throws UnknownFieldException. A
            // repeated element keeps its last value.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                value = d.decodeIntElement(descriptor2, 0);
                bitMask = 1;
            }
        }
        d.endStructure(descriptor2);
        return new ChangeFromMaxLengthExperiment(bitMask, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ChangeFromMaxLengthExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChangeFromMaxLengthExperiment changeFromMaxLengthExperiment = (ChangeFromMaxLengthExperiment) o;
        final SerialDescriptorApi descriptor = ChangeFromMaxLengthExperimentSerializer.descriptor;
        final ProtoWriter2 d = encoder.beginNested(descriptor);
        // The value is always written, even when it is 0.
        d.writeGroupField(0, changeFromMaxLengthExperiment.changeFromMaxLength, descriptor);
        d.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
