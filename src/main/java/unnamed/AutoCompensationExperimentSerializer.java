package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the auto-compensation experiment. All three elements are optional.
 */
public final class AutoCompensationExperimentSerializer implements GenericSerializer {

    public static final AutoCompensationExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AutoCompensationExperimentSerializer autoCompensationExperimentSerializer = new AutoCompensationExperimentSerializer();
        INSTANCE = autoCompensationExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.AutoCompensationExperiment", autoCompensationExperimentSerializer, 3);
        // Passing true marks the element as optional, so input may omit it.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("imageSizeLimitMB", true);
        generatedSerialDescriptor.addElement("imageCompressionEnabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{wc4.a, ComposeUtils2.unwrapSerializer(guk.a), wc4.a};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        int i = 0;
        // These placeholders reach the constructor for any element the input omits. Their mask bit
        // stays clear in that case.
        boolean decodeBooleanElement = false;
        boolean decodeBooleanElement2 = false;
        Float f = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                decodeBooleanElement = elementDecoder.decodeBooleanElement(serialDescriptorApi, 0);
                // Mask bits are 1 for enabled, 2 for imageSizeLimitMB and 4 for
                // imageCompressionEnabled. If only the two booleans are present, the mask is 5.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The limit decodes through guk.a as a Float, reusing any value decoded earlier.
                f = (Float) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, guk.a, f);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeBooleanElement2 = elementDecoder.decodeBooleanElement(serialDescriptorApi, 2);
                i |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new AutoCompensationExperiment(i, decodeBooleanElement, f, decodeBooleanElement2);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object obj) {
        AutoCompensationExperiment autoCompensationExperiment = (AutoCompensationExperiment) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriterOutputStream__beginNested = encoder.beginNested(serialDescriptorApi);
        // Values equal to their defaults are written only when the writer asks for every element
        if (protoWriterOutputStream__beginNested.shouldWriteAll() || autoCompensationExperiment.enabled) {
            // Going by the condition, enabled is skipped when false.
            protoWriterOutputStream__beginNested.writeBool(serialDescriptorApi, 0, autoCompensationExperiment.enabled);
        }
        // The limit is skipped when njn.m matches it against 1.0f.
        if (protoWriterOutputStream__beginNested.shouldWriteAll() || !njn.m(autoCompensationExperiment.imageSizeLimitMB, 1.0f)) {
            protoWriterOutputStream__beginNested.writeMessageRepeated(serialDescriptorApi, 1, guk.a, autoCompensationExperiment.imageSizeLimitMB);
        }
        // imageCompressionEnabled is skipped when true.
        if (protoWriterOutputStream__beginNested.shouldWriteAll() || !autoCompensationExperiment.imageCompressionEnabled) {
            protoWriterOutputStream__beginNested.writeBool(serialDescriptorApi, 2, autoCompensationExperiment.imageCompressionEnabled);
        }
        protoWriterOutputStream__beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
