/*
 * Reads and writes a RestoreMultiorderRequest through kotlinx.serialization as a three-field
 * structure: order_nr as a string, then latitude and longitude as doubles. The static block builds
 * one INSTANCE and one descriptor, and every call shares them. Serialization writes the three
 * elements in index order. Deserialization accepts the elements in whatever order the decoder
 * reports them and records which ones it saw in a bitmask that is passed to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class RestoreMultiorderRequestSerializer implements GeneratedSerializer {

    public static final RestoreMultiorderRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RestoreMultiorderRequestSerializer restoreMultiorderRequestSerializer = new RestoreMultiorderRequestSerializer();
        INSTANCE = restoreMultiorderRequestSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.RestoreMultiorderRequest", restoreMultiorderRequestSerializer, 3);
        // Each element is registered as non-optional, and the order of registration fixes indices
        // 0, 1 and 2, which serialize and deserialize both rely on.
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("latitude", false);
        generatedSerialDescriptor.addElement("longitude", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers follow the same index order as the descriptor: string, double,
        // double.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean keepDecoding = true;
        String string = null;
        // This is a bitmask of the fields seen so far: 1 for order_nr, 2 for latitude, 4 for
        // longitude. For example, input with all three fields ends at 7, and input with only
        // order_nr ends at 1.
        int i = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        while (keepDecoding) {
            // The decoder reports indices in input order, so the branches below cope with fields
            // arriving in any order.
            int index = composite.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means no more elements in this structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                keepDecoding = false;
            } else if (index == 0) {
                string = composite.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                d = composite.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                d2 = composite.decodeDoubleElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // A field that never arrived keeps its starting value (null or 0.0) and leaves its bit
        // clear, and the mask goes to the constructor together with the values.
        return new RestoreMultiorderRequest(i, string, d, d2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestoreMultiorderRequest restoreMultiorderRequest = (RestoreMultiorderRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // All three fields are written every time, in descriptor order, with none left out.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, restoreMultiorderRequest.orderNumber);
        writer.encodeDoubleElement(serialDescriptor, 1, restoreMultiorderRequest.latitude);
        writer.encodeDoubleElement(serialDescriptor, 2, restoreMultiorderRequest.longitude);
        writer.endStructure(serialDescriptor);
    }
}
