package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class InformerSerializer3 implements GenericSerializer {

    public static final InformerSerializer3 INSTANCE = new InformerSerializer3();

    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        // One child serializer per descriptor element, in index order; here only title.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public Object deserialize(final Decoder2 decoder) {
        int flags = 0;
        final SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // The first index is read before the loop, and each pass reads the next one at its end.
        int elementCount = compositeDecoder.decodeElementIndex(descriptor);

        String title = null;
        boolean decoding = true;
        while (decoding) {
            // Index -1 means the input is exhausted.
            if (elementCount == -1) {
                decoding = false;
                continue;
            }

            if (elementCount == 0) {
                // Passes the earlier title as the previous value, in case element 0 appears more
                // than once.
                title = (String) compositeDecoder.decodeSerializableElement(descriptor, 0, StringSerializer.instance,
                        title);
                // Bit 0 marks that the title was present in the input.
                flags |= 0x1;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(elementCount);
            }
            elementCount = compositeDecoder.decodeElementIndex(descriptor);
        }

        compositeDecoder.endStructure(descriptor);
        return new Informer(flags, title);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        Informer value = (Informer) obj;
        final SerialDescriptorApi descriptor = getDescriptor();

        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
        // A null title is skipped unless the encoder asks for every field, so decoding it again
        // leaves bit 0 unset.
        if (compositeEncoder.shouldWriteAll() || value.title != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 0, StringSerializer.instance, value.title);
        }
        compositeEncoder.flush();
    }

    static {
        // Runs after INSTANCE is set, since static initializers run in textual order.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("informer", INSTANCE, 1);
        generated.addElement("title", true);
        generated.addClassAnnotation(new DiscriminatorAnnotation2(15));
        descriptor = generated;
    }
}
