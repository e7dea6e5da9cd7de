/*
 * Encodes and decodes a wrapper with one required element, payload, and leaves the payload's own
 * structure to OrderSerializer2. The static block builds the shared descriptor under the serial
 * name order and attaches a class-level annotation. deserialize loops over element indexes,
 * records the ones it reads in a bit mask, and passes the mask with the payload to the
 * OrderWrapper constructor. serialize writes the payload back at index 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE = new OrderSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("order", INSTANCE, 1);
        builder.addElement("payload", false);
        SerialAnnotation annotation = new SerialAnnotation(19);
        // The annotation is attached at class level on the descriptor, not to the payload element.
        builder.pushClassAnnotation(annotation);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OrderSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bit mask of the fields that were read
        int seen;
        SerialDescriptor descriptor = OrderSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean hasNext = true;
        // Bit 0 (value 1) is set once payload is read; if payload never appears, the mask stays 0
        // and payload stays null.
        seen = 0;
        Order3 payload = null;

        // read each field until the decoder reports the end
        while (hasNext) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            // Decoding stops at DECODE_DONE; any index other than 0 throws UnknownFieldException.
            if (i == CompositeDecoder.DECODE_DONE) {
                hasNext = false;
                continue;
            }

            switch (i) {
                case 0:
                    // The payload is non-null; an explicit null is rejected.
                    payload = elementDecoder.decodeSerializableElement(descriptor, 0, OrderSerializer2.INSTANCE, payload);
                    seen |= 1;
                    break;

                default:
                    throw new UnknownFieldException(i);
            }
        }
        // The structure is closed before the wrapper is built.
        elementDecoder.endStructure(descriptor);
        // Model creation
        return new OrderWrapper(seen, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Serializable object
        OrderWrapper wrapper = (OrderWrapper) value;
        SerialDescriptor descriptor = OrderSerializer.descriptor;

        CompositeEncoder writer = encoder.beginStructure(descriptor);

        // Non-nullable encode, mirroring the required decode at index 0.
        writer.encodeSerializableElement(descriptor, 0, OrderSerializer2.INSTANCE, wrapper.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
