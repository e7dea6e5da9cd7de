package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViScaleIn. Its descriptor "scaleIn" has a single element, initialScale, at index
 * 0.
 */
public final class ScaleInSerializer implements GenericSerializer {
    public static final ScaleInSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ScaleInSerializer scaleInSerializer = new ScaleInSerializer();
        INSTANCE = scaleInSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("scaleIn", scaleInSerializer, 1);
        generatedSerialDescriptor.addElement("initialScale", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean decodeSequentially = true;
        float initialScale = 0.0f;
        // Bit mask of the elements actually read. Bit 0 is set when initialScale is present, and
        // the mask is passed to ViScaleIn with the value.
        int unknownFieldIndex = 0;
        while (decodeSequentially) {
            final int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                // -1 marks the end of the structure.
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    initialScale = elementDecoder.decodeFloatElement(serialDescriptorApi, 0);
                    unknownFieldIndex |= 1;
                    break;
                default:
                    // Any index other than 0 is rejected.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ViScaleIn(unknownFieldIndex, initialScale);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object instance) {
        final ViScaleIn value = (ViScaleIn) instance;
        final SerialDescriptorApi serialDescriptorApi = descriptor;
        final ProtoWriter2 output = encoder.beginNested(serialDescriptorApi);
        // Default 0.0f is skipped unless the output writes everything. Float.compare treats -0.0f
        // and NaN as different from 0.0f, so those are still written.
        if (output.shouldWriteAll() || Float.compare(value.initialScale, 0.0f) != 0) {
            output.writeFloat(serialDescriptorApi, 0, value.initialScale);
        }
        // Runs even when no element was written.
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
