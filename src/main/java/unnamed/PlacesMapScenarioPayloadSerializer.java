package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Payload with one element, "scenarios". Its list serializer comes lazily from
 * Payload.serializers[0].
 */
public final class PlacesMapScenarioPayloadSerializer implements GenericSerializer {
    public static final PlacesMapScenarioPayloadSerializer INSTANCE = new PlacesMapScenarioPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_scenario_list.data.model.PlacesMapScenarioListResponse.Payload", INSTANCE, 1);
        serialDescriptor.addElement("scenarios", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerializerApi[] childSerializers() {
        return new SerializerApi[]{(SerializerApi) Payload.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        int iDecodeElementIndex;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = Payload.serializers;
        elementDecoderBeginStructure.getClass();
        // The previous list is passed back in, so a repeated element gets the earlier value. The
        // element may decode to null.
        List list = null;
        boolean z = true;
        // Bit 1 marks "scenarios" as seen and goes to the Payload constructor.
        int i = 0;
        while (z) {
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    list = (List) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializerApi) serializers[0].getValue(), list);
                    i = 1;
                    break;
                default:
                    // An unknown index throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new Payload(i, list);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Payload payload = (Payload) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // payload.variants is written as element 0, "scenarios", with the same lazy serializer
        // used for reading.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, (SerializerApi) Payload.serializers[0].getValue(), payload.variants);
        protoWriter2BeginNested.flush();
    }

    @Override
    public SerializerApi[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
