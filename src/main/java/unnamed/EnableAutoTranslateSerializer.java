package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EnableAutoTranslateSerializer implements GenericSerializer {
    public static final EnableAutoTranslateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        EnableAutoTranslateSerializer serializer = new EnableAutoTranslateSerializer();
        INSTANCE = serializer;
        // The descriptor has zero elements, so this type always serializes as an empty structure.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("enable_auto_translate", serializer, 0);
        descriptor2.addClassAnnotation(new JsonClassDiscriminatorImpl2(19));
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // No fields, so no child serializers.
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Throws NullPointerException here if beginStructure() returned null.
        beginStructure.getClass();

        // Only an empty structure is accepted. The first index must be -1, marking the end, and
        // any element present throws UnknownFieldException.
        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
        if (decodeElementIndex != -1) {
            throw new UnknownFieldException(decodeElementIndex);
        }
        beginStructure.endStructure(descriptor2);
        return new EnableAutoTranslate();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EnableAutoTranslate enableAutoTranslate = (EnableAutoTranslate) obj;
        SerialDescriptorApi descriptor2 = descriptor;
		// Writes only an empty nested structure, because there are no fields to encode.
		Encoder2 beginStructure = encoder.beginNested(descriptor2);
        beginStructure.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
