/*
 * A kotlinx.serialization serializer for ViScaleIn under the serial name scaleIn, with one
 * optional float element, initialScale. The static block builds INSTANCE first and then the
 * descriptor that refers to it. childSerializers, deserialize and serialize all treat index 0 as
 * initialScale, so they must stay in step with the descriptor. deserialize reads elements until
 * the decoder signals the end, and serialize omits 0.0f unless the encoder asks for defaults.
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

public final class ScaleInSerializer implements GeneratedSerializer {
    public static final ScaleInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ScaleInSerializer scaleInSerializer = new ScaleInSerializer();
        INSTANCE = scaleInSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("scaleIn", scaleInSerializer, 1);
        // true marks the element optional, so input may omit it.
        generatedSerialDescriptor.addElement("initialScale", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // getClass() serves only as a null check on the decoder returned by beginStructure.
        elementDecoder.getClass();
        boolean decodeSequentially = true;
        float initialScale = 0.0f;
        // Used as a bitmask of the elements read: bit 0 is set once initialScale is decoded, so
        // the value ends as 1 or 0.
        int unknownFieldIndex = 0;
        while (decodeSequentially) {
            final int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    initialScale = elementDecoder.decodeFloatElement(serialDescriptorApi, 0);
                    unknownFieldIndex |= 1;
                    break;
                default:
                    // Any index other than 0 names an element this descriptor does not declare.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // If the input lacked initialScale, the mask is 0 and the float passed along is still
        // 0.0f.
        return new ViScaleIn(unknownFieldIndex, initialScale);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object instance) {
        final ViScaleIn value = (ViScaleIn) instance;
        final SerialDescriptor serialDescriptorApi = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Float.compare separates -0.0f from 0.0f, so -0.0f and NaN are written, while exactly
        // 0.0f is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDescriptorApi, 0) || Float.compare(value.initialScale, 0.0f) != 0) {
            output.encodeFloatElement(serialDescriptorApi, 0, value.initialScale);
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
