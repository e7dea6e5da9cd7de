/*
 * Reads and writes ViCubicToOperation as six float keys, x1 through y3. Decoding stores each key
 * it meets in a six-slot array by element index and records a presence bit. It then passes the
 * mask and the values to the ViCubicToOperation constructor, and keys not met stay 0. Encoding
 * walks the six coordinates in the same index order and leaves out a zero unless the encoder asks
 * for defaults. Decoding that output therefore gives back the same coordinates.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of ViCubicToOperation with six optional float elements x1, y1, x2, y2, x3 and y3
 * (indices 0 to 5). An absent coordinate is 0, and a coordinate equal to 0 is only written when
 * the encoder asks for defaults, as in the quadraticTo sibling.
 */
public final class CubicToSerializer implements GeneratedSerializer {
    public static final CubicToSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the descriptor takes the serializer itself.
        CubicToSerializer cubicToSerializer = new CubicToSerializer();
        instance = cubicToSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ViCubicToOperation", cubicToSerializer, 6);
        // The true flag marks each key optional, so the input may leave any of them out.
        generatedDescriptor.addElement("x1", true);
        generatedDescriptor.addElement("y1", true);
        generatedDescriptor.addElement("x2", true);
        generatedDescriptor.addElement("y2", true);
        generatedDescriptor.addElement("x3", true);
        generatedDescriptor.addElement("y3", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // There is one FloatSerializer per element, in index order 0 to 5.
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int mask = 0;
        // Every slot starts at 0, which is the value an absent coordinate keeps.
        float[] values = new float[6];
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 6) {
                // Bit (1 << index) marks the coordinate as read.
                values[index] = composite.decodeFloatElement(desc, index);
                mask |= 1 << index;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only x1 and y3 gives mask 1 | 32 = 33 and values x1, 0, 0, 0, 0, y3.
        return new ViCubicToOperation(mask, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViCubicToOperation operation = (ViCubicToOperation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The array order must match the descriptor indices, because index both picks the value
        // and names the element.
        float[] values = {operation.x1, operation.y1, operation.x2, operation.y2, operation.x3, operation.y3};
        for (int index = 0; index < values.length; index++) {
            // Float.compare counts -0.0 and NaN as different from 0.0, so both are written.
            if (composite.shouldEncodeElementDefault(desc, index) || Float.compare(values[index], 0.0F) != 0) {
                composite.encodeFloatElement(desc, index, values[index]);
            }
        }
        composite.endStructure(desc);
    }
}
