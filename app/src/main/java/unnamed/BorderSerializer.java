/*
 * Converts ViModifierVariant5 values to and from a three-element kotlinx.serialization structure
 * named "border", whose elements are width, color and stateId. The static descriptor is built once
 * when the class loads, and deserialize and serialize both use it. The color element reuses the
 * serializer at index 1 of ViModifierVariant5.childSerializers. Decoding gathers whatever elements
 * arrive into locals and records each one in a bit mask that goes to the ViModifierVariant5
 * constructor. Encoding always writes width and color, but writes stateId only when it is non-null
 * or the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BorderSerializer implements GeneratedSerializer {
    public static final BorderSerializer INSTANCE = new BorderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0, 1 and 2 that deserialize and serialize rely on. The
        // boolean argument of addElement marks stateId as optional and width and color as
        // required.
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("border", INSTANCE, 3);
        PluginGeneratedSerialDescriptor.addElement("width", false);
        PluginGeneratedSerialDescriptor.addElement("color", false);
        PluginGeneratedSerialDescriptor.addElement("stateId", true);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. stateId is wrapped with getNullable, so a null value is
        // valid for that element.
        KSerializer contentSerializer = ViModifierVariant5.childSerializers[1];
        return new KSerializer[]{FloatSerializer.INSTANCE, contentSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sad = getDescriptor();
        CompositeDecoder protoReader = decoder.beginStructure(sad);
        KSerializer[] contentSerializers = ViModifierVariant5.childSerializers;
        SerialDescriptor sad2 = getDescriptor();
        protoReader.getClass();
        ThemeTokens2 color = null;
        boolean reading = true;
        // Bit 1 is set for width, bit 2 for color and bit 4 for stateId. For example, input
        // carrying only width and color leaves mask at 1 | 2 = 3, which the constructor receives
        // together with the decoded values.
        int mask = 0;
        float width = 0.0F;
        String stateId = null;
        // The loop runs until decodeElementIndex returns -1 (the end of the structure). Indices 0
        // to 2 fill a field, and any other index throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = protoReader.decodeElementIndex(sad2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        stateId = protoReader.decodeNullableSerializableElement(sad2, 2, StringSerializer.INSTANCE, stateId);
                        mask |= 4;
                    } else {
                        // The current color is passed as the previous value, so if the element
                        // appears again it is decoded with the earlier value available to the
                        // decoder.
                        color = protoReader.decodeNullableSerializableElement(sad2, 1, (DeserializationStrategy) contentSerializers[1], color);
                        mask |= 2;
                    }
                } else {
                    width = protoReader.decodeFloatElement(sad2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        protoReader.endStructure(sad2);
        return new ViModifierVariant5(mask, width, color, stateId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViModifierVariant5 viModifierVariant5 = (ViModifierVariant5) obj;
        SerialDescriptor sad = getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(sad);
        protoWriter2.encodeFloatElement(sad, 0, viModifierVariant5.width);
        protoWriter2.encodeSerializableElement(sad, 1, ViModifierVariant5.childSerializers[1], viModifierVariant5.color);
        // A null stateId is skipped unless the encoder requests defaults. This matches decoding,
        // where a missing stateId leaves the local null and bit 4 clear.
        if (protoWriter2.shouldEncodeElementDefault(sad, 2) || viModifierVariant5.stateId != null) {
            protoWriter2.encodeNullableSerializableElement(sad, 2, StringSerializer.INSTANCE, viModifierVariant5.stateId);
        }
        protoWriter2.endStructure(sad);
    }
}
