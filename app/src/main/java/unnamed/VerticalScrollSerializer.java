/*
 * Reads and writes ViVerticalScrollModifier as a structure named verticalScroll with two optional
 * elements: enabled, a boolean at index 0, and stateId, a nullable string at index 1. One
 * descriptor, built in the static block, is shared by getDescriptor, deserialize and serialize.
 * Decoding collects a presence bitmask and passes it to the ViVerticalScrollModifier constructor
 * together with the values read. Encoding leaves out an element that holds its default, unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VerticalScrollSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VerticalScrollSerializer instance = new VerticalScrollSerializer();
    
    static {
        // Static initializers run in textual order, so instance is already assigned when it is
        // handed to the descriptor. The true flags mark both elements as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("verticalScroll", instance, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices. stateId can be null, so its string
        // serializer is wrapped as nullable.
        KSerializer stateIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, stateIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = VerticalScrollSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        String str = null;
        // i stays 1 until DECODE_DONE arrives. i2 collects the elements read, with bit 0 for
        // enabled and bit 1 for stateId; input holding only stateId ends with i2 = 2.
        int i = 1;
        int i2 = 0;
        boolean bool = false;
        // Reads element indices until the decoder returns DECODE_DONE. Any index other than 0 or 1
        // throws UnknownFieldException.
        while (i != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous str is passed as the old value, so a repeated stateId key is
                    // decoded against what was read before.
                    str = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i2 |= 2;
                } else {
                    bool = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Elements that never arrived keep the local values false and null, and i2 tells the
        // constructor which elements were really present.
        return new ViVerticalScrollModifier(i2, str, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViVerticalScrollModifier vi = (ViVerticalScrollModifier) obj;
        SerialDescriptor serialDescriptor = VerticalScrollSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        boolean shouldWriteAll = writer.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean enabled = vi.enabled;
        // enabled is written only when it is false or defaults are requested, so true is treated
        // as the default and left out of the output.
        if (shouldWriteAll || !enabled) {
            writer.encodeBooleanElement(serialDescriptor, 0, enabled);
        }
        boolean shouldWriteAllStateId = writer.shouldEncodeElementDefault(serialDescriptor, 1);
        String str = vi.stateId;
        // A null stateId is left out unless defaults are requested, which mirrors the null start
        // value used in deserialize.
        if (shouldWriteAllStateId || str != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The modifier has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
