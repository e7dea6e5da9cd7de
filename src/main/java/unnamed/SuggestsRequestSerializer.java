package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest$Action;

/**
 * Serializer for SuggestRequestDto. The element order in the descriptor fixes the indices used by
 * childSerializers, deserialize and serialize, so all four must change together.
 */
public final class SuggestsRequestSerializer implements GenericSerializer {
    public static final SuggestsRequestSerializer INSTANCE = new SuggestsRequestSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Eight elements with indices 0 to 7. Only "type" (index 3) is flagged as optional; every
        // other element is declared required.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest", INSTANCE, 8);
        generatedDescriptor.addElement("part", false);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("state", false);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("client_reqid", false);
        generatedDescriptor.addElement("event_number", false);
        generatedDescriptor.addElement("suggest_serpid", false);
        generatedDescriptor.addElement("prev_log", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Slot 1 (action) takes its serializer from SuggestRequestDto.serializers[1]. deserialize
        // and serialize read the same entry, so all three stay in step.
        KSerializer2[] serializers = SuggestRequestDto.serializers;
        return new ContentSerializer[]{StringContentSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue(), ApplicationStateRequestSerializer.INSTANCE, StringContentSerializer.INSTANCE, StringContentSerializer.INSTANCE, IntContentSerializer.INSTANCE, StringContentSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer2[] serializers = SuggestRequestDto.serializers;
        elementDecoder.getClass();
        String part = null;
        SuggestsRequest$Action action = null;
        ServiceConfigModel state = null;
        String type = null;
        String clientReqid = null;
        String suggestSerpid = null;
        String prevLog = null;
        // Bit n is set when element n was decoded. For example, input holding only part and type
        // gives 1 | 8 = 9. The mask goes to the DTO constructor together with the values.
        int seenMask = 0;
        int eventNumber = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 means the input has no more elements. Fields never seen keep their null or 0
                // start values and stay unset in seenMask.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    part = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    action = (SuggestsRequest$Action) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) serializers[1].getValue(), action);
                    seenMask |= 2;
                    continue;
                case 2:
                    state = (ServiceConfigModel) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, ApplicationStateRequestSerializer.INSTANCE, state);
                    seenMask |= 4;
                    continue;
                case 3:
                    type = elementDecoder.decodeStringElement(serialDescriptorApi, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    clientReqid = elementDecoder.decodeStringElement(serialDescriptorApi, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    eventNumber = elementDecoder.decodeIntElement(serialDescriptorApi, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    suggestSerpid = elementDecoder.decodeStringElement(serialDescriptorApi, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    prevLog = (String) elementDecoder.decodeSerializableElement(serialDescriptorApi, 7, StringContentSerializer.INSTANCE, prevLog);
                    seenMask |= 128;
                    continue;
                default:
                    // Any index outside 0..7 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new SuggestRequestDto(seenMask, part, action, state, type, clientReqid, eventNumber, suggestSerpid, prevLog);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        SuggestRequestDto request = (SuggestRequestDto) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 0, request.part);
        writer.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) SuggestRequestDto.serializers[1].getValue(), request.action);
        writer.writeMessageField(serialDescriptorApi, 2, ApplicationStateRequestSerializer.INSTANCE, request.state);
        // When the format asks for every value, type is written even if it equals "a".
        boolean writeAll = writer.shouldWriteAll();
        String type = request.type;
        // "type" has a default value and is only written when it differs from it
        if (writeAll || !CommonUiUtils.areObjectsEqual(type, "a")) {
            writer.writeString(serialDescriptorApi, 3, type);
        }
        writer.writeString(serialDescriptorApi, 4, request.clientReqid);
        // Unlike the other writes, this call takes the index first and the descriptor last.
        writer.writeGroupField(5, request.eventNumber, serialDescriptorApi);
        writer.writeString(serialDescriptorApi, 6, request.suggestSerpid);
        // prevLog uses the serializer-based write, matching how it is decoded at index 7.
        writer.writeMessageRepeated(serialDescriptorApi, 7, StringContentSerializer.INSTANCE, request.prevLog);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so there are no serializers to return.
        return EatsComposeUtils.emptyArray;
    }
}
