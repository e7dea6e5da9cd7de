package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TabWithDeeplinkPayload, which has one string element.
 */
public final class TabWithDeeplinkPayloadSerializer implements GenericSerializer {
    public static final TabWithDeeplinkPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    public TabWithDeeplinkPayloadSerializer() {
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TabWithDeeplinkPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String deeplink = null;
        boolean decoding = true;
        int seenMask = 0;

        while (decoding) {
            // An index of -1 ends the structure. Any index other than 0 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    deeplink = elementDecoder.decodeStringElement(descriptor, 0);
                    // Bit 0 of seenMask records that deeplink was read. The mask goes to the
                    // constructor along with the value.
                    seenMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new TabWithDeeplinkPayload(seenMask, deeplink);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TabWithDeeplinkPayload payload = (TabWithDeeplinkPayload) value;
        SerialDescriptorApi descriptor = TabWithDeeplinkPayloadSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeString(descriptor, 0, payload.deeplink);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY_SERIALIZERS;
    }

    static {
        INSTANCE = new TabWithDeeplinkPayloadSerializer();
        // The serial name and the single element "deeplink" (declared non-optional) define the
        // format. Index 0 must match the indices used in deserialize and serialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabPayload.TabWithDeeplinkPayload", INSTANCE, 1);
        generatedDescriptor.addElement("deeplink", false);
        descriptor = generatedDescriptor;
    }
}
