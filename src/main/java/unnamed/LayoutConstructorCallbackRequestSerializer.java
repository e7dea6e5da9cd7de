package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes the request with two required elements: payload at index 0 and state at index 1.
 * childSerializers, deserialize and serialize all rely on that order.
 */
public final class LayoutConstructorCallbackRequestSerializer implements GenericSerializer {

    public static final LayoutConstructorCallbackRequestSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        // instance is set before the descriptor is built, because the descriptor takes the
        // serializer.
        LayoutConstructorCallbackRequestSerializer serializer = new LayoutConstructorCallbackRequestSerializer();
        instance = serializer;
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorCallbackRequest", serializer, 2);
        desc.addElement("payload", false);
        desc.addElement("state", false);
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer unwrapped = ComposeUtils2.unwrapSerializer(LayoutConstructorCallbackStateSerializer.instance);
        // Array order follows the element indexes: payload first, then the unwrapped state
        // serializer.
        return new ContentSerializer[]{bqc0.a, unwrapped};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder proto = decoder.beginStructure(desc);
        proto.getClass();

        // bit 0: payload read, bit 1: state read
        int seenFields = 0;
        boolean running = true;
        String payload = null;
        LayoutConstructorCallbackState state = null;

        while (running) {
            int index = proto.decodeElementIndex(desc);

            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                payload = proto.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The state read so far is passed in as the previous value when the element
                // repeats.
                state = (LayoutConstructorCallbackState) proto.decodeSerializableElement(desc, 1, LayoutConstructorCallbackStateSerializer.instance, state);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        proto.endStructure(desc);
        // The mask goes to the constructor as is. It is 3 when both fields were read and 1 when
        // only payload was read.
        return new LayoutConstructorCallbackRequest(seenFields, payload, state);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi out, Object value) {
        LayoutConstructorCallbackRequest request = (LayoutConstructorCallbackRequest) value;

        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = out.d(desc);
        // Elements are written in index order, payload then state.
        writer.writeString(desc, 0, request.payload);
        writer.writeMessageRepeated(desc, 1, LayoutConstructorCallbackStateSerializer.instance, request.state);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
