/*
 * Converts a search menu item preview to and from a kotlinx.serialization structure of 11
 * elements. The first four (id, parent category id, price, description) are required non-null
 * values, and the other seven are nullable. The static block builds the shared INSTANCE and the
 * descriptor. childSerializers, deserialize and serialize then use the same index per element, and
 * for "features_preview" they take the serializer from the preview's lazySerializers slot 9.
 * Decoding sets one mask bit per element seen and passes the mask with all values to the preview's
 * constructor.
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

public final class SearchMenuItemPreviewSerializer implements GeneratedSerializer {
    public static final SearchMenuItemPreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchMenuItemPreviewSerializer searchMenuItemPreviewSerializer = new SearchMenuItemPreviewSerializer();
        INSTANCE = searchMenuItemPreviewSerializer;
        // The element count 11 must match the addElement calls that follow, whose order fixes the
        // indexes 0 to 10.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItemPreview", searchMenuItemPreviewSerializer, 11);
        // Every element is added with false, so none is marked optional, including the nullable
        // ones.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("parent_category_id", false);
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("public_id", false);
        generatedSerialDescriptor.addElement("adult", false);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.addElement("market_info", false);
        generatedSerialDescriptor.addElement("features_preview", false);
        generatedSerialDescriptor.addElement("promo_conditions", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Slot 9 of this array supplies the list serializer for "features_preview". It is fetched
        // through Lazy.getValue, so it is created on first use.
        Lazy[] lazySerializers = SearchMenuItemPreview.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 0 to 3 use plain serializers. Indexes 4 to 10 are wrapped with getNullable so
        // that a null can be read or written.
        return new KSerializer[]{stringSerializer, stringSerializer, SearchMenuItemPriceSerializer.INSTANCE, SearchMenuItemDescriptionSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SearchMenuItemPictureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SearchMenuItemBadgeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MarketInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()), BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // The same lazy array is read here so that index 9 decodes with the serializer that
        // childSerializers reports.
        Lazy[] lazySerializers = SearchMenuItemPreview.lazySerializers;
        PromoConditions promoConditions = null;
        List list = null;
        MarketInfo marketInfo = null;
        SearchMenuItemBadge searchMenuItemBadge = null;
        Boolean adult = null;
        String publicId = null;
        SearchMenuItemPictureData searchMenuItemPictureData = null;
        SearchMenuItemDescription searchMenuItemDescription = null;
        SearchMenuItemPrice searchMenuItemPrice = null;
        String parentCategoryId = null;
        String id = null;
        // Each element sets its own bit, from 1 for index 0 up to 0x400 for index 10. For example,
        // reading id, price and badge gives 1 | 4 | 128 = 133.
        int mask = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which means no more elements, and it ends
                // the loop.
                case -1:
                    running = false;
                    break;
                case 0:
                    // id and parent_category_id are read as non-null strings with
                    // decodeStringElement.
                    id = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                    mask |= 1;
                    break;
                case 1:
                    parentCategoryId = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                    mask |= 2;
                    break;
                case 2:
                    searchMenuItemPrice = (SearchMenuItemPrice) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 2, SearchMenuItemPriceSerializer.INSTANCE, searchMenuItemPrice);
                    mask |= 4;
                    break;
                case 3:
                    searchMenuItemDescription = (SearchMenuItemDescription) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 3, SearchMenuItemDescriptionSerializer.INSTANCE, searchMenuItemDescription);
                    mask |= 8;
                    break;
                case 4:
                    // From here on the elements use decodeNullableSerializableElement, which
                    // accepts an explicit null. Each call passes the value decoded so far as the
                    // previous one.
                    searchMenuItemPictureData = (SearchMenuItemPictureData) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, SearchMenuItemPictureSerializer.INSTANCE, searchMenuItemPictureData);
                    mask |= 16;
                    break;
                case 5:
                    publicId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, StringSerializer.INSTANCE, publicId);
                    mask |= 32;
                    break;
                case 6:
                    adult = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, BooleanSerializer.INSTANCE, adult);
                    mask |= 64;
                    break;
                case 7:
                    searchMenuItemBadge = (SearchMenuItemBadge) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, SearchMenuItemBadgeSerializer.INSTANCE, searchMenuItemBadge);
                    mask |= 128;
                    break;
                case 8:
                    marketInfo = (MarketInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, MarketInfoSerializer.INSTANCE, marketInfo);
                    // Bits past 128 are written in hex: 0x100 is bit 9 (index 8), 0x200 is bit 10
                    // and 0x400 is bit 11.
                    mask |= 0x100;
                    break;
                case 9:
                    // The result is cast to List; its element type comes from whatever
                    // lazySerializers[9] holds.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, (DeserializationStrategy) lazySerializers[9].getValue(), list);
                    mask |= 0x200;
                    break;
                case 10:
                    promoConditions = (PromoConditions) compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 10, PromoConditionsSerializer.INSTANCE, promoConditions);
                    mask |= 0x400;
                    break;
                // Any index outside 0 to 10 stops decoding with UnknownFieldException rather than
                // being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the preview is built, so a decoding failure above never
        // reaches the constructor.
        compositeDecoder.endStructure(serialDescriptorApi);
        return new SearchMenuItemPreview(mask, id, parentCategoryId, searchMenuItemPrice, searchMenuItemDescription, searchMenuItemPictureData, publicId, adult, searchMenuItemBadge, marketInfo, list, promoConditions);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SearchMenuItemPreview searchMenuItemPreview = (SearchMenuItemPreview) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // All 11 elements are written in index order; the two ids go through encodeStringElement
        // as non-null strings.
        output.encodeStringElement(serialDescriptorApi, 0, searchMenuItemPreview.id);
        output.encodeStringElement(serialDescriptorApi, 1, searchMenuItemPreview.parentCategoryId);
        output.encodeSerializableElement(serialDescriptorApi, 2, SearchMenuItemPriceSerializer.INSTANCE, searchMenuItemPreview.price);
        output.encodeSerializableElement(serialDescriptorApi, 3, SearchMenuItemDescriptionSerializer.INSTANCE, searchMenuItemPreview.description);
        // Nullable fields go through encodeNullableSerializableElement, which also accepts null.
        output.encodeNullableSerializableElement(serialDescriptorApi, 4, SearchMenuItemPictureSerializer.INSTANCE, searchMenuItemPreview.picture);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptorApi, 5, stringSerializer, searchMenuItemPreview.publicId);
        output.encodeNullableSerializableElement(serialDescriptorApi, 6, BooleanSerializer.INSTANCE, searchMenuItemPreview.adult);
        output.encodeNullableSerializableElement(serialDescriptorApi, 7, SearchMenuItemBadgeSerializer.INSTANCE, searchMenuItemPreview.badge);
        output.encodeNullableSerializableElement(serialDescriptorApi, 8, MarketInfoSerializer.INSTANCE, searchMenuItemPreview.marketInfo);
        // The features list uses the same lazily made serializer as deserialize, so both
        // directions agree on its shape.
        output.encodeNullableSerializableElement(serialDescriptorApi, 9, (KSerializer) SearchMenuItemPreview.lazySerializers[9].getValue(), searchMenuItemPreview.features);
        output.encodeNullableSerializableElement(serialDescriptorApi, 10, PromoConditionsSerializer.INSTANCE, searchMenuItemPreview.promoConditions);
        output.endStructure(serialDescriptorApi);
    }

    /**
     * The preview has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
