package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViAlignment;

public final class AlignmentStateSerializer implements GenericSerializer {
    public static final AlignmentStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(Decoder2 timestampTz) {
        SerialDescriptorApi descriptorPosS = AlignmentStateSerializer.descriptor;
        ElementDecoder beginStructuretimestampTz = timestampTz.beginStructure(descriptorPosS);
        ContentSerializer[] childSerializers = ViAlignmentState.serializers;
        ViAlignment alignment = null;
        int decoding = 1;
        int seenMask = 0;
        while (decoding != 0) {
            int index = beginStructuretimestampTz.decodeElementIndex(descriptorPosS);
            if (index != -1) {
                if (index == 0) {
                    // The previous alignment is passed in, so a repeated element is decoded
                    // against the value read before it.
                    alignment = (ViAlignment) beginStructuretimestampTz.decodeSerializableElement(descriptorPosS, 0, (ExtendedDeserializer) childSerializers[0], alignment);
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = 0;
            }
        }

        // Must run after the loop, which exits only once the decoder reports the structure ends.
        beginStructuretimestampTz.endStructure(descriptorPosS);
        return new ViAlignmentState(seenMask, alignment);
    }

    @Override
    public final ContentSerializer[] childSerializers() {

        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViAlignmentState.serializers[0])};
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
    public final void serialize(ValueEncoder encoder, Object value) {
        ViAlignmentState viAlignmentState = (ViAlignmentState) value;
        SerialDescriptorApi descriptor = AlignmentStateSerializer.descriptor;
        ProtoWriter2 encoderBeginNested = encoder.beginNested(descriptor);
        EnvironmentSerializerHolder viAlignmentStateCompanion = ViAlignmentState.Companion;
        // A null alignment is skipped unless the encoder asks for every element.
        boolean writeAll = encoderBeginNested.shouldWriteAll();
        ViAlignment alignment = viAlignmentState.alignment;
        if (writeAll || alignment != null) {
            ContentSerializer[] childSerializers = ViAlignmentState.serializers;
            encoderBeginNested.writeMessageRepeated(descriptor, 0, (ContentSerializer)childSerializers[0], alignment);
        }

        encoderBeginNested.flush();
    }

    static {
        AlignmentStateSerializer serializer = new AlignmentStateSerializer();
        INSTANCE = serializer;
        // INSTANCE is assigned before the descriptor is built, because the descriptor receives
        // this serializer. The single element "value" is marked optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("alignmentSt", serializer, 1);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }
}
