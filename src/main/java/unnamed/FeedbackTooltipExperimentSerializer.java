package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FeedbackTooltipExperiment. The true flag on both elements marks them optional.
 */
public final class FeedbackTooltipExperimentSerializer implements GenericSerializer {
    public static final FeedbackTooltipExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FeedbackTooltipExperimentSerializer feedbackTooltipExperimentSerializer = new FeedbackTooltipExperimentSerializer();
        INSTANCE = feedbackTooltipExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.FeedbackTooltipExperiment", feedbackTooltipExperimentSerializer, 2);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("configuration", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.instance, FeedbackTooltipExperimentConfigurationSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        // Until read, enabled stays false and configuration stays null. The mask i records which
        // elements arrived (1 for enabled, 2 for configuration), so i = 2 when only configuration
        // was present.
        boolean z = true;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        FeedbackTooltipExperimentConfiguration feedbackTooltipExperimentConfiguration = null;
        int i = 0;
        boolean zDecodeBooleanElement = false;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex == 0) {
                    zDecodeBooleanElement = elementDecoder.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else {
                    // Indexes beyond 1 throw UnknownFieldException.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    feedbackTooltipExperimentConfiguration = (FeedbackTooltipExperimentConfiguration) elementDecoder.decodeNullableSerializableElement(descriptor, 1, FeedbackTooltipExperimentConfigurationSerializer.INSTANCE, feedbackTooltipExperimentConfiguration);
                    i |= 2;
                }
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask lets the constructor tell a missing element apart from one decoded as false or
        // null.
        return new FeedbackTooltipExperiment(i, zDecodeBooleanElement, feedbackTooltipExperimentConfiguration);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FeedbackTooltipExperiment feedbackTooltipExperiment = (FeedbackTooltipExperiment) obj;
        ProtoWriter2 protoWriter = encoder.beginStructure(descriptor);
        boolean zShouldWriteAll = protoWriter.shouldWriteAll();
        boolean z = feedbackTooltipExperiment.isEnabled;
        // enabled is written only when true, unless the writer asks for all values. A false value
        // is left out.
        if (zShouldWriteAll || z) {
            protoWriter.writeBool(descriptor, 0, z);
        }
        boolean zShouldWriteAll2 = protoWriter.shouldWriteAll();
        FeedbackTooltipExperimentConfiguration feedbackTooltipExperimentConfiguration = feedbackTooltipExperiment.configuration;
        // configuration is skipped when it equals a freshly built default instance. This depends
        // on FeedbackTooltipExperimentConfiguration's equals comparing by value.
        if (zShouldWriteAll2 || !CommonUiUtils.areObjectsEqual(feedbackTooltipExperimentConfiguration, new FeedbackTooltipExperimentConfiguration())) {
            protoWriter.writeMessageField(descriptor, 1, FeedbackTooltipExperimentConfigurationSerializer.INSTANCE, feedbackTooltipExperimentConfiguration);
        }
        protoWriter.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
