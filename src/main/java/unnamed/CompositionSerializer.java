package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for CompositionSections under the serial name "composition". It has one required
 * element, "section".
 */
public final class CompositionSerializer implements GenericSerializer {
    public static final CompositionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CompositionSerializer compositionSerializer = new CompositionSerializer();
        INSTANCE = compositionSerializer;

        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("composition", compositionSerializer, 1);
        generatedSerialDescriptor.addElement("section", false);
        // The class annotation is stored on the descriptor. Format code that reads descriptor
        // annotations sees it together with the element list.
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CompositionSectionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptorApi = descriptor;
        ElementDecoder alpha = decoder.beginStructure(descriptorApi);
        alpha.getClass();
        CompositionSection section = null;
        boolean shouldContinue = true;
        int idx = 0;

        while (shouldContinue) {
            int elDec = alpha.decodeElementIndex(descriptorApi);
            if (elDec != -1) {
                if (elDec == 0) {
                    // The earlier section is passed in, so a repeated key reaches the decoder
                    // along with the value already read.
                    section = (CompositionSection) alpha.decodeNullableSerializableElement(descriptorApi, 0, CompositionSectionSerializer.INSTANCE, section);
                    // The mask is set to 1 rather than or-ed. With only one element the result is
                    // the same.
                    idx = 1;
                } else {
                    // Any index other than 0 is rejected, not skipped.
                    throw new UnknownFieldException(elDec);
                }
            } else {
                shouldContinue = false;
            }
        }

        alpha.endStructure(descriptorApi);
        return new CompositionSections(idx, section);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        CompositionSections sections = (CompositionSections) any;
        SerialDescriptorApi descriptorApi = descriptor;
        ProtoWriter2 writer2 = encoder.beginNested(descriptorApi);
        // Writes with the same section serializer used for reading, so the element format stays
        // symmetric.
        writer2.writeMessageField(descriptorApi, 0, CompositionSectionSerializer.INSTANCE, sections.section);
        writer2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

}
