package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with a single element, phone_number at index 0, decoded into a TextPayload.
 */
public final class SmsRequestSerializer implements GenericSerializer {

    public static final SmsRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SmsRequestSerializer serializer = new SmsRequestSerializer();
        INSTANCE = serializer;
        PluginSerialDescriptor generatedSerialDescriptor = new PluginSerialDescriptor("ru.yandex.eats.auth_phone_confirmation_screen.data.model.SmsRequest", serializer, 1);
        generatedSerialDescriptor.addElement("phone_number", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        String phoneNumber = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 throws UnknownFieldException.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                phoneNumber = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                // Plain assignment is enough because there is only one element, so mask ends as 0
                // or 1.
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Mask 0 means phone_number never appeared; phoneNumber is then still null.
        return new TextPayload(mask, phoneNumber);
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
    public final void serialize(Encoder2 encoder, Object value) {
        TextPayload payload = (TextPayload) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        // The payload's text field is written as element 0, phone_number.
        protoWriter.writeString(serialDescriptorApi, 0, payload.text);
        protoWriter.flush();
    }
}
