/*
 * Reads and writes DocumentScrollEventTracker values with kotlinx.serialization as a four-element
 * structure: a required string, pageId, and the optional ints stepDp, minValue and maxValue.
 * deserialize gathers elements in any order into locals plus a presence bitmask, and hands both to
 * the DocumentScrollEventTracker constructor. serialize always writes pageId, and writes each int
 * only when the format asks for defaults or the value differs from 5, 0 or Integer.MAX_VALUE
 * respectively. The static block creates the shared INSTANCE and the descriptor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScrollEventTrackerSerializer implements GeneratedSerializer {
    public static final ScrollEventTrackerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public ScrollEventTrackerSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot order matches the descriptor indexes: one StringSerializer, then the same
        // IntSerializer instance three times.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean decoding = true;
        // Bits 1, 2, 4 and 8 record elements 0 to 3. Input with only pageId and maxValue ends with
        // 1 | 8 = 9, and threshold and minValue stay 0 in the locals.
        int mask = 0;
        int threshold = 0;
        int minValue = 0;
        int maxValue = 0;
        String pageId = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE, which ends the loop; any index other than 0 to 3 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            maxValue = elementDecoder.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            minValue = elementDecoder.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        threshold = elementDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    pageId = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        elementDecoder.endStructure(serialDescriptor);
        // threshold, minValue and maxValue come before pageId here. The mask is passed with them
        // because the locals alone cannot tell a decoded 0 from an absent element.
        return new DocumentScrollEventTracker(mask, threshold, minValue, maxValue, pageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        DocumentScrollEventTracker tracker = (DocumentScrollEventTracker) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // pageId is required, so it is always written; its value is the tracker's elementId field.
        writer.encodeStringElement(serialDescriptor, 0, tracker.elementId);
        // Optional elements are written only when they differ from their defaults
        boolean writeAllThreshold = writer.shouldEncodeElementDefault(serialDescriptor, 1);
        int threshold = tracker.threshold;
        // Example: a threshold of 5 is skipped unless shouldEncodeElementDefault returns true,
        // while a threshold of 10 is always written. If the compared values differ from what the
        // constructor fills in for absent elements, a skipped value would change on a round trip.
        if (writeAllThreshold || threshold != 5) {
            writer.encodeIntElement(serialDescriptor, 1, threshold);
        }

        boolean writeAllMin = writer.shouldEncodeElementDefault(serialDescriptor, 2);
        int minValue = tracker.minValue;
        if (writeAllMin || minValue != 0) {
            writer.encodeIntElement(serialDescriptor, 2, minValue);
        }

        boolean writeAllMax = writer.shouldEncodeElementDefault(serialDescriptor, 3);
        int maxValue = tracker.maxValue;
        // The default for maxValue is the largest int, so only a smaller maximum appears in the
        // output.
        if (writeAllMax || maxValue != Integer.MAX_VALUE) {
            writer.encodeIntElement(serialDescriptor, 3, maxValue);
        }

        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ScrollEventTrackerSerializer serializer = new ScrollEventTrackerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.tracker.DocumentScrollEventTracker", serializer, 4);
        // The serial name stepDp maps to the threshold field. true marks indexes 1 to 3 as
        // optional in the descriptor, and false keeps pageId required.
        generatedDescriptor.addElement("pageId", false);
        generatedDescriptor.addElement("stepDp", true);
        generatedDescriptor.addElement("minValue", true);
        generatedDescriptor.addElement("maxValue", true);
        descriptor = generatedDescriptor;
    }
}
