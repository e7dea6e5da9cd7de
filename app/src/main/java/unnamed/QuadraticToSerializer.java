/*
 * Serializes QuadraticToOperation, four float coordinates under the serial name quadraticTo, with
 * the kotlinx.serialization plugin interfaces. deserialize reads elements in whatever order the
 * decoder reports them and sets one presence bit per element. It then hands the coordinates and
 * the mask to the QuadraticToOperation constructor. serialize writes each coordinate unless it
 * equals 0.0F and the format does not ask for defaults. The static block creates the single
 * instance and a descriptor whose four elements are all optional, so any of them may be missing
 * from the input.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class QuadraticToSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which is also passed to the descriptor as its generating serializer.
     */
    public static final QuadraticToSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuadraticToSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        composite.getClass();
        // Bit i records that element i was read: x1 is 1, y1 is 2, x2 is 4 and y2 is 8. Input
        // holding only y1 and y2 gives mask 10, and x1 and x2 stay 0.0F.
        int mask = 0;
        float x1 = 0.0F;
        float y1 = 0.0F;
        float x2 = 0.0F;
        float y2 = 0.0F;
        int reading = 1;
        while (reading != 0) {
            // Loops until the decoder returns DECODE_DONE. A repeated element overwrites the
            // earlier value and leaves the mask unchanged.
            int index = composite.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 fails the whole decode.
                                throw new UnknownFieldException(index);
                            }
                            y2 = composite.decodeFloatElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        x2 = composite.decodeFloatElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    y1 = composite.decodeFloatElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                x1 = composite.decodeFloatElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The mask lets the constructor tell an absent coordinate from one decoded as 0.0F.
        return new QuadraticToOperation(x1, y1, x2, y2, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuadraticToOperation operation = (QuadraticToOperation) value;
        SerialDescriptor descriptor = QuadraticToSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Coordinates equal to 0 are skipped unless defaults are to be written.
        boolean writeX1 = composite.shouldEncodeElementDefault(descriptor, 0);
        float x1 = operation.x1;
        // Float.compare separates -0.0F from 0.0F, so -0.0F and NaN are always written, while
        // plain 0.0F is skipped when defaults are not encoded.
        if (writeX1 || Float.compare(x1, 0.0F) != 0) {
            composite.encodeFloatElement(descriptor, 0, x1);
        }
        boolean writeY1 = composite.shouldEncodeElementDefault(descriptor, 1);
        float y1 = operation.y1;
        if (writeY1 || Float.compare(y1, 0.0F) != 0) {
            composite.encodeFloatElement(descriptor, 1, y1);
        }
        boolean writeX2 = composite.shouldEncodeElementDefault(descriptor, 2);
        float x2 = operation.x2;
        if (writeX2 || Float.compare(x2, 0.0F) != 0) {
            composite.encodeFloatElement(descriptor, 2, x2);
        }
        boolean writeY2 = composite.shouldEncodeElementDefault(descriptor, 3);
        float y2 = operation.y2;
        if (writeY2 || Float.compare(y2, 0.0F) != 0) {
            composite.encodeFloatElement(descriptor, 3, y2);
        }
        composite.endStructure(descriptor);
    }

    static {
        QuadraticToSerializer quadraticToSerializer = new QuadraticToSerializer();
        INSTANCE = quadraticToSerializer;
        // Element order here fixes the indices 0 to 3 that deserialize, serialize and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("quadraticTo", quadraticToSerializer, 4);
        // true marks the element optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("x1", true);
        generatedDescriptor.addElement("y1", true);
        generatedDescriptor.addElement("x2", true);
        generatedDescriptor.addElement("y2", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices; all four use FloatSerializer.
        KSerializer[] serializers = new KSerializer[4];
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[0] = floatSerializer;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        serializers[3] = floatSerializer;
        return serializers;
    }
}
