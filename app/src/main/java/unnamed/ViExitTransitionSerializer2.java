/*
 * Converts ViScaleOut to and from a one-element structure holding a float. deserialize loops over
 * element indices until DECODE_DONE, then passes a mask of 1 or 0 together with the value to
 * ViScaleOut. serialize writes the float only when it differs from 0 or defaults are requested.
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
import kotlinx.serialization.internal.FloatSerializer;

/**
 * Reads and writes ViScaleOut, the "scaleOut" exit transition (the counterpart of ScaleInSerializer's
 * "scaleIn"), with one optional element, targetScale.
 */
public final class ViExitTransitionSerializer2 implements GeneratedSerializer {
    public static final ViExitTransitionSerializer2 INSTANCE = new ViExitTransitionSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name "scaleOut" with one element. The true flag marks targetScale as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("scaleOut", INSTANCE, 1);
        generatedSerialDescriptor.addElement("targetScale", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is a plain, non-nullable Float serializer, so targetScale cannot be null in the
        // input.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // If targetScale is absent, value stays 0 and mask stays 0; ViScaleOut then uses its
        // default.
        float value = 0.0f;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
                // If the element appears twice, the last value read wins.
                value = elementDecoder.decodeFloatElement(descriptor2, 0);
                mask = 1;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The mask tells the ViScaleOut constructor whether value was read or is only the 0
        // placeholder.
        return new ViScaleOut(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Passing any other type fails this cast with ClassCastException.
        ViScaleOut scaleOut = (ViScaleOut) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Asked once up front; its answer decides whether a targetScale of 0 is still written.
        boolean encodeDefaults = writer.shouldEncodeElementDefault(descriptor2, 0);
        float targetScale = scaleOut.targetScale;
        // 0 is the default and is left out unless the encoder asks for defaults.
        if (encodeDefaults || Float.compare(targetScale, 0.0f) != 0) {
            writer.encodeFloatElement(descriptor2, 0, targetScale);
        }
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ViScaleOut has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
