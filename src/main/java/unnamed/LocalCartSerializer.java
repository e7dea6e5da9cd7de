package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;

/**
 * Serializer for LocalCartDummy with 52 elements. Element indices 0..51 must line up across the
 * descriptor, childSerializers, deserialize and serialize. Adding, removing or reordering an
 * element means changing all four together.
 */
public final class LocalCartSerializer implements nyl {
    public static final LocalCartSerializer INSTANCE = new LocalCartSerializer();
    /**
     * A single descriptor built once in the static block. getDescriptor always returns this same
     * instance.
     */
    private static final q7a0 descriptor;

    static {
        // The last argument is the element count. It must equal the number of names registered
        // below and the length of the childSerializers array.
        qh00 serialDescriptor = new qh00("ru.yandex.eats.cart_impl.data.api.model.response.LocalCartDummy", INSTANCE, 52);
        // Names are registered in index order, so the position of each call here is its element
        // index.
        serialDescriptor.j("id", false);
        serialDescriptor.j("place_slug", false);
        serialDescriptor.j("items", false);
        serialDescriptor.j("cashbacked_total", false);
        serialDescriptor.j("decimal_cashbacked_total", false);
        serialDescriptor.j("delivery_time", false);
        serialDescriptor.j("requirements", false);
        serialDescriptor.j("place", false);
        serialDescriptor.j("promos", false);
        serialDescriptor.j("promo_items", false);
        serialDescriptor.j("surge", false);
        serialDescriptor.j("delivery_date_time", false);
        serialDescriptor.j("available_time_picker", false);
        serialDescriptor.j("country", false);
        serialDescriptor.j("shipping_type", false);
        serialDescriptor.j("additional_payments", false);
        serialDescriptor.j("yandex_plus", false);
        serialDescriptor.j("footer", false);
        serialDescriptor.j("footer_v2", false);
        serialDescriptor.j("decimal_discount", false);
        serialDescriptor.j("decimal_discount_promo ", false);
        serialDescriptor.j("decimal_delivery_fee", false);
        serialDescriptor.j("decimal_subtotal", false);
        serialDescriptor.j("decimal_total", false);
        serialDescriptor.j("discount", false);
        serialDescriptor.j("discount_promo", false);
        serialDescriptor.j("delivery_fee", false);
        serialDescriptor.j("subtotal", false);
        serialDescriptor.j("total", false);
        serialDescriptor.j("change_dialog", false);
        serialDescriptor.j("is_ultima", false);
        serialDescriptor.j("is_prices_updated", false);
        serialDescriptor.j("cutlery", false);
        serialDescriptor.j("order_place_comment", false);
        serialDescriptor.j("is_order_place_comment_enabled", false);
        serialDescriptor.j("menu_total", false);
        serialDescriptor.j("adult_dialog", false);
        serialDescriptor.j("place_to_cart_transition_deeplink", false);
        serialDescriptor.j("cart_screen_total", false);
        serialDescriptor.j("automatic_upsell", false);
        serialDescriptor.j("footer_cart_button_settings", false);
        serialDescriptor.j("ultima_box_toggle", false);
        serialDescriptor.j("summary_snippet", false);
        serialDescriptor.j("informers", false);
        serialDescriptor.j("extended_flags", false);
        serialDescriptor.j("plus_sub_toggle", false);
        // Only 46, 47, 50 and 51 are flagged true. These are the same four elements that serialize
        // writes only under a guard. A new element flagged true needs the same guard there.
        serialDescriptor.j("combo_sub_toggle", true);
        serialDescriptor.j("combos", true);
        serialDescriptor.j("divkit_content", false);
        serialDescriptor.j("tariffs", false);
        serialDescriptor.j("cart_upsell_header", true);
        serialDescriptor.j("conditional_discount_notification", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element, in element order. The array must stay 52 long and match
     * the descriptor.
     */
    @Override
    public final vbp[] childSerializers() {
        // lazySerializers is indexed by element index. Slot 7, for example, serves element 7
        // (place), and elements with a direct serializer skip their slot.
        y0q[] lazySerializers = LocalCartDummy.lazySerializers;
        // Elements 2, 14, 15 and 31 are the only entries not wrapped in pdm.u. They are also the
        // ones read with s or A instead of j, and written with e or v instead of j.
        return new vbp[]{pdm.u(bqc0.a),
                pdm.u(bqc0.a),
                (vbp) lazySerializers[2].getValue(),
                pdm.u((vbp) lazySerializers[3].getValue()),
                pdm.u((vbp) lazySerializers[4].getValue()),
                pdm.u(DeliveryTimeSerializer.INSTANCE),
                pdm.u(RequirementsSerializer.INSTANCE),
                pdm.u((vbp) lazySerializers[7].getValue()),
                pdm.u((vbp) lazySerializers[8].getValue()),
                pdm.u((vbp) lazySerializers[9].getValue()),
                pdm.u((vbp) lazySerializers[10].getValue()),
                pdm.u((vbp) lazySerializers[11].getValue()),
                pdm.u((vbp) lazySerializers[12].getValue()),
                pdm.u(CountrySerializer.INSTANCE),
                (vbp) lazySerializers[14].getValue(),
                (vbp) lazySerializers[15].getValue(),
                pdm.u(YandexPlusSerializer2.INSTANCE),
                pdm.u(CartFooterSerializer.INSTANCE),
                pdm.u(FooterV2Serializer.instance),
                pdm.u(bqc0.a),
                pdm.u(bqc0.a),
                pdm.u(bqc0.a),
                pdm.u(bqc0.a),
                pdm.u(bqc0.a),
                pdm.u((vbp) lazySerializers[24].getValue()),
                pdm.u((vbp) lazySerializers[25].getValue()),
                pdm.u((vbp) lazySerializers[26].getValue()),
                pdm.u((vbp) lazySerializers[27].getValue()),
                pdm.u((vbp) lazySerializers[28].getValue()),
                pdm.u(ChangeCartPlaceDialogModelSerializer.INSTANCE),
                pdm.u(wc4.a),
                wc4.a,
                pdm.u(CutlerySerializer.INSTANCE),
                pdm.u(bqc0.a),
                pdm.u(wc4.a),
                pdm.u(bqc0.a),
                pdm.u(AdultDialogModelSerializer.INSTANCE),
                pdm.u(bqc0.a),
                pdm.u(bqc0.a),
                pdm.u(CartAutomaticUpsellResponseSerializer.instance),
                pdm.u(CartButtonSettingsSerializer.INSTANCE),
                pdm.u(CartUltimaBoxToggleSerializer.instance),
                pdm.u(CartSummarySnippetSerializer.INSTANCE),
                pdm.u((vbp) lazySerializers[43].getValue()),
                pdm.u(ExtendedFlagsSerializer.INSTANCE),
                pdm.u(CartContextSerializer.INSTANCE),
                pdm.u(EComboSwitchSerializer.INSTANCE),
                pdm.u((vbp) lazySerializers[47].getValue()),
                pdm.u(CartDivkitContentSerializer.instance),
                pdm.u((vbp) lazySerializers[49].getValue()),
                pdm.u(CartUpsellHeaderSerializer.instance),
                pdm.u(ConditionalDiscountNotificationSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder yields them, records each one seen in a bit
     * mask, and hands every value plus both masks to the LocalCartDummy constructor.
     */
    @Override
    public final Object deserialize(qkd decoder) {
        q7a0 descriptor = getDescriptor();
        yna compositeDecoder = decoder.d(descriptor);
        y0q[] lazySerializers = LocalCartDummy.lazySerializers;
        // fieldsMask bit n marks element n for 0..31, and fieldsMask2 bit n-32 marks element n for
        // 32..51. For example, element 40 sets fieldsMask2 bit 8, which is 256.
        boolean reading = true;
        // bits of elements 0..31
        int fieldsMask = 0;
        // bits of elements 32..51
        int fieldsMask2 = 0;
        // An element that never arrives keeps this null, with its mask bit clear. isPricesUpdated
        // keeps false instead.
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
        PriceInfo surge = null;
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
        // This is the only primitive element, read with A and written with v, so it cannot carry
        // null.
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
        CartContext plusSubToggle = null;
        EComboSwitch comboSubToggle = null;
        List combos = null;
        CartDivkitContent divkitContent = null;
        List tariffs = null;
        CartUpsellHeader cartUpsellHeader = null;
        ConditionalDiscountNotification conditionalDiscountNotification = null;
        while (reading) {
            // Each returned index selects one case. A repeated index reassigns the variable, and
            // OR-ing the same bit again leaves the mask unchanged.
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                // -1 is the only value that ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.j(descriptor, 0, bqc0.a, id);
                    fieldsMask |= 1;
                    break;
                case 1:
                    placeSlug = (String) compositeDecoder.j(descriptor, 1, bqc0.a, placeSlug);
                    fieldsMask |= 2;
                    break;
                case 2:
                    // Elements 2, 14 and 15 are read with s rather than j. Keep this in step with
                    // their bare entries in childSerializers and the e calls in serialize.
                    items = (List) compositeDecoder.s(descriptor, 2, (mce) lazySerializers[2].getValue(), items);
                    fieldsMask |= 4;
                    break;
                case 3:
                    cashbackedTotal = (BigDecimal) compositeDecoder.j(descriptor, 3, (mce) lazySerializers[3].getValue(), cashbackedTotal);
                    fieldsMask |= 8;
                    break;
                case 4:
                    decimalCashbackedTotal = (BigDecimal) compositeDecoder.j(descriptor, 4, (mce) lazySerializers[4].getValue(), decimalCashbackedTotal);
                    fieldsMask |= 16;
                    break;
                case 5:
                    deliveryTime = (DeliveryTime) compositeDecoder.j(descriptor, 5, DeliveryTimeSerializer.INSTANCE, deliveryTime);
                    fieldsMask |= 32;
                    break;
                case 6:
                    requirements = (Requirements) compositeDecoder.j(descriptor, 6, RequirementsSerializer.INSTANCE, requirements);
                    fieldsMask |= 64;
                    break;
                case 7:
                    place = (CartPlace) compositeDecoder.j(descriptor, 7, (mce) lazySerializers[7].getValue(), place);
                    fieldsMask |= 128;
                    break;
                case 8:
                    promos = (List) compositeDecoder.j(descriptor, 8, (mce) lazySerializers[8].getValue(), promos);
                    fieldsMask |= 256;
                    break;
                case 9:
                    promoItems = (List) compositeDecoder.j(descriptor, 9, (mce) lazySerializers[9].getValue(), promoItems);
                    fieldsMask |= 512;
                    break;
                case 10:
                    surge = (PriceInfo) compositeDecoder.j(descriptor, 10, (mce) lazySerializers[10].getValue(), surge);
                    fieldsMask |= 1024;
                    break;
                case 11:
                    deliveryDateTime = (DateTime) compositeDecoder.j(descriptor, 11, (mce) lazySerializers[11].getValue(), deliveryDateTime);
                    fieldsMask |= 2048;
                    break;
                case 12:
                    availableTimePicker = (List) compositeDecoder.j(descriptor, 12, (mce) lazySerializers[12].getValue(), availableTimePicker);
                    fieldsMask |= 4096;
                    break;
                case 13:
                    country = (Country) compositeDecoder.j(descriptor, 13, CountrySerializer.INSTANCE, country);
                    fieldsMask |= 8192;
                    break;
                case 14:
                    shippingType = (ShippingType) compositeDecoder.s(descriptor, 14, (mce) lazySerializers[14].getValue(), shippingType);
                    fieldsMask |= 16384;
                    break;
                case 15:
                    additionalPayments = (List) compositeDecoder.s(descriptor, 15, (mce) lazySerializers[15].getValue(), additionalPayments);
                    fieldsMask |= 32768;
                    break;
                case 16:
                    yandexPlus = (YandexPlusInfo) compositeDecoder.j(descriptor, 16, YandexPlusSerializer2.INSTANCE, yandexPlus);
                    fieldsMask |= 65536;
                    break;
                case 17:
                    footer = (CartFooter) compositeDecoder.j(descriptor, 17, CartFooterSerializer.INSTANCE, footer);
                    fieldsMask |= 131072;
                    break;
                case 18:
                    footerV2 = (FooterPayload) compositeDecoder.j(descriptor, 18, FooterV2Serializer.instance, footerV2);
                    fieldsMask |= 262144;
                    break;
                case 19:
                    decimalDiscount = (String) compositeDecoder.j(descriptor, 19, bqc0.a, decimalDiscount);
                    fieldsMask |= 524288;
                    break;
                case 20:
                    decimalDiscountPromo = (String) compositeDecoder.j(descriptor, 20, bqc0.a, decimalDiscountPromo);
                    fieldsMask |= 1048576;
                    break;
                case 21:
                    decimalDeliveryFee = (String) compositeDecoder.j(descriptor, 21, bqc0.a, decimalDeliveryFee);
                    fieldsMask |= 2097152;
                    break;
                case 22:
                    decimalSubtotal = (String) compositeDecoder.j(descriptor, 22, bqc0.a, decimalSubtotal);
                    fieldsMask |= 4194304;
                    break;
                case 23:
                    decimalTotal = (String) compositeDecoder.j(descriptor, 23, bqc0.a, decimalTotal);
                    fieldsMask |= 8388608;
                    break;
                case 24:
                    discount = (BigDecimal) compositeDecoder.j(descriptor, 24, (mce) lazySerializers[24].getValue(), discount);
                    fieldsMask |= 16777216;
                    break;
                case 25:
                    discountPromo = (BigDecimal) compositeDecoder.j(descriptor, 25, (mce) lazySerializers[25].getValue(), discountPromo);
                    fieldsMask |= 33554432;
                    break;
                case 26:
                    deliveryFee = (BigDecimal) compositeDecoder.j(descriptor, 26, (mce) lazySerializers[26].getValue(), deliveryFee);
                    fieldsMask |= 67108864;
                    break;
                case 27:
                    subtotal = (BigDecimal) compositeDecoder.j(descriptor, 27, (mce) lazySerializers[27].getValue(), subtotal);
                    fieldsMask |= 134217728;
                    break;
                case 28:
                    total = (BigDecimal) compositeDecoder.j(descriptor, 28, (mce) lazySerializers[28].getValue(), total);
                    fieldsMask |= 268435456;
                    break;
                case 29:
                    changeDialog = (ChangeCartPlaceDialogModel) compositeDecoder.j(descriptor, 29, ChangeCartPlaceDialogModelSerializer.INSTANCE, changeDialog);
                    fieldsMask |= 536870912;
                    break;
                case 30:
                    isUltima = (Boolean) compositeDecoder.j(descriptor, 30, wc4.a, isUltima);
                    fieldsMask |= 1073741824;
                    break;
                case 31:
                    isPricesUpdated = compositeDecoder.A(descriptor, 31);
                    // Element 31 is bit 31, which is the sign bit, so a fully populated fieldsMask
                    // is -1 rather than a positive number.
                    fieldsMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    cutlery = (Cutlery) compositeDecoder.j(descriptor, 32, CutlerySerializer.INSTANCE, cutlery);
                    // Element 32 starts the second mask at bit 0.
                    fieldsMask2 |= 1;
                    break;
                case 33:
                    orderPlaceComment = (String) compositeDecoder.j(descriptor, 33, bqc0.a, orderPlaceComment);
                    fieldsMask2 |= 2;
                    break;
                case 34:
                    isOrderPlaceCommentEnabled = (Boolean) compositeDecoder.j(descriptor, 34, wc4.a, isOrderPlaceCommentEnabled);
                    fieldsMask2 |= 4;
                    break;
                case 35:
                    menuTotal = (String) compositeDecoder.j(descriptor, 35, bqc0.a, menuTotal);
                    fieldsMask2 |= 8;
                    break;
                case 36:
                    adultDialog = (AdultDialogModel) compositeDecoder.j(descriptor, 36, AdultDialogModelSerializer.INSTANCE, adultDialog);
                    fieldsMask2 |= 16;
                    break;
                case 37:
                    placeToCartTransitionDeeplink = (String) compositeDecoder.j(descriptor, 37, bqc0.a, placeToCartTransitionDeeplink);
                    fieldsMask2 |= 32;
                    break;
                case 38:
                    cartScreenTotal = (String) compositeDecoder.j(descriptor, 38, bqc0.a, cartScreenTotal);
                    fieldsMask2 |= 64;
                    break;
                case 39:
                    automaticUpsell = (CartAutomaticUpsellResponse) compositeDecoder.j(descriptor, 39, CartAutomaticUpsellResponseSerializer.instance, automaticUpsell);
                    fieldsMask2 |= 128;
                    break;
                case 40:
                    footerCartButtonSettings = (CartButtonSettings) compositeDecoder.j(descriptor, 40, CartButtonSettingsSerializer.INSTANCE, footerCartButtonSettings);
                    fieldsMask2 |= 256;
                    break;
                case 41:
                    ultimaBoxToggle = (CartUltimaBoxToggle) compositeDecoder.j(descriptor, 41, CartUltimaBoxToggleSerializer.instance, ultimaBoxToggle);
                    fieldsMask2 |= 512;
                    break;
                case 42:
                    summarySnippet = (CartSummarySnippet) compositeDecoder.j(descriptor, 42, CartSummarySnippetSerializer.INSTANCE, summarySnippet);
                    fieldsMask2 |= 1024;
                    break;
                case 43:
                    informers = (List) compositeDecoder.j(descriptor, 43, (mce) lazySerializers[43].getValue(), informers);
                    fieldsMask2 |= 2048;
                    break;
                case 44:
                    extendedFlags = (ExtendedFlags) compositeDecoder.j(descriptor, 44, ExtendedFlagsSerializer.INSTANCE, extendedFlags);
                    fieldsMask2 |= 4096;
                    break;
                case 45:
                    plusSubToggle = (CartContext) compositeDecoder.j(descriptor, 45, CartContextSerializer.INSTANCE, plusSubToggle);
                    fieldsMask2 |= 8192;
                    break;
                case 46:
                    comboSubToggle = (EComboSwitch) compositeDecoder.j(descriptor, 46, EComboSwitchSerializer.INSTANCE, comboSubToggle);
                    fieldsMask2 |= 16384;
                    break;
                case 47:
                    combos = (List) compositeDecoder.j(descriptor, 47, (mce) lazySerializers[47].getValue(), combos);
                    fieldsMask2 |= 32768;
                    break;
                case 48:
                    divkitContent = (CartDivkitContent) compositeDecoder.j(descriptor, 48, CartDivkitContentSerializer.instance, divkitContent);
                    fieldsMask2 |= 65536;
                    break;
                case 49:
                    tariffs = (List) compositeDecoder.j(descriptor, 49, (mce) lazySerializers[49].getValue(), tariffs);
                    fieldsMask2 |= 131072;
                    break;
                case 50:
                    cartUpsellHeader = (CartUpsellHeader) compositeDecoder.j(descriptor, 50, CartUpsellHeaderSerializer.instance, cartUpsellHeader);
                    fieldsMask2 |= 262144;
                    break;
                case 51:
                    conditionalDiscountNotification = (ConditionalDiscountNotification) compositeDecoder.j(descriptor, 51, ConditionalDiscountNotificationSerializer.INSTANCE, conditionalDiscountNotification);
                    // Element 51 is fieldsMask2 bit 19, which is 524288, the highest bit used in
                    // either mask.
                    fieldsMask2 |= 524288;
                    break;
                // Any index outside 0..51 other than -1 fails the whole read with
                // UnknownFieldException. Nothing partial is returned.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop has seen -1, before the object is built.
        compositeDecoder.x(descriptor);
        // The two masks come first, followed by all 52 values in element order. The argument order
        // must match the element indices.
        return new LocalCartDummy(fieldsMask, fieldsMask2, id, placeSlug, items, cashbackedTotal, decimalCashbackedTotal, deliveryTime, requirements, place, promos, promoItems, surge, deliveryDateTime, availableTimePicker, country, shippingType, additionalPayments, yandexPlus, footer, footerV2, decimalDiscount, decimalDiscountPromo, decimalDeliveryFee, decimalSubtotal, decimalTotal, discount, discountPromo, deliveryFee, subtotal, total, changeDialog, isUltima, isPricesUpdated, cutlery, orderPlaceComment, isOrderPlaceCommentEnabled, menuTotal, adultDialog, placeToCartTransitionDeeplink, cartScreenTotal, automaticUpsell, footerCartButtonSettings, ultimaBoxToggle, summarySnippet, informers, extendedFlags, plusSubToggle, comboSubToggle, combos, divkitContent, tariffs, cartUpsellHeader, conditionalDiscountNotification);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0..51. Everything except the four guarded elements is always
     * written, null or not.
     */
    @Override
    public final void serialize(lmi encoder, Object value) {
        // Any value that is not a LocalCartDummy fails here with ClassCastException.
        LocalCartDummy localCartDummy = (LocalCartDummy) value;
        q7a0 descriptor = getDescriptor();
        doa compositeEncoder = encoder.d(descriptor);
        LocalCartDummyCompanion companion = LocalCartDummy.Companion;
        compositeEncoder.j(descriptor, 0, bqc0.a, localCartDummy.id);
        compositeEncoder.j(descriptor, 1, bqc0.a, localCartDummy.placeSlug);
        y0q[] lazySerializers = LocalCartDummy.lazySerializers;
        // Uses e instead of j, matching the s used when reading element 2.
        compositeEncoder.e(descriptor, 2, (vbp) lazySerializers[2].getValue(), localCartDummy.items);
        compositeEncoder.j(descriptor, 3, (vbp) lazySerializers[3].getValue(), localCartDummy.cashbackedTotal);
        compositeEncoder.j(descriptor, 4, (vbp) lazySerializers[4].getValue(), localCartDummy.decimalCashbackedTotal);
        compositeEncoder.j(descriptor, 5, DeliveryTimeSerializer.INSTANCE, localCartDummy.deliveryTime);
        compositeEncoder.j(descriptor, 6, RequirementsSerializer.INSTANCE, localCartDummy.requirements);
        compositeEncoder.j(descriptor, 7, (vbp) lazySerializers[7].getValue(), localCartDummy.place);
        compositeEncoder.j(descriptor, 8, (vbp) lazySerializers[8].getValue(), localCartDummy.promos);
        compositeEncoder.j(descriptor, 9, (vbp) lazySerializers[9].getValue(), localCartDummy.promoItems);
        compositeEncoder.j(descriptor, 10, (vbp) lazySerializers[10].getValue(), localCartDummy.surge);
        compositeEncoder.j(descriptor, 11, (vbp) lazySerializers[11].getValue(), localCartDummy.deliveryDateTime);
        compositeEncoder.j(descriptor, 12, (vbp) lazySerializers[12].getValue(), localCartDummy.availableTimePicker);
        compositeEncoder.j(descriptor, 13, CountrySerializer.INSTANCE, localCartDummy.country);
        compositeEncoder.e(descriptor, 14, (vbp) lazySerializers[14].getValue(), localCartDummy.shippingType);
        compositeEncoder.e(descriptor, 15, (vbp) lazySerializers[15].getValue(), localCartDummy.additionalPayments);
        compositeEncoder.j(descriptor, 16, YandexPlusSerializer2.INSTANCE, localCartDummy.yandexPlus);
        compositeEncoder.j(descriptor, 17, CartFooterSerializer.INSTANCE, localCartDummy.footer);
        compositeEncoder.j(descriptor, 18, FooterV2Serializer.instance, localCartDummy.footerV2);
        compositeEncoder.j(descriptor, 19, bqc0.a, localCartDummy.decimalDiscount);
        compositeEncoder.j(descriptor, 20, bqc0.a, localCartDummy.decimalDiscountPromo);
        compositeEncoder.j(descriptor, 21, bqc0.a, localCartDummy.decimalDeliveryFee);
        compositeEncoder.j(descriptor, 22, bqc0.a, localCartDummy.decimalSubtotal);
        compositeEncoder.j(descriptor, 23, bqc0.a, localCartDummy.decimalTotal);
        compositeEncoder.j(descriptor, 24, (vbp) lazySerializers[24].getValue(), localCartDummy.discount);
        compositeEncoder.j(descriptor, 25, (vbp) lazySerializers[25].getValue(), localCartDummy.discountPromo);
        compositeEncoder.j(descriptor, 26, (vbp) lazySerializers[26].getValue(), localCartDummy.deliveryFee);
        compositeEncoder.j(descriptor, 27, (vbp) lazySerializers[27].getValue(), localCartDummy.subtotal);
        compositeEncoder.j(descriptor, 28, (vbp) lazySerializers[28].getValue(), localCartDummy.total);
        compositeEncoder.j(descriptor, 29, ChangeCartPlaceDialogModelSerializer.INSTANCE, localCartDummy.changeDialog);
        compositeEncoder.j(descriptor, 30, wc4.a, localCartDummy.isUltima);
        // isPricesUpdated is written as a primitive with v, the counterpart of A in deserialize.
        compositeEncoder.v(descriptor, 31, localCartDummy.isPricesUpdated);
        compositeEncoder.j(descriptor, 32, CutlerySerializer.INSTANCE, localCartDummy.cutlery);
        compositeEncoder.j(descriptor, 33, bqc0.a, localCartDummy.orderPlaceComment);
        compositeEncoder.j(descriptor, 34, wc4.a, localCartDummy.isOrderPlaceCommentEnabled);
        compositeEncoder.j(descriptor, 35, bqc0.a, localCartDummy.menuTotal);
        compositeEncoder.j(descriptor, 36, AdultDialogModelSerializer.INSTANCE, localCartDummy.adultDialog);
        compositeEncoder.j(descriptor, 37, bqc0.a, localCartDummy.placeToCartTransitionDeeplink);
        compositeEncoder.j(descriptor, 38, bqc0.a, localCartDummy.cartScreenTotal);
        compositeEncoder.j(descriptor, 39, CartAutomaticUpsellResponseSerializer.instance, localCartDummy.automaticUpsell);
        compositeEncoder.j(descriptor, 40, CartButtonSettingsSerializer.INSTANCE, localCartDummy.footerCartButtonSettings);
        compositeEncoder.j(descriptor, 41, CartUltimaBoxToggleSerializer.instance, localCartDummy.ultimaBoxToggle);
        compositeEncoder.j(descriptor, 42, CartSummarySnippetSerializer.INSTANCE, localCartDummy.summarySnippet);
        compositeEncoder.j(descriptor, 43, (vbp) lazySerializers[43].getValue(), localCartDummy.informers);
        compositeEncoder.j(descriptor, 44, ExtendedFlagsSerializer.INSTANCE, localCartDummy.extendedFlags);
        compositeEncoder.j(descriptor, 45, CartContextSerializer.INSTANCE, localCartDummy.plusSubToggle);
        // optional elements are written only when they differ from the default or the format asks for defaults
        if (compositeEncoder.E() || localCartDummy.comboSubToggle != null) {
            compositeEncoder.j(descriptor, 46, EComboSwitchSerializer.INSTANCE, localCartDummy.comboSubToggle);
        }
        if (compositeEncoder.E() || localCartDummy.combos != null) {
            compositeEncoder.j(descriptor, 47, (vbp) lazySerializers[47].getValue(), localCartDummy.combos);
        }
        // Elements 48 and 49 have no guard, unlike 46, 47, 50 and 51 around them, because their
        // descriptor flag is false.
        compositeEncoder.j(descriptor, 48, CartDivkitContentSerializer.instance, localCartDummy.divkitContent);
        compositeEncoder.j(descriptor, 49, (vbp) lazySerializers[49].getValue(), localCartDummy.tariffs);
        if (compositeEncoder.E() || localCartDummy.cartUpsellHeader != null) {
            compositeEncoder.j(descriptor, 50, CartUpsellHeaderSerializer.instance, localCartDummy.cartUpsellHeader);
        }
        if (compositeEncoder.E() || localCartDummy.conditionalDiscountNotification != null) {
            compositeEncoder.j(descriptor, 51, ConditionalDiscountNotificationSerializer.INSTANCE, localCartDummy.conditionalDiscountNotification);
        }
        // Called once, after element 51, to close the structure begun by encoder.d.
        compositeEncoder.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
