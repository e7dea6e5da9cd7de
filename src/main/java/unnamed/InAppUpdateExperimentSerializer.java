package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Descriptor index 0 is min_version_code (String) and index 1 is enabled (Boolean).
 * childSerializers and both index checks must keep this order.
 */
public final class InAppUpdateExperimentSerializer implements GenericSerializer {
    public static final InAppUpdateExperimentSerializer INSTANCE = new InAppUpdateExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.tech.InAppUpdateExperiment", INSTANCE, 2);
        generatedSerialDescriptor.addElement("min_version_code", false);
        generatedSerialDescriptor.addElement("enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, BooleanSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String minVersionCode = null;
        // If a field is absent, minVersionCode stays null and enabled stays false.
        boolean reading = true;
        // Bit 1 records min_version_code and bit 2 records enabled. Both seen gives 3, and the
        // mask goes to the constructor with the values.
        int seenMask = 0;
        boolean enabled = false;
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                minVersionCode = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                enabled = elementDecoder.decodeBooleanElement(serialDescriptorApi, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new InAppUpdateExperiment(seenMask, minVersionCode, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InAppUpdateExperiment experiment = (InAppUpdateExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, experiment.minVersionCode);
        writer.writeBool(serialDescriptorApi, 1, experiment.enabled);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
