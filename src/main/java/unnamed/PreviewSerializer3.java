package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for descriptor "preview", which has one element, "payload".
 */
public final class PreviewSerializer3 implements GenericSerializer {
    public static final PreviewSerializer3 INSTANCE = new PreviewSerializer3();
    private static final SerialDescriptorApi descriptor;

    static {
        final GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("preview", INSTANCE, 1);
        generated.addElement("payload", false);
        generated.addClassAnnotation(new JsonClassDiscriminatorImpl(9));
        descriptor = generated;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return PreviewSerializer3.descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {
            SearchMenuItemPreviewSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = PreviewSerializer3.descriptor;
        final ElementDecoder composite = decoder.beginStructure(descriptor);
        // Dereferences the structure decoder so a null result fails at once.
        composite.getClass();

        SearchMenuItemPreview payload = null;
        boolean decodeSuccessfully = true;
        // Bitmask of elements seen. Bit 1 marks payload, and the mask is handed to the
        // PreviewPayload constructor.
        int index = 0;

        while (decodeSuccessfully) {
            final int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0:
                    // The current payload is passed as the previous value in case the element
                    // occurs again.
                    payload = (SearchMenuItemPreview) composite.decodeNullableSerializableElement(descriptor, 0, SearchMenuItemPreviewSerializer.INSTANCE, payload);

                    index |= 1;
                    break;
                // -1 ends the structure. Any other unexpected index throws UnknownFieldException.
                case -1:
                    decodeSuccessfully = false;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        composite.endStructure(descriptor);
        return new PreviewPayload(index, payload);
    }

    @Override
    public final void serialize(final SerialEncoder encoder, final Object value) {
        final PreviewPayload previewPayload = (PreviewPayload)value;
        final SerialDescriptorApi descriptor2 = PreviewSerializer3.descriptor;

        final ProtoWriter2 composite = encoder.beginNested(descriptor2);
        composite.writeMessageField(descriptor2, 0, SearchMenuItemPreviewSerializer.INSTANCE, previewPayload.preview);
        composite.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
