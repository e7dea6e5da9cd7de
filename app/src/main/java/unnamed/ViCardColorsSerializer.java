/*
 * Reads and writes ViColor2 values as a structure of four ThemeTokens2 elements: a container color
 * and a content color, each with a disabled variant. Element serializers come from the shared
 * ViColor2.serializers array, whose slots must line up with the descriptor indexes 0 to 3.
 * childSerializers wraps each of them as nullable. Decoding collects whichever elements appear, in
 * any order, into a seen bit mask. Encoding leaves out null elements unless the format asks for
 * defaults to be written.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for ViColor2: four theme tokens, each optional and nullable.
 */
public final class ViCardColorsSerializer implements GeneratedSerializer {
    public static final ViCardColorsSerializer INSTANCE = new ViCardColorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViCardColors", INSTANCE, 4);
        // true marks each element optional, so input may omit any of them. The order of these
        // calls fixes the indexes used by deserialize and serialize.
        generatedDescriptor.addElement("containerColor", true);
        generatedDescriptor.addElement("contentColor", true);
        generatedDescriptor.addElement("disabledContainerColor", true);
        generatedDescriptor.addElement("disabledContentColor", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped with getNullable, because any of the four colors may be encoded as
        // null.
        KSerializer[] serializers = ViColor2.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ViCardColorsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViColor2.serializers;
        elementDecoder.getClass();
        // seen gets bit 1, 2, 4 or 8 for elements 0 to 3. For example, input holding only
        // contentColor and disabledContentColor gives 2 | 8 = 10.
        int seen = 0;
        ThemeTokens2 containerColor = null;
        ThemeTokens2 contentColor = null;
        ThemeTokens2 disabledContainerColor = null;
        ThemeTokens2 disabledContentColor = null;
        int decoding = 1;
        // Elements may come in any order; the loop stops when decodeElementIndex returns
        // DECODE_DONE. A repeated index overwrites, with the earlier value passed in.
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            disabledContentColor = elementDecoder.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3], disabledContentColor);
                            seen |= 8;
                            continue;
                        }
                        disabledContainerColor = elementDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], disabledContainerColor);
                        seen |= 4;
                        continue;
                    }
                    contentColor = elementDecoder.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], contentColor);
                    seen |= 2;
                    continue;
                }
                containerColor = elementDecoder.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], containerColor);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        elementDecoder.endStructure(descriptor);
        // Elements not in the input stay null, and the mask lets an omitted element be told apart
        // from one decoded as an explicit null.
        return new ViColor2(seen, containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ViCardColorsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViColor2 colors = (ViColor2) value;
        SerialDescriptor descriptor = ViCardColorsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        SwipeStateSerializerHolder companion = ViColor2.Companion;
        // shouldEncodeElementDefault asks the format whether defaults must be written. When it
        // says no, a null color is skipped, so a ViColor2 with only containerColor set writes just
        // that element.
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
        KSerializer[] serializers = ViColor2.serializers;
        ThemeTokens2 containerColor = colors.containerColor;
        if (writeAll || containerColor != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, serializers[0], containerColor);
        }
        // Queried again for each index, since the answer is per element.
        writeAll = writer.shouldEncodeElementDefault(descriptor, 1);
        ThemeTokens2 contentColor = colors.contentColor;
        if (writeAll || contentColor != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, serializers[1], contentColor);
        }
        writeAll = writer.shouldEncodeElementDefault(descriptor, 2);
        ThemeTokens2 disabledContainerColor = colors.disabledContainerColor;
        if (writeAll || disabledContainerColor != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, serializers[2], disabledContainerColor);
        }
        writeAll = writer.shouldEncodeElementDefault(descriptor, 3);
        ThemeTokens2 disabledContentColor = colors.disabledContentColor;
        if (writeAll || disabledContentColor != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, serializers[3], disabledContentColor);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
