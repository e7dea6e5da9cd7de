/*
 * Serializes a ViMoveToOperation as a structure named "moveTo" with two optional float elements,
 * "x" and "y". The descriptor is built once and shared. On decode, both values start at 0 and a
 * bit mask records which ones were present before the constructor receives it. On encode, a
 * coordinate equal to 0 is left out unless the format asks for defaults.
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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MoveToSerializer implements GeneratedSerializer {

    public static final MoveToSerializer INSTANCE = new MoveToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("moveTo", INSTANCE, 2);
        // Both elements are marked optional, so input may omit either or both, and an empty object
        // decodes to x = 0, y = 0, mask = 0.
        generatedSerialDescriptor.addElement("x", true);
        generatedSerialDescriptor.addElement("y", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder2.beginStructure(desc);
        input.getClass();
        boolean reading = true;
        // These zeros are the values used when an element is absent.
        float x = 0.0f;
        float y = 0.0f;
        // bits mark which elements were read
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE ends the object; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                y = input.decodeFloatElement(desc, 1);
                // Bit 1 stands for y and bit 0 for x; reading only y gives mask 2, reading both
                // gives 3.
                mask |= 2;
            } else {
                x = input.decodeFloatElement(desc, 0);
                mask |= 1;
            }
        }
        input.endStructure(desc);
        // The mask lets the constructor tell a coordinate that was explicitly 0 from one that was
        // missing.
        return new ViMoveToOperation(mask, x, y);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViMoveToOperation moveTo = (ViMoveToOperation) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Float.compare treats -0.0f as different from 0.0f, so -0.0f is written. For x = 0, y =
        // 2.5, only y is encoded unless the format requests defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || Float.compare(moveTo.x, 0.0f) != 0) {
            output.encodeFloatElement(desc, 0, moveTo.x);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || Float.compare(moveTo.y, 0.0f) != 0) {
            output.encodeFloatElement(desc, 1, moveTo.y);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
