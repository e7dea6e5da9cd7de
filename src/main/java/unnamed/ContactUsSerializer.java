package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ContactUsSerializer implements GenericSerializer {
    public static final ContactUsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ContactUsSerializer contactUsSerializer = new ContactUsSerializer();
        INSTANCE = contactUsSerializer;
        // Has zero elements, so the encoded value carries no fields.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("contact_us", contactUsSerializer, 0);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        elementDecoder.getClass();
        SerialDescriptorApi serialDescriptorApi = descriptor;
        // Only an empty structure is accepted. Any element index other than the end marker -1
        // throws UnknownFieldException.
        int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new BduActionContactUs();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * The passed object is ignored; only an empty nested structure is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.beginNested(descriptor).flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
