package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Element indexes follow the addElement order below. childSerializers, the deserialize cases and
 * the serialize indexes must all use that same order.
 */
public final class SkuItemSingleDataSerializer implements GenericSerializer {

    public static final SkuItemSingleDataSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SkuItemSingleDataSerializer skuItemSingleDataSerializer = new SkuItemSingleDataSerializer();
        INSTANCE = skuItemSingleDataSerializer;

        // The 17 here must equal the number of addElement calls. The boolean marks an element as
        // optional; only id and price pass false.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemSingleData", skuItemSingleDataSerializer, 17);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("public_id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("price", false);
        serialDescriptor.addElement("old_price", true);
        serialDescriptor.addElement("promo_conditions", true);
        serialDescriptor.addElement("weight", true);
        serialDescriptor.addElement("picture", true);
        serialDescriptor.addElement("adult", true);
        serialDescriptor.addElement("features", true);
        serialDescriptor.addElement("features_preview", true);
        serialDescriptor.addElement("deeplink", true);
        serialDescriptor.addElement("business_type", true);
        serialDescriptor.addElement("brand_slug", true);
        serialDescriptor.addElement("place_slug", true);
        serialDescriptor.addElement("place_name", true);
        serialDescriptor.addElement("analytics", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final ContentSerializer[] childSerializers() {
        // Indexes 3, 4, 10 and 12 come from SkuItemSingleData's lazy array, and their positions in
        // the returned array must stay aligned.
        y0q[] lazySerializers = SkuItemSingleData.childSerializers;
        // Elements 0, 2, 3, 14 and 15 are not passed through unwrapSerializer; every other element
        // is.
        return new ContentSerializer[]{bqc0.instance, ComposeUtils2.unwrapSerializer(bqc0.instance), bqc0.instance, (ContentSerializer) lazySerializers[3].getValue(), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[4].getValue()), ComposeUtils2.unwrapSerializer(PromoConditionsSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(bqc0.instance), ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE), ComposeUtils2.unwrapSerializer(wc4.INSTANCE), ComposeUtils2.unwrapSerializer(SkuItemFeaturesDataSerializer.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[10].getValue()), ComposeUtils2.unwrapSerializer(DeeplinkSerializer9.INSTANCE), ComposeUtils2.unwrapSerializer((ContentSerializer) lazySerializers[12].getValue()), ComposeUtils2.unwrapSerializer(bqc0.instance), bqc0.instance, bqc0.instance, ComposeUtils2.unwrapSerializer(bqc0.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        y0q[] lazySerializers = SkuItemSingleData.childSerializers;
        beginStructure.getClass();
        String placeSlug = null;
        PlaceBusiness businessType = null;
        Deeplink7 deeplink = null;
        SkuItemFeaturesData features = null;
        List featuresPreview = null;
        String id = null;
        String publicId = null;
        String name = null;
        String weight = null;
        String brandSlug = null;
        String placeName = null;
        BigDecimal price = null;
        BigDecimal oldPrice = null;
        PromoConditions promoConditions = null;
        ThemedImage picture = null;
        Boolean adult = null;
        String analytics = null;
        // Bitmask of the elements seen: bit n is set when element n is decoded. For example,
        // reading only id and price gives 1 | 8 = 9. The mask goes to the constructor with the
        // values.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the loop. Elements can arrive in any order, so each case sets only its
                // own bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded against what was read before.
                    publicId = (String) beginStructure.decodeSerializableElement(descriptor2, 1, bqc0.instance, publicId);
                    i |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // Price is the only element decoded with decodeNullableSerializableElement.
                    price = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (ExtendedDeserializer) lazySerializers[3].getValue(), price);
                    i |= 8;
                    break;
                case 4:
                    oldPrice = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 4, (ExtendedDeserializer) lazySerializers[4].getValue(), oldPrice);
                    i |= 16;
                    break;
                case 5:
                    promoConditions = (PromoConditions) beginStructure.decodeSerializableElement(descriptor2, 5, PromoConditionsSerializer.INSTANCE, promoConditions);
                    i |= 32;
                    break;
                case 6:
                    weight = (String) beginStructure.decodeSerializableElement(descriptor2, 6, bqc0.instance, weight);
                    i |= 64;
                    break;
                case 7:
                    picture = (ThemedImage) beginStructure.decodeSerializableElement(descriptor2, 7, ThemedImageSerializer3.INSTANCE, picture);
                    i |= 128;
                    break;
                case 8:
                    adult = (Boolean) beginStructure.decodeSerializableElement(descriptor2, 8, wc4.INSTANCE, adult);
                    i |= 256;
                    break;
                case 9:
                    features = (SkuItemFeaturesData) beginStructure.decodeSerializableElement(descriptor2, 9, SkuItemFeaturesDataSerializer.INSTANCE, features);
                    i |= 512;
                    break;
                case 10:
                    featuresPreview = (List) beginStructure.decodeSerializableElement(descriptor2, 10, (ExtendedDeserializer) lazySerializers[10].getValue(), featuresPreview);
                    i |= 1024;
                    break;
                case 11:
                    deeplink = (Deeplink7) beginStructure.decodeSerializableElement(descriptor2, 11, DeeplinkSerializer9.INSTANCE, deeplink);
                    i |= 2048;
                    break;
                case 12:
                    businessType = (PlaceBusiness) beginStructure.decodeSerializableElement(descriptor2, 12, (ExtendedDeserializer) lazySerializers[12].getValue(), businessType);
                    i |= 4096;
                    break;
                case 13:
                    brandSlug = (String) beginStructure.decodeSerializableElement(descriptor2, 13, bqc0.instance, brandSlug);
                    i |= 8192;
                    break;
                case 14:
                    placeSlug = beginStructure.decodeStringElement(descriptor2, 14);
                    i |= 16384;
                    break;
                case 15:
                    placeName = beginStructure.decodeStringElement(descriptor2, 15);
                    i |= 32768;
                    break;
                case 16:
                    analytics = (String) beginStructure.decodeSerializableElement(descriptor2, 16, bqc0.instance, analytics);
                    i |= 65536;
                    break;
                default:
                    // An index beyond 16 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop sees -1.
        beginStructure.endStructure(descriptor2);
        return new SkuItemSingleData(i, id, publicId, name, price, oldPrice, promoConditions, weight, picture, adult, features, featuresPreview, deeplink, businessType, brandSlug, placeSlug, placeName, analytics);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        SkuItemSingleData skuItemSingleData = (SkuItemSingleData) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        // id and price are always written. The other elements are skipped when they hold their
        // default, unless shouldWriteAll is set.
        beginNested.writeString(descriptor2, 0, skuItemSingleData.id);
        boolean writeAnalytics = true;
        if (beginNested.shouldWriteAll() || skuItemSingleData.publicId != null) {
            beginNested.writeMessageRepeated(descriptor2, 1, bqc0.instance, skuItemSingleData.publicId);
        }
        // name, placeSlug and placeName are omitted when they equal the empty string, not when
        // they are null.
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(skuItemSingleData.name, "")) {
            beginNested.writeString(descriptor2, 2, skuItemSingleData.name);
        }
        beginNested.writeMessageField(descriptor2, 3, (ContentSerializer) SkuItemSingleData.childSerializers[3].getValue(), skuItemSingleData.price);
        if (beginNested.shouldWriteAll() || skuItemSingleData.oldPrice != null) {
            beginNested.writeMessageRepeated(descriptor2, 4, (ContentSerializer) SkuItemSingleData.childSerializers[4].getValue(), skuItemSingleData.oldPrice);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.promoConditions != null) {
            beginNested.writeMessageRepeated(descriptor2, 5, PromoConditionsSerializer.INSTANCE, skuItemSingleData.promoConditions);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.weight != null) {
            beginNested.writeMessageRepeated(descriptor2, 6, bqc0.instance, skuItemSingleData.weight);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.picture != null) {
            beginNested.writeMessageRepeated(descriptor2, 7, ThemedImageSerializer3.INSTANCE, skuItemSingleData.picture);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.adult != null) {
            beginNested.writeMessageRepeated(descriptor2, 8, wc4.INSTANCE, skuItemSingleData.adult);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.features != null) {
            beginNested.writeMessageRepeated(descriptor2, 9, SkuItemFeaturesDataSerializer.INSTANCE, skuItemSingleData.features);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.featuresPreview != null) {
            beginNested.writeMessageRepeated(descriptor2, 10, (ContentSerializer) SkuItemSingleData.childSerializers[10].getValue(), skuItemSingleData.featuresPreview);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.deeplink != null) {
            beginNested.writeMessageRepeated(descriptor2, 11, DeeplinkSerializer9.INSTANCE, skuItemSingleData.deeplink);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.businessType != null) {
            beginNested.writeMessageRepeated(descriptor2, 12, (ContentSerializer) SkuItemSingleData.childSerializers[12].getValue(), skuItemSingleData.businessType);
        }
        if (beginNested.shouldWriteAll() || skuItemSingleData.brandSlug != null) {
            beginNested.writeMessageRepeated(descriptor2, 13, bqc0.instance, skuItemSingleData.brandSlug);
        }
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(skuItemSingleData.placeSlug, "")) {
            beginNested.writeString(descriptor2, 14, skuItemSingleData.placeSlug);
        }
        if (beginNested.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(skuItemSingleData.placeName, "")) {
            beginNested.writeString(descriptor2, 15, skuItemSingleData.placeName);
        }
        // The same rule as above written inverted: analytics is skipped only when it is null and
        // shouldWriteAll is off.
        if (!beginNested.shouldWriteAll() && skuItemSingleData.analytics == null) {
            writeAnalytics = false;
        }
        if (writeAnalytics) {
            beginNested.writeMessageRepeated(descriptor2, 16, bqc0.instance, skuItemSingleData.analytics);
        }
        // Runs after the last element, so every element above must already be written.
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
