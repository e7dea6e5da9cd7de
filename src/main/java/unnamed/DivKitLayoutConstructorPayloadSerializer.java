package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a payload with exactly one element, the string "divjson", at index 0.
 */
public final class DivKitLayoutConstructorPayloadSerializer implements GenericSerializer {
    public static final DivKitLayoutConstructorPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DivKitLayoutConstructorPayloadSerializer serializer = new DivKitLayoutConstructorPayloadSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single index that deserialize and serialize use.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.DivKitLayoutConstructorPayload", serializer, 1);
        // false marks divjson as not optional.
        generatedDescriptor.addElement("divjson", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.instance};
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return DivKitLayoutConstructorPayloadSerializer.descriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor = DivKitLayoutConstructorPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor);
        java.lang.String divjson = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads until the decoder returns -1. Any index other than 0 throws UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                divjson = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 records that divjson was read. If it never appears, the payload is built
                // with mask 0 and a null divjson.
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new DivKitLayoutConstructorPayload(seenMask, divjson);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        DivKitLayoutConstructorPayload divKitLayoutConstructorPayload = (DivKitLayoutConstructorPayload) value;
        SerialDescriptorApi descriptor = DivKitLayoutConstructorPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeString(descriptor, 0, divKitLayoutConstructorPayload.divjson);
        writer.flush();
    }
}
