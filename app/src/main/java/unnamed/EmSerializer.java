/*
 * Reads and writes the "em" structure, a single required float element named "value", mapping it
 * to and from EmValue. The static block creates the shared INSTANCE first and then the descriptor,
 * because the descriptor is built with the serializer. deserialize and serialize each open, fill
 * and close a structure with that descriptor, and deserialize passes EmValue a bit mask of the
 * elements it actually read.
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

public final class EmSerializer implements GeneratedSerializer {
    public static final EmSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean decoding = true;
        float value = 0.0F;
        // Bit 0 is set once the float element is read; if the input never supplies it, the mask
        // stays 0 and value stays 0.0F when handed to EmValue.
        int seenFields = 0;

        while (decoding) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                // DECODE_DONE ends the loop; the structure is still closed below.
                decoding = false;
            } else {
                switch (elementIndex) {
                    case 0: {
                        value = input.decodeFloatElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    }

                    default: {
                        // Any index other than 0 is not declared by the descriptor, so decoding
                        // stops with an exception before endStructure is reached.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
        }

        input.endStructure(descriptor);
        return new EmValue(seenFields, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return EmSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final EmValue value = (EmValue) obj;
        final SerialDescriptor descriptor = EmSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is written on every call, whatever its value.
        output.encodeFloatElement(descriptor, 0, value.value);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    static {
        EmSerializer serializer = new EmSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("em", serializer, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
