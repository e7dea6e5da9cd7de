/*
 * Encodes and decodes SearchItemDummy as a 32-element structure whose element order is fixed by
 * the descriptor built at class load. childSerializers, deserialize and serialize use the same
 * index for each element. Some element serializers come from matching slots of
 * SearchItemDummy.lazySerializers and the rest from shared singletons. Decoding reads elements in
 * whatever order the decoder reports and keeps the latest value of each in a local. It records
 * presence as one bit per index in an int mask and passes the mask and values to the
 * SearchItemDummy constructor; encoding writes every element in index order.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SearchItemDummySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the static block creates it before building the descriptor, which
     * refers back to it.
     */
    public static final SearchItemDummySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchItemDummySerializer searchItemDummySerializer = new SearchItemDummySerializer();
        INSTANCE = searchItemDummySerializer;
        // 32 elements exactly fill the bits of the int mask used in deserialize, so index 31 lands
        // on the sign bit.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.restaurant.restaurant_menu.screens.search.data.model.searchitem.SearchItemDummy", searchItemDummySerializer, 32);
        // Indices follow the order of these calls: id is 0, name is 3, available is 5, ancestors
        // is 7 and informer is 31. Reordering them would shift every index used below and the
        // lazySerializers slots that match them.
        generatedSerialDescriptor.addElement("id", false);
        // Several wire names are snake_case, such as public_id, nutrients_detailed,
        // badges_preview, features_preview and promo_conditions. serialize reads these from the
        // camelCase fields publicId, nutrientsDetailed, badgesPreview, featuresPreview and
        // promoConditions.
        generatedSerialDescriptor.addElement("public_id", false);
        // parentId keeps the camelCase name, unlike public_id just above.
        generatedSerialDescriptor.addElement("parentId", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("schedule", false);
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("gallery", false);
        generatedSerialDescriptor.addElement("ancestors", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("inStock", false);
        // price and promoPrice at 10 and 11 are BigDecimal values, while decimalPrice and
        // decimalPromoPrice at 12 and 13 are strings.
        generatedSerialDescriptor.addElement("price", false);
        generatedSerialDescriptor.addElement("promoPrice", false);
        generatedSerialDescriptor.addElement("decimalPrice", false);
        generatedSerialDescriptor.addElement("decimalPromoPrice", false);
        // promoTypes, optionGroups and picture at 14 to 16 all take their serializers from
        // lazySerializers slots of the same index.
        generatedSerialDescriptor.addElement("promoTypes", false);
        generatedSerialDescriptor.addElement("optionGroups", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("weight", false);
        generatedSerialDescriptor.addElement("weightData", false);
        generatedSerialDescriptor.addElement("adult", false);
        // shippingType decodes to MenuItemShippingType through lazy slot 20.
        generatedSerialDescriptor.addElement("shippingType", false);
        generatedSerialDescriptor.addElement("nutrients", false);
        generatedSerialDescriptor.addElement("nutrients_detailed", false);
        generatedSerialDescriptor.addElement("promoted", false);
        generatedSerialDescriptor.addElement("descriptions", false);
        generatedSerialDescriptor.addElement("badges_preview", false);
        generatedSerialDescriptor.addElement("badges", false);
        generatedSerialDescriptor.addElement("features_preview", false);
        // promoItemsCountLimit is a nullable Integer, like inStock at index 9.
        generatedSerialDescriptor.addElement("promoItemsCountLimit", false);
        generatedSerialDescriptor.addElement("rating", false);
        generatedSerialDescriptor.addElement("promo_conditions", false);
        // This is the last element, index 31, whose presence bit is Integer.MIN_VALUE.
        generatedSerialDescriptor.addElement("informer", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slots read in this class are 6, 7, 10, 11, 14, 15, 16, 20, 24 to 27 and 31, each
        // equal to the element index it serves.
        Lazy[] lazy2Arr = SearchItemDummy.lazySerializers;
        // Array position equals element index. Only id (0), name (3), available (5) and ancestors
        // (7) are non-nullable; every other serializer is wrapped with getNullable so a null value
        // can be read and written.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[6].getValue()), (KSerializer) lazy2Arr[7].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[10].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[11].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[14].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[15].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[16].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WeightDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[20].getValue()), BuiltinSerializersKt.getNullable(NutrientsResponseSerializer.instance), BuiltinSerializersKt.getNullable(NutrientsDetailedResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[24].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[25].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[26].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[27].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FeedbackRatingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[31].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same descriptor is passed to every decoder call, so the decoder resolves names and
        // indices against this element list.
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptorApi);
        // The array is read once per call; getValue is invoked only for the slots whose elements
        // actually arrive.
        Lazy[] lazy2Arr = SearchItemDummy.lazySerializers;
        // Each local starts as null, or false for the primitive available flag. It keeps that
        // value if its element never arrives, and its mask bit then stays clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        List list = null;
        List list2 = null;
        String str6 = null;
        Integer num = null;
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        String str7 = null;
        String str8 = null;
        List list3 = null;
        List list4 = null;
        Picture picture = null;
        String str9 = null;
        WeightData weightData = null;
        Boolean bool = null;
        MenuItemShippingType menuItemShippingType = null;
        NutrientsResponse nutrientsResponse = null;
        NutrientsDetailedResponse nutrientsDetailedResponse = null;
        Boolean bool2 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        Integer num2 = null;
        FeedbackRating feedbackRating = null;
        PromoConditions promoConditions = null;
        SerialisedValue serialisedValue = null;
        // Bit n marks element n as seen, that is 1 << n; an input with only id and name yields 1 |
        // 8 = 9.
        int i2 = 0;
        boolean z2 = true;
        // z2 drops to false only on DECODE_DONE; every other path either reads an element or
        // throws.
        while (z2) {
            // Indices can come in any order; a repeated index replaces the local with the new
            // result, and its bit is simply set again.
            int decodeElementIndex = d.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement, which yields a String rather than
                    // a nullable value.
                    str = d.decodeStringElement(serialDescriptorApi, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value, and the
                    // decoded result may be null.
                    str2 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    // name at index 3 is the second required string, recorded with bit value 8.
                    str4 = d.decodeStringElement(serialDescriptorApi, 3);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    // available is a primitive boolean, so it cannot be null.
                    z = d.decodeBooleanElement(serialDescriptorApi, 5);
                    i2 |= 32;
                    break;
                case 6:
                    list = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) lazy2Arr[6].getValue(), list);
                    i2 |= 64;
                    break;
                case 7:
                    // ancestors is the only element outside the strings and the boolean that is
                    // decoded as non-nullable.
                    list2 = (List) d.decodeSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) lazy2Arr[7].getValue(), list2);
                    i2 |= 128;
                    break;
                case 8:
                    str6 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, str6);
                    i2 |= 256;
                    break;
                case 9:
                    // inStock decodes as a nullable Integer, not an int, so an explicit null stays
                    // distinct from a number.
                    num = (Integer) d.decodeNullableSerializableElement(serialDescriptorApi, 9, IntSerializer.INSTANCE, num);
                    i2 |= 512;
                    break;
                case 10:
                    // Both price elements decode through their own lazy slots, 10 and 11, rather
                    // than a built-in serializer.
                    bigDecimal = (BigDecimal) d.decodeNullableSerializableElement(serialDescriptorApi, 10, (DeserializationStrategy) lazy2Arr[10].getValue(), bigDecimal);
                    i2 |= 1024;
                    break;
                case 11:
                    bigDecimal2 = (BigDecimal) d.decodeNullableSerializableElement(serialDescriptorApi, 11, (DeserializationStrategy) lazy2Arr[11].getValue(), bigDecimal2);
                    i2 |= 2048;
                    break;
                case 12:
                    str7 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 12, StringSerializer.INSTANCE, str7);
                    i2 |= 4096;
                    break;
                case 13:
                    str8 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 13, StringSerializer.INSTANCE, str8);
                    i2 |= 8192;
                    break;
                case 14:
                    list3 = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 14, (DeserializationStrategy) lazy2Arr[14].getValue(), list3);
                    i2 |= 16384;
                    break;
                case 15:
                    list4 = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 15, (DeserializationStrategy) lazy2Arr[15].getValue(), list4);
                    i2 |= 32768;
                    break;
                case 16:
                    picture = (Picture) d.decodeNullableSerializableElement(serialDescriptorApi, 16, (DeserializationStrategy) lazy2Arr[16].getValue(), picture);
                    i2 |= 65536;
                    break;
                case 17:
                    str9 = (String) d.decodeNullableSerializableElement(serialDescriptorApi, 17, StringSerializer.INSTANCE, str9);
                    i2 |= 131072;
                    break;
                case 18:
                    // WeightData here, and the nutrient, rating and promo-condition elements
                    // below, use their serializers' singletons directly instead of lazy slots.
                    weightData = (WeightData) d.decodeNullableSerializableElement(serialDescriptorApi, 18, WeightDataSerializer.INSTANCE, weightData);
                    i2 |= 262144;
                    break;
                case 19:
                    bool = (Boolean) d.decodeNullableSerializableElement(serialDescriptorApi, 19, BooleanSerializer.INSTANCE, bool);
                    i2 |= 524288;
                    break;
                case 20:
                    // Shipping type goes through slot 20; its bit is 1 << 20 = 1048576.
                    menuItemShippingType = (MenuItemShippingType) d.decodeNullableSerializableElement(serialDescriptorApi, 20, (DeserializationStrategy) lazy2Arr[20].getValue(), menuItemShippingType);
                    i2 |= 1048576;
                    break;
                case 21:
                    // This serializer exposes its singleton as the lowercase field instance.
                    nutrientsResponse = (NutrientsResponse) d.decodeNullableSerializableElement(serialDescriptorApi, 21, NutrientsResponseSerializer.instance, nutrientsResponse);
                    i2 |= 2097152;
                    break;
                case 22:
                    nutrientsDetailedResponse = (NutrientsDetailedResponse) d.decodeNullableSerializableElement(serialDescriptorApi, 22, NutrientsDetailedResponseSerializer.INSTANCE, nutrientsDetailedResponse);
                    i2 |= 4194304;
                    break;
                case 23:
                    bool2 = (Boolean) d.decodeNullableSerializableElement(serialDescriptorApi, 23, BooleanSerializer.INSTANCE, bool2);
                    i2 |= 8388608;
                    break;
                case 24:
                    // Elements 24 to 27 are lists decoded through their own lazy slots, with bit
                    // values from 16777216 up to 134217728.
                    list5 = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 24, (DeserializationStrategy) lazy2Arr[24].getValue(), list5);
                    i2 |= 16777216;
                    break;
                case 25:
                    list6 = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 25, (DeserializationStrategy) lazy2Arr[25].getValue(), list6);
                    i2 |= 33554432;
                    break;
                case 26:
                    list7 = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 26, (DeserializationStrategy) lazy2Arr[26].getValue(), list7);
                    i2 |= 67108864;
                    break;
                case 27:
                    list8 = (List) d.decodeNullableSerializableElement(serialDescriptorApi, 27, (DeserializationStrategy) lazy2Arr[27].getValue(), list8);
                    i2 |= 134217728;
                    break;
                case 28:
                    num2 = (Integer) d.decodeNullableSerializableElement(serialDescriptorApi, 28, IntSerializer.INSTANCE, num2);
                    i2 |= 268435456;
                    break;
                case 29:
                    feedbackRating = (FeedbackRating) d.decodeNullableSerializableElement(serialDescriptorApi, 29, FeedbackRatingSerializer.INSTANCE, feedbackRating);
                    i2 |= 536870912;
                    break;
                case 30:
                    promoConditions = (PromoConditions) d.decodeNullableSerializableElement(serialDescriptorApi, 30, PromoConditionsSerializer.INSTANCE, promoConditions);
                    i2 |= 1073741824;
                    break;
                case 31:
                    serialisedValue = (SerialisedValue) d.decodeNullableSerializableElement(serialDescriptorApi, 31, (DeserializationStrategy) lazy2Arr[31].getValue(), serialisedValue);
                    // 1 << 31 is Integer.MIN_VALUE, so the sign bit stands for informer; with all
                    // 32 elements present the mask is -1.
                    i2 |= Integer.MIN_VALUE;
                    break;
                default:
                    // Any index outside 0 to 31 that is not -1 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure.
        d.endStructure(serialDescriptorApi);
        // Arguments follow the mask, then the element order 0 to 31; any change to the descriptor
        // must be mirrored here.
        return new SearchItemDummy(i2, str, str2, str3, str4, str5, z, list, list2, str6, num, bigDecimal, bigDecimal2, str7, str8, list3, list4, picture, str9, weightData, bool, menuItemShippingType, nutrientsResponse, nutrientsDetailedResponse, bool2, list5, list6, list7, list8, num2, feedbackRating, promoConditions, serialisedValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An argument that is not a SearchItemDummy fails this cast with ClassCastException.
        SearchItemDummy searchItemDummy = (SearchItemDummy) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // The structure encoder receives each element by index; the descriptor supplies the names.
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // All 32 elements are written in index order, null ones included, with the same serializer
        // choices as childSerializers.
        beginNested.encodeStringElement(serialDescriptorApi, 0, searchItemDummy.id);
        // The field publicId goes out under the wire name public_id.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, searchItemDummy.publicId);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, searchItemDummy.parentId);
        beginNested.encodeStringElement(serialDescriptorApi, 3, searchItemDummy.name);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, searchItemDummy.schedule);
        // available is written as a primitive boolean, so it is never null.
        beginNested.encodeBooleanElement(serialDescriptorApi, 5, searchItemDummy.available);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, (KSerializer) SearchItemDummy.lazySerializers[6].getValue(), searchItemDummy.gallery);
        // ancestors uses the non-nullable call, matching its decode path.
        beginNested.encodeSerializableElement(serialDescriptorApi, 7, (KSerializer) SearchItemDummy.lazySerializers[7].getValue(), searchItemDummy.ancestors);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, StringSerializer.INSTANCE, searchItemDummy.description);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 9, IntSerializer.INSTANCE, searchItemDummy.inStock);
        // The lazySerializers slot read here is the same one deserialize used for this index, so
        // both directions agree.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 10, (KSerializer) SearchItemDummy.lazySerializers[10].getValue(), searchItemDummy.price);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 11, (KSerializer) SearchItemDummy.lazySerializers[11].getValue(), searchItemDummy.promoPrice);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 12, StringSerializer.INSTANCE, searchItemDummy.decimalPrice);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 13, StringSerializer.INSTANCE, searchItemDummy.decimalPromoPrice);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 14, (KSerializer) SearchItemDummy.lazySerializers[14].getValue(), searchItemDummy.promoTypes);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 15, (KSerializer) SearchItemDummy.lazySerializers[15].getValue(), searchItemDummy.optionGroups);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 16, (KSerializer) SearchItemDummy.lazySerializers[16].getValue(), searchItemDummy.picture);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 17, StringSerializer.INSTANCE, searchItemDummy.weight);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 18, WeightDataSerializer.INSTANCE, searchItemDummy.weightData);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 19, BooleanSerializer.INSTANCE, searchItemDummy.adult);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 20, (KSerializer) SearchItemDummy.lazySerializers[20].getValue(), searchItemDummy.shippingType);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 21, NutrientsResponseSerializer.instance, searchItemDummy.nutrients);
        // nutrientsDetailed is written under nutrients_detailed.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 22, NutrientsDetailedResponseSerializer.INSTANCE, searchItemDummy.nutrientsDetailed);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 23, BooleanSerializer.INSTANCE, searchItemDummy.promoted);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 24, (KSerializer) SearchItemDummy.lazySerializers[24].getValue(), searchItemDummy.descriptions);
        // badgesPreview and featuresPreview, at 25 and 27, go out as badges_preview and
        // features_preview.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 25, (KSerializer) SearchItemDummy.lazySerializers[25].getValue(), searchItemDummy.badgesPreview);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 26, (KSerializer) SearchItemDummy.lazySerializers[26].getValue(), searchItemDummy.badges);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 27, (KSerializer) SearchItemDummy.lazySerializers[27].getValue(), searchItemDummy.featuresPreview);
        // promoItemsCountLimit and inStock share IntSerializer, each through the nullable call.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 28, IntSerializer.INSTANCE, searchItemDummy.promoItemsCountLimit);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 29, FeedbackRatingSerializer.INSTANCE, searchItemDummy.rating);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 30, PromoConditionsSerializer.INSTANCE, searchItemDummy.promoConditions);
        // informer, the last element, uses slot 31 of lazySerializers.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 31, (KSerializer) SearchItemDummy.lazySerializers[31].getValue(), searchItemDummy.informer);
        // Closing the structure after index 31 completes the object for the encoder.
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SearchItemDummy takes no type-parameter serializers, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
