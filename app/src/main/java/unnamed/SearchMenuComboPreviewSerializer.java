/*
 * Converts SearchMenuComboPreview to and from an eight-element structure (id, parent_category_id,
 * price, price_prefix, pictures, description, adult, features_preview) with kotlinx.serialization.
 * A single descriptor and INSTANCE are built once in the static block. childSerializers,
 * deserialize and serialize address elements by the same indices 0 to 7 and share the lazily
 * resolved list serializers held at indices 4 and 7 of SearchMenuComboPreview.childSerializers.
 * Decoding gathers values in whatever order they arrive, plus a bit mask of seen indices, and
 * passes both to the constructor; encoding writes all eight elements in order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchMenuComboPreviewSerializer implements GeneratedSerializer {
    public static final SearchMenuComboPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchMenuComboPreviewSerializer serializer = new SearchMenuComboPreviewSerializer();
        INSTANCE = serializer;
        // Every element is added with optional false, so none is marked as having a default and
        // serialize never skips one.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuComboPreview", serializer, 8);
        plugin.addElement("id", false);
        plugin.addElement("parent_category_id", false);
        plugin.addElement("price", false);
        plugin.addElement("price_prefix", false);
        plugin.addElement("pictures", false);
        plugin.addElement("description", false);
        plugin.addElement("adult", false);
        plugin.addElement("features_preview", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 and 7 of the lazy array are used, for pictures and features_preview;
        // getValue resolves each on first access.
        Lazy[] $childSerializers = SearchMenuComboPreview.childSerializers;
        KSerializer parentCategoryIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer pricePrefixSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer picturesSerializer = BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[4].getValue());
        KSerializer adultSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer featuresPreviewSerializer = BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[7].getValue());
        // Positions must match element indices. id, price and description are non-null; the other
        // five are nullable wrappers.
        return new KSerializer[]{StringSerializer.INSTANCE, parentCategoryIdSerializer, SearchMenuItemPriceSerializer.INSTANCE, pricePrefixSerializer, picturesSerializer, SearchMenuItemDescriptionSerializer.INSTANCE, adultSerializer, featuresPreviewSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] $childSerializers = SearchMenuComboPreview.childSerializers;

        boolean stop = false;
        int nextIndex;

        // Bit i is set once element i is read. For example, id, price and description alone give
        // 0x01 | 0x04 | 0x20 = 0x25, and all eight elements give 0xFF.
        int bitMask = 0;
        String id = null;
        String parentCategoryId = null;
        SearchMenuItemPrice price = null;
        String pricePrefix = null;
        List pictures = null;
        SearchMenuItemDescription description = null;
        Boolean adult = null;
        List featuresPreview = null;
        // Reads until DECODE_DONE; the current local is passed as the previous value on each
        // nullable or object read.
        while (!stop) {
            nextIndex = input.decodeElementIndex(desc);
            switch (nextIndex) {
                case CompositeDecoder.DECODE_DONE: stop = true; break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    bitMask |= 0x01;
                    break;
                case 1:
                    parentCategoryId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, parentCategoryId);
                    bitMask |= 0x02;
                    break;
                case 2:
                    price = input.decodeSerializableElement(desc, 2, SearchMenuItemPriceSerializer.INSTANCE, price);
                    bitMask |= 0x04;
                    break;
                case 3:
                    pricePrefix = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pricePrefix);
                    bitMask |= 0x08;
                    break;
                case 4:
                    // Uses the same lazy serializer as childSerializers and serialize, so pictures
                    // decode in the format they are written in.
                    pictures = input.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) $childSerializers[4].getValue(), pictures);
                    bitMask |= 0x10;
                    break;
                case 5:
                    description = input.decodeSerializableElement(desc, 5, SearchMenuItemDescriptionSerializer.INSTANCE, description);
                    bitMask |= 0x20;
                    break;
                case 6:
                    adult = input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, adult);
                    bitMask |= 0x40;
                    break;
                case 7:
                    featuresPreview = input.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) $childSerializers[7].getValue(), featuresPreview);
                    bitMask |= 0x80;
                    break;
                // Indices outside 0 to 7 abort decoding with UnknownFieldException.
                default: throw new UnknownFieldException(nextIndex);
            }
        }
        // Closes the structure only after the loop ends, before the object is created.
        input.endStructure(desc);
        // Elements that were never read arrive as null with their bit clear.
        return new SearchMenuComboPreview(bitMask, id, parentCategoryId, price, pricePrefix, pictures, description, adult, featuresPreview);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value other than a SearchMenuComboPreview fails this cast.
        SearchMenuComboPreview preview = (SearchMenuComboPreview) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] $childSerializers = SearchMenuComboPreview.childSerializers;

        // All eight elements are written unconditionally in index order; nulls for the nullable
        // ones are passed to the format rather than skipped here.
        output.encodeStringElement(desc, 0, preview.id);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, preview.parentCategoryId);
        output.encodeSerializableElement(desc, 2, SearchMenuItemPriceSerializer.INSTANCE, preview.price);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, preview.pricePrefix);
        output.encodeNullableSerializableElement(desc, 4, (KSerializer) $childSerializers[4].getValue(), preview.pictures);
        output.encodeSerializableElement(desc, 5, SearchMenuItemDescriptionSerializer.INSTANCE, preview.description);
        output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, preview.adult);
        output.encodeNullableSerializableElement(desc, 7, (KSerializer) $childSerializers[7].getValue(), preview.featuresPreview);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
