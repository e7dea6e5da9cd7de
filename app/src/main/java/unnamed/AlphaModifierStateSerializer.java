/*
 * Reads and writes ViAlphaModifierState as a structure with one optional, nullable element named
 * "value". Decoding loops over element indices until the decoder reports the end. It decodes
 * element 0 with the first entry of ViAlphaModifierState.serializers and sets bit 0 of a mask,
 * then passes the mask and the value to the ViAlphaModifierState constructor. Encoding writes the
 * element only when the format asks for defaults or the value is non-null. The one descriptor
 * built in the static block is shared by every call.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AlphaModifierStateSerializer implements GeneratedSerializer {
    public static final AlphaModifierStateSerializer INSTANCE = new AlphaModifierStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("alphaModifierSt", INSTANCE, 1);
        // The true flag marks "value" optional, so input without it still decodes, with bit 0 of
        // the mask left clear.
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper around serializers[0] matches what deserialize and serialize use
        // for element 0, so a null element is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViAlphaModifierState.serializers[0])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlphaModifierStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        KSerializer[] contentSerializers = ViAlphaModifierState.serializers;
        compositeDecoder.getClass();

        AlphaState value = null;
        boolean shouldDecode = true;
        // Bit 0 is set each time element 0 is read; input with no elements yields mask 0 and a
        // null value.
        int bitfield = 0;
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            if (index == -1) {
                shouldDecode = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is handed over as the previous value, which the decoder may
                // build on if the element appears again.
                value = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) contentSerializers[0], value);
                bitfield |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ViAlphaModifierState(bitfield, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViAlphaModifierState state = (ViAlphaModifierState) value;
        SerialDescriptor descriptor = AlphaModifierStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        WebCapabilitySerializers webCapabilitySerializers = ViAlphaModifierState.Companion;
        // A null value is written only when the format asks for defaults; otherwise the element is
        // left out, which the optional flag on decode accepts.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || state.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ViAlphaModifierState.serializers[0], state.value);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
