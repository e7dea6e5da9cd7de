package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles two boolean elements, enabled at index 0 and isDependsOnScrollDirection at index 1.
 */
public final class UpButtonExperimentSerializer implements GenericSerializer {
    public static final UpButtonExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = UpButtonExperimentSerializer.descriptor;
        ElementDecoder c = decoder.beginStructure(descriptor);

        int reading = 1;
        boolean enabled = false;
        boolean dependsOnScrollDirection = false;
        // Bit mask of the elements that were present
        int seen = 0;
        while (reading != 0) {
            final int index = c.decodeElementIndex(descriptor);
            // Index -1 marks the end of the structure.
            if (index == -1) reading = 0;
            else if (index == 0) {
                enabled = c.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Unknown indices fail the whole decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                dependsOnScrollDirection = c.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            }
        }
        c.endStructure(descriptor);
        // seen records which elements arrived. For example, 2 means only
        // isDependsOnScrollDirection was read, and 3 means both were.
        return new UpButtonExperiment(seen, enabled, dependsOnScrollDirection);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
        // One boolean serializer per element, in index order.
        return new ContentSerializer[] {booleanSerializer, booleanSerializer};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final UpButtonExperiment value_ = (UpButtonExperiment) value;
        final SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 message_writer = encoder.beginStructure(serialDescriptor);
        final boolean enabled$ = value_.enabled;
        // A false value is written only when the writer asks for every element, and is otherwise
        // left out.
        if(message_writer.shouldWriteAll() || enabled$) {
            message_writer.writeBool(serialDescriptor, 0, enabled$);
        }

        final boolean dirDep$ = value_.isDependsOnScrollDirection;
        if(message_writer.shouldWriteAll() || dirDep$) {
            message_writer.writeBool(serialDescriptor, 1, dirDep$);
        }
        message_writer.flush();
    }

    static {
        final UpButtonExperimentSerializer serializer = new UpButtonExperimentSerializer();
        INSTANCE = serializer;
        // Elements are added in index order with a count of 2. Reordering them changes the indices
        // that serialize and deserialize rely on.
        final GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.UpButtonExperiment", serializer, 2);
        descriptorBuilder.addElement("enabled", true);
        descriptorBuilder.addElement("isDependsOnScrollDirection", true);
        descriptor = descriptorBuilder;
    }
}
