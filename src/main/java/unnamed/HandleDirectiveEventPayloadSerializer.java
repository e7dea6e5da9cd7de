package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class HandleDirectiveEventPayloadSerializer implements GenericSerializer {
    public static final HandleDirectiveEventPayloadSerializer INSTANCE = new HandleDirectiveEventPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, both marked non-optional. Indices 0 and 1 must match the order used in
        // deserialize and serialize.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.yandex.quark.js.event.Event.HandleDirectiveEvent.Payload", INSTANCE, 2);
        descriptorBuilder.addElement("directiveName", false);
        descriptorBuilder.addElement("directiveData", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance, DirectiveDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String str;
        NamedPayload namedPayload;
        int i;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDescriptor);
        // Stays nonzero until the decoder reports -1, which ends the structure.
        int i2 = 1;
        String str2 = null;
        NamedPayload namedPayload2 = null;
        // Seen-fields mask: bit 1 for directiveName, bit 2 for directiveData. Both present gives
        // 3.
        int i3 = 0;
        while (i2 != 0) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str2 = input.decodeStringElement(serialDescriptor, 0);
                i = i3 | 1;
                i3 = i;
            } else if (decodeElementIndex != 1) {
                // Indices outside 0..1 are rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passes the value decoded so far, so a repeated key receives the earlier result.
                namedPayload2 = (NamedPayload) input.decodeNullableSerializableElement(serialDescriptor, 1, DirectiveDataSerializer.INSTANCE, namedPayload2);
                i = i3 | 2;
                i3 = i;
            }
        }
        NamedPayload namedPayload3 = namedPayload2;
        int i4 = i3;
        str = str2;
        namedPayload = namedPayload3;
        input.endStructure(serialDescriptor);
        // The seen-fields mask is handed to the constructor together with the decoded values.
        return new Payload4(i4, str, namedPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        Payload4 payload4 = (Payload4) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginStructure(serialDescriptor);
        // Fields are written in descriptor index order: name first, then data.
        output.writeString(serialDescriptor, 0, payload4.directiveName);
        output.writeMessageField(serialDescriptor, 1, DirectiveDataSerializer.INSTANCE, payload4.directiveData);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
