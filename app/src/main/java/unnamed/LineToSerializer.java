/*
 * Encodes and decodes a ViLineToOperation as a structure named lineTo, with x at index 0 and y at
 * index 1. When encoding, a coordinate equal to 0.0 is left out unless the format asks for
 * defaults. When decoding, both coordinates start at 0.0, whichever ones arrive are filled in, and
 * a bitmask of the seen ones goes to the constructor.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for ViLineToOperation with float elements x and y, both optional.
 */
public final class LineToSerializer implements GeneratedSerializer {
    public static final LineToSerializer INSTANCE = new LineToSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("lineTo", INSTANCE, 2);
        // The true flag marks x as optional, so input may leave it out; the same holds for y.
        generatedSerialDescriptor.addElement("x", true);
        generatedSerialDescriptor.addElement("y", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViLineToOperation value = (ViLineToOperation) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Float.compare treats -0.0 as different from 0.0, so a negative zero is still written.
        // Only a positive 0.0 is skipped when defaults are not requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || Float.compare(value.x, 0.0F) != 0) {
            output.encodeFloatElement(serialDesc, 0, value.x);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || Float.compare(value.y, 0.0F) != 0) {
            output.encodeFloatElement(serialDesc, 1, value.y);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean z = true;
        // A missing coordinate keeps its 0.0 starting value.
        float y = 0.0f;
        // Bit 1 marks x and bit 2 marks y. For example, input with only y gives seenMask 2, and x
        // stays 0.0.
        int seenMask = 0;
        float x = 0.0f;
        while (z) {
            int index = input.decodeElementIndex(serialDesc);
            // DECODE_DONE signals that the structure has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (index == 0) {
                x = input.decodeFloatElement(serialDesc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                y = input.decodeFloatElement(serialDesc, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 fails decoding.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new ViLineToOperation(seenMask, x, y);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One float serializer per element, in descriptor order.
        return new KSerializer[]{floatSerializer, floatSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
