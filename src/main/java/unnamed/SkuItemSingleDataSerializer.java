/*
 * Reads and writes SkuItemSingleData through kotlinx.serialization as a structure of 17 named
 * elements. One static descriptor fixes the element names and indices, and childSerializers,
 * deserialize and serialize all rely on that order. Entries 3, 4, 10 and 12 come from the lazily
 * built SkuItemSingleData.childSerializers array. deserialize collects values and a bit mask of
 * seen elements before calling the mask-taking constructor. serialize always writes id and price,
 * and writes the other elements only when they hold non-default values or the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SkuItemSingleDataSerializer implements GeneratedSerializer {

    /**
     * Shared singleton: callers use INSTANCE instead of creating new instances.
     */
    public static final SkuItemSingleDataSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * shares it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its serializer.
        SkuItemSingleDataSerializer skuItemSingleDataSerializer = new SkuItemSingleDataSerializer();
        INSTANCE = skuItemSingleDataSerializer;

        // The count 17 must match the addElement calls below. Their order assigns indices 0 to 16,
        // which the switch in deserialize and the writes in serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemSingleData", skuItemSingleDataSerializer, 17);
        // The boolean is the optional flag: only id and price are added as required (false), and
        // the other fifteen are optional.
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
    public final KSerializer[] childSerializers() {
        // The returned array must list one serializer per element, in descriptor order. Entries 3,
        // 4, 10 and 12 are resolved from the lazy array, which forces their creation.
        // Nullable-wrapped entries match elements that may hold null; id, name, price, place_slug
        // and place_name are not wrapped.
        Lazy[] lazySerializers = SkuItemSingleData.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SkuItemFeaturesDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // All element reads go through this composite decoder, which must be closed with
        // endStructure.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = SkuItemSingleData.childSerializers;
        // Throws early if the decoder returned null.
        beginStructure.getClass();
        // Each local starts null and stays null when its element is absent from the input.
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
        // Bit k is set when element k is read. Reading only id and price, for example, gives 1 | 8
        // = 9. The mask is handed to the constructor together with the values.
        int i = 0;
        boolean reading = true;
        // Elements may arrive in any order the decoder reports; -1 means there are no more
        // elements.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Non-nullable strings (id, name, place_slug, place_name) use
                    // decodeStringElement, so the decoder must supply an actual string for them.
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable reads pass the current value as the previous one, so a repeated
                    // element is decoded with the earlier result available.
                    publicId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, publicId);
                    i |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // Price is the only element decoded with decodeSerializableElement.
                    price = (BigDecimal) beginStructure.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), price);
                    i |= 8;
                    break;
                case 4:
                    oldPrice = (BigDecimal) beginStructure.decodeNullableSerializableElement(descriptor2, 4, (DeserializationStrategy) lazySerializers[4].getValue(), oldPrice);
                    i |= 16;
                    break;
                case 5:
                    promoConditions = (PromoConditions) beginStructure.decodeNullableSerializableElement(descriptor2, 5, PromoConditionsSerializer.INSTANCE, promoConditions);
                    i |= 32;
                    break;
                case 6:
                    weight = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, weight);
                    i |= 64;
                    break;
                case 7:
                    // ThemedImage's serializer is fetched from its Companion on each use, not from
                    // a cached field.
                    picture = (ThemedImage) beginStructure.decodeNullableSerializableElement(descriptor2, 7, ThemedImage.Companion.serializer(), picture);
                    i |= 128;
                    break;
                case 8:
                    adult = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, adult);
                    i |= 256;
                    break;
                case 9:
                    features = (SkuItemFeaturesData) beginStructure.decodeNullableSerializableElement(descriptor2, 9, SkuItemFeaturesDataSerializer.INSTANCE, features);
                    i |= 512;
                    break;
                case 10:
                    featuresPreview = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 10, (DeserializationStrategy) lazySerializers[10].getValue(), featuresPreview);
                    i |= 1024;
                    break;
                case 11:
                    deeplink = (Deeplink7) beginStructure.decodeNullableSerializableElement(descriptor2, 11, DeeplinkSerializer9.INSTANCE, deeplink);
                    i |= 2048;
                    break;
                case 12:
                    businessType = (PlaceBusiness) beginStructure.decodeNullableSerializableElement(descriptor2, 12, (DeserializationStrategy) lazySerializers[12].getValue(), businessType);
                    i |= 4096;
                    break;
                case 13:
                    brandSlug = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, brandSlug);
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
                    analytics = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, analytics);
                    i |= 65536;
                    break;
                default:
                    // An index outside 0 to 16 is rejected as an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the values in descriptor order. Swapping two same-typed
        // arguments, such as placeSlug and placeName, would still compile but would mix up the
        // fields.
        return new SkuItemSingleData(i, id, publicId, name, price, oldPrice, promoConditions, weight, picture, adult, features, featuresPreview, deeplink, businessType, brandSlug, placeSlug, placeName, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other argument type fails this cast.
        SkuItemSingleData skuItemSingleData = (SkuItemSingleData) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // id is required and is always written.
        beginNested.encodeStringElement(descriptor2, 0, skuItemSingleData.id);
        boolean writeAnalytics = true;
        // Every optional element follows one rule: write it when the encoder wants defaults at
        // that index or when the value is not null.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || skuItemSingleData.publicId != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, skuItemSingleData.publicId);
        }
        // For non-nullable strings the skip test is equality with "" instead of a null check.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(skuItemSingleData.name, "")) {
            beginNested.encodeStringElement(descriptor2, 2, skuItemSingleData.name);
        }
        // price is always written, with the non-nullable lazy serializer at index 3.
        beginNested.encodeSerializableElement(descriptor2, 3, (KSerializer) SkuItemSingleData.childSerializers[3].getValue(), skuItemSingleData.price);
        if (beginNested.shouldEncodeElementDefault(descriptor2, 4) || skuItemSingleData.oldPrice != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 4, (KSerializer) SkuItemSingleData.childSerializers[4].getValue(), skuItemSingleData.oldPrice);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 5) || skuItemSingleData.promoConditions != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 5, PromoConditionsSerializer.INSTANCE, skuItemSingleData.promoConditions);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 6) || skuItemSingleData.weight != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, skuItemSingleData.weight);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 7) || skuItemSingleData.picture != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 7, ThemedImage.Companion.serializer(), skuItemSingleData.picture);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 8) || skuItemSingleData.adult != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, skuItemSingleData.adult);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 9) || skuItemSingleData.features != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 9, SkuItemFeaturesDataSerializer.INSTANCE, skuItemSingleData.features);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 10) || skuItemSingleData.featuresPreview != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 10, (KSerializer) SkuItemSingleData.childSerializers[10].getValue(), skuItemSingleData.featuresPreview);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 11) || skuItemSingleData.deeplink != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 11, DeeplinkSerializer9.INSTANCE, skuItemSingleData.deeplink);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 12) || skuItemSingleData.businessType != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 12, (KSerializer) SkuItemSingleData.childSerializers[12].getValue(), skuItemSingleData.businessType);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 13) || skuItemSingleData.brandSlug != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, skuItemSingleData.brandSlug);
        }
        // place_slug and place_name use the same empty-string test as name.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(skuItemSingleData.placeSlug, "")) {
            beginNested.encodeStringElement(descriptor2, 14, skuItemSingleData.placeSlug);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 15) || !Intrinsics.areEqual(skuItemSingleData.placeName, "")) {
            beginNested.encodeStringElement(descriptor2, 15, skuItemSingleData.placeName);
        }
        // The same rule as the other optional elements, written in inverted form: writeAnalytics
        // turns false only when defaults are not requested and analytics is null.
        if (!beginNested.shouldEncodeElementDefault(descriptor2, 16) && skuItemSingleData.analytics == null) {
            writeAnalytics = false;
        }
        if (writeAnalytics) {
            beginNested.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, skuItemSingleData.analytics);
        }
        // Closing the structure after element 16 completes the output.
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
