/*
 * Hand-written kotlinx.serialization serializer for FillModifier under the serial name "fill",
 * with three optional elements: fillWidth, fillHeight and a nullable stateId. The static
 * descriptor fixes element indices 0 to 2, and childSerializers, deserialize and serialize all
 * rely on that order. Decoding loops over element indices and records each element it sees in a
 * bit mask handed to FillModifier. Encoding skips elements equal to their defaults unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FillSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this singleton exists before the static block
     * below passes it to the descriptor.
     */
    public static final FillSerializer INSTANCE = new FillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fill", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit it without a missing-field
        // error.
        generatedDescriptor.addElement("fillWidth", true);
        generatedDescriptor.addElement("fillHeight", true);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: two booleans, then a nullable string for
        // stateId.
        KSerializer stringSerilaizer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer b = BooleanSerializer.INSTANCE;
        return new KSerializer[]{b, b, stringSerilaizer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        String str = null;
        // Presence mask: bit 1 for fillWidth, 2 for fillHeight, 4 for stateId; input holding only
        // fillHeight and stateId yields 2|4 = 6.
        int i = 0;
        boolean fillWidth = false;
        boolean fillHeight = false;
        boolean z = true;
        while (z) {
            int had = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (had) {
                case 2:
                    // The current str is passed as the previous value, so a repeated stateId
                    // element replaces the earlier one.
                    str = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                // DECODE_DONE marks the end of the structure and stops the loop.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    fillWidth = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    fillHeight = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(had);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent elements arrive as false or null, together with the mask recording which elements
        // were actually decoded.
        return new FillModifier(str, i, fillWidth, fillHeight);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FillModifier value2;
        value2 = (FillModifier) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder requests defaults or its value differs from the
        // default (false, false, null); for example fillWidth=false with defaults off is left out.
        if (!b.shouldEncodeElementDefault(serialDescriptor, 0) && !value2.fillWidth) ;
        else {
            b.encodeBooleanElement(serialDescriptor, 0, value2.fillWidth);
        }
        if (!b.shouldEncodeElementDefault(serialDescriptor, 1) && !value2.fillHeight) ;
        else {
            b.encodeBooleanElement(serialDescriptor, 1, value2.fillHeight);
        }
        if (!b.shouldEncodeElementDefault(serialDescriptor, 2) && value2.stateId == null) ;
        else {
            b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value2.stateId);
        }
        b.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-parameter serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
