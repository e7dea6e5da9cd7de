/*
 * kotlinx.serialization serializer for TrackedOrderDetails, a structure with one string element,
 * order_id. The static block creates the single INSTANCE and its descriptor. deserialize reads
 * element indices until DECODE_DONE and records each element received in a bit mask, which it
 * passes to the TrackedOrderDetails constructor. serialize writes orderId as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackedOrderDetailsSerializer implements GeneratedSerializer {
    public static final TrackedOrderDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackedOrderDetailsSerializer trackedOrderDetailsSerializer = new TrackedOrderDetailsSerializer();
        INSTANCE = trackedOrderDetailsSerializer;
        // The descriptor is created with room for exactly one element. The serializer passes
        // itself as the generated serializer for that descriptor.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderDetails", trackedOrderDetailsSerializer, 1);
        // false marks order_id as not optional, so input without it leaves bit 0 clear in the
        // mask.
        descriptorImpl.addElement("order_id", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in descriptor index order: index 0 is the string order_id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        // If the input has no order_id, orderId stays null and the mask stays 0. For example "{}"
        // becomes new TrackedOrderDetails(0, null), and that constructor decides whether this is
        // an error.
        String orderId = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // An index of DECODE_DONE ends the structure, and 0 is order_id. Any other index throws
            // UnknownFieldException instead of being skipped.
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    orderId = elementDecoder.decodeStringElement(desc, 0);
                    // Bit 0 corresponds to element index 0. A repeated order_id overwrites the
                    // earlier value and sets the same bit again.
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must come after the loop ends on DECODE_DONE so the decoder closes the
        // structure it opened.
        elementDecoder.endStructure(desc);
        return new TrackedOrderDetails(seenMask, orderId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackedOrderDetails details = (TrackedOrderDetails) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(desc);
        // orderId is written as element 0 every time, with no check for a default value.
        writer.encodeStringElement(desc, 0, details.orderId);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TrackedOrderDetails has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
