/*
 * Maps the four insets of a SectionInsets to a structured element stream and back, always through
 * the one INSTANCE. deserialize starts every inset at 0, overwrites those the decoder reports, and
 * passes a mask of the ones it saw as the constructor's last argument. serialize checks each inset
 * against 0 with Float.compare before writing it. The static descriptor is built once and fixes
 * the element indexes that both directions use.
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
 * Serializer of SectionInsets: four optional float elements top, left, bottom and right (indexes 0
 * to 3), each 0 when missing. A zero inset is written only when the format asks for defaults.
 */
public final class SectionInsetsSerializer implements GeneratedSerializer {
    /**
     * This field must come before the static block, which hands INSTANCE to the descriptor. With
     * the order reversed, the descriptor would receive null.
     */
    public static final SectionInsetsSerializer INSTANCE = new SectionInsetsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SectionInsets", INSTANCE, 4);
        generatedDescriptor.addElement("top", true);
        generatedDescriptor.addElement("left", true);
        generatedDescriptor.addElement("bottom", true);
        generatedDescriptor.addElement("right", true);
        descriptor = generatedDescriptor;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private SectionInsetsSerializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One FloatSerializer fills all four slots, in index order top, left, bottom, right.
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        float top = 0.0f;
        float left = 0.0f;
        float bottom = 0.0f;
        float right = 0.0f;
        // Bits 1, 2, 4 and 8 stand for top, left, bottom and right. For example, input with only
        // left and right gives 2 | 8 = 10, and top and bottom stay 0.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder may report elements in any order. An element that is reported twice
            // keeps its last value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    top = composite.decodeFloatElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    left = composite.decodeFloatElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    bottom = composite.decodeFloatElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    right = composite.decodeFloatElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // An unknown index fails decoding instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes after the four values.
        return new SectionInsets(top, left, bottom, right, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SectionInsets insets = (SectionInsets) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Float.compare is used instead of !=, so -0.0f counts as non-zero: Float.compare(-0.0f,
        // 0.0f) is -1, and the value is written. NaN is written too.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || Float.compare(insets.top, 0.0f) != 0) {
            writer.encodeFloatElement(serialDescriptor, 0, insets.top);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(insets.left, 0.0f) != 0) {
            writer.encodeFloatElement(serialDescriptor, 1, insets.left);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(insets.bottom, 0.0f) != 0) {
            writer.encodeFloatElement(serialDescriptor, 2, insets.bottom);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || Float.compare(insets.right, 0.0f) != 0) {
            writer.encodeFloatElement(serialDescriptor, 3, insets.right);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // SectionInsets has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
