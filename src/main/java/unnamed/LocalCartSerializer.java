/*
 * Converts LocalCartDummy to and from a structured format with kotlinx.serialization, using one
 * fixed descriptor of 52 named elements. Element positions are the indexes shared by
 * childSerializers, deserialize and serialize. Decoding loops over whatever indexes the format
 * reports, keeps each value in a local and records its arrival as a bit in one of two int masks,
 * then hands masks and values to the LocalCartDummy constructor. Encoding writes fields back in
 * index order and may skip four optional elements when they are null. Many element serializers
 * come from LocalCartDummy.childSerializers, a lazy array indexed by the same element position.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import ru.yandex.eats.cart_api.data.model.Requirements;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Holds no per-call state; the only state is the static descriptor, so the single INSTANCE can be
 * shared.
 */
public final class LocalCartSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor constructor
     * receives it as owner. Java runs static initializers in textual order.
     */
    public static final LocalCartSerializer INSTANCE = new LocalCartSerializer();
    /**
     * Built once in the static block and then shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Reserves 52 slots. The order of the addElement calls below fixes each element's index,
        // and that index must match the switch cases in deserialize, the write order in serialize
        // and the array position in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.LocalCartDummy", INSTANCE, 52);
        // The boolean says whether the element may be absent. It is false for most entries and
        // true only for indexes 46, 47, 50 and 51, which are the same four that serialize can
        // leave out.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("place_slug", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("cashbacked_total", false);
        serialDescriptor.addElement("decimal_cashbacked_total", false);
        serialDescriptor.addElement("delivery_time", false);
        serialDescriptor.addElement("requirements", false);
        serialDescriptor.addElement("place", false);
        serialDescriptor.addElement("promos", false);
        serialDescriptor.addElement("promo_items", false);
        serialDescriptor.addElement("surge", false);
        serialDescriptor.addElement("delivery_date_time", false);
        serialDescriptor.addElement("available_time_picker", false);
        serialDescriptor.addElement("country", false);
        serialDescriptor.addElement("shipping_type", false);
        serialDescriptor.addElement("additional_payments", false);
        serialDescriptor.addElement("yandex_plus", false);
        serialDescriptor.addElement("footer", false);
        serialDescriptor.addElement("footer_v2", false);
        serialDescriptor.addElement("decimal_discount", false);
        serialDescriptor.addElement("decimal_discount_promo ", false);
        serialDescriptor.addElement("decimal_delivery_fee", false);
        serialDescriptor.addElement("decimal_subtotal", false);
        serialDescriptor.addElement("decimal_total", false);
        serialDescriptor.addElement("discount", false);
        serialDescriptor.addElement("discount_promo", false);
        serialDescriptor.addElement("delivery_fee", false);
        serialDescriptor.addElement("subtotal", false);
        serialDescriptor.addElement("total", false);
        serialDescriptor.addElement("change_dialog", false);
        // Index 30 is a nullable Boolean while index 31 below is a plain boolean, so the two are
        // read and written through different decoder and encoder calls.
        serialDescriptor.addElement("is_ultima", false);
        serialDescriptor.addElement("is_prices_updated", false);
        serialDescriptor.addElement("cutlery", false);
        serialDescriptor.addElement("order_place_comment", false);
        serialDescriptor.addElement("is_order_place_comment_enabled", false);
        // Indexes from 32 onward are tracked in the second mask. This element is index 35 and sets
        // 1 << 3 = 8 there.
        serialDescriptor.addElement("menu_total", false);
        serialDescriptor.addElement("adult_dialog", false);
        serialDescriptor.addElement("place_to_cart_transition_deeplink", false);
        serialDescriptor.addElement("cart_screen_total", false);
        serialDescriptor.addElement("automatic_upsell", false);
        serialDescriptor.addElement("footer_cart_button_settings", false);
        serialDescriptor.addElement("ultima_box_toggle", false);
        serialDescriptor.addElement("summary_snippet", false);
        serialDescriptor.addElement("informers", false);
        serialDescriptor.addElement("extended_flags", false);
        serialDescriptor.addElement("plus_sub_toggle", false);
        // Index 46 is the first optional element; serialize writes it only when it is non-null or
        // defaults are requested.
        serialDescriptor.addElement("combo_sub_toggle", true);
        serialDescriptor.addElement("combos", true);
        // Index 48 lies between optional 47 and the optional pair at 50 and 51, but is itself
        // required and always written.
        serialDescriptor.addElement("divkit_content", false);
        serialDescriptor.addElement("tariffs", false);
        serialDescriptor.addElement("cart_upsell_header", true);
        serialDescriptor.addElement("conditional_discount_notification", true);
        descriptor = serialDescriptor;
    }

    /**
     * Gives the format one serializer per element, in descriptor order. The nullable wrappers let
     * an element that is present but null decode as null, while the unwrapped entries expect a
     * real value.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Entry i of this lazy table serves element i. Calling getValue builds a serializer on
        // first use and reuses it afterwards.
        Lazy[] lazySerializers = LocalCartDummy.childSerializers;
        // Elements 2, 14, 15 and 31 are the only entries not wrapped in BuiltinSerializersKt.u. They are also the
        // ones read with s or A instead of j, and written with e or v instead of j.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazySerializers[2].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
                BuiltinSerializersKt.getNullable(DeliveryTimeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RequirementsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[12].getValue()),
                BuiltinSerializersKt.getNullable(CountrySerializer.INSTANCE),
                (KSerializer) lazySerializers[14].getValue(),
                (KSerializer) lazySerializers[15].getValue(),
                BuiltinSerializersKt.getNullable(YandexPlusSerializer2.INSTANCE),
                BuiltinSerializersKt.getNullable(CartFooterSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(FooterV2Serializer.instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[24].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[25].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[26].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[27].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[28].getValue()),
                BuiltinSerializersKt.getNullable(ChangeCartPlaceDialogModelSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(CutlerySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AdultDialogModelSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CartAutomaticUpsellResponseSerializer.instance),
                BuiltinSerializersKt.getNullable(CartButtonSettingsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CartUltimaBoxToggleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(CartSummarySnippetSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[43].getValue()),
                BuiltinSerializersKt.getNullable(ExtendedFlagsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProductFeedbacksPhotoSerializer3.INSTANCE),
                BuiltinSerializersKt.getNullable(EComboSwitchSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[47].getValue()),
                BuiltinSerializersKt.getNullable(CartDivkitContentSerializer.instance),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[49].getValue()),
                BuiltinSerializersKt.getNullable(CartUpsellHeaderSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ConditionalDiscountNotificationSerializer.INSTANCE)};
    }

    /**
     * Worked trace: input holding only id and items ends with fieldsMask = 1 | 4 = 5 and
     * fieldsMask2 = 0. Every other constructor argument stays null, and isPricesUpdated stays
     * false.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Fetched once, so beginStructure, every element read and endStructure all receive the
        // same descriptor object.
        SerialDescriptor descriptor = getDescriptor();
        // Every element read goes through compositeDecoder, which endStructure must close with the
        // same descriptor after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Same lazy table that childSerializers uses, so the serializer read for an index here
        // matches the one the format was given.
        Lazy[] lazySerializers = LocalCartDummy.childSerializers;
        // Cleared only by the -1 index, which the decoder returns when no elements remain.
        boolean reading = true;
        // bits of elements 0..31
        int fieldsMask = 0;
        // bits of elements 32..51
        int fieldsMask2 = 0;
        // Each local starts as null, or false for the primitive. An element the input never
        // mentions therefore reaches the constructor with that value and with its mask bit clear.
        String id = null;
        String placeSlug = null;
        List items = null;
        BigDecimal cashbackedTotal = null;
        BigDecimal decimalCashbackedTotal = null;
        DeliveryTime deliveryTime = null;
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
        CartFooter footer = null;
        FooterPayload footerV2 = null;
        String decimalDiscount = null;
        String decimalDiscountPromo = null;
        String decimalDeliveryFee = null;
        String decimalSubtotal = null;
        String decimalTotal = null;
        BigDecimal discount = null;
        BigDecimal discountPromo = null;
        BigDecimal deliveryFee = null;
        BigDecimal subtotal = null;
        BigDecimal total = null;
        ChangeCartPlaceDialogModel changeDialog = null;
        Boolean isUltima = null;
        // A primitive because element 31 is read with decodeBooleanElement and cannot hold null;
        // an absent key leaves it false.
        boolean isPricesUpdated = false;
        Cutlery cutlery = null;
        String orderPlaceComment = null;
        Boolean isOrderPlaceCommentEnabled = null;
        String menuTotal = null;
        AdultDialogModel adultDialog = null;
        String placeToCartTransitionDeeplink = null;
        String cartScreenTotal = null;
        CartAutomaticUpsellResponse automaticUpsell = null;
        CartButtonSettings footerCartButtonSettings = null;
        CartUltimaBoxToggle ultimaBoxToggle = null;
        CartSummarySnippet summarySnippet = null;
        List informers = null;
        ExtendedFlags extendedFlags = null;
        ProductFeedbacksPhotoHolder plusSubToggle = null;
        EComboSwitch comboSubToggle = null;
        List combos = null;
        CartDivkitContent divkitContent = null;
        List tariffs = null;
        CartUpsellHeader cartUpsellHeader = null;
        ConditionalDiscountNotification conditionalDiscountNotification = null;
        // Elements arrive in whatever order the format reports, not necessarily index order. The
        // switch dispatches on the index, so any key order fills the same locals.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available. Bit value 1 then records that the
                    // id arrived, even when its value was null.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    fieldsMask |= 1;
                    break;
                case 1:
                    placeSlug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placeSlug);
                    // Each case ORs in its own fixed bit, so a repeated element sets the same bit
                    // again and leaves the mask otherwise unchanged.
                    fieldsMask |= 2;
                    break;
                case 2:
                    // Items use the non-nullable decode call with their unwrapped serializer, so
                    // the value read is expected to be a list rather than null.
                    items = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
                    fieldsMask |= 4;
                    break;
                case 3:
                    // The lazy table index always equals the element index, here entry 3 for
                    // element 3. Adding an element means keeping that table aligned.
                    cashbackedTotal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), cashbackedTotal);
                    fieldsMask |= 8;
                    break;
                case 4:
                    decimalCashbackedTotal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), decimalCashbackedTotal);
                    fieldsMask |= 16;
                    break;
                case 5:
                    deliveryTime = (DeliveryTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DeliveryTimeSerializer.INSTANCE, deliveryTime);
                    // Each bit value is 1 shifted left by the element index: element 5 gives 1 <<
                    // 5 = 32, and element 13 gives 8192.
                    fieldsMask |= 32;
                    break;
                case 6:
                    requirements = (Requirements) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, RequirementsSerializer.INSTANCE, requirements);
                    fieldsMask |= 64;
                    break;
                case 7:
                    place = (CartPlace) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), place);
                    fieldsMask |= 128;
                    break;
                case 8:
                    promos = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), promos);
                    fieldsMask |= 256;
                    break;
                case 9:
                    promoItems = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), promoItems);
                    fieldsMask |= 512;
                    break;
                case 10:
                    surge = (Surge) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), surge);
                    fieldsMask |= 1024;
                    break;
                case 11:
                    deliveryDateTime = (DateTime) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), deliveryDateTime);
                    fieldsMask |= 2048;
                    break;
                case 12:
                    availableTimePicker = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), availableTimePicker);
                    fieldsMask |= 4096;
                    break;
                case 13:
                    country = (Country) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, CountrySerializer.INSTANCE, country);
                    fieldsMask |= 8192;
                    break;
                case 14:
                    // Shipping type and the additional payments element that follows are the other
                    // non-nullable reads, besides items and the boolean at index 31.
                    shippingType = (ShippingType) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), shippingType);
                    fieldsMask |= 16384;
                    break;
                case 15:
                    additionalPayments = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), additionalPayments);
                    fieldsMask |= 32768;
                    break;
                case 16:
                    yandexPlus = (YandexPlusInfo) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, YandexPlusSerializer2.INSTANCE, yandexPlus);
                    fieldsMask |= 65536;
                    break;
                case 17:
                    footer = (CartFooter) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, CartFooterSerializer.INSTANCE, footer);
                    fieldsMask |= 131072;
                    break;
                case 18:
                    footerV2 = (FooterPayload) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, FooterV2Serializer.instance, footerV2);
                    fieldsMask |= 262144;
                    break;
                case 19:
                    decimalDiscount = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, decimalDiscount);
                    fieldsMask |= 524288;
                    break;
                case 20:
                    decimalDiscountPromo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, decimalDiscountPromo);
                    fieldsMask |= 1048576;
                    break;
                case 21:
                    decimalDeliveryFee = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, decimalDeliveryFee);
                    fieldsMask |= 2097152;
                    break;
                case 22:
                    decimalSubtotal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, decimalSubtotal);
                    fieldsMask |= 4194304;
                    break;
                case 23:
                    decimalTotal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, decimalTotal);
                    fieldsMask |= 8388608;
                    break;
                case 24:
                    discount = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, (KSerializer) lazySerializers[24].getValue(), discount);
                    // Index 24 gives 1 << 24 = 16777216. The string elements 19 to 23 and the
                    // BigDecimal elements 24 to 28 are separate entries read with different
                    // serializers.
                    fieldsMask |= 16777216;
                    break;
                case 25:
                    discountPromo = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, (KSerializer) lazySerializers[25].getValue(), discountPromo);
                    fieldsMask |= 33554432;
                    break;
                case 26:
                    deliveryFee = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, (KSerializer) lazySerializers[26].getValue(), deliveryFee);
                    fieldsMask |= 67108864;
                    break;
                case 27:
                    subtotal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), subtotal);
                    fieldsMask |= 134217728;
                    break;
                case 28:
                    total = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(descriptor, 28, (KSerializer) lazySerializers[28].getValue(), total);
                    fieldsMask |= 268435456;
                    break;
                case 29:
                    changeDialog = (ChangeCartPlaceDialogModel) compositeDecoder.decodeNullableSerializableElement(descriptor, 29, ChangeCartPlaceDialogModelSerializer.INSTANCE, changeDialog);
                    fieldsMask |= 536870912;
                    break;
                case 30:
                    isUltima = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, isUltima);
                    fieldsMask |= 1073741824;
                    break;
                case 31:
                    // decodeBooleanElement returns a primitive, so unlike the nullable boolean at
                    // index 30, no previous value is passed.
                    isPricesUpdated = compositeDecoder.decodeBooleanElement(descriptor, 31);
                    // Element 31 owns the top bit: 1 << 31 wraps to Integer.MIN_VALUE. That fills
                    // the first mask, so the remaining twenty elements need a second one.
                    fieldsMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    cutlery = (Cutlery) compositeDecoder.decodeNullableSerializableElement(descriptor, 32, CutlerySerializer.INSTANCE, cutlery);
                    // The second mask restarts at bit 0, so element i maps to 1 << (i - 32) and
                    // element 32 sets value 1.
                    fieldsMask2 |= 1;
                    break;
                case 33:
                    orderPlaceComment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, orderPlaceComment);
                    fieldsMask2 |= 2;
                    break;
                case 34:
                    isOrderPlaceCommentEnabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, isOrderPlaceCommentEnabled);
                    fieldsMask2 |= 4;
                    break;
                case 35:
                    menuTotal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, menuTotal);
                    fieldsMask2 |= 8;
                    break;
                case 36:
                    adultDialog = (AdultDialogModel) compositeDecoder.decodeNullableSerializableElement(descriptor, 36, AdultDialogModelSerializer.INSTANCE, adultDialog);
                    fieldsMask2 |= 16;
                    break;
                case 37:
                    placeToCartTransitionDeeplink = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, placeToCartTransitionDeeplink);
                    fieldsMask2 |= 32;
                    break;
                case 38:
                    cartScreenTotal = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, cartScreenTotal);
                    fieldsMask2 |= 64;
                    break;
                case 39:
                    automaticUpsell = (CartAutomaticUpsellResponse) compositeDecoder.decodeNullableSerializableElement(descriptor, 39, CartAutomaticUpsellResponseSerializer.instance, automaticUpsell);
                    fieldsMask2 |= 128;
                    break;
                case 40:
                    footerCartButtonSettings = (CartButtonSettings) compositeDecoder.decodeNullableSerializableElement(descriptor, 40, CartButtonSettingsSerializer.INSTANCE, footerCartButtonSettings);
                    fieldsMask2 |= 256;
                    break;
                case 41:
                    ultimaBoxToggle = (CartUltimaBoxToggle) compositeDecoder.decodeNullableSerializableElement(descriptor, 41, CartUltimaBoxToggleSerializer.INSTANCE, ultimaBoxToggle);
                    fieldsMask2 |= 512;
                    break;
                case 42:
                    summarySnippet = (CartSummarySnippet) compositeDecoder.decodeNullableSerializableElement(descriptor, 42, CartSummarySnippetSerializer.INSTANCE, summarySnippet);
                    fieldsMask2 |= 1024;
                    break;
                case 43:
                    // Index 43 maps to 1 << 11 = 2048 in the second mask.
                    informers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 43, (KSerializer) lazySerializers[43].getValue(), informers);
                    fieldsMask2 |= 2048;
                    break;
                case 44:
                    extendedFlags = (ExtendedFlags) compositeDecoder.decodeNullableSerializableElement(descriptor, 44, ExtendedFlagsSerializer.INSTANCE, extendedFlags);
                    fieldsMask2 |= 4096;
                    break;
                case 45:
                    plusSubToggle = (ProductFeedbacksPhotoHolder) compositeDecoder.decodeNullableSerializableElement(descriptor, 45, ProductFeedbacksPhotoSerializer3.INSTANCE, plusSubToggle);
                    fieldsMask2 |= 8192;
                    break;
                case 46:
                    comboSubToggle = (EComboSwitch) compositeDecoder.decodeNullableSerializableElement(descriptor, 46, EComboSwitchSerializer.INSTANCE, comboSubToggle);
                    fieldsMask2 |= 16384;
                    break;
                case 47:
                    // Optional element 47: when its key is absent, combos stays null and bit value
                    // 32768 (1 << 15) stays clear.
                    combos = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 47, (KSerializer) lazySerializers[47].getValue(), combos);
                    fieldsMask2 |= 32768;
                    break;
                case 48:
                    divkitContent = (CartDivkitContent) compositeDecoder.decodeNullableSerializableElement(descriptor, 48, CartDivkitContentSerializer.instance, divkitContent);
                    fieldsMask2 |= 65536;
                    break;
                case 49:
                    tariffs = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 49, (KSerializer) lazySerializers[49].getValue(), tariffs);
                    fieldsMask2 |= 131072;
                    break;
                case 50:
                    // Optional element 50: an absent key leaves cartUpsellHeader null and bit
                    // value 262144 (1 << 18) clear.
                    cartUpsellHeader = (CartUpsellHeader) compositeDecoder.decodeNullableSerializableElement(descriptor, 50, CartUpsellHeaderSerializer.INSTANCE, cartUpsellHeader);
                    fieldsMask2 |= 262144;
                    break;
                case 51:
                    conditionalDiscountNotification = (ConditionalDiscountNotification) compositeDecoder.decodeNullableSerializableElement(descriptor, 51, ConditionalDiscountNotificationSerializer.INSTANCE, conditionalDiscountNotification);
                    // Element 51 is the last, 1 << (51 - 32) = 524288, so the second mask never
                    // uses bits above 19.
                    fieldsMask2 |= 524288;
                    break;
                // An index outside 0 to 51 is not declared by this descriptor, so decoding stops
                // with UnknownFieldException rather than skipping the value.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs before construction, so the decoder finishes the structure first; an exception
        // thrown here means no object is created.
        compositeDecoder.endStructure(descriptor);
        // After the two masks, the arguments follow descriptor order. Swapping any two of them
        // would put values into the wrong fields.
        return new LocalCartDummy(fieldsMask, fieldsMask2, id, placeSlug, items, cashbackedTotal, decimalCashbackedTotal, deliveryTime, requirements, place, promos, promoItems, surge, deliveryDateTime, availableTimePicker, country, shippingType, additionalPayments, yandexPlus, footer, footerV2, decimalDiscount, decimalDiscountPromo, decimalDeliveryFee, decimalSubtotal, decimalTotal, discount, discountPromo, deliveryFee, subtotal, total, changeDialog, isUltima, isPricesUpdated, cutlery, orderPlaceComment, isOrderPlaceCommentEnabled, menuTotal, adultDialog, placeToCartTransitionDeeplink, cartScreenTotal, automaticUpsell, footerCartButtonSettings, ultimaBoxToggle, summarySnippet, informers, extendedFlags, plusSubToggle, comboSubToggle, combos, divkitContent, tariffs, cartUpsellHeader, conditionalDiscountNotification);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, so every call sees the same names
        // and indexes.
        return descriptor;
    }

    /**
     * Output always contains indexes 0 to 45, 48 and 49. Indexes 46, 47, 50 and 51 appear only
     * when non-null or when shouldEncodeElementDefault returns true.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The caller must pass a LocalCartDummy; any other type throws ClassCastException before
        // output begins.
        LocalCartDummy localCartDummy = (LocalCartDummy) value;
        SerialDescriptor descriptor = getDescriptor();
        // Every element write goes through this encoder, between beginStructure here and
        // endStructure at the end.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        LocalCartDummyCompanion companion = LocalCartDummy.Companion;
        // Elements are written in index order with the same underlying serializer per index that
        // deserialize uses. Null values still go out through the nullable write calls.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, localCartDummy.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, localCartDummy.placeSlug);
        // The first two writes use StringSerializer directly; from index 2 on, entries of the lazy
        // table supply many of the serializers.
        Lazy[] lazySerializers = LocalCartDummy.childSerializers;
        // Index 2, like 14, 15 and 31, is written with a non-nullable call that mirrors its
        // non-nullable read in deserialize.
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), localCartDummy.items);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), localCartDummy.cashbackedTotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), localCartDummy.decimalCashbackedTotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, DeliveryTimeSerializer.INSTANCE, localCartDummy.deliveryTime);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, RequirementsSerializer.INSTANCE, localCartDummy.requirements);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), localCartDummy.place);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), localCartDummy.promos);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), localCartDummy.promoItems);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), localCartDummy.surge);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), localCartDummy.deliveryDateTime);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), localCartDummy.availableTimePicker);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, CountrySerializer.INSTANCE, localCartDummy.country);
        // Shipping type and additional payments use the non-nullable write, matching their reads
        // at indexes 14 and 15.
        compositeEncoder.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), localCartDummy.shippingType);
        compositeEncoder.encodeSerializableElement(descriptor, 15, (KSerializer) lazySerializers[15].getValue(), localCartDummy.additionalPayments);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 16, YandexPlusSerializer2.INSTANCE, localCartDummy.yandexPlus);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 17, CartFooterSerializer.INSTANCE, localCartDummy.footer);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 18, FooterV2Serializer.instance, localCartDummy.footerV2);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, localCartDummy.decimalDiscount);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, localCartDummy.decimalDiscountPromo);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, localCartDummy.decimalDeliveryFee);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, localCartDummy.decimalSubtotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, localCartDummy.decimalTotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 24, (KSerializer) lazySerializers[24].getValue(), localCartDummy.discount);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 25, (KSerializer) lazySerializers[25].getValue(), localCartDummy.discountPromo);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 26, (KSerializer) lazySerializers[26].getValue(), localCartDummy.deliveryFee);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 27, (KSerializer) lazySerializers[27].getValue(), localCartDummy.subtotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 28, (KSerializer) lazySerializers[28].getValue(), localCartDummy.total);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 29, ChangeCartPlaceDialogModelSerializer.INSTANCE, localCartDummy.changeDialog);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 30, BooleanSerializer.INSTANCE, localCartDummy.isUltima);
        // Written even when false, because the only conditional writes are at indexes 46, 47, 50
        // and 51.
        compositeEncoder.encodeBooleanElement(descriptor, 31, localCartDummy.isPricesUpdated);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 32, CutlerySerializer.INSTANCE, localCartDummy.cutlery);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, localCartDummy.orderPlaceComment);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 34, BooleanSerializer.INSTANCE, localCartDummy.isOrderPlaceCommentEnabled);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 35, StringSerializer.INSTANCE, localCartDummy.menuTotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 36, AdultDialogModelSerializer.INSTANCE, localCartDummy.adultDialog);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 37, StringSerializer.INSTANCE, localCartDummy.placeToCartTransitionDeeplink);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, localCartDummy.cartScreenTotal);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 39, CartAutomaticUpsellResponseSerializer.instance, localCartDummy.automaticUpsell);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 40, CartButtonSettingsSerializer.INSTANCE, localCartDummy.footerCartButtonSettings);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 41, CartUltimaBoxToggleSerializer.INSTANCE, localCartDummy.ultimaBoxToggle);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 42, CartSummarySnippetSerializer.INSTANCE, localCartDummy.summarySnippet);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 43, (KSerializer) lazySerializers[43].getValue(), localCartDummy.informers);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 44, ExtendedFlagsSerializer.INSTANCE, localCartDummy.extendedFlags);
        // Index 45 is required, so it is written even when null; the optional checks begin at 46.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 45, ProductFeedbacksPhotoSerializer3.INSTANCE, localCartDummy.plusSubToggle);
        // optional elements are written only when they differ from the default or the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || localCartDummy.comboSubToggle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 46, EComboSwitchSerializer.INSTANCE, localCartDummy.comboSubToggle);
        }
        // Example: a null combos under a format that does not encode defaults is left out
        // entirely. Reading that output back leaves combos null with bit value 32768 of the second
        // mask clear, which the descriptor allows because element 47 is optional.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || localCartDummy.combos != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 47, (KSerializer) lazySerializers[47].getValue(), localCartDummy.combos);
        }
        // Index 48 is written even when null, since its descriptor entry is not optional.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 48, CartDivkitContentSerializer.instance, localCartDummy.divkitContent);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 49, (KSerializer) lazySerializers[49].getValue(), localCartDummy.tariffs);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 50) || localCartDummy.cartUpsellHeader != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 50, CartUpsellHeaderSerializer.INSTANCE, localCartDummy.cartUpsellHeader);
        }
        // When index 51 is omitted, reading the output back still yields null, because deserialize
        // leaves the local untouched if the key never appears.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 51) || localCartDummy.conditionalDiscountNotification != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 51, ConditionalDiscountNotificationSerializer.INSTANCE, localCartDummy.conditionalDiscountNotification);
        }
        // Must follow the last element write so the format can close the object.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * The type has no generic parameters, so there are no type-argument serializers to supply and
     * an empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
