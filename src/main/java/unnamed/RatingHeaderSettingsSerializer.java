package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RatingHeaderSettings, which has one boolean element, redesign_enabled.
 */
public final class RatingHeaderSettingsSerializer implements GenericSerializer {

    public static final RatingHeaderSettingsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RatingHeaderSettingsSerializer ratingHeaderSettingsSerializer = new RatingHeaderSettingsSerializer();
        INSTANCE = ratingHeaderSettingsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.RatingHeaderSettings", ratingHeaderSettingsSerializer, 1);
        // true marks the element optional, so input without it decodes to the default false.
        generatedSerialDescriptor.addElement("redesign_enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        int seen = 0;
        boolean reading = true;
        boolean redesignEnabled = false;
        while (reading) {
            // -1 ends the object; any index other than 0 is unknown and throws.
            int index = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                redesignEnabled = elementDecoderBeginStructure.decodeBooleanElement(serialDescriptorApi, 0);
                // Bit 0 in seen tells the constructor the value was present rather than defaulted.
                seen = 1;
            } else {
                reading = false;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new RatingHeaderSettings(seen, redesignEnabled);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RatingHeaderSettings ratingHeaderSettings = (RatingHeaderSettings) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter structureWriter = encoder.beginNested(serialDescriptorApi);
        boolean shouldWriteAll = structureWriter.shouldWriteAll();
        boolean redesignEnabled = ratingHeaderSettings.redesignEnabled;
        // The default false is skipped unless the format asks for every element.
        if (shouldWriteAll || redesignEnabled) {
            structureWriter.writeBool(serialDescriptorApi, 0, redesignEnabled);
        }
        structureWriter.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
