/*
 * Converts LayoutConstructorMiniSnippet to and from any kotlinx.serialization format through one
 * shared instance. A static descriptor names nine elements. childSerializers, deserialize and
 * serialize all address these elements by the same index, from 0 for data to 8 for
 * is_first_row_place, so adding or reordering a field means changing the descriptor and all three
 * methods together. Deserializing collects the values plus a bitmask of the indices it has seen
 * and passes both to the snippet constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorMiniSnippetSerializer implements GeneratedSerializer {
    public static final LayoutConstructorMiniSnippetSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; serialize and deserialize reach it
     * through getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        LayoutConstructorMiniSnippetSerializer layoutConstructorMiniSnippetSerializer = new LayoutConstructorMiniSnippetSerializer();
        INSTANCE = layoutConstructorMiniSnippetSerializer;
        // The first argument is the serial name, and 9 is the element count that the addElement
        // calls below must fill.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippet", layoutConstructorMiniSnippetSerializer, 9);
        // The false flag declares each element as not optional, so the descriptor reports none of
        // the nine keys as having a default.
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("brand", false);
        generatedSerialDescriptor.addElement("media", false);
        generatedSerialDescriptor.addElement("availability", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("meta", false);
        generatedSerialDescriptor.addElement("analytics", false);
        generatedSerialDescriptor.addElement("is_first_row_place", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Must return one serializer per element, in descriptor order. Elements 4 and 5 share the
     * plain StringSerializer, and elements 6 to 8 are wrapped as nullable, matching the nullable
     * decode and encode calls for those indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        KSerializer nullableMeta = BuiltinSerializersKt.getNullable(MiniSnippetMetaSerializer.INSTANCE);
        KSerializer nullableText = BuiltinSerializersKt.getNullable(textSerializer);
        KSerializer nullableFlag = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{LayoutConstructorMiniSnippetDataSerializer.INSTANCE, MiniSnippetBrandSerializer.INSTANCE, LayoutConstructorPlaceMediaSerializer.INSTANCE, LayoutPlaceAvailabilitySerializer.INSTANCE, textSerializer, textSerializer, nullableMeta, nullableText, nullableFlag};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Every element read goes through this structure decoder, which is closed by endStructure
        // after the loop.
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Each local starts as null and stays null if its key never arrives; the bitmask, not the
        // null, records whether a key was present.
        LayoutConstructorMiniSnippetData layoutConstructorMiniSnippetData = null;
        MiniSnippetBrand miniSnippetBrand = null;
        LayoutConstructorPlaceMedia layoutConstructorPlaceMedia = null;
        LayoutConstructorPlaceAvailability layoutConstructorPlaceAvailability = null;
        String name = null;
        String slug = null;
        MiniSnippetMeta meta = null;
        String analytics = null;
        Boolean isFirstRowPlace = null;
        // Bitmask of decoded indices: index n sets bit 1<<n, so data gives 1, name gives 16 and
        // is_first_row_place gives 256. All nine present gives 511.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder picks the order, so elements may arrive in any sequence, not only in
            // descriptor order.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and is the loop's only normal exit.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The previous value is passed back in, so if a key appears twice, the earlier
                    // object reaches the decoder as the old value.
                    layoutConstructorMiniSnippetData = (LayoutConstructorMiniSnippetData) elementDecoder.decodeSerializableElement(descriptor2, 0, LayoutConstructorMiniSnippetDataSerializer.INSTANCE, layoutConstructorMiniSnippetData);
                    i |= 1;
                    continue;
                case 1:
                    miniSnippetBrand = (MiniSnippetBrand) elementDecoder.decodeSerializableElement(descriptor2, 1, MiniSnippetBrandSerializer.INSTANCE, miniSnippetBrand);
                    i |= 2;
                    continue;
                case 2:
                    layoutConstructorPlaceMedia = (LayoutConstructorPlaceMedia) elementDecoder.decodeSerializableElement(descriptor2, 2, LayoutConstructorPlaceMediaSerializer.INSTANCE, layoutConstructorPlaceMedia);
                    i |= 4;
                    continue;
                case 3:
                    layoutConstructorPlaceAvailability = (LayoutConstructorPlaceAvailability) elementDecoder.decodeSerializableElement(descriptor2, 3, LayoutPlaceAvailabilitySerializer.INSTANCE, layoutConstructorPlaceAvailability);
                    i |= 8;
                    continue;
                case 4:
                    // name and slug are read as plain strings, without a nullable wrapper.
                    name = elementDecoder.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    slug = elementDecoder.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    // Indices 6 to 8 may decode to null, but the bit is still set, so an explicit
                    // null counts as present.
                    meta = (MiniSnippetMeta) elementDecoder.decodeNullableSerializableElement(descriptor2, 6, MiniSnippetMetaSerializer.INSTANCE, meta);
                    i |= 64;
                    continue;
                case 7:
                    analytics = (String) elementDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, analytics);
                    i |= 128;
                    continue;
                case 8:
                    isFirstRowPlace = (Boolean) elementDecoder.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, isFirstRowPlace);
                    i |= 256;
                    continue;
                // Any index outside 0 to 8 stops decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The bitmask is passed ahead of the nine values, which follow in descriptor order.
        return new LayoutConstructorMiniSnippet(i, layoutConstructorMiniSnippetData, miniSnippetBrand, layoutConstructorPlaceMedia, layoutConstructorPlaceAvailability, name, slug, meta, analytics, isFirstRowPlace);
    }

    /**
     * Returns the shared empty array, so no type-argument serializers are supplied.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all nine elements in index order, writing any nulls in 6 to 8 through the nullable
     * encoder calls; obj must be a LayoutConstructorMiniSnippet.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutConstructorMiniSnippet snippet = (LayoutConstructorMiniSnippet) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        protoWriter2.encodeSerializableElement(descriptor2, 0, LayoutConstructorMiniSnippetDataSerializer.INSTANCE, snippet.data);
        protoWriter2.encodeSerializableElement(descriptor2, 1, MiniSnippetBrandSerializer.INSTANCE, snippet.brand);
        protoWriter2.encodeSerializableElement(descriptor2, 2, LayoutConstructorPlaceMediaSerializer.INSTANCE, snippet.media);
        protoWriter2.encodeSerializableElement(descriptor2, 3, LayoutPlaceAvailabilitySerializer.INSTANCE, snippet.availability);
        // name and slug are written as plain strings, unlike the nullable analytics at index 7.
        protoWriter2.encodeStringElement(descriptor2, 4, snippet.name);
        protoWriter2.encodeStringElement(descriptor2, 5, snippet.slug);
        protoWriter2.encodeNullableSerializableElement(descriptor2, 6, MiniSnippetMetaSerializer.INSTANCE, snippet.meta);
        protoWriter2.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, snippet.analytics);
        protoWriter2.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, snippet.isFirstRowPlace);
        // Closes the structure with the same descriptor instance that opened it.
        protoWriter2.endStructure(getDescriptor());
    }
}
