/*
 * Converts KeyValuePayload to and from its two string elements through kotlinx.serialization. The
 * static block creates the single INSTANCE and then the descriptor that names it, and every method
 * reads that one descriptor. deserialize collects the elements into locals and leaves the check
 * that both were present to the KeyValuePayload constructor. serialize always writes key then
 * value, since neither element has a default to skip.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of KeyValuePayload: two required string elements, "key" then "value"
 * (the model's constructor demands mask 3).
 */
public final class KeyValuePayloadSerializer implements GeneratedSerializer {
    public static final KeyValuePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KeyValuePayloadSerializer serializer = new KeyValuePayloadSerializer();
        INSTANCE = serializer;
        // No file of the tree gives this model's serial name, so it is the class's own name here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.KeyValuePayload", serializer, 2);
        // The second argument false marks key, and value below, as not optional in the descriptor,
        // matching the constructor's required mask.
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: slot 0 serializes key, slot 1 value.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reads the elements in any order; bit (1 << index) of seen marks each one read. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Example: input {"value":"b","key":"a"} gives index 1 then 0, so seen goes to 2 and then
        // 3 before DECODE_DONE; an input with only "key" ends at 1, and the constructor rejects
        // it.
        int seen = 0;
        String key = null;
        String value = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    value = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index past 1 means the decoder reported an element this descriptor does
                    // not declare, so decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop so the decoder finishes the object before the model is
        // built.
        composite.endStructure(desc);
        return new KeyValuePayload(seen, key, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KeyValuePayload payload = (KeyValuePayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, payload.key);
        composite.encodeStringElement(desc, 1, payload.value);
        composite.endStructure(desc);
    }
}
