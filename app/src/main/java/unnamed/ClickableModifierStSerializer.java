/*
 * Converts ViClickableModifierState to and from a kotlinx.serialization structure named
 * "clickableModifierSt" that has one optional element, "onClick", at index 0. The descriptor built
 * in the static block fixes that index for both directions. deserialize reads element indices
 * until the decoder reports the end, and serialize writes onClick only when it is non-null or the
 * format asks for defaults. The element serializer comes from
 * ViClickableModifierState.serializers[0], and childSerializers wraps it as nullable.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickableModifierStSerializer implements GeneratedSerializer {

    public static final ClickableModifierStSerializer INSTANCE = new ClickableModifierStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, and passing true to addElement marks "onClick" as
        // optional, so input without it still decodes.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("clickableModifierSt", INSTANCE, 1);
        serialDescriptor.addElement("onClick", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(ViClickableModifierState.serializers[0]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ClickableModifierStSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = ViClickableModifierState.serializers;
        ClickableAction clickableAction = null;
        int i = 1;
        int seenMask = 0;
        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 throws
        // UnknownFieldException.
        while (i != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous value is passed as the old value, and the mask is set to 1 so the
                // constructor can tell an explicit null from a missing key.
                clickableAction = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], clickableAction);
                seenMask = 1;
            }
            else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ViClickableModifierState(seenMask, clickableAction);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ClickableModifierStSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ViClickableModifierState viClickableModifierState = (ViClickableModifierState) value;
        final SerialDescriptor descriptor = ClickableModifierStSerializer.descriptor;
        final CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        final boolean writeAll = protoWriter2.shouldEncodeElementDefault(descriptor, 0);
        final ClickableAction onClick = viClickableModifierState.onClick;
        // With default format settings a null onClick is not written, so it decodes back with mask
        // 0 and a null action.
        if (writeAll || onClick != null) {
            protoWriter2.encodeNullableSerializableElement(descriptor, 0, ViClickableModifierState.serializers[0], onClick);
        }
        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
