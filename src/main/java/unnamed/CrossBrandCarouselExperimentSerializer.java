package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselProductPageOpenType;

/**
 * Serializer for a model whose only element, open_type, is optional.
 */
public final class CrossBrandCarouselExperimentSerializer implements GenericSerializer {
    public static final CrossBrandCarouselExperimentSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        CrossBrandCarouselExperimentSerializer crossBrandCarouselExperimentSerializer = new CrossBrandCarouselExperimentSerializer();
        instance = crossBrandCarouselExperimentSerializer;
        // The descriptor has one element, and passing true marks it optional. Input without
        // open_type decodes with seen = 0.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CrossBrandCarouselExperiment", crossBrandCarouselExperimentSerializer, 1);
        serialDescriptor.addElement("open_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the model's lazy serializer, so encoding and decoding share one instance.
        return new ContentSerializer[]{(ContentSerializer) CrossBrandCarouselExperiment.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy2[] lazySerializers = CrossBrandCarouselExperiment.lazySerializers;
        compositeDecoder.getClass();
        CrossBrandCarouselProductPageOpenType openType = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier openType is passed as the previous value, so a repeated key is
                // decoded with it available.
                openType = (CrossBrandCarouselProductPageOpenType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), openType);
                // Bit 0 tells the model's constructor that open_type was present.
                seen = 1;
                continue;
            }
            decoding = false;
        }
        // endStructure must run after the loop and before construction.
        compositeDecoder.endStructure(descriptor2);
        return new CrossBrandCarouselExperiment(seen, openType);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrossBrandCarouselExperiment self = (CrossBrandCarouselExperiment) obj;
        SerialDescriptorApi element = descriptor;
        ProtoWriter2 output = encoder.beginNested(element);
        CrossBrandCarouselExperimentCompanion companion = CrossBrandCarouselExperiment.Companion;
        boolean shouldEncodeElementDefault = output.shouldWriteAll();
        CrossBrandCarouselProductPageOpenType openType = self.openType;
        // The default value is written only when the output asks for all elements.
        if (shouldEncodeElementDefault || openType != CrossBrandCarouselProductPageOpenType.IN_SHOP) {
            output.writeMessageField(element, 0, (ContentSerializer) CrossBrandCarouselExperiment.lazySerializers[0].getValue(), openType);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
