/*
 * Serializes a fade-out exit transition under the serial name "fadeOut" with a single optional
 * double element, targetAlpha. deserialize starts targetAlpha at 0.0 and sets mask bit 1 only when
 * the element appears, then hands the mask and the value to ViFadeOut. serialize treats 0.0 as the
 * default and leaves it out unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ViExitTransitionSerializer1 implements GeneratedSerializer {
    public static final ViExitTransitionSerializer1 INSTANCE = new ViExitTransitionSerializer1();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("fadeOut", INSTANCE, 1);
        // The true flag marks targetAlpha as optional, so input without it decodes without error.
        generatedSerialDescriptor.addElement("targetAlpha", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Stays 0.0 with mask 0 when the input has no targetAlpha, and both values are passed to
        // ViFadeOut unchanged.
        double value = 0.0d;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = elementDecoder.decodeDoubleElement(descriptor2, 0);
                // Plain assignment is enough because there is only one element. A repeated key
                // overwrites the value and leaves the mask at 1.
                mask = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new ViFadeOut(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViFadeOut fadeOut = (ViFadeOut) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Asks first whether the encoder wants default values written. For example, targetAlpha
        // 0.0 with defaults off writes an empty structure, while 0.5 is always written.
        boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor2, 0);
        double targetAlpha = fadeOut.targetAlpha;
        // Double.compare tells -0.0 apart from 0.0, so -0.0 is written even when defaults are off.
        if (encodeDefaults || Double.compare(targetAlpha, 0.0d) != 0) {
            writer.encodeDoubleElement(descriptor2, 0, targetAlpha);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
