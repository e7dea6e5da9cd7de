/*
 * Converts a cart model, whose descriptor is named after the not-empty local cart, to and from
 * kotlinx.serialization formats across 47 indexed elements. The static block builds the descriptor
 * once. childSerializers, deserialize and serialize then agree on one serializer per index, and
 * take many of them from the shared lazy array CartInfo.lazySerializers, which creates each one on
 * first use. deserialize collects values and two presence masks in whatever order the format
 * yields them, then passes everything to the CartInfo constructor. serialize always writes the
 * required elements, and writes the optional ones only when they are set or when the encoder asks
 * for defaults.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import ru.yandex.eats.cart_api.data.model.Requirements;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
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

public final class LocalCartNotEmptySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor takes this
     * serializer as its generated serializer.
     */
    public static final LocalCartNotEmptySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalCartNotEmptySerializer localCartNotEmptySerializer = new LocalCartNotEmptySerializer();
        INSTANCE = localCartNotEmptySerializer;
        // The count 47 must equal the number of addElement calls below and the length of the
        // childSerializers array. Element indexes run from 0 to 46 in call order, so inserting a
        // name shifts every later index in all three methods.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.LocalCart.NotEmpty", localCartNotEmptySerializer, 47);
        // The names are the serial keys, and nearly all of them are snake_case; phoneNumber at
        // index 33 is the one camelCase key, so input must use that exact spelling.
        builder.addElement("id", false);
        builder.addElement("place_slug", false);
        builder.addElement("items", false);
        builder.addElement("discount", false);
        builder.addElement("discount_promo", false);
        builder.addElement("delivery_fee", false);
        builder.addElement("subtotal", false);
        builder.addElement("total", false);
        builder.addElement("cashbacked_total", false);
        builder.addElement("delivery_time", false);
        builder.addElement("requirements", false);
        builder.addElement("place", false);
        builder.addElement("promos", false);
        builder.addElement("promo_items", false);
        builder.addElement("surge", false);
        builder.addElement("delivery_date_time", false);
        builder.addElement("available_time_picker", false);
        builder.addElement("country", false);
        builder.addElement("shipping_type", false);
        builder.addElement("additional_payments", false);
        builder.addElement("yandex_plus", false);
        builder.addElement("info_bottom_panel", false);
        builder.addElement("footer_v2", false);
        builder.addElement("change_dialog", false);
        builder.addElement("is_ultima", false);
        builder.addElement("is_prices_updated", false);
        builder.addElement("cutlery", false);
        builder.addElement("order_place_comment", false);
        builder.addElement("is_order_place_comment_enabled", false);
        builder.addElement("menu_total", false);
        builder.addElement("adult_dialog", false);
        builder.addElement("place_to_cart_transition_deeplink", false);
        builder.addElement("cart_screen_total", false);
        // The second argument marks an element optional. Only index 33 here and indexes 39 to 46
        // below are optional, which leaves the other 38 marked required.
        builder.addElement("phoneNumber", true);
        builder.addElement("automatic_upsell", false);
        builder.addElement("footer_cart_button_settings", false);
        builder.addElement("ultima_box_toggle", false);
        builder.addElement("summary_snippet", false);
        builder.addElement("plus_sub_toggle", false);
        // Every element from here to index 46 is optional, and serialize skips each one when its
        // value is null and the encoder does not ask for defaults.
        builder.addElement("combo_sub_toggle", true);
        builder.addElement("informers", true);
        builder.addElement("extended_flags", true);
        builder.addElement("combos", true);
        builder.addElement("divkit_content", true);
        builder.addElement("tariffs", true);
        builder.addElement("cart_upsell_header", true);
        builder.addElement("conditional_discount_notification", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The cart type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position is the element index, filled in order from 0 to 46, and must match
        // the descriptor.
        KSerializer[] contentSerializerArr = new KSerializer[47];
        // The casts in deserialize show that the slots read here hold serializers for lists,
        // decimal amounts, a DateTime and other model types. getValue creates each one on first
        // use, and all three methods then share it.
        Lazy[] lazy2Arr = CartInfo.lazySerializers;
        // A getNullable wrapper lets an element be written and read as null. Index 0, the id, is
        // nullable, while index 1, the place slug, is a plain string that must be present and
        // non-null.
        contentSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[1] = StringSerializer.INSTANCE;
        // Indexes 2 to 7 use the lazy serializers without a nullable wrapper, so items and the
        // five amounts must be non-null values.
        contentSerializerArr[2] = (KSerializer) lazy2Arr[2].getValue();
        contentSerializerArr[3] = (KSerializer) lazy2Arr[3].getValue();
        contentSerializerArr[4] = (KSerializer) lazy2Arr[4].getValue();
        contentSerializerArr[5] = (KSerializer) lazy2Arr[5].getValue();
        contentSerializerArr[6] = (KSerializer) lazy2Arr[6].getValue();
        contentSerializerArr[7] = (KSerializer) lazy2Arr[7].getValue();
        // A lazy serializer can also be wrapped, as for the cashbacked total here; the wrapper and
        // the nullable decode and encode calls for index 8 go together.
        contentSerializerArr[8] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[8].getValue());
        // Serializers held in static INSTANCE fields, such as this one, are used directly rather
        // than through the lazy array.
        contentSerializerArr[9] = BuiltinSerializersKt.getNullable(DeliveryTimeSerializer.INSTANCE);
        contentSerializerArr[10] = BuiltinSerializersKt.getNullable(RequirementsSerializer.INSTANCE);
        contentSerializerArr[11] = (KSerializer) lazy2Arr[11].getValue();
        contentSerializerArr[12] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[12].getValue());
        contentSerializerArr[13] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[13].getValue());
        contentSerializerArr[14] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[14].getValue());
        contentSerializerArr[15] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[15].getValue());
        contentSerializerArr[16] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[16].getValue());
        contentSerializerArr[17] = BuiltinSerializersKt.getNullable(CountrySerializer.INSTANCE);
        // Indexes 18 and 19, the shipping type and additional payments, are required and non-null,
        // like the place at index 11.
        contentSerializerArr[18] = (KSerializer) lazy2Arr[18].getValue();
        contentSerializerArr[19] = (KSerializer) lazy2Arr[19].getValue();
        contentSerializerArr[20] = BuiltinSerializersKt.getNullable(YandexPlusSerializer2.INSTANCE);
        contentSerializerArr[21] = BuiltinSerializersKt.getNullable(BottomBannerSerializer.INSTANCE);
        contentSerializerArr[22] = BuiltinSerializersKt.getNullable(FooterV2Serializer.instance);
        contentSerializerArr[23] = BuiltinSerializersKt.getNullable(ChangeCartPlaceDialogModelSerializer.INSTANCE);
        // Indexes 24 and 25 are plain booleans, while index 28 wraps the boolean serializer so it
        // can carry null.
        contentSerializerArr[24] = BooleanSerializer.INSTANCE;
        contentSerializerArr[25] = BooleanSerializer.INSTANCE;
        contentSerializerArr[26] = BuiltinSerializersKt.getNullable(CutlerySerializer.INSTANCE);
        contentSerializerArr[27] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[28] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        contentSerializerArr[29] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[30] = BuiltinSerializersKt.getNullable(AdultDialogModelSerializer.INSTANCE);
        contentSerializerArr[31] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[32] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[33] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        contentSerializerArr[34] = BuiltinSerializersKt.getNullable(CartAutomaticUpsellSerializer.INSTANCE);
        contentSerializerArr[35] = BuiltinSerializersKt.getNullable(CartButtonSettingsSerializer.INSTANCE);
        contentSerializerArr[36] = BuiltinSerializersKt.getNullable(CartUltimaBoxToggleSerializer.INSTANCE);
        contentSerializerArr[37] = BuiltinSerializersKt.getNullable(CartSummarySnippetSerializer.INSTANCE);
        contentSerializerArr[38] = BuiltinSerializersKt.getNullable(ProductFeedbacksPhotoSerializer3.INSTANCE);
        contentSerializerArr[39] = BuiltinSerializersKt.getNullable(EComboSwitchSerializer.INSTANCE);
        // Indexes 40, 42 and 44 read the lazy slots with the same numbers. Keeping slot number
        // equal to element index is what keeps this array, deserialize and serialize on one
        // serializer per element.
        contentSerializerArr[40] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[40].getValue());
        contentSerializerArr[41] = BuiltinSerializersKt.getNullable(ExtendedFlagsSerializer.INSTANCE);
        contentSerializerArr[42] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[42].getValue());
        contentSerializerArr[43] = BuiltinSerializersKt.getNullable(CartDivkitContentSerializer.instance);
        contentSerializerArr[44] = BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[44].getValue());
        contentSerializerArr[45] = BuiltinSerializersKt.getNullable(CartUpsellHeaderSerializer.INSTANCE);
        contentSerializerArr[46] = BuiltinSerializersKt.getNullable(ConditionalDiscountNotificationSerializer.INSTANCE);
        return contentSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts as null or false and keeps that value when its element never appears
        // in the input. The masks are what tell the constructor which values were actually read.
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // The same lazy array as in childSerializers is read, so decoding uses the very
        // serializers that the array reports.
        Lazy[] lazySerializers = CartInfo.lazySerializers;
        String id = null;
        String placeSlug = null;
        List items = null;
        BigDecimal discount = null;
        BigDecimal discountPromo = null;
        BigDecimal deliveryFee = null;
        BigDecimal subtotal = null;
        BigDecimal total = null;
        BigDecimal cashbackedTotal = null;
        DeliveryTime2 deliveryTime = null;
        Requirements requirements = null;
        CartPlace place = null;
        List promos = null;
        List promoItems = null;
        Surge surge = null;
        DateTime deliveryDateTime = null;
        List availableTimePicker = null;
        Country country = null;
        ShippingType shippingType = null;
        List additionalPayments = null;
        YandexPlusInfo yandexPlus = null;
        BottomBanner2 infoBottomPanel = null;
        FooterPayload footerV2 = null;
        ChangeCartPlaceDialogModel changeDialog = null;
        boolean isUltima = false;
        boolean isPricesUpdated = false;
        Cutlery cutlery = null;
        String orderPlaceComment = null;
        Boolean isOrderPlaceCommentEnabled = null;
        String menuTotal = null;
        AdultDialogModel adultDialog = null;
        String placeToCartTransitionDeeplink = null;
        String cartScreenTotal = null;
        String phoneNumber = null;
        CartAutomaticUpsell automaticUpsell = null;
        CartButtonSettings footerCartButtonSettings = null;
        CartUltimaBoxToggle ultimaBoxToggle = null;
        CartSummarySnippet summarySnippet = null;
        ProductFeedbacksPhotoHolder plusSubToggle = null;
        EComboSwitch comboSubToggle = null;
        List informers = null;
        ExtendedFlags extendedFlags = null;
        List combos = null;
        CartDivkitContent divkitContent = null;
        List tariffs = null;
        CartUpsellHeader cartUpsellHeader = null;
        ConditionalDiscountNotification conditionalDiscountNotification = null;
        // Bits of the elements that were read: fields 0..31 and 32..46.
        int mask0 = 0;
        // mask1 uses the index minus 32 as its bit. For example, index 40 gives 40 - 32 = 8, and 1
        // << 8 = 0x100.
        int mask1 = 0;
        boolean hasMore = true;
        while (hasMore) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            // Indexes arrive in the order the format yields them, not necessarily 0 to 46. -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            switch (index) {
                case -1:
                    hasMore = false;
                    // continue jumps back to the while test, which stops once hasMore is false.
                    continue;
                case 0:
                    // The current value is passed as the previous value. If a key repeats, the
                    // element is decoded again and the same bit is set a second time, which leaves
                    // the mask unchanged.
                    id = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    mask0 |= 1;
                    continue;
                case 1:
                    // decodeStringElement reads a non-null string, matching the plain, unwrapped
                    // serializer for index 1 in childSerializers.
                    placeSlug = elementDecoder.decodeStringElement(descriptor, 1);
                    mask0 |= 2;
                    continue;
                case 2:
                    // The lazy serializer is cast to DeserializationStrategy for the call, and the
                    // result is cast to the local's type. If a slot held a serializer for another
                    // type, this cast would throw ClassCastException.
                    items = (List) elementDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), items);
                    mask0 |= 4;
                    continue;
                case 3:
                    discount = (BigDecimal) elementDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), discount);
                    mask0 |= 0x8;
                    continue;
                case 4:
                    discountPromo = (BigDecimal) elementDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), discountPromo);
                    mask0 |= 0x10;
                    continue;
                case 5:
                    deliveryFee = (BigDecimal) elementDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), deliveryFee);
                    mask0 |= 0x20;
                    continue;
                case 6:
                    subtotal = (BigDecimal) elementDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), subtotal);
                    mask0 |= 0x40;
                    continue;
                case 7:
                    total = (BigDecimal) elementDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), total);
                    mask0 |= 0x80;
                    continue;
                case 8:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // in the input is stored as null.
                    cashbackedTotal = (BigDecimal) elementDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), cashbackedTotal);
                    mask0 |= 0x100;
                    continue;
                case 9:
                    deliveryTime = (DeliveryTime2) elementDecoder.decodeNullableSerializableElement(descriptor, 9, DeliveryTimeSerializer.INSTANCE, deliveryTime);
                    mask0 |= 0x200;
                    continue;
                case 10:
                    requirements = (Requirements) elementDecoder.decodeNullableSerializableElement(descriptor, 10, RequirementsSerializer.INSTANCE, requirements);
                    mask0 |= 0x400;
                    continue;
                case 11:
                    // The place is decoded without a nullable wrapper, as are the other required
                    // object elements at 18 and 19.
                    place = (CartPlace) elementDecoder.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazySerializers[11].getValue(), place);
                    mask0 |= 0x800;
                    continue;
                case 12:
                    promos = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), promos);
                    mask0 |= 0x1000;
                    continue;
                case 13:
                    promoItems = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 13, (DeserializationStrategy) lazySerializers[13].getValue(), promoItems);
                    mask0 |= 0x2000;
                    continue;
                case 14:
                    surge = (Surge) elementDecoder.decodeNullableSerializableElement(descriptor, 14, (DeserializationStrategy) lazySerializers[14].getValue(), surge);
                    mask0 |= 0x4000;
                    continue;
                case 15:
                    deliveryDateTime = (DateTime) elementDecoder.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy) lazySerializers[15].getValue(), deliveryDateTime);
                    mask0 |= 0x8000;
                    continue;
                case 16:
                    availableTimePicker = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) lazySerializers[16].getValue(), availableTimePicker);
                    mask0 |= 0x10000;
                    continue;
                case 17:
                    country = (Country) elementDecoder.decodeNullableSerializableElement(descriptor, 17, CountrySerializer.INSTANCE, country);
                    mask0 |= 0x20000;
                    continue;
                case 18:
                    shippingType = (ShippingType) elementDecoder.decodeSerializableElement(descriptor, 18, (DeserializationStrategy) lazySerializers[18].getValue(), shippingType);
                    mask0 |= 0x40000;
                    continue;
                case 19:
                    additionalPayments = (List) elementDecoder.decodeSerializableElement(descriptor, 19, (DeserializationStrategy) lazySerializers[19].getValue(), additionalPayments);
                    mask0 |= 0x80000;
                    continue;
                case 20:
                    yandexPlus = (YandexPlusInfo) elementDecoder.decodeNullableSerializableElement(descriptor, 20, YandexPlusSerializer2.INSTANCE, yandexPlus);
                    mask0 |= 0x100000;
                    continue;
                case 21:
                    infoBottomPanel = (BottomBanner2) elementDecoder.decodeNullableSerializableElement(descriptor, 21, BottomBannerSerializer.INSTANCE, infoBottomPanel);
                    mask0 |= 0x200000;
                    continue;
                case 22:
                    footerV2 = (FooterPayload) elementDecoder.decodeNullableSerializableElement(descriptor, 22, FooterV2Serializer.instance, footerV2);
                    mask0 |= 0x400000;
                    continue;
                case 23:
                    changeDialog = (ChangeCartPlaceDialogModel) elementDecoder.decodeNullableSerializableElement(descriptor, 23, ChangeCartPlaceDialogModelSerializer.INSTANCE, changeDialog);
                    mask0 |= 0x800000;
                    continue;
                case 24:
                    // Flags are read directly as primitives with no previous value, so a flag that
                    // is absent from the input stays false.
                    isUltima = elementDecoder.decodeBooleanElement(descriptor, 24);
                    mask0 |= 0x1000000;
                    continue;
                case 25:
                    isPricesUpdated = elementDecoder.decodeBooleanElement(descriptor, 25);
                    mask0 |= 0x2000000;
                    continue;
                case 26:
                    cutlery = (Cutlery) elementDecoder.decodeNullableSerializableElement(descriptor, 26, CutlerySerializer.INSTANCE, cutlery);
                    mask0 |= 0x4000000;
                    continue;
                case 27:
                    orderPlaceComment = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, orderPlaceComment);
                    mask0 |= 0x8000000;
                    continue;
                case 28:
                    // This flag is a boxed Boolean so it can hold null, unlike the two primitive
                    // flags at 24 and 25.
                    isOrderPlaceCommentEnabled = (Boolean) elementDecoder.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, isOrderPlaceCommentEnabled);
                    mask0 |= 0x10000000;
                    continue;
                case 29:
                    menuTotal = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, menuTotal);
                    mask0 |= 0x20000000;
                    continue;
                case 30:
                    adultDialog = (AdultDialogModel) elementDecoder.decodeNullableSerializableElement(descriptor, 30, AdultDialogModelSerializer.INSTANCE, adultDialog);
                    mask0 |= 0x40000000;
                    continue;
                case 31:
                    placeToCartTransitionDeeplink = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, placeToCartTransitionDeeplink);
                    // Index 31 takes the top bit. 0x80000000 is the sign bit, so mask0 becomes
                    // negative once this element is read, and a read of all of 0 to 31 makes it
                    // -1, with all 32 bits set.
                    mask0 |= 0x80000000;
                    continue;
                case 32:
                    cartScreenTotal = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, cartScreenTotal);
                    // Index 32 is the first element that no longer fits in the 32-bit mask0, so
                    // counting restarts at bit 0 of mask1.
                    mask1 |= 1;
                    continue;
                case 33:
                    // Optional phoneNumber may be missing from the input; in that case bit 1 of
                    // mask1 stays 0 and the local stays null.
                    phoneNumber = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, phoneNumber);
                    mask1 |= 2;
                    continue;
                case 34:
                    automaticUpsell = (CartAutomaticUpsell) elementDecoder.decodeNullableSerializableElement(descriptor, 34, CartAutomaticUpsellSerializer.INSTANCE, automaticUpsell);
                    mask1 |= 4;
                    continue;
                case 35:
                    footerCartButtonSettings = (CartButtonSettings) elementDecoder.decodeNullableSerializableElement(descriptor, 35, CartButtonSettingsSerializer.INSTANCE, footerCartButtonSettings);
                    mask1 |= 0x8;
                    continue;
                case 36:
                    ultimaBoxToggle = (CartUltimaBoxToggle) elementDecoder.decodeNullableSerializableElement(descriptor, 36, CartUltimaBoxToggleSerializer.INSTANCE, ultimaBoxToggle);
                    mask1 |= 0x10;
                    continue;
                case 37:
                    summarySnippet = (CartSummarySnippet) elementDecoder.decodeNullableSerializableElement(descriptor, 37, CartSummarySnippetSerializer.INSTANCE, summarySnippet);
                    mask1 |= 0x20;
                    continue;
                case 38:
                    plusSubToggle = (ProductFeedbacksPhotoHolder) elementDecoder.decodeNullableSerializableElement(descriptor, 38, ProductFeedbacksPhotoSerializer3.INSTANCE, plusSubToggle);
                    mask1 |= 0x40;
                    continue;
                case 39:
                    comboSubToggle = (EComboSwitch) elementDecoder.decodeNullableSerializableElement(descriptor, 39, EComboSwitchSerializer.INSTANCE, comboSubToggle);
                    mask1 |= 0x80;
                    continue;
                case 40:
                    informers = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 40, (DeserializationStrategy) lazySerializers[40].getValue(), informers);
                    mask1 |= 0x100;
                    continue;
                case 41:
                    extendedFlags = (ExtendedFlags) elementDecoder.decodeNullableSerializableElement(descriptor, 41, ExtendedFlagsSerializer.INSTANCE, extendedFlags);
                    mask1 |= 0x200;
                    continue;
                case 42:
                    combos = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 42, (DeserializationStrategy) lazySerializers[42].getValue(), combos);
                    mask1 |= 0x400;
                    continue;
                case 43:
                    divkitContent = (CartDivkitContent) elementDecoder.decodeNullableSerializableElement(descriptor, 43, CartDivkitContentSerializer.instance, divkitContent);
                    mask1 |= 0x800;
                    continue;
                case 44:
                    tariffs = (List) elementDecoder.decodeNullableSerializableElement(descriptor, 44, (DeserializationStrategy) lazySerializers[44].getValue(), tariffs);
                    mask1 |= 0x1000;
                    continue;
                case 45:
                    cartUpsellHeader = (CartUpsellHeader) elementDecoder.decodeNullableSerializableElement(descriptor, 45, CartUpsellHeaderSerializer.INSTANCE, cartUpsellHeader);
                    mask1 |= 0x2000;
                    continue;
                case 46:
                    conditionalDiscountNotification = (ConditionalDiscountNotification) elementDecoder.decodeNullableSerializableElement(descriptor, 46, ConditionalDiscountNotificationSerializer.INSTANCE, conditionalDiscountNotification);
                    // Index 46 is bit 46 - 32 = 14, giving 0x4000. A read of all 15 elements from
                    // 32 to 46 leaves mask1 at 0x7FFF.
                    mask1 |= 0x4000;
                    continue;
                default:
                    // Any other index, such as 47, is rejected with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after DECODE_DONE, so the structure is closed before the object
        // is built.
        elementDecoder.endStructure(descriptor);
        // The two masks come first, followed by the 47 values in descriptor index order. Swapping
        // two values of the same type would still compile but would store them in the wrong
        // fields.
        return new CartInfo(mask0, mask1, id, placeSlug, items, discount, discountPromo, deliveryFee, subtotal, total,
                cashbackedTotal, deliveryTime, requirements, place, promos, promoItems, surge, deliveryDateTime,
                availableTimePicker, country, shippingType, additionalPayments, yandexPlus, infoBottomPanel, footerV2,
                changeDialog, isUltima, isPricesUpdated, cutlery, orderPlaceComment, isOrderPlaceCommentEnabled,
                menuTotal, adultDialog, placeToCartTransitionDeeplink, cartScreenTotal, phoneNumber, automaticUpsell,
                footerCartButtonSettings, ultimaBoxToggle, summarySnippet, plusSubToggle, comboSubToggle, informers,
                extendedFlags, combos, divkitContent, tariffs, cartUpsellHeader, conditionalDiscountNotification);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes the value is a CartInfo, and any other type throws ClassCastException
        // before anything is written.
        CartInfo cart = (CartInfo) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        CartInfoCompanion companion = CartInfo.Companion;
        // Elements 0 to 32 are always written in index order; for nullable ones,
        // encodeNullableSerializableElement writes an explicit null.
        writer.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cart.id);
        // encodeStringElement needs a non-null slug, matching decodeStringElement on the read
        // side.
        writer.encodeStringElement(descriptor, 1, cart.placeSlug);
        // The same lazy array is read again, so encoding and decoding use one serializer instance
        // per index.
        Lazy[] lazySerializers = CartInfo.lazySerializers;
        writer.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cart.items);
        writer.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), cart.discount);
        writer.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), cart.discountPromo);
        writer.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), cart.deliveryFee);
        writer.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), cart.subtotal);
        writer.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), cart.total);
        writer.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), cart.cashbackedTotal);
        writer.encodeNullableSerializableElement(descriptor, 9, DeliveryTimeSerializer.INSTANCE, cart.deliveryTime);
        writer.encodeNullableSerializableElement(descriptor, 10, RequirementsSerializer.INSTANCE, cart.requirements);
        // The place, shipping type and additional payments go through the plain, non-nullable
        // calls, matching their unwrapped entries in childSerializers.
        writer.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), cart.place);
        writer.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), cart.promos);
        writer.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazySerializers[13].getValue(), cart.promoItems);
        writer.encodeNullableSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), cart.surge);
        writer.encodeNullableSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), cart.deliveryDateTime);
        writer.encodeNullableSerializableElement(descriptor, 16, (KSerializer) lazySerializers[16].getValue(), cart.availableTimePicker);
        writer.encodeNullableSerializableElement(descriptor, 17, CountrySerializer.INSTANCE, cart.country);
        writer.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), cart.shippingType);
        writer.encodeSerializableElement(descriptor, 19, (KSerializer) lazySerializers[19].getValue(), cart.additionalPayments);
        writer.encodeNullableSerializableElement(descriptor, 20, YandexPlusSerializer2.INSTANCE, cart.yandexPlus);
        writer.encodeNullableSerializableElement(descriptor, 21, BottomBannerSerializer.INSTANCE, cart.infoBottomPanel);
        writer.encodeNullableSerializableElement(descriptor, 22, FooterV2Serializer.instance, cart.footerV2);
        writer.encodeNullableSerializableElement(descriptor, 23, ChangeCartPlaceDialogModelSerializer.INSTANCE, cart.changeDialog);
        // Both flags are written as primitives, so false is written out rather than skipped.
        writer.encodeBooleanElement(descriptor, 24, cart.isUltima);
        writer.encodeBooleanElement(descriptor, 25, cart.isPricesUpdated);
        writer.encodeNullableSerializableElement(descriptor, 26, CutlerySerializer.INSTANCE, cart.cutlery);
        writer.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, cart.orderPlaceComment);
        writer.encodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, cart.isOrderPlaceCommentEnabled);
        writer.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, cart.menuTotal);
        writer.encodeNullableSerializableElement(descriptor, 30, AdultDialogModelSerializer.INSTANCE, cart.adultDialog);
        writer.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, cart.placeToCartTransitionDeeplink);
        writer.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, cart.cartScreenTotal);
        // Optional elements are written only when defaults are encoded or the value is set.
        boolean encodePhoneNumber = writer.shouldEncodeElementDefault(descriptor, 33);
        String phoneNumber = cart.phoneNumber;
        // For example, with a null phone number and an encoder that does not encode defaults, both
        // tests fail and key 33 is left out of the output. A number that is set is always written.
        if (encodePhoneNumber || phoneNumber != null) {
            writer.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, phoneNumber);
        }
        // Indexes 34 to 38 are required, so they are written even when null, between the optional
        // indexes 33 and 39.
        writer.encodeNullableSerializableElement(descriptor, 34, CartAutomaticUpsellSerializer.INSTANCE, cart.automaticUpsell);
        writer.encodeNullableSerializableElement(descriptor, 35, CartButtonSettingsSerializer.INSTANCE, cart.footerCartButtonSettings);
        writer.encodeNullableSerializableElement(descriptor, 36, CartUltimaBoxToggleSerializer.INSTANCE, cart.ultimaBoxToggle);
        writer.encodeNullableSerializableElement(descriptor, 37, CartSummarySnippetSerializer.INSTANCE, cart.summarySnippet);
        writer.encodeNullableSerializableElement(descriptor, 38, ProductFeedbacksPhotoSerializer3.INSTANCE, cart.plusSubToggle);
        // The optional block from 39 to 46 follows the same rule. Each value is read once into a
        // local, tested and then written, so an absent element is simply not emitted.
        boolean encodeComboSubToggle = writer.shouldEncodeElementDefault(descriptor, 39);
        EComboSwitch comboSubToggle = cart.comboSubToggle;
        if (encodeComboSubToggle || comboSubToggle != null) {
            writer.encodeNullableSerializableElement(descriptor, 39, EComboSwitchSerializer.INSTANCE, comboSubToggle);
        }
        boolean encodeInformers = writer.shouldEncodeElementDefault(descriptor, 40);
        List informers = cart.informers;
        if (encodeInformers || informers != null) {
            // Slot 40 of the lazy array is used here, the same slot that childSerializers and
            // deserialize use for the informers.
            writer.encodeNullableSerializableElement(descriptor, 40, (KSerializer) lazySerializers[40].getValue(), informers);
        }
        boolean encodeExtendedFlags = writer.shouldEncodeElementDefault(descriptor, 41);
        ExtendedFlags extendedFlags = cart.extendedFlags;
        if (encodeExtendedFlags || extendedFlags != null) {
            writer.encodeNullableSerializableElement(descriptor, 41, ExtendedFlagsSerializer.INSTANCE, extendedFlags);
        }
        boolean encodeCombos = writer.shouldEncodeElementDefault(descriptor, 42);
        List combos = cart.combos;
        if (encodeCombos || combos != null) {
            writer.encodeNullableSerializableElement(descriptor, 42, (KSerializer) lazySerializers[42].getValue(), combos);
        }
        boolean encodeDivkitContent = writer.shouldEncodeElementDefault(descriptor, 43);
        CartDivkitContent divkitContent = cart.divkitContent;
        if (encodeDivkitContent || divkitContent != null) {
            writer.encodeNullableSerializableElement(descriptor, 43, CartDivkitContentSerializer.instance, divkitContent);
        }
        boolean encodeTariffs = writer.shouldEncodeElementDefault(descriptor, 44);
        List tariffs = cart.tariffs;
        if (encodeTariffs || tariffs != null) {
            // Slot 44 holds the tariffs list serializer, and it is written only under the same
            // optional test as the others.
            writer.encodeNullableSerializableElement(descriptor, 44, (KSerializer) lazySerializers[44].getValue(), tariffs);
        }
        boolean encodeCartUpsellHeader = writer.shouldEncodeElementDefault(descriptor, 45);
        CartUpsellHeader cartUpsellHeader = cart.cartUpsellHeader;
        if (encodeCartUpsellHeader || cartUpsellHeader != null) {
            writer.encodeNullableSerializableElement(descriptor, 45, CartUpsellHeaderSerializer.INSTANCE, cartUpsellHeader);
        }
        boolean encodeConditionalDiscountNotification = writer.shouldEncodeElementDefault(descriptor, 46);
        ConditionalDiscountNotification conditionalDiscountNotification = cart.conditionalDiscountNotification;
        if (encodeConditionalDiscountNotification || conditionalDiscountNotification != null) {
            writer.encodeNullableSerializableElement(descriptor, 46, ConditionalDiscountNotificationSerializer.INSTANCE, conditionalDiscountNotification);
        }
        // getDescriptor returns the same static descriptor that was passed to beginStructure, so
        // the structure that is opened and the one that is closed match.
        writer.endStructure(getDescriptor());
    }
}
