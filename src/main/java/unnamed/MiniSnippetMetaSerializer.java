package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.ImageSource;

/**
 * Serializer for MiniSnippetMeta with one element. image_source is index 0 in the descriptor, in
 * childSerializers and in MiniSnippetMeta.lazySerializers, and these three must stay aligned.
 */
public final class MiniSnippetMetaSerializer implements GenericSerializer {
    public static final MiniSnippetMetaSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public MiniSnippetMetaSerializer() {
    }

    static {
        MiniSnippetMetaSerializer instance = new MiniSnippetMetaSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.MiniSnippetMeta", instance, 1);
        generatedDescriptor.addElement("image_source", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = new ContentSerializer[1];
        ContentSerializer imageSourceSerializer = ComposeUtils2.unwrapSerializer((ContentSerializer) MiniSnippetMeta.lazySerializers[0].getValue());
        serializers[0] = imageSourceSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = MiniSnippetMeta.lazySerializers;
        // Bit 1 is set only if image_source was read. Input without it reaches MiniSnippetMeta
        // with a mask of 0.
        int seenFields = 0;
        boolean reading = true;
        ImageSource imageSource = null;

        while(reading) {
            int i = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back, so a repeated image_source key is decoded
                    // with the first result available.
                    imageSource = (ImageSource)elementDecoder.decodeSerializableElement(serialDescriptor, 0, (ContentDeserializer) lazySerializers[0].getValue(), imageSource);
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 is rejected.
                    throw new UnknownFieldException(i);
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        return new MiniSnippetMeta(seenFields, imageSource);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniSnippetMeta meta = (MiniSnippetMeta)value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Writes the single field, then flushes the writer.
        writer.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer) MiniSnippetMeta.lazySerializers[0].getValue(), meta.imageSource);
        writer.flush();
    }
}
