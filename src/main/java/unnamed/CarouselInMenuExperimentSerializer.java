package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for an object whose single optional element is "enabled".
 */
public final class CarouselInMenuExperimentSerializer implements GenericSerializer {
    public static final CarouselInMenuExperimentSerializer INSTANCE = new CarouselInMenuExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CarouselInMenuExperiment", INSTANCE, 1);
        // The second argument marks "enabled" as optional, so input may omit it.
        generatedSerialDescriptor.addElement("enabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order must match the element indices, so index 0 is the boolean.
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        Decoder serdeDecoder = decoder2.beginStructure(serialDescriptorApi);
        int seenMask = 0;
        boolean enabled = false;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure; index 0 is the only known element.
            int decodeElementIndex = serdeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                enabled = serdeDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                // Bit 0 records that "enabled" was present. With mask 0, enabled stays false.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        serdeDecoder.endStructure(serialDescriptorApi);
        // The constructor receives the mask so it can tell a missing field from an explicit false.
        return new CarouselInMenuExperiment(seenMask, enabled);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselInMenuExperiment carouselInMenuExperiment = (CarouselInMenuExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        boolean writeAll = beginNested.shouldWriteAll();
        boolean enabled = carouselInMenuExperiment.enabled;
        // The default value is skipped unless every element must be written
        if (writeAll || enabled) {
            beginNested.writeBool(serialDescriptorApi, 0, enabled);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // Not a generic type, so it has no type-parameter serializers.
        return EatsComposeUtils.emptyArray;
    }
}
