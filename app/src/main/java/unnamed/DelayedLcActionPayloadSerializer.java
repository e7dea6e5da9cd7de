/*
 * Converts DelayedItem objects to and from a two-element kotlinx.serialization structure: delay_ms
 * as a long and action as a nested object. The static block builds one descriptor that every
 * method shares. serialize always writes both elements in index order. deserialize reads elements
 * in whatever order the decoder reports them, records each one it sees in a bit mask, and hands
 * that mask to the DelayedItem constructor. The action serializer is taken lazily from slot 1 of
 * DelayedItem.serializers in all three places that need it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class DelayedLcActionPayloadSerializer implements GeneratedSerializer {

    public static final DelayedLcActionPayloadSerializer instance = new DelayedLcActionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the number of addElement calls. Index 0 is delay_ms
        // and index 1 is action, and the encode and decode methods rely on these positions. Both
        // elements are declared non-optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.DelayedLcActionPayload", instance, 2);
        serialDescriptor.addElement("delay_ms", false);
        serialDescriptor.addElement("action", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = DelayedItem.serializers;
        return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, (KSerializer) children[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        long delay = 0L;
        // Mask bit 1 means delay_ms was read and bit 2 means action was read. For example, input
        // holding only delay_ms ends with mask 1 and a null action.
        TypedPayload11 action = null;
        int mask = 0;

        SerialDescriptor desc = descriptor;
        CompositeDecoder rep = decoder.beginStructure(desc);
        Lazy[] children = DelayedItem.serializers;

        boolean loop = true;
        while (loop) {
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            index = rep.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    delay = rep.decodeLongElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous action is passed back in, so a key that appears twice is
                    // decoded with the earlier value available.
                    action = rep.decodeSerializableElement(desc, 1, (KSerializer) children[1].getValue(), action);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else loop = false;
        }

        rep.endStructure(desc);
        return new DelayedItem(mask, delay, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DelayedItem delayedItem = (DelayedItem) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeLongElement(desc, 0, delayedItem.delay);
        writer.encodeSerializableElement(desc, 1, (KSerializer) DelayedItem.serializers[1].getValue(), delayedItem.action);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
