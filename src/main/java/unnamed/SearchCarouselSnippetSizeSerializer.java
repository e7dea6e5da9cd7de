package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SearchCarouselSnippetSizeSerializer implements GenericSerializer {
    public static final SearchCarouselSnippetSizeSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SearchCarouselSnippetSizeSerializer searchCarouselSnippetSizeSerializer = new SearchCarouselSnippetSizeSerializer();
        INSTANCE = searchCarouselSnippetSizeSerializer;
        // Two elements, both added with true: index 0 is enabled and index 1 is widthByFraction.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.SearchCarouselSnippetSizeExperiment", searchCarouselSnippetSizeSerializer, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("widthByFraction", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(BooleanSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(FloatSerializer.INSTANCE)};
    }

    @Override
    public SearchCarouselSnippetSizeExperiment deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        // Bit 1 marks enabled as read and bit 2 marks widthByFraction. The constructor receives
        // the mask, so it can tell which fields were absent.
        int i = 0;
        Boolean bool = null;
        Float f = null;
        while (true) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means the input has no more elements, so the structure is closed and the result
            // is built.
            if (iDecodeElementIndex == -1) {
                elementDecoderBeginStructure.endStructure(serialDescriptorApi);
                return new SearchCarouselSnippetSizeExperiment(i, bool, f);
            }
            // Any index other than 0 or 1 throws UnknownFieldException.
            if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous value is passed in, so a repeated key decodes against the earlier
                // one.
                f = (Float) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, FloatSerializer.INSTANCE, f);
                i |= 2;
            } else {
                bool = (Boolean) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, bool);
                i |= 1;
            }
        }
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchCarouselSnippetSizeExperiment searchCarouselSnippetSizeExperiment2 = (SearchCarouselSnippetSizeExperiment) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNestedDescriptor = encoder.beginStructure(serialDescriptorApi);
        // Values equal to the defaults, false and 0.4f, are omitted unless shouldWriteAll is set.
        // For example, width 0.4 is skipped but 0.5 is written. A null enabled is written.
        if (protoWriter2BeginNestedDescriptor.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(searchCarouselSnippetSizeExperiment2.enabled, Boolean.FALSE)) {
            protoWriter2BeginNestedDescriptor.writeMessageRepeated(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, searchCarouselSnippetSizeExperiment2.enabled);
        }
        if (protoWriter2BeginNestedDescriptor.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(searchCarouselSnippetSizeExperiment2.widthByFraction, Float.valueOf(0.4f))) {
            protoWriter2BeginNestedDescriptor.writeMessageRepeated(serialDescriptorApi, 1, FloatSerializer.INSTANCE, searchCarouselSnippetSizeExperiment2.widthByFraction);
        }
        protoWriter2BeginNestedDescriptor.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
