/*
 * kotlinx.serialization serializer for ViVerticalScrollModifierState under the serial name
 * "verticalScrollModifierSt". It has a single optional, nullable element "enabled" of type
 * AlphaState. Decoding accepts only index 0 and sets mask 1 when that element appears. Encoding
 * leaves the element out when it is null, unless the format asks for defaults to be written. The
 * element serializer is taken from slot 0 of the state class's childSerializers in every method.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VerticalScrollModifierStSerializer implements GeneratedSerializer {
    public static final VerticalScrollModifierStSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VerticalScrollModifierStSerializer obj = new VerticalScrollModifierStSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("verticalScrollModifierSt", obj, 1);
        // true marks "enabled" as optional, so input without it decodes with a mask of 0 and a
        // null value.
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the slot-0 serializer so that a null value is a valid element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViVerticalScrollModifierState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = VerticalScrollModifierStSerializer.descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = ViVerticalScrollModifierState.childSerializers;
        // Throws NullPointerException if beginStructure returned null.
        compositeDecoderBeginStructure.getClass();
        AlphaState alphaState = null;
        boolean z = true;
        // 0 means "enabled" was absent, and 1 means it was read, even if the value read was null.
        int i = 0;
        while (z) {
            final int token = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (token != CompositeDecoder.DECODE_DONE) {
                if (token != 0) {
                    // Any index other than 0 or DECODE_DONE is rejected.
                    throw new UnknownFieldException(token);
                }
                // If the element repeats, the earlier value is passed as the old value and the
                // last decoded value is kept.
                alphaState = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0], alphaState);
                i = 1;
            }
            else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new ViVerticalScrollModifierState(i, alphaState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VerticalScrollModifierStSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ViVerticalScrollModifierState viVerticalScrollModifierState = (ViVerticalScrollModifierState)o;
        final SerialDescriptor serialDescriptor = VerticalScrollModifierStSerializer.descriptor;
        final CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        final ViVerticalScrollModifierStateCompanion companion = ViVerticalScrollModifierState.Companion;
        // True when the format wants default values written even if they equal the default.
        final boolean writeAll = protoWriter.shouldEncodeElementDefault(serialDescriptor, 0);
        final AlphaState enabled = viVerticalScrollModifierState.enabled;
        // Example: enabled is null and the format does not encode defaults, so nothing is written
        // and the output object is empty. Decoding that output gives a mask of 0.
        if (writeAll || enabled != null) {
            protoWriter.encodeNullableSerializableElement(serialDescriptor, 0, ViVerticalScrollModifierState.childSerializers[0], enabled);
        }
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
