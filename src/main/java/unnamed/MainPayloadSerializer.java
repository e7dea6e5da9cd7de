/*
 * Generated kotlinx serializer for MainPayload, which has a single required element named payload
 * that is handled by TrackingSectionPayloadSerializer. Decoding loops until the format reports the
 * end and remembers whether the payload appeared. It passes that flag to MainPayload as a one-bit
 * mask. Encoding always writes the payload.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MainPayloadSerializer implements GeneratedSerializer {
    public static final MainPayloadSerializer INSTANCE = new MainPayloadSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { TrackingSectionPayloadSerializer.instance };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MainPayloadSerializer.descriptor;
        CompositeDecoder decoder$ = decoder.beginStructure(descriptor);

        boolean unfinished = true;
        // This flag replaces a full mask because there is only one element; it becomes bit 1 when
        // the MainPayload is built.
        boolean parsed = false;
        TrackingSectionPayload payload = null;

        while (unfinished) {
            int elements = decoder$.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (elements == -1) {
                unfinished = false;
            } else if (elements == 0) {
                // The payload decoded so far is passed as the previous value, so a repeated
                // element can be merged.
                payload = (TrackingSectionPayload) decoder$.decodeSerializableElement(descriptor, 0, TrackingSectionPayloadSerializer.instance, payload);
                parsed = true;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                throw new UnknownFieldException(elements);
            }
        }

        decoder$.endStructure(descriptor);
        // The mask is 1 when the payload was read and 0 when it was absent, which lets the
        // constructor detect a missing payload.
        return new MainPayload(parsed ? 1 : 0, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MainPayload payload = (MainPayload) object;
        SerialDescriptor descriptor = MainPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, TrackingSectionPayloadSerializer.instance, payload.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is main, with one element at index 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("main", INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor, where formats that inspect
        // descriptor annotations can find it.
        serialDescriptor.pushClassAnnotation(new SerialClassAnnotation(23));
        descriptor = serialDescriptor;
    }
}
