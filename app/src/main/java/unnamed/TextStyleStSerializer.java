/*
 * Serializes and deserializes ViTextStyleState as a structure named textStyleSt. The structure has
 * one optional element, value, a nullable text style handled by TextStyleValueSerializer. The
 * descriptor is built once in the static block and shared by both directions. Decoding records in
 * a bit mask whether value was present and passes that mask to the ViTextStyleState constructor.
 * Encoding omits value when it is null, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextStyleStSerializer implements GeneratedSerializer {
    public static final TextStyleStSerializer INSTANCE = new TextStyleStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("textStyleSt", INSTANCE, 1);
        // The true flag marks value as optional, so input without it decodes without a
        // missing-field error.
        generatedSerialDescriptor.addElement("value", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping with getNullable lets value decode as null as well as a style.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextStyleValueSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApiSd = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder decoder49D = decoder.beginStructure(serialDescriptorApiSd);
        // i is the seen mask, where bit 0 means value was read. For example, {"value": null} gives
        // i = 1 with a null style, while {} gives i = 0.
        int i = 0;
        boolean z = true;
        ViTextStyle viTextStyle = null;
        while (z) {
            // DECODE_DONE ends the structure. Index 0 is the only known element, and any other
            // index throws UnknownFieldException.
            int elementIndex = decoder49D.decodeElementIndex(serialDescriptorApiSd);
            if (elementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The style read so far is passed back as the old value, for formats that see the
                // same key more than once.
                viTextStyle = decoder49D.decodeNullableSerializableElement(serialDescriptorApiSd, 0, TextStyleValueSerializer.INSTANCE, viTextStyle);
                i = 1;
            }
        }
        decoder49D.endStructure(serialDescriptorApiSd);
        return new ViTextStyleState(i, viTextStyle);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViTextStyleState state = (ViTextStyleState) value;
        SerialDescriptor serialDescriptorApiSd = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder encoder44B = encoder.beginStructure(serialDescriptorApiSd);
        // Unless the format forces defaults, a null style is skipped, so a state with no style
        // encodes as an empty structure.
        boolean writeAll = encoder44B.shouldEncodeElementDefault(serialDescriptorApiSd, 0);
        ViTextStyle style = state.style;
        if (writeAll || style != null) {
            encoder44B.encodeNullableSerializableElement(serialDescriptorApiSd, 0, TextStyleValueSerializer.INSTANCE, style);
        }
        encoder44B.endStructure(serialDescriptorApiSd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
