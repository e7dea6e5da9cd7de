/*
 * Reads and writes a six-element color set with kotlinx.serialization, where each element is a
 * nullable, optional value. The static descriptor, ViColorSet.variants and the ViColorSet
 * constructor arguments are all indexed 0 to 5 in the same order. childSerializers, deserialize
 * and serialize pick serializers by position, so they must stay aligned with the descriptor.
 * Decoding tracks which elements appeared in a bitmask passed to the constructor, and encoding
 * skips null elements unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViSuggestionChipColorsSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also passed to the descriptor as its serializer.
     */
    public static final ViSuggestionChipColorsSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        ViSuggestionChipColorsSerializer viSuggestionChipColorsSerializer = new ViSuggestionChipColorsSerializer();
        INSTANCE = viSuggestionChipColorsSerializer;
        // The element count 6 must match the six addElement calls, and their order sets the
        // indices used everywhere below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViSuggestionChipColors", viSuggestionChipColorsSerializer, 6);
        // The true flag marks each element optional, so input may leave it out.
        generatedSerialDescriptor.addElement("containerColor", true);
        generatedSerialDescriptor.addElement("labelColor", true);
        generatedSerialDescriptor.addElement("iconColor", true);
        generatedSerialDescriptor.addElement("disabledContainerColor", true);
        generatedSerialDescriptor.addElement("disabledLabelColor", true);
        generatedSerialDescriptor.addElement("disabledIconColor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each variant serializer is wrapped with getNullable because any of the six values may be
        // null.
        KSerializer[] serializers = ViColorSet.variants;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // Every element is read through this composite decoder, which endStructure closes after
        // the loop.
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        KSerializer[] serializers = ViColorSet.variants;
        // Seen-elements bitmask: element n sets bit 1 << n. For example, input with only
        // labelColor and iconColor yields 2 | 4 = 6.
        int i = 0;
        elementDecoder.getClass();
        // Elements absent from the input stay null.
        ThemeTokens2 themeTokens2 = null;
        ThemeTokens2 themeTokens22 = null;
        ThemeTokens2 themeTokens23 = null;
        ThemeTokens2 themeTokens24 = null;
        ThemeTokens2 themeTokens25 = null;
        ThemeTokens2 themeTokens26 = null;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously decoded value is passed in, which matters only when the same
                    // key appears twice.
                    themeTokens2 = (ThemeTokens2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, serializers[0], themeTokens2);
                    i |= 1;
                    break;
                case 1:
                    themeTokens22 = (ThemeTokens2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, serializers[1], themeTokens22);
                    i |= 2;
                    break;
                case 2:
                    themeTokens23 = (ThemeTokens2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, serializers[2], themeTokens23);
                    i |= 4;
                    break;
                case 3:
                    themeTokens24 = (ThemeTokens2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, serializers[3], themeTokens24);
                    i |= 8;
                    break;
                case 4:
                    themeTokens25 = (ThemeTokens2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, serializers[4], themeTokens25);
                    i |= 16;
                    break;
                case 5:
                    themeTokens26 = (ThemeTokens2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, serializers[5], themeTokens26);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The arguments after the mask follow descriptor order.
        return new ViColorSet(i, themeTokens2, themeTokens22, themeTokens23, themeTokens24, themeTokens25, themeTokens26);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        EdgeCarouselSerializerHolder edgeCarouselSerializerHolder = ViColorSet.Companion;
        // An element is written when the format asks to encode its default or its value is
        // non-null, so null colors are normally left out.
        boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 0);
        KSerializer[] serializers = ViColorSet.variants;
        if (writeAll || ((ViColorSet) obj).variant1 != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, serializers[0], ((ViColorSet) obj).variant1);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || ((ViColorSet) obj).variant2 != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, serializers[1], ((ViColorSet) obj).variant2);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || ((ViColorSet) obj).variant3 != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, serializers[2], ((ViColorSet) obj).variant3);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || ((ViColorSet) obj).variant4 != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, serializers[3], ((ViColorSet) obj).variant4);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || ((ViColorSet) obj).variant5 != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, serializers[4], ((ViColorSet) obj).variant5);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || ((ViColorSet) obj).variant6 != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, serializers[5], ((ViColorSet) obj).variant6);
        }
        // Closes the structure opened above, after all six element writes.
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
