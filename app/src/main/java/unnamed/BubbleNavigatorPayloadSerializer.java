/*
 * Converts a payload that holds a single list of navigation bubbles to and from any
 * kotlinx.serialization format. The static block creates the one instance and its descriptor. The
 * list serializer is read lazily from the payload class's childSerializers array, so serialize,
 * deserialize and childSerializers all use the same resolved serializer. Decoding records which
 * elements arrived in a bit mask, and that mask goes to the payload constructor with the decoded
 * list.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BubbleNavigatorPayloadSerializer implements GeneratedSerializer {
    public static final BubbleNavigatorPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BubbleNavigatorPayloadSerializer bubbleNavigatorPayloadSerializer = new BubbleNavigatorPayloadSerializer();
        INSTANCE = bubbleNavigatorPayloadSerializer;
        // The descriptor declares one required element at index 0, named navigation_bubbles in the
        // encoded form. The element count of 1 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.bubble_navigator.BubbleNavigatorPayload", bubbleNavigatorPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("navigation_bubbles", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BubbleNavigatorPayload.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 is set once element 0 has been read. If the input lacks the field, the mask stays
        // 0 and the list stays null when the payload is built.
        int seen = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] serializers = BubbleNavigatorPayload.childSerializers;
        List result = null;
        boolean decodeAllElements = true;
        while (decodeAllElements) {
            // A value of -1 ends the structure. Any index other than 0 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decodeAllElements = false;
                    continue;
                case 0:
                    // A repeated field is decoded again with the previous value passed in; null is
                    // rejected.
                    result = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), result);
                    seen |= 1;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must run after the loop to finish reading the object.
        compositeDecoder.endStructure(descriptor2);
        return new BubbleNavigatorPayload(seen, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BubbleNavigatorPayload payload = (BubbleNavigatorPayload) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Element 0 is written every time, using the same lazily resolved serializer that decoding
        // uses.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) BubbleNavigatorPayload.childSerializers[0].getValue(), payload.bubbles);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
