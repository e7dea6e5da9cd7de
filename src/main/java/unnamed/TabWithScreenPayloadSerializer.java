package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.bottom_navigation.data.TabActionScreen;

/**
 * Serializer for a payload with the single element screen. The element serializer is taken from
 * TabWithScreenPayload.serializers[0] each time it is needed.
 */
public final class TabWithScreenPayloadSerializer implements GenericSerializer {
    public static final TabWithScreenPayloadSerializer serializer;
    private static final SerialDescriptorApi descriptor;

    static {
        TabWithScreenPayloadSerializer instance = new TabWithScreenPayloadSerializer();
        serializer = instance;
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabPayload.TabWithScreenPayload", instance, 1);
        serialDesc.addElement("screen", false);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) TabWithScreenPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        TabActionScreen screen = null;
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDesc);
        Lazy2[] serializers = TabWithScreenPayload.serializers;
        composite.getClass();
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                // Only index 0 exists. -1 ends the loop, and any other index is rejected with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                screen = (TabActionScreen) composite.decodeNullableSerializableElement(serialDesc, 0, (ExtendedDeserializer) serializers[0].getValue(), screen);
                // Bit 0 records that screen was present, so the payload constructor can handle its
                // absence by its own rule.
                seenFields |= 1;
            } else {
                decoding = false;
            }
        }
        composite.endStructure(serialDesc);
        return new TabWithScreenPayload(seenFields, screen);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TabWithScreenPayload value = (TabWithScreenPayload) obj;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        // Uses the same lazily held serializer as deserialize, so both directions agree on the
        // element format.
        output.writeMessageField(serialDesc, 0, (ContentSerializer) TabWithScreenPayload.serializers[0].getValue(), value.screen);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
