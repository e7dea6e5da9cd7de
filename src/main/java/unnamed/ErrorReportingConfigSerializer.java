package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ErrorReportingConfig, which has a single optional string element,
 * "undefined_group_id".
 */
public final class ErrorReportingConfigSerializer implements GenericSerializer {

    public static final ErrorReportingConfigSerializer INSTANCE = new ErrorReportingConfigSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.ErrorReportingConfig", INSTANCE, 1);
        // Marked optional, so input without the element still decodes; bit 0 of the seen mask then
        // stays clear.
        generatedDescriptor.addElement("undefined_group_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer contentSerializer = BuiltinSerializers.unwrapSerializer(StringSerializer.INSTANCE);
        return new ContentSerializer[]{contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi serialDescriptor = descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String undefinedGroupId = null;
        // i2 is the seen-elements bitmask passed to the constructor; bit 0 is set once
        // undefined_group_id has been read.
        int i2 = 0;
        do {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Any element index other than 0 is rejected with an exception instead of
                    // being skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                // Read as nullable, so an explicit null in the input is kept as null.
                undefinedGroupId = (String) elementDecoder.decodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, undefinedGroupId);
                i2 |= 1;
            } else {
                elementDecoder.endStructure(serialDescriptor);
                return new ErrorReportingConfig(i2, undefinedGroupId);
            }
        } while (true);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ErrorReportingConfig config = (ErrorReportingConfig) obj;
        final SerialDescriptorApi serialDescriptor = descriptor;
        final ProtoWriter2 encoderHelper = encoder.beginNested(serialDescriptor);
        // The value "Undefined" is not written unless the encoder asks for every value to be
        // written.
        if (encoderHelper.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(config.undefinedGroupId, "Undefined")) {
            encoderHelper.writeMessageRepeated(serialDescriptor, 0, StringSerializer.INSTANCE, config.undefinedGroupId);
        }
        encoderHelper.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
