package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class InformerRightSerializer implements GenericSerializer {
    public static final InformerRightSerializer INSTANCE = new InformerRightSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerRight", INSTANCE, 1);
        // The single element "suffix" is marked optional, so it may be absent from the input.
        generatedSerialDescriptor.j("suffix", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Reads the element serializer from InformerRight.childSerializers, so encoding and
        // decoding take it from the same source.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) InformerRight.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = InformerRightSerializer.descriptor;
        ElementDecoder beginStructure = decoder.d(descriptor);
        Lazy2[] serializers = InformerRight.childSerializers;
        PolymorphicValue informerWrapper = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.q(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                informerWrapper = (PolymorphicValue) beginStructure.j(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), informerWrapper);
                // Assigned rather than OR-ed because there is only one element. An absent suffix
                // leaves seen at 0.
                seen = 1;
            }
        }
        beginStructure.x(descriptor);
        return new InformerRight(seen, informerWrapper);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        InformerRight informerRight = (InformerRight) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        ExportItemSerializerHolder exportItemSerializerHolder = InformerRight.Companion;
        // A null suffix is left out unless the encoder asks for every element, so it decodes back
        // as absent.
        if (beginNested.shouldWriteAll() || informerRight.suffix != null) {
            beginNested.writeMessageRepeated(descriptor2, 0, (ContentSerializer) InformerRight.childSerializers[0].getValue(), informerRight.suffix);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
