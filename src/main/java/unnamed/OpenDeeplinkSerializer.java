package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the open-deeplink action. It has one required element, deeplink, at index 0.
 */
public final class OpenDeeplinkSerializer implements GenericSerializer {

    public static final OpenDeeplinkSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        OpenDeeplinkSerializer openDeeplinkSerializer = new OpenDeeplinkSerializer();
        INSTANCE = openDeeplinkSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutOnClickAction.OpenDeeplink", openDeeplinkSerializer, 1);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{DeeplinkSerializer9.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        int index;
        int decoding = 1;
        int seenFields = 0;
        Deeplink7 deeplink7 = null;
        while (decoding != 0) {
            index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // Index -1 ends the structure. Any index other than 0 throws, because the descriptor
            // declares only one element.
            if (index == -1) {
                decoding = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deeplink7 = (Deeplink7) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, DeeplinkSerializer9.INSTANCE, deeplink7);
                // seenFields is a presence mask: bit 0 means deeplink was read. The action
                // constructor receives it, and the mask stays 0 when the field is absent.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new OpenDeeplinkAction(seenFields, deeplink7);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenDeeplinkAction openDeeplinkAction = (OpenDeeplinkAction) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptorApi);
        // deeplink is always written at index 0. No default value lets it be skipped.
        protoWriter.writeMessageField(serialDescriptorApi, 0, DeeplinkSerializer9.INSTANCE, openDeeplinkAction.deeplink);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
