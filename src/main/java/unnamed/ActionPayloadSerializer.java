package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ActionPayload. It has one nullable string element, "content", at index 0.
 */
public final class ActionPayloadSerializer implements GenericSerializer {
    public static final ActionPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringTypeSerializer.instance)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        ActionPayloadSerializer adapterVar = new ActionPayloadSerializer();
        INSTANCE = adapterVar;
        int size = 1;
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.ActionPayload", adapterVar, size);
        // The element is marked as not optional, yet its value may be null. An explicit null and
        // an absent element are therefore different inputs.
        descriptor2.addElement("content", false);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ActionPayload payload = (ActionPayload) value;
        SerialDescriptorApi descriptor = ActionPayloadSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        output.writeNullableMessageField(descriptor, 0, StringTypeSerializer.instance, payload.content);
        output.flush();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi descriptor = ActionPayloadSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        String content = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                content = (String) input.decodeNullableSerializableElement(descriptor, 0, StringTypeSerializer.instance, content);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        // seenMask bit 0 says whether "content" was present. A null content alone cannot tell
        // absent from explicit null.
        return new ActionPayload(seenMask, content);
    }
}
