package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FeatureToggleEatsExperimentSerializer implements GenericSerializer {
    public static final FeatureToggleEatsExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        FeatureToggleEatsExperimentSerializer serializer = new FeatureToggleEatsExperimentSerializer();
        INSTANCE = serializer;
        // One element, enabled, which is required.
        GeneratedSerialDescriptor c = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.FeatureToggleEatsExperiment", serializer, 1);
        c.addElement("enabled", false);
        descriptor = c;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(StructureDecoder structureDecoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = structureDecoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        boolean z = true;
        // If enabled never appears, the value stays false and the mask stays 0.
        // FeatureToggleEatsExperiment receives both.
        boolean z2 = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = elementDecoder.decodeBooleanElement(descriptor2, 0);
                // Bit 0 records that enabled was read. A repeated key overwrites the value, and
                // the mask stays 1.
                i = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new FeatureToggleEatsExperiment(i, z2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FeatureToggleEatsExperiment value = (FeatureToggleEatsExperiment) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        StructureWriter beginNested = encoder.beginNested(descriptor2);
        // enabled is always written, since it is required.
        beginNested.writeBool(descriptor2, 0, value.enabled);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
