/*
 * Converts SizeOffset to and from a structure of two doubles, using one shared instance whose
 * static descriptor serves both directions. Decoding loops over the element indexes the format
 * reports, notes in a bitmask which coordinates arrived and passes both values with that mask to
 * SizeOffset. Encoding leaves out any coordinate still at 0.0 unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for SizeOffset (SerializerHolder73.serializer()): offsetX at index 0 and offsetY at index 1, both
 * optional; an absent one stays 0.0 (SizeOffset's constructor reads the seen bits).
 */
public final class SerializerHolder73Serializer implements GeneratedSerializer<SizeOffset> {
    /**
     * This initializer runs before the static block below, so the descriptor can name the instance
     * it describes.
     */
    public static final SerializerHolder73Serializer INSTANCE = new SerializerHolder73Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.SizeOffset", INSTANCE, 2);
        // The order of these calls fixes the indexes: offsetX is 0 and offsetY is 1, the same
        // numbers the switch and encode calls use.
        generated.addElement("offsetX", true);
        generated.addElement("offsetY", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final SizeOffset deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SerializerHolder73Serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read.
        int seen = 0;
        double v0 = 0.0;
        double v1 = 0.0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // If the key appears twice, the later value overwrites the earlier one and the
                    // bit simply stays set.
                    v0 = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or DECODE_DONE ends decoding with an exception
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only offsetY 2.5 gives v0 0.0, v1 2.5 and seen 2.
        return new SizeOffset(v0, v1, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SizeOffset value) {
        SerialDescriptor descriptor = SerializerHolder73Serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A coordinate equal to its default 0.0 is written only when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(value.offsetX, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 0, value.offsetX);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.offsetY, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.offsetY);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // SizeOffset has no type parameters, so there are no argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
