/*
 * Reads and writes a MiniTrackingResponse as a one-element structure. childSerializers,
 * deserialize and serialize each fetch the orders serializer from the same lazy slot, so it is
 * built once on first use and then shared. deserialize records in seenFields whether orders
 * arrived and passes that mask on to MiniTrackingResponse's constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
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
 * Serializer for MiniTrackingResponse: one required element, "orders" (a list of Order2), whose
 * serializer is MiniTrackingResponse.serializers[0].
 */
public final class MiniTrackingResponseSerializer implements GeneratedSerializer {
    public static final MiniTrackingResponseSerializer INSTANCE = new MiniTrackingResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized by its field declaration, which comes before this block in the
        // source, so it is already set when handed to the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("unnamed.MiniTrackingResponse", INSTANCE, 1);
        generatedDescriptor.addElement("orders", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MiniTrackingResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        List orders = null;
        int seenFields = 0;
        boolean reading = true;
        // Keeps reading until DECODE_DONE. A repeated orders key sets bit 0 again.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed to the list serializer as the previous value.
                orders = structure.decodeSerializableElement(serialDescriptor, 0,
                        (DeserializationStrategy) MiniTrackingResponse.serializers[0].getValue(), orders);
                seenFields |= 1;
            } else {
                // Only index 0 is defined, and any other index throws.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // An object with no orders key reaches here with seenFields = 0 and orders null.
        return new MiniTrackingResponse(seenFields, orders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniTrackingResponse response = (MiniTrackingResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // orders is written even when null, with no default check.
        output.encodeSerializableElement(serialDescriptor, 0,
                (KSerializer) MiniTrackingResponse.serializers[0].getValue(), response.orders);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
