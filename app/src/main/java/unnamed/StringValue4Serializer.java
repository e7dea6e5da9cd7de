/*
 * Encodes and decodes StringValue4 through one shared serializer object and one descriptor, both
 * built once when the class loads. Encoding opens a structure, writes the string at index 0 and
 * closes it. Decoding opens a structure, reads element indexes until the format reports the end,
 * closes it, then hands the seen-mask and string to the StringValue4 constructor. Both paths pair
 * beginStructure with endStructure on the same descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializes StringValue4 as a structure with a single required string element, "value", at index
 * 0.
 */
public final class StringValue4Serializer implements GeneratedSerializer {

    /**
     * The serializer callers use; the descriptor below holds a reference back to it.
     */
    public static final StringValue4Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StringValue4Serializer stringValueSerializer = new StringValue4Serializer();
        INSTANCE = stringValueSerializer;
        // Serial name "StringValue", owned by this serializer, with room for exactly one element.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("StringValue", stringValueSerializer, 1);
        // false marks the element as not optional, so "value" is treated as required.
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order, so index 0 maps to the string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptorApi);
        // Dereferences the decoder, so a null from beginStructure fails here with
        // NullPointerException.
        elementDecoder.getClass();
        int i2 = 0;
        Object obj = null;
        boolean z = true;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // If the input repeats index 0, the later string replaces the earlier one.
                    obj = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                    // This is the seen-fields mask handed to StringValue4. It stays 0, and obj
                    // stays null, when "value" never arrives.
                    i2 = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // Closes the structure only after DECODE_DONE, matching the beginStructure above.
        elementDecoder.endStructure(serialDescriptorApi);
        return new StringValue4(i2, (String) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other type fails this cast with ClassCastException.
        StringValue4 stringValue = (StringValue4) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureWriter = encoder.beginStructure(serialDescriptorApi);
        // The string is always written; no seen-mask decides whether to skip it.
        structureWriter.encodeStringElement(serialDescriptorApi, 0, stringValue.value);
        structureWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StringValue4 has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
