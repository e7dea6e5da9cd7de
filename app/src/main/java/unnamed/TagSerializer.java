/*
 * Reads and writes TagFeature values with kotlinx.serialization through one shared descriptor of
 * six elements: text, background, icon, prefix_icon, suffix_icon and style. The element order
 * fixes the indexes 0 to 5 that deserialize, serialize and childSerializers all rely on. Decoding
 * fills six locals in whatever order the input gives and records each element seen as a bit in a
 * mask, then passes the mask and values to the TagFeature constructor. The background serializer
 * comes from slot 1 of TagFeature.lazySerializers rather than a fixed instance.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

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

public final class TagSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor refers to it.
     */
    public static final TagSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        // The serial name and the element count 6 must stay in step with the addElement calls
        // below; the false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceData.Features.Tag", tagSerializer, 6);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("prefix_icon", false);
        generatedSerialDescriptor.addElement("suffix_icon", false);
        generatedSerialDescriptor.addElement("style", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Slot 1 holds the background serializer; it is resolved on the first getValue and reused
        // after that.
        Lazy[] lazySerializers = TagFeature.lazySerializers;
        elementDecoder.getClass();
        // Bit k is set when element k was read: text 1, background 2, icon 4, prefix_icon 8,
        // suffix_icon 16, style 32. Input with only text and style gives 1 | 32 = 33.
        int mask = 0;
        MichelinBadge text = null;
        List background = null;
        String icon = null;
        ThemedImage prefixIcon = null;
        ThemedImage suffixIcon = null;
        TagStyle style = null;
        // Set to 0 only on DECODE_DONE; every other path either sets a field or throws.
        int decoding = 1;
        while (decoding != 0) {
            // DECODE_DONE ends the structure, and any index outside 0 to 5 throws
            // UnknownFieldException. A repeated field is decoded again with its previous value
            // passed in.
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = 0;
                    break;
                case 0:
                    text = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ColoredTextSerializer2.INSTANCE, text);
                    mask |= 1;
                    break;
                case 1:
                    background = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), background);
                    mask |= 2;
                    break;
                case 2:
                    icon = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                    mask |= 4;
                    break;
                case 3:
                    // prefix_icon and suffix_icon share the ThemedImage serializer and differ only
                    // in index.
                    prefixIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ThemedImage.Companion.serializer(), prefixIcon);
                    mask |= 8;
                    break;
                case 4:
                    suffixIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ThemedImage.Companion.serializer(), suffixIcon);
                    mask |= 16;
                    break;
                case 5:
                    style = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TagStyleSerializer.INSTANCE, style);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Closes the structure opened by beginStructure; elements never met in the input stay null
        // in the result.
        elementDecoder.endStructure(serialDescriptor);
        return new TagFeature(mask, text, background, icon, prefixIcon, suffixIcon, style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a TagFeature throws ClassCastException before anything is written.
        TagFeature tagFeature = (TagFeature) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        TagFeatureCompanion companion = TagFeature.Companion;
        // All six elements are written in index order on every call, nulls included, so the output
        // never depends on the mask that decoding recorded.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, ColoredTextSerializer2.INSTANCE, tagFeature.text);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) TagFeature.lazySerializers[1].getValue(), tagFeature.background);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tagFeature.icon);
        // Fetched once and used for both image elements.
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        writer.encodeNullableSerializableElement(serialDescriptor, 3, imageSerializer, tagFeature.prefixIcon);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, imageSerializer, tagFeature.suffixIcon);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, TagStyleSerializer.INSTANCE, tagFeature.style);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TagFeature.lazySerializers;
        KSerializer textSerializer = BuiltinSerializersKt.getNullable(ColoredTextSerializer2.INSTANCE);
        KSerializer backgroundSerializer = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue());
        KSerializer iconSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer imageSerializer = ThemedImage.Companion.serializer();
        // Array order matches descriptor indexes 0 to 5, each wrapped as nullable; the same image
        // serializer appears at 3 and 4.
        return new KSerializer[]{textSerializer, backgroundSerializer, iconSerializer, BuiltinSerializersKt.getNullable(imageSerializer), BuiltinSerializersKt.getNullable(imageSerializer), BuiltinSerializersKt.getNullable(TagStyleSerializer.INSTANCE)};
    }
}
