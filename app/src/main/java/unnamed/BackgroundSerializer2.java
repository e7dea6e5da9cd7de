/*
 * Converts ViBackgroundModifier objects to and from the kotlinx.serialization structure API under
 * the serial name "background", with a required color element and an optional, nullable stateId
 * element. The static descriptor fixes element indices 0 and 1, and deserialize, serialize and
 * childSerializers all address the elements by those indices. Decoding collects each element it
 * sees into locals, records it in a bitmask and hands the mask to the ViBackgroundModifier
 * constructor. Encoding always writes color, and writes stateId only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class BackgroundSerializer2
implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor below is built
     * with it as its owner.
     */
    public static final BackgroundSerializer2 INSTANCE = new BackgroundSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("background", INSTANCE, 2);
        qh.addElement("color", false);
        // The true flag marks stateId as optional, which lets serialize leave it out and lets
        // decoding finish without it.
        qh.addElement("stateId", true);
        descriptor = qh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor: color reuses the first entry of
        // ViBackgroundModifier.serializers, and stateId is a nullable String.
        return new KSerializer[]{ViBackgroundModifier.serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BackgroundSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ViBackgroundModifier.serializers;
        ThemeTokens2 color = null;
        boolean decoding = true;
        int mask = 0;
        String stateId = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) throw new UnknownFieldException(index);
                    stateId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateId);
                    // For example, input holding only color ends with mask 1, and input with both
                    // elements ends with mask 3.
                    mask |= 2;
                    continue;
                }
                color = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0], color);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(descriptor);
        return new ViBackgroundModifier(mask, color, stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ViBackgroundModifier modifier = (ViBackgroundModifier)object;
        SerialDescriptor descriptor = BackgroundSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, ViBackgroundModifier.serializers[0], modifier.color);
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
        String stateId = modifier.stateId;
        // With stateId null and no request to encode defaults, the element is skipped, so the
        // output carries only color.
        if (encodeDefaults || stateId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateId);
        }
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
