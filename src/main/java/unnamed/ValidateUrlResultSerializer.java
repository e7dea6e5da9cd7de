package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ValidateUrlResultSerializer implements GenericSerializer {
    public static final ValidateUrlResultSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is given this
        // serializer.
        ValidateUrlResultSerializer validateUrlResultSerializer = new ValidateUrlResultSerializer();
        INSTANCE = validateUrlResultSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.deeplinks.api.model.ValidateUrlResult", validateUrlResultSerializer, 1);
        // The only element, index 0. Its position must match childSerializers and the index used
        // in deserialize and serialize.
        generatedSerialDescriptor.addElement("valid", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder structure = decoder.beginStructure(serialDescriptorApi);
        structure.getClass();
        int seenMask = 0;
        int running = 1;
        boolean valid = false;
        while (running != 0) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure, and any index other than 0 is an unknown field.
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                valid = structure.decodeBooleanElement(serialDescriptorApi, 0);
                // Bit 0 records that "valid" was read. If it is absent, the mask stays 0, valid
                // stays false, and the constructor receives both.
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptorApi);
        return new ValidateUrlResult(seenMask, valid);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ValidateUrlResult result = (ValidateUrlResult) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter writer = encoder.beginNested(serialDescriptorApi);
        writer.writeBool(serialDescriptorApi, 0, result.valid);
        writer.flush();
    }
}
