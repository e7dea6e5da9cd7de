/*
 * Reads and writes DeeplinkButtonComponent as a structure with one element, index 0, whose value
 * DeeplinkButtonPayloadSerializer handles. The single INSTANCE and its descriptor are built once
 * in the static block. deserialize and serialize both open the structure with that descriptor, so
 * the element name and index set there must match the index checks and writes below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of the deeplink button component of an advertisement bottom sheet: serial name
 * "deeplink_button" (its ComponentType's serial name, as for the sibling components) with one
 * required element, payload. type is fixed by the class and not serialized.
 */
public final class DeeplinkButtonComponentSerializer implements GeneratedSerializer {
    public static final DeeplinkButtonComponentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeeplinkButtonComponentSerializer serializer = new DeeplinkButtonComponentSerializer();
        INSTANCE = serializer;
        // The third argument is the element count; it must equal the number of addElement calls,
        // here one.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink_button", serializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements: entry 0 serves payload.
        return new KSerializer[]{DeeplinkButtonPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set once payload has been read; it stays 0 if the input ends without it.
        int seen = 0;
        DeeplinkButtonPayload payload = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The payload read so far is passed as the previous value; with a repeated key the
                // later read gives the result.
                payload = input.decodeSerializableElement(serialDescriptor, 0, DeeplinkButtonPayloadSerializer.INSTANCE, payload);
                seen = 1;
            } else {
                // Any index other than 0 or DECODE_DONE means the input holds an element the
                // descriptor does not know, and decoding stops with this exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the value, so a missing payload arrives
        // there as seen 0 and payload null.
        return new DeeplinkButtonComponent(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a DeeplinkButtonComponent fails here with ClassCastException.
        DeeplinkButtonComponent component = (DeeplinkButtonComponent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written; there is no default-value check before it.
        output.encodeSerializableElement(serialDescriptor, 0, DeeplinkButtonPayloadSerializer.INSTANCE, component.payload);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
