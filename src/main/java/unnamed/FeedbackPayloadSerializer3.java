package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ItemsPayload, with one required element named "channels".
 */
public final class FeedbackPayloadSerializer3 implements GenericSerializer {

    public static final FeedbackPayloadSerializer3 INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        FeedbackPayloadSerializer3 obj = new FeedbackPayloadSerializer3();
        INSTANCE = obj;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feedback_channels.data.model.FeedbackPayload", obj, 1);
        generatedSerialDescriptor.addElement("channels", false);
        descriptor = (SerialDescriptorApi) generatedSerialDescriptor;
    }

    public ContentSerializer[] childSerializers() {
        // Uses the same shared lazy serializer as deserialize and serialize, so all three must
        // keep reading index 0.
        return new ContentSerializer[]{(ContentSerializer) ((Lazy) ItemsPayload.DEFAULT_SERIALIZERS[0]).getValue()};
    }

    public Object deserialize(Decoder2 decoder) {
        final SerialDescriptorApi desc = FeedbackPayloadSerializer3.descriptor;
        final ElementDecoder decodeElementIndex = decoder.beginStructure(desc);
        final Lazy[] serializers = ItemsPayload.DEFAULT_SERIALIZERS;
        decodeElementIndex.getClass();
        int i = 0;
        int i2 = 1;
        Object obj3 = null;
        while (i2 != 0) {
            int i3 = decodeElementIndex.decodeElementIndex(desc);
            if (i3 == -1) {
                i2 = 0;
            } else if (i3 == 0) {
                // Decoded as nullable. If the element never arrives, obj3 stays null and bit 0
                // stays clear in the mask passed to ItemsPayload.
                obj3 = decodeElementIndex.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer) ((Lazy) serializers[0]).getValue(), (Object) obj3);
                i |= 1;
            } else {
                throw new UnknownFieldException(i3);
            }
        }
        decodeElementIndex.endStructure(desc);
        return new ItemsPayload(i, (List) obj3);
    }

    public SerialDescriptorApi getDescriptor() {
        return FeedbackPayloadSerializer3.descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        ItemsPayload payload = (ItemsPayload) obj;
        SerialDescriptorApi desc = FeedbackPayloadSerializer3.descriptor;
        final ProtoWriter2 output = encoder.beginNested(desc);
        // items is always written. There is no check that omits a default value.
        output.writeMessageField(desc, 0, (ContentSerializer) ((Lazy) ItemsPayload.DEFAULT_SERIALIZERS[0]).getValue(), payload.items);
        output.flush();
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
