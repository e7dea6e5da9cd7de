/*
 * Serializer for SpValue under the serial name "sp", with one float element named "value".
 * deserialize reads element indices until the decoder reports the end and accepts only index 0. It
 * then hands a seen flag and the float to the SpValue constructor. serialize always writes the
 * value. The static block builds the descriptor once, and both directions and getDescriptor share
 * it.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;

public final class SpValueSerializer implements GeneratedSerializer {
    public static final SpValueSerializer INSTANCE = new SpValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sp", INSTANCE, 1);
        // false marks the element as not optional, so the descriptor lists it as required.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single entry at index 0 is the float serializer, matching the descriptor's only
        // element.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If "value" never appears, the float stays 0.0 and the seen flag i stays 0, and both go
        // to SpValue as they are.
        float fDecodeFloatElement = 0.0f;
        boolean z = true;
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure. Elements may come in any order, and a
            // repeated "value" overwrites the earlier one.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                fDecodeFloatElement = compositeDecoder.decodeFloatElement(serialDescriptor, 0);
                i = 1;
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure on the
        // same descriptor.
        compositeDecoder.endStructure(serialDescriptor);
        return new SpValue(i, fDecodeFloatElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpValue spValue = (SpValue) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeFloatElement(serialDescriptor, 0, spValue.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are needed, so the plugin's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
