/*
 * Reads and writes MenuItem2 objects with kotlinx.serialization as one structure of 47 elements,
 * keyed by the serial names registered in the static descriptor. The order in which elements are
 * added defines the indices shared by childSerializers, deserialize and serialize. The same
 * indices select entries in the MenuItem2.serializers lazy array, which supplies the serializers
 * for the decimal, list, picture, shipping-type and informer elements. deserialize fills one local
 * per element and records which keys appeared in two bit masks before calling the MenuItem2
 * constructor. serialize writes the fields back in index order, omitting the four optional
 * elements when they are null unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.menu.FeedbackRating;
import ru.yandex.eats.common_models.data.menu.FeedbackRatingSerializer;
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Singleton generated serializer for MenuItem2; its descriptor is built once in the static
 * initializer and reused by every call.
 */
public final class DummyMenuItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block on purpose: static initializers run in textual order, so
     * INSTANCE is already non-null when it is passed to the descriptor constructor below; moving
     * it after the block would pass null.
     */
    public static final DummyMenuItemSerializer INSTANCE = new DummyMenuItemSerializer();
    /**
     * Shared by getDescriptor, deserialize and serialize; the element indices it defines are the
     * contract between all three methods.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity 47 must equal the number of addElement calls that follow (indices 0 to 46).
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.menu_item.models.response.DummyMenuItem", INSTANCE, 47);
        // Each addElement takes the next index, so the order of these calls fixes the element
        // numbers; for example "price" is index 9 and "informer" is index 46. The boolean marks
        // the element as optional: only inStock (7), in_stock (8), adult (21) and advert_meta (33)
        // pass true.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("uid", false);
        pluginDescriptor.addElement("publicId", false);
        pluginDescriptor.addElement("public_id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("available", false);
        // Optional element: serialize skips it when the value is null and the format does not ask
        // for defaults.
        pluginDescriptor.addElement("inStock", true);
        pluginDescriptor.addElement("in_stock", true);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("priceColor", false);
        pluginDescriptor.addElement("promoPrice", false);
        pluginDescriptor.addElement("promo_price", false);
        pluginDescriptor.addElement("promoTypes", false);
        pluginDescriptor.addElement("promo_types", false);
        pluginDescriptor.addElement("optionGroups", false);
        pluginDescriptor.addElement("optionsGroups", false);
        pluginDescriptor.addElement("options_groups", false);
        pluginDescriptor.addElement("picture", false);
        pluginDescriptor.addElement("weight", false);
        pluginDescriptor.addElement("weight_data", false);
        // Optional, like inStock; the matching null check is in serialize at index 21.
        pluginDescriptor.addElement("adult", true);
        pluginDescriptor.addElement("shippingType", false);
        pluginDescriptor.addElement("shipping_type", false);
        pluginDescriptor.addElement("decimalPrice", false);
        pluginDescriptor.addElement("decimalPromoPrice", false);
        pluginDescriptor.addElement("decimal_price", false);
        pluginDescriptor.addElement("decimal_promo_price", false);
        pluginDescriptor.addElement("promoted", false);
        pluginDescriptor.addElement("sortOrder", false);
        pluginDescriptor.addElement("nutrients", false);
        pluginDescriptor.addElement("nutrients_detailed", false);
        pluginDescriptor.addElement("isHero", false);
        // Optional element 33; it is the only optional one whose serial name uses an underscore
        // form without a camel-case twin registered beside it.
        pluginDescriptor.addElement("advert_meta", true);
        pluginDescriptor.addElement("descriptions", false);
        pluginDescriptor.addElement("badges_preview", false);
        pluginDescriptor.addElement("badges", false);
        pluginDescriptor.addElement("place_slug", false);
        pluginDescriptor.addElement("features_preview", false);
        pluginDescriptor.addElement("promo_items_count_limit", false);
        pluginDescriptor.addElement("menu_feedback_rating", false);
        pluginDescriptor.addElement("card_feedback_rating", false);
        pluginDescriptor.addElement("upsell_feedback_rating", false);
        pluginDescriptor.addElement("rating", false);
        pluginDescriptor.addElement("labels", false);
        pluginDescriptor.addElement("promo_conditions", false);
        pluginDescriptor.addElement("informer", false);
        // Published only after all 47 elements are registered, so getDescriptor never sees a
        // partly built descriptor.
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order; position k in the returned
     * array must describe element k. All of them are wrapped as nullable except name (4, plain
     * StringSerializer) and available (6, plain BooleanSerializer), which matches the non-null
     * decode and encode calls used for those two indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The lazy array is indexed by element number, not by a separate counter:
        // lazySerializers[9] is the serializer for element 9 ("price"). Slots are read only for
        // indices 9, 11 to 18, 22, 23, 34 to 36, 38, 44 and 46. Each Lazy computes its serializer
        // once, on the first getValue.
        Lazy[] lazySerializers = MenuItem2.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Separate nullable wrappers are made for each string element (0, 1, 2, 3 and 5 here); the
        // local names are numbered by creation order, not by element index, so serializer5 is
        // element 5 only by coincidence of position.
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer5 = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer serializer6 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer serializer7 = BuiltinSerializersKt.getNullable(intSerializer);
        // Element 9 ("price"); deserialize casts this element's result to BigDecimal.
        KSerializer serializer8 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
        // Element 10 ("priceColor") uses ThemedColor's own companion serializer rather than a lazy
        // slot.
        KSerializer serializer9 = BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer());
        KSerializer serializer10 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue());
        KSerializer serializer11 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue());
        KSerializer serializer12 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[13].getValue());
        KSerializer serializer13 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue());
        KSerializer serializer14 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue());
        KSerializer serializer15 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue());
        KSerializer serializer16 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue());
        KSerializer serializer17 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[18].getValue());
        KSerializer serializer18 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Element 20 ("weight_data"); from here the variable numbers lag the element numbers by
        // one, for example serializer19 is element 20.
        KSerializer serializer19 = BuiltinSerializersKt.getNullable(WeightDataSerializer.INSTANCE);
        KSerializer serializer20 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer serializer21 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[22].getValue());
        KSerializer serializer22 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[23].getValue());
        KSerializer serializer23 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer24 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer25 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer26 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer27 = BuiltinSerializersKt.getNullable(MenuItemAdDataSerializer.INSTANCE);
        KSerializer serializer28 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer serializer29 = BuiltinSerializersKt.getNullable(NutrientsResponseSerializer.instance);
        KSerializer serializer30 = BuiltinSerializersKt.getNullable(NutrientsDetailedResponseSerializer.INSTANCE);
        KSerializer serializer31 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer serializer32 = BuiltinSerializersKt.getNullable(MenuItemAdvertMetaSerializer.INSTANCE);
        KSerializer serializer33 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[34].getValue());
        KSerializer serializer34 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[35].getValue());
        KSerializer serializer35 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[36].getValue());
        KSerializer serializer36 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer37 = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[38].getValue());
        KSerializer serializer38 = BuiltinSerializersKt.getNullable(intSerializer);
        // The same FeedbackRating serializer, wrapped as nullable, serves the four rating elements
        // 40 to 43.
        FeedbackRatingSerializer feedbackRatingSerializer = FeedbackRatingSerializer.INSTANCE;
        // The 47 entries in order: 0 to 5 identifiers, name and description; 6 available; 7 and 8
        // stock; 9 to 18 price, colour, promo, option groups and picture; 19 to 23 weight, adult
        // and shipping type; 24 to 27 decimal strings; 28 to 39 ad data to promo limit; 40 to 43
        // ratings; 44 labels; 45 promo conditions; 46 informer.
        return new KSerializer[]{serializer, serializer2, serializer3, serializer4, stringSerializer, serializer5, booleanSerializer, serializer6, serializer7, serializer8, serializer9, serializer10, serializer11, serializer12, serializer13, serializer14, serializer15, serializer16, serializer17, serializer18, serializer19, serializer20, serializer21, serializer22, serializer23, serializer24, serializer25, serializer26, serializer27, serializer28, serializer29, serializer30, serializer31, serializer32, serializer33, serializer34, serializer35, serializer36, serializer37, serializer38, BuiltinSerializersKt.getNullable(feedbackRatingSerializer), BuiltinSerializersKt.getNullable(feedbackRatingSerializer), BuiltinSerializersKt.getNullable(feedbackRatingSerializer), BuiltinSerializersKt.getNullable(feedbackRatingSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[44].getValue()), BuiltinSerializersKt.getNullable(PromoConditionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[46].getValue())};
    }

    /**
     * Reads elements in whatever order the decoder reports them, then builds a MenuItem2 from the
     * collected values and the presence masks.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Every element read below goes through this CompositeDecoder; endStructure must be called
        // on it once the loop ends.
        CompositeDecoder d = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MenuItem2.serializers;
        // Loop flag; cleared only when the decoder reports index -1 (no more elements).
        boolean z = true;
        // One local per element, all starting null (or false for available), so a key absent from
        // the input leaves its local at that initial value.
        FeedbackRating feedbackRating = null;
        FeedbackRating feedbackRating2 = null;
        FeedbackRating feedbackRating3 = null;
        List list = null;
        PromoConditions promoConditions = null;
        MenuItemInformer informer = null;
        FeedbackRating feedbackRating4 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Integer num2 = null;
        Integer num3 = null;
        BigDecimal bigDecimal = null;
        ThemedColor themedColor = null;
        BigDecimal bigDecimal2 = null;
        BigDecimal bigDecimal3 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        Picture picture = null;
        String str8 = null;
        WeightData weightData = null;
        Boolean bool = null;
        MenuItemShippingType menuItemShippingType = null;
        MenuItemShippingType menuItemShippingType2 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        MenuItemAdData menuItemAdData = null;
        Integer num4 = null;
        NutrientsResponse nutrientsResponse = null;
        NutrientsDetailedResponse nutrientsDetailedResponse = null;
        Boolean bool2 = null;
        MenuItemAdvertMeta menuItemAdvertMeta = null;
        List list10 = null;
        List list11 = null;
        List list12 = null;
        String str13 = null;
        List list13 = null;
        Integer num5 = null;
        // Holds element 6 ("available"); a primitive, so an absent key yields false with its
        // presence bit left clear.
        boolean z2 = false;
        // Presence masks: i has bit k set when element k (0 to 31) was read; i2 has bit k-32 set
        // for elements 32 to 46. They separate "key absent" from "key present with value null",
        // which the locals alone cannot.
        int i = 0;
        int i2 = 0;
        // Processes one element per iteration; a key that appears twice is simply decoded again
        // and overwrites the earlier value.
        while (z) {
            int q = d.decodeElementIndex(descriptor);
            switch (q) {
                // End of the structure: leave the loop without touching any field.
                case -1:
                    z = false;
                    break;
                // Each nullable case passes the current local as the previous value, so a repeated
                // key is handed the earlier result; the returned value replaces the local.
                case 0:
                    str2 = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
                    // Bit 0 for element 0; each case below sets 1 shifted left by its index, for
                    // example element 5 sets 32.
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    str4 = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                    break;
                case 3:
                    str5 = (String) d.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str5);
                    i |= 8;
                    break;
                // Element 4 ("name") is the only string read with decodeStringElement, which
                // yields a non-null String. If the key is missing, str6 stays null and bit 16
                // stays clear.
                case 4:
                    str6 = d.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str7 = (String) d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str7);
                    i |= 32;
                    break;
                // available is read as a primitive boolean, matching the plain BooleanSerializer
                // at this index in childSerializers.
                case 6:
                    z2 = d.decodeBooleanElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    num2 = (Integer) d.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, num2);
                    i |= 128;
                    break;
                case 8:
                    num3 = (Integer) d.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, num3);
                    i |= 256;
                    break;
                case 9:
                    // Uses the same lazy slot as childSerializers index 9, so the decode strategy
                    // and the child serializer list agree.
                    bigDecimal = (BigDecimal) d.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), bigDecimal);
                    i |= 512;
                    break;
                case 10:
                    themedColor = (ThemedColor) d.decodeNullableSerializableElement(descriptor, 10, ThemedColor.Companion.serializer(), themedColor);
                    i |= 1024;
                    break;
                case 11:
                    bigDecimal2 = (BigDecimal) d.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), bigDecimal2);
                    i |= 2048;
                    break;
                case 12:
                    bigDecimal3 = (BigDecimal) d.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), bigDecimal3);
                    i |= 4096;
                    break;
                case 13:
                    list5 = (List) d.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), list5);
                    i |= 8192;
                    break;
                case 14:
                    list6 = (List) d.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), list6);
                    i |= 16384;
                    break;
                case 15:
                    list7 = (List) d.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), list7);
                    i |= 32768;
                    break;
                case 16:
                    list8 = (List) d.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), list8);
                    i |= 65536;
                    break;
                case 17:
                    list9 = (List) d.decodeNullableSerializableElement(descriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), list9);
                    i |= 131072;
                    break;
                case 18:
                    picture = (Picture) d.decodeNullableSerializableElement(descriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), picture);
                    i |= 262144;
                    break;
                case 19:
                    str8 = (String) d.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, str8);
                    i |= 524288;
                    break;
                case 20:
                    weightData = (WeightData) d.decodeNullableSerializableElement(descriptor, 20, WeightDataSerializer.INSTANCE, weightData);
                    i |= 1048576;
                    break;
                case 21:
                    bool = (Boolean) d.decodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, bool);
                    i |= 2097152;
                    break;
                case 22:
                    menuItemShippingType = (MenuItemShippingType) d.decodeNullableSerializableElement(descriptor, 22, (DeserializationStrategy) lazySerializers[22].getValue(), menuItemShippingType);
                    i |= 4194304;
                    break;
                case 23:
                    menuItemShippingType2 = (MenuItemShippingType) d.decodeNullableSerializableElement(descriptor, 23, (DeserializationStrategy) lazySerializers[23].getValue(), menuItemShippingType2);
                    i |= 8388608;
                    break;
                case 24:
                    str9 = (String) d.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, str9);
                    i |= 16777216;
                    break;
                case 25:
                    str10 = (String) d.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, str10);
                    i |= 33554432;
                    break;
                case 26:
                    str11 = (String) d.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, str11);
                    i |= 67108864;
                    break;
                case 27:
                    str12 = (String) d.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, str12);
                    i |= 134217728;
                    break;
                case 28:
                    menuItemAdData = (MenuItemAdData) d.decodeNullableSerializableElement(descriptor, 28, MenuItemAdDataSerializer.INSTANCE, menuItemAdData);
                    i |= 268435456;
                    break;
                case 29:
                    num4 = (Integer) d.decodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, num4);
                    i |= 536870912;
                    break;
                case 30:
                    nutrientsResponse = (NutrientsResponse) d.decodeNullableSerializableElement(descriptor, 30, NutrientsResponseSerializer.instance, nutrientsResponse);
                    i |= 1073741824;
                    break;
                // Element 31 is the last one that fits in the first mask.
                case 31:
                    nutrientsDetailedResponse = (NutrientsDetailedResponse) d.decodeNullableSerializableElement(descriptor, 31, NutrientsDetailedResponseSerializer.INSTANCE, nutrientsDetailedResponse);
                    // Integer.MIN_VALUE is bit 31 alone (0x80000000), so this sets the presence
                    // bit for element 31 in the sign bit of i.
                    i |= Integer.MIN_VALUE;
                    break;
                // Element 32 starts the second mask: its bit is 1 in i2 rather than a bit in i.
                case 32:
                    bool2 = (Boolean) d.decodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, bool2);
                    // For i2 the bit is 1 shifted left by (index minus 32); element 45
                    // ("promo_conditions") therefore sets 1 << 13 = 8192 in i2, while element 13
                    // sets the same value 8192 in i.
                    i2 |= 1;
                    break;
                case 33:
                    menuItemAdvertMeta = (MenuItemAdvertMeta) d.decodeNullableSerializableElement(descriptor, 33, MenuItemAdvertMetaSerializer.INSTANCE, menuItemAdvertMeta);
                    i2 |= 2;
                    break;
                case 34:
                    list10 = (List) d.decodeNullableSerializableElement(descriptor, 34, (DeserializationStrategy) lazySerializers[34].getValue(), list10);
                    i2 |= 4;
                    break;
                case 35:
                    list11 = (List) d.decodeNullableSerializableElement(descriptor, 35, (DeserializationStrategy) lazySerializers[35].getValue(), list11);
                    i2 |= 8;
                    break;
                case 36:
                    list12 = (List) d.decodeNullableSerializableElement(descriptor, 36, (DeserializationStrategy) lazySerializers[36].getValue(), list12);
                    i2 |= 16;
                    break;
                case 37:
                    str13 = (String) d.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, str13);
                    i2 |= 32;
                    break;
                case 38:
                    list13 = (List) d.decodeNullableSerializableElement(descriptor, 38, (DeserializationStrategy) lazySerializers[38].getValue(), list13);
                    i2 |= 64;
                    break;
                case 39:
                    num5 = (Integer) d.decodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, num5);
                    i2 |= 128;
                    break;
                // The four ratings (40 to 43) share FeedbackRatingSerializer and differ only in
                // index and target local; keeping index and local in step is what routes "rating"
                // (43) into feedbackRating4.
                case 40:
                    feedbackRating = (FeedbackRating) d.decodeNullableSerializableElement(descriptor, 40, FeedbackRatingSerializer.INSTANCE, feedbackRating);
                    i2 |= 256;
                    break;
                case 41:
                    feedbackRating2 = (FeedbackRating) d.decodeNullableSerializableElement(descriptor, 41, FeedbackRatingSerializer.INSTANCE, feedbackRating2);
                    i2 |= 512;
                    break;
                case 42:
                    feedbackRating3 = (FeedbackRating) d.decodeNullableSerializableElement(descriptor, 42, FeedbackRatingSerializer.INSTANCE, feedbackRating3);
                    i2 |= 1024;
                    break;
                case 43:
                    feedbackRating4 = (FeedbackRating) d.decodeNullableSerializableElement(descriptor, 43, FeedbackRatingSerializer.INSTANCE, feedbackRating4);
                    i2 |= 2048;
                    break;
                case 44:
                    list = (List) d.decodeNullableSerializableElement(descriptor, 44, (DeserializationStrategy) lazySerializers[44].getValue(), list);
                    i2 |= 4096;
                    break;
                case 45:
                    promoConditions = (PromoConditions) d.decodeNullableSerializableElement(descriptor, 45, PromoConditionsSerializer.INSTANCE, promoConditions);
                    i2 |= 8192;
                    break;
                case 46:
                    informer = (MenuItemInformer) d.decodeNullableSerializableElement(descriptor, 46, (DeserializationStrategy) lazySerializers[46].getValue(), informer);
                    i2 |= 16384;
                    break;
                // Any index outside 0 to 46 and other than -1 is rejected here rather than
                // ignored.
                default:
                    // The exception carries the offending index, and decoding stops before
                    // endStructure or construction.
                    throw new UnknownFieldException(q);
            }
        }
        // Closes the structure only after the loop has seen -1, so the decoder can finish its
        // bookkeeping for this object.
        d.endStructure(descriptor);
        // Arguments after the two masks follow element order 0 to 46 exactly, so the order of the
        // locals here must track the descriptor; the masks are passed first.
        return new MenuItem2(i, i2, str2, str3, str4, str5, str6, str7, z2, num2, num3, bigDecimal, themedColor, bigDecimal2, bigDecimal3, list5, list6, list7, list8, list9, picture, str8, weightData, bool, menuItemShippingType, menuItemShippingType2, str9, str10, str11, str12, menuItemAdData, num4, nutrientsResponse, nutrientsDetailedResponse, bool2, menuItemAdvertMeta, list10, list11, list12, str13, list13, num5, feedbackRating, feedbackRating2, feedbackRating3, feedbackRating4, list, promoConditions, informer);
    }

    /**
     * Returns the shared static descriptor built in the static initializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return DummyMenuItemSerializer.descriptor;
    }

    /**
     * Writes every element in index order 0 to 46, using the same serializer choice per index as
     * childSerializers and deserialize.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only MenuItem2 values can be written; any other object fails this cast with
        // ClassCastException.
        MenuItem2 menuItem = (MenuItem2) obj;
        SerialDescriptor descriptor = getDescriptor();
        // All element writes go through this CompositeEncoder and must come before the
        // endStructure call at the end.
        CompositeEncoder writer = encoder.beginStructure(descriptor);

        EcomboBenefitsTitleSerializerHolder companion = MenuItem2.Companion;

        // Nullable elements are written even when null, so their keys appear with a null value
        // unless the format itself drops nulls.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, menuItem.id);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, menuItem.uid);
        writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, menuItem.publicId);
        writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, menuItem.public_id);
        // name is written with encodeStringElement, so it must be non-null, matching the non-null
        // read in deserialize.
        writer.encodeStringElement(descriptor, 4, menuItem.name);
        writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, menuItem.description);
        // available is written as a primitive boolean under index 6.
        writer.encodeBooleanElement(descriptor, 6, menuItem.available);
        // inStock is optional, so it is written only when the format asks for defaults or the
        // value is non-null. For example, a null inStock with a format that skips defaults
        // produces no key at all; reading that back leaves num2 null with bit 128 clear.
        if (writer.shouldEncodeElementDefault(descriptor, 7) || menuItem.inStock != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, menuItem.inStock);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || menuItem.in_stock != null) {
            writer.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, menuItem.in_stock);
        }
        // Same lazy array as in childSerializers and deserialize; each getValue returns the
        // serializer built on first access, indexed by element number.
        Lazy[] lazySerializers = MenuItem2.serializers;
        // Element 9 writes menuItem.price with the serializer at lazy slot 9.
        writer.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), menuItem.price);
        writer.encodeNullableSerializableElement(descriptor, 10, ThemedColor.Companion.serializer(), menuItem.priceColor);
        writer.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), menuItem.promoPrice);
        writer.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), menuItem.promo_price);
        writer.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), menuItem.promoTypes);
        writer.encodeNullableSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), menuItem.promo_types);
        writer.encodeNullableSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), menuItem.optionGroups);
        writer.encodeNullableSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), menuItem.optionsGroups);
        writer.encodeNullableSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), menuItem.options_groups);
        writer.encodeNullableSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), menuItem.picture);
        writer.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, menuItem.weight);
        writer.encodeNullableSerializableElement(descriptor, 20, WeightDataSerializer.INSTANCE, menuItem.weightData);
        // Element 21 ("adult") follows the same omit-when-null rule as the stock counters.
        if (writer.shouldEncodeElementDefault(descriptor, 21) || menuItem.adult != null) {
            writer.encodeNullableSerializableElement(descriptor, 21, BooleanSerializer.INSTANCE, menuItem.adult);
        }
        writer.encodeNullableSerializableElement(descriptor, 22, (KSerializer) lazySerializers[22].getValue(), menuItem.shippingType);
        writer.encodeNullableSerializableElement(descriptor, 23, (KSerializer) lazySerializers[23].getValue(), menuItem.shipping_type);
        writer.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, menuItem.decimalPrice);
        writer.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, menuItem.decimalPromoPrice);
        writer.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, menuItem.decimal_price);
        writer.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, menuItem.decimal_promo_price);
        writer.encodeNullableSerializableElement(descriptor, 28, MenuItemAdDataSerializer.INSTANCE, menuItem.promoted);
        writer.encodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, menuItem.sortOrder);
        writer.encodeNullableSerializableElement(descriptor, 30, NutrientsResponseSerializer.instance, menuItem.nutrients);
        writer.encodeNullableSerializableElement(descriptor, 31, NutrientsDetailedResponseSerializer.INSTANCE, menuItem.nutrientsDetailed);
        writer.encodeNullableSerializableElement(descriptor, 32, BooleanSerializer.INSTANCE, menuItem.isHero);
        // Element 33 ("advert_meta") is the fourth and last optional element guarded by a null
        // check.
        if (writer.shouldEncodeElementDefault(descriptor, 33) || menuItem.advertMeta != null) {
            writer.encodeNullableSerializableElement(descriptor, 33, MenuItemAdvertMetaSerializer.INSTANCE, menuItem.advertMeta);
        }
        writer.encodeNullableSerializableElement(descriptor, 34, (KSerializer) lazySerializers[34].getValue(), menuItem.descriptions);
        writer.encodeNullableSerializableElement(descriptor, 35, (KSerializer) lazySerializers[35].getValue(), menuItem.badgesPreview);
        writer.encodeNullableSerializableElement(descriptor, 36, (KSerializer) lazySerializers[36].getValue(), menuItem.badges);
        writer.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, menuItem.placeSlug);
        writer.encodeNullableSerializableElement(descriptor, 38, (KSerializer) lazySerializers[38].getValue(), menuItem.featuresPreview);
        writer.encodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, menuItem.promoItemsCountLimit);
        writer.encodeNullableSerializableElement(descriptor, 40, FeedbackRatingSerializer.INSTANCE, menuItem.menuFeedbackRating);
        writer.encodeNullableSerializableElement(descriptor, 41, FeedbackRatingSerializer.INSTANCE, menuItem.cardFeedbackRating);
        writer.encodeNullableSerializableElement(descriptor, 42, FeedbackRatingSerializer.INSTANCE, menuItem.upsellFeedbackRating);
        writer.encodeNullableSerializableElement(descriptor, 43, FeedbackRatingSerializer.INSTANCE, menuItem.rating);
        writer.encodeNullableSerializableElement(descriptor, 44, (KSerializer) lazySerializers[44].getValue(), menuItem.labels);
        writer.encodeNullableSerializableElement(descriptor, 45, PromoConditionsSerializer.INSTANCE, menuItem.promoConditions);
        writer.encodeNullableSerializableElement(descriptor, 46, (KSerializer) lazySerializers[46].getValue(), menuItem.informer);
        // Closes the structure after index 46, the last element.
        writer.endStructure(descriptor);
    }

    /**
     * Returns the shared empty array: this serializer takes no serializers for type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
