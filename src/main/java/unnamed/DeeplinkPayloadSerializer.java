package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles the single required element "deeplink" at index 0.
 */
public final class DeeplinkPayloadSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final DeeplinkPayloadSerializer instance;

    static {
        DeeplinkPayloadSerializer obj = new DeeplinkPayloadSerializer();
        instance = obj;
        GeneratedSerialDescriptor q = new GeneratedSerialDescriptor("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction.Deeplink.Payload", obj, 1);
        q.addElement("deeplink", false);
        descriptor = q;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        String deeplink = null;
        SerialDescriptorApi descriptor = DeeplinkPayloadSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        int writerDepth = 0;
        boolean loop = true;
        // Reads until decodeElementIndex returns -1; any index other than 0 throws
        // UnknownFieldException.
        while (loop) {
            int idx = beginStructure.decodeElementIndex(descriptor);
            if (idx == -1) {
                loop = false;
            } else {
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                }
                deeplink = beginStructure.decodeStringElement(descriptor, 0);
                // Bit 0 marks that deeplink was read and stays 0 when the element is absent.
                // Payload2 receives this mask.
                writerDepth = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Payload2(writerDepth, deeplink);
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Payload2 value = (Payload2) obj;
        SerialDescriptorApi descriptor = DeeplinkPayloadSerializer.descriptor;
        // The element is written at index 0 to match the descriptor, and flush closes the
        // structure.
        ProtoWriter2 cachedWriter = encoder.beginNested(descriptor);
        cachedWriter.writeString(descriptor, 0, value.deeplink);
        cachedWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
