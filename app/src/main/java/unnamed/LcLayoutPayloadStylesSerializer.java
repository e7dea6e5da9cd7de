/*
 * Converts LcLayoutPayloadStyles to and from kotlinx.serialization formats; the class has a single
 * optional, nullable element, margin, handled by MarginSerializer. serialize writes margin only
 * when it is non-null or when the format asks for defaults. deserialize reads margin if it is
 * present and reports whether it was seen through a one-bit mask passed to the
 * LcLayoutPayloadStyles constructor. The shared instance and the descriptor are created once in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LcLayoutPayloadStylesSerializer implements GeneratedSerializer {
    public static final LcLayoutPayloadStylesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer is wrapped as nullable so that margin can be encoded or
        // decoded as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MarginSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        compositeDecoderBeginStructure.getClass();
        // Acts as the loop flag: it becomes 0 only when the decoder reports DECODE_DONE.
        int iDecodeElementIndex = 1;
        // Presence mask. With one element it is set to 1 directly rather than OR-ed, so input
        // without margin leaves it 0.
        int i = 0;
        LayoutMargin margin = null;
        while (iDecodeElementIndex != 0) {
            int iQ = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iQ == CompositeDecoder.DECODE_DONE) {
                iDecodeElementIndex = 0;
            } else {
                // Index 0 is the only valid element; any other index aborts decoding.
                if (iQ != 0) {
                    throw new UnknownFieldException(iQ);
                }
                // The margin read so far is passed as the previous value, which the decoder
                // receives if the element repeats.
                margin = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, MarginSerializer.INSTANCE, margin);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input with no margin builds the object with mask 0 and a null margin; input
        // with margin builds it with mask 1.
        return new LcLayoutPayloadStyles(i, margin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LcLayoutPayloadStyles lcLayoutPayloadStyles = (LcLayoutPayloadStyles) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A null margin is left out of the output unless the format requests defaults; a non-null
        // margin is always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || lcLayoutPayloadStyles.margin != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, MarginSerializer.INSTANCE, lcLayoutPayloadStyles.margin);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LcLayoutPayloadStylesSerializer lcLayoutPayloadStylesSerializer = new LcLayoutPayloadStylesSerializer();
        INSTANCE = lcLayoutPayloadStylesSerializer;
        // The serial name refers to the nested Styles type, and 1 is the element count.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.native_lc.impl.data.model.core.LcLayoutPayloadData.Styles", lcLayoutPayloadStylesSerializer, 1);
        // The true flag marks margin as optional, which matches the conditional write in
        // serialize.
        generatedSerialDescriptor.addElement("margin", true);
        descriptor = generatedSerialDescriptor;
    }
}
