package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Deeplink6 with the single element "app" at index 0.
 */
public final class DeeplinkSerializer10 implements GenericSerializer {
    public static final DeeplinkSerializer10 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public DeeplinkSerializer10() {
        super();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean decoding = true;
        Object app = null;
        int mask = 0;
        while (decoding) {
            // An index of -1 ends decoding. Any index other than 0 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    app = elementDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, app);
                    // The mask is assigned rather than OR-ed because there is only one element. If
                    // "app" repeats, the last value is kept.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // When "app" is absent, Deeplink6 receives mask 0 and a null app.
        return new Deeplink6(mask, (String) app);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        Deeplink6 deeplink = (Deeplink6) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        writer.writeMessageRepeated(serialDescriptor, 0, StringSerializer.INSTANCE, deeplink.app);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        DeeplinkSerializer10 serializer = new DeeplinkSerializer10();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.Deeplink", serializer, 1);
        generatedDescriptor.addElement("app", false);
        descriptor = generatedDescriptor;
    }
}
