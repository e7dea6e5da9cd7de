/*
 * Converts AbsoluteData to and from any kotlinx.serialization format as a structure with one
 * optional int element named "absolute". The static block builds the singleton and its descriptor
 * once. deserialize reads element indices until the decoder reports the end. serialize writes the
 * int only when it is nonzero or the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AbsoluteSerializer implements GeneratedSerializer {
    public static final AbsoluteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean loop = true;
        // Presence mask handed to AbsoluteData: 1 when the element was read, 0 when it was absent,
        // in which case absolute stays 0.
        int seen = 0;
        int absolute = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        while (loop) {
            int index = decoder2.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure marker and ends the loop; a repeated element
            // simply overwrites the earlier value.
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                absolute = decoder2.decodeIntElement(descriptor2, 0);
                seen = 1;
            } else {
                // Any index other than 0 lies outside the one-element descriptor and aborts
                // decoding.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor2);
        return new AbsoluteData(seen, absolute);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AbsoluteData value = (AbsoluteData) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Example: absolute 0, when the format omits defaults, produces an empty structure, and
        // decoding that back yields seen 0 and absolute 0.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.absolute != 0) {
            output.encodeIntElement(descriptor2, 0, value.absolute);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AbsoluteSerializer absoluteSerializer = new AbsoluteSerializer();
        INSTANCE = absoluteSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("absolute", absoluteSerializer, 1);
        // true marks the element optional, so input lacking "absolute" decodes without error.
        generatedSerialDescriptor.addElement("absolute", true);
        descriptor = generatedSerialDescriptor;
    }
}
