package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the viewed-communication payload. feed_id and type are required, while count and
 * view_context are optional.
 */
public final class CommunicationViewedPayloadSerializer implements GenericSerializer {
    public static final CommunicationViewedPayloadSerializer INSTANCE = new CommunicationViewedPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The order of elements fixes the indices 0 to 3 that deserialize and serialize switch on.
        // Reordering them breaks both.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.communications.api.data.CommunicationViewedPayload", INSTANCE, 4);
        generatedSerialDescriptor.addElement("feed_id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("count", true);
        generatedSerialDescriptor.addElement("view_context", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer, ComposeUtils2.unwrapSerializer(IntValueSerializer.instance), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = CommunicationViewedPayloadSerializer.descriptor;
        ElementDecoder d = decoder2.beginStructure(descriptor2);
        d.getClass();
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Bitmask of the fields seen: 1 feed_id, 2 type, 4 count, 8 view_context. Reading only the
        // required fields yields 3.
        int i2 = 0;
        int i3 = 1;
        while (i3 != 0) {
            int q = d.decodeElementIndex(descriptor2);
            // An index of -1 means the structure has no more elements.
            if (q != -1) {
                if (q == 0) {
                    str = d.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (q == 1) {
                    str2 = d.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else if (q == 2) {
                    // The previous value is passed in, so a repeated count element decodes against
                    // what was already read.
                    num2 = (Integer) d.decodeNullableElement(descriptor2, 2, IntValueSerializer.instance, num2);
                    i2 |= 4;
                } else if (q == 3) {
                    str3 = (String) d.decodeNullableElement(descriptor2, 3, StringValueSerializer.instance, str3);
                    i2 |= 8;
                } else {
                    // Unrecognized indices fail the whole decode instead of being skipped.
                    throw new UnknownFieldException(q);
                }
            } else {
                i3 = 0;
            }
        }
        d.endStructure(descriptor2);
        // The constructor takes count before the strings, unlike the element order.
        return new CommunicationViewedPayload(i2, num2, str, str2, str3);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderApi encoder, Object obj) {
        CommunicationViewedPayload communicationViewedPayload = (CommunicationViewedPayload) obj;
        SerialDescriptorApi descriptor2 = CommunicationViewedPayloadSerializer.descriptor;
        ProtoWriter2 d = encoder.beginStructure(descriptor2);
        d.encodeStringElement(descriptor2, 0, communicationViewedPayload.feedId);
        d.encodeStringElement(descriptor2, 1, communicationViewedPayload.type);
        // Null optional fields are left out unless the encoder asks for every element. The
        // required strings are always written.
        if (d.shouldWriteAll() || communicationViewedPayload.count != null) {
            d.encodeNullableElement(descriptor2, 2, IntValueSerializer.instance, communicationViewedPayload.count);
        }
        if (d.shouldWriteAll() || communicationViewedPayload.viewContext != null) {
            d.encodeNullableElement(descriptor2, 3, StringValueSerializer.instance, communicationViewedPayload.viewContext);
        }
        d.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
