/*
 * Converts WrapperPayload to and from a one-element structure. deserialize reads element indices
 * until the format reports the end, decoding index 0 through FeedbackPayloadSerializer3 and
 * marking bit 0, and serialize always writes that element. The static block creates the instance
 * first and then the descriptor that refers to it; getDescriptor and both directions share that
 * descriptor.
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
 * Serializer for WrapperPayload, the feedback channels response: one required element named
 * "payload" that holds the channels payload (ItemsPayload, read by FeedbackPayloadSerializer3).
 */
public final class WrapperPayloadSerializer implements GeneratedSerializer {

    public static final WrapperPayloadSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WrapperPayloadSerializer obj = new WrapperPayloadSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.WrapperPayload", obj, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializer for index 0; its position must stay in step with the element added in the
        // static block.
        return new KSerializer[]{FeedbackPayloadSerializer3.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        boolean reading = true;
        // Stays null when the input lacks the element; seen then remains 0.
        ItemsPayload payload = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is handed back in, so a repeated payload element merges into
                // or replaces it.
                payload = input.decodeSerializableElement(desc, 0, FeedbackPayloadSerializer3.INSTANCE, payload);
                seen |= 1;
            } else {
                // Indices other than 0 are not in the descriptor, so decoding stops with this
                // error.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Without bit 0 the WrapperPayload constructor raises the missing-field error.
        return new WrapperPayload(seen, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        WrapperPayload value = (WrapperPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The element is required, so it is encoded whatever its value, with no default check.
        output.encodeSerializableElement(desc, 0, FeedbackPayloadSerializer3.INSTANCE, value.payload);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Empty because WrapperPayload takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
