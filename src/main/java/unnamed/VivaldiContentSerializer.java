package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class VivaldiContentSerializer implements GenericSerializer {
    public static final VivaldiContentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        VivaldiContentSerializer vivaldiContentSerializer = new VivaldiContentSerializer();
        INSTANCE = vivaldiContentSerializer;
        // The serial name and the single required element "content" define the wire shape;
        // renaming either changes what formats read and write.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("flex.content.model.VivaldiContent", vivaldiContentSerializer, 1);
        generatedSerialDescriptor.addElement("content", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Reading and writing both use slot 0 of VivaldiContent.lazySerializers, so every path
        // agrees on the content serializer.
        return new ContentSerializer[]{(ContentSerializer) VivaldiContent.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        Lazy2[] lazyArr = VivaldiContent.lazySerializers;
        composite.getClass();
        boolean z = true;
        ViLayout viLayout = null;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists, and any other index is rejected rather than skipped.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous value is passed in, so a repeated field decodes against the earlier
                // one. Setting i records that content was seen.
                viLayout = (ViLayout) composite.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazyArr[0].getValue(), viLayout);
                i = 1;
            }
        }
        composite.endStructure(descriptor2);
        // Mask 1 means content was present and 0 means it was absent.
        return new VivaldiContent(i, viLayout);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        VivaldiContent value = (VivaldiContent) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 outputComposite = encoder.d(descriptor2);
        Lazy2[] lazyArr = VivaldiContent.lazySerializers;
        outputComposite.writeMessageField(descriptor2, 0, (ContentSerializer) lazyArr[0].getValue(), value.content);
        outputComposite.flush();
    }
}
