package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * This serializes ToCategoryButton as one element, payload, under the serial name
 * "to_category_button".
 */
public final class ToCategoryButtonSerializer implements GenericSerializer {
    public static final ToCategoryButtonSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ToCategoryButtonSerializer toCategoryButtonSerializer = new ToCategoryButtonSerializer();
        INSTANCE = toCategoryButtonSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("to_category_button", toCategoryButtonSerializer, 1);
        // The payload element is registered as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CategoryButtonPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int index;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        // Bit 0 of seenMask records whether payload appeared, and the mask is passed to the
        // constructor along with the value.
        int seenMask = 0;
        CategoryButtonPayload categoryButtonPayload = null;
        while (reading) {
            // An index of -1 ends the structure, and any index other than 0 is an unknown field
            // and throws.
            index = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated payload key is decoded again with the earlier value passed in, and
                // the later result replaces it.
                categoryButtonPayload = (CategoryButtonPayload) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, CategoryButtonPayloadSerializer.INSTANCE, categoryButtonPayload);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new ToCategoryButton(seenMask, categoryButtonPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ToCategoryButton toCategoryButton = (ToCategoryButton) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        StructureWriter beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, CategoryButtonPayloadSerializer.INSTANCE, toCategoryButton.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.emptyArray;
    }
}
