/*
 * Reads and writes a collection header for kotlinx.serialization. It turns the five named elements
 * title, description, image, search_bar and style into a CollectionHeader and back. The static
 * descriptor fixes each element's index, and childSerializers, deserialize and serialize all rely
 * on that same order. Deserialize records which elements were present in a bitmask and passes it
 * to the CollectionHeader constructor. The style serializer comes from the shared lazy array
 * CollectionHeader.serializers at index 4, not from this class.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.yandex.eats.common_models.data.image.ThemedImage;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CollectionHeaderPayloadSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The descriptor below is built with it as its serializer, so both are
     * created together in the static block.
     */
    public static final CollectionHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionHeaderPayloadSerializer baseContent = new CollectionHeaderPayloadSerializer();
        INSTANCE = baseContent;
        // Elements are added in index order, so title is 0 and style is 4. Reordering these lines
        // would shift the indices that the decode branches and encode calls hard-code. Every
        // element is registered with the optional flag set to false.
        PluginGeneratedSerialDescriptor build = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.CollectionHeaderPayload", baseContent, 5);
        build.addElement("title", false);
        build.addElement("description", false);
        build.addElement("image", false);
        build.addElement("search_bar", false);
        build.addElement("style", false);
        descriptor = build;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 4 of this lazy array is used here. It yields the serializer for the
        // HeaderStyle element.
        Lazy[] lazyInit = CollectionHeader.serializers;
        StringSerializer helperAPI = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices. Only title uses a plain String
        // serializer; slots 1 to 4 are wrapped with getNullable because those values may be null.
        return new KSerializer[]{helperAPI, BuiltinSerializersKt.getNullable(helperAPI), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(ViewHeaderSearchBarSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyInit[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder deco) {
        SerialDescriptor description = descriptor;
        CompositeDecoder structureDe = deco.beginStructure(description);
        Lazy[] lazyProvider = CollectionHeader.serializers;
        structureDe.getClass();
        // Bitmask of elements seen so far, one bit per index. For example, a payload with only
        // title and style ends with i = 1 | 16 = 17.
        int i = 0;
        boolean request = true;
        String str = null;
        String str2 = null;
        ThemedImage themedImage = null;
        SearchBarHeader searchBarHeader = null;
        HeaderStyle headerStyle = null;
        while (request) {
            // The decoder returns -1 (DECODE_DONE) when the structure has no more elements. Any
            // index from 0 to 4 decodes that element, and anything else throws.
            int index = structureDe.decodeElementIndex(description);
            if (index == -1) {
                request = false;
            } else if (index == 0) {
                str = structureDe.decodeStringElement(description, 0);
                i |= 1;
            } else if (index == 1) {
                // The current value is passed back in as the old value. A repeated key therefore
                // goes through the decoder again with what was decoded before.
                str2 = structureDe.decodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (index == 2) {
                themedImage = structureDe.decodeNullableSerializableElement(description, 2, ThemedImage.Companion.serializer(), themedImage);
                i |= 4;
            } else if (index == 3) {
                searchBarHeader = structureDe.decodeNullableSerializableElement(description, 3, ViewHeaderSearchBarSerializer.INSTANCE, searchBarHeader);
                i |= 8;
            } else if (index != 4) {
                // Reached for any index above 4 or below -1, so unknown keys stop decoding rather
                // than being skipped.
                throw new UnknownFieldException(index);
            } else {
                headerStyle = structureDe.decodeNullableSerializableElement(description, 4, (DeserializationStrategy) lazyProvider[4].getValue(), headerStyle);
                i |= 16;
            }
        }
        structureDe.endStructure(description);
        // Elements that never appeared stay null and their bits stay clear. The constructor
        // receives the mask together with the values.
        return new CollectionHeader(i, str, str2, themedImage, searchBarHeader, headerStyle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionHeader value = (CollectionHeader) obj;
        SerialDescriptor description = descriptor;
        CompositeEncoder structureWr = encoder.beginStructure(description);
        // Title is written as a non-null string, while the four later elements go through nullable
        // encoding and may be null.
        structureWr.encodeStringElement(description, 0, value.title);
        structureWr.encodeNullableSerializableElement(description, 1, StringSerializer.INSTANCE, value.description);
        structureWr.encodeNullableSerializableElement(description, 2, ThemedImage.Companion.serializer(), value.image);
        structureWr.encodeNullableSerializableElement(description, 3, ViewHeaderSearchBarSerializer.INSTANCE, value.searchBar);
        structureWr.encodeNullableSerializableElement(description, 4, (KSerializer) CollectionHeader.serializers[4].getValue(), value.style);
        structureWr.endStructure(description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so there are no type-parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
