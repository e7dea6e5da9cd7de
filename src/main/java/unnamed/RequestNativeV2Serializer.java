package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RequestNativeV2Serializer implements GenericSerializer {
    public static final RequestNativeV2Serializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RequestNativeV2Serializer requestNativeV2Serializer = new RequestNativeV2Serializer();
        INSTANCE = requestNativeV2Serializer;
        // The serial name and the single element "experiments" define the wire shape. false marks
        // the element as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.RequestNativeV2", requestNativeV2Serializer, 1);
        generatedSerialDescriptor.addElement("experiments", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ExperimentsRequestSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        boolean zH = true;
        int iDecodeElementIndex = 0;
        KeyValue keyValueH = null;
        while (zH) {
            // Reads indices until -1 signals the end of the structure. Index 0 is the only known
            // element, and any other index throws UnknownFieldException.
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 == -1) {
                zH = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // The previously decoded value is passed in, so a repeated experiments entry is
                // decoded against it.
                keyValueH = (KeyValue) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, ExperimentsRequestSerializer.INSTANCE, keyValueH);
                // Sets presence bit 0. If experiments never appears, ExperimentsRequest2 receives
                // mask 0.
                iDecodeElementIndex = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new ExperimentsRequest2(iDecodeElementIndex, keyValueH);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ExperimentsRequest2 value = (ExperimentsRequest2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Only element 0 is written, always from value.experiments.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, ExperimentsRequestSerializer.INSTANCE, value.experiments);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
