/*
 * kotlinx serializer for ViFadeIn under the serial name fadeIn, with one optional double element,
 * initialAlpha. deserialize loops over element indices, records the elements it reads in a bitmask
 * and passes the value and the mask to the ViFadeIn constructor. serialize leaves the element out
 * when it equals the 0.0 default, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class FadeInSerializer implements GeneratedSerializer {
    public static final FadeInSerializer INSTANCE = new FadeInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; addElement with true marks initialAlpha as
        // optional, so input without it still decodes.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "fadeIn", INSTANCE, 1
        );
        generatedSerialDescriptor.addElement("initialAlpha", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, so the double serializer sits at index
        // 0.
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Calling getClass here serves only as a null check on the decoder returned by
        // beginStructure.
        beginStructure.getClass();

        // If initialAlpha never appears, d stays 0.0 and the mask stays 0, which is what ViFadeIn
        // receives.
        double d = 0.0d;
        boolean z = true;
        // bit 0 is set once initialAlpha has been read
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is rejected, since the descriptor declares only one
                // element.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d = beginStructure.decodeDoubleElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ViFadeIn(i, d);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViFadeIn viFadeIn = (ViFadeIn) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Double.compare is stricter than ==: -0.0 compares unequal to 0.0 and is written, while
        // 0.0 itself is skipped unless defaults are requested.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(viFadeIn.initialAlpha, 0.0d) != 0) {
            beginNested.encodeDoubleElement(descriptor2, 0, viFadeIn.initialAlpha);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
