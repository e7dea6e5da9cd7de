/*
 * Immutable, serializable snapshot of a cart: identity, items, totals held both as BigDecimal and
 * as String fields, delivery and place data, and many display-related payloads. Instances come
 * from one of two constructors. The plain constructor stores every argument as given. The
 * serializer-facing constructor first checks the presence bitmasks and throws on any missing
 * required field, then sets four optional fields to null when their bits are absent.
 * childSerializers holds lazily built serializers for some fields. equals compares all 52 fields,
 * hashCode folds them with multiplier 31, and toString prints each one as name=value.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import kotlinx.serialization.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kotlinx serialization plugin reads this annotation. The constructor below reports missing
 * fields against LocalCartSerializer.INSTANCE's descriptor, so that serializer, the bitmasks and
 * the field order here must stay in step.
 */
@Serializable
public final class LocalCartDummy {
    /**
     * Single companion instance, created when the class loads; its members live in
     * LocalCartDummyCompanion.
     */
    public static final LocalCartDummyCompanion Companion = new LocalCartDummyCompanion();
    /**
     * One slot per field in declaration order: 52 slots for the 52 fields, with null where a field
     * needs no lazily built serializer. Every List, BigDecimal and DateTime field lines up with a
     * Lazy slot, as do place, surge and shippingType. PUBLICATION mode lets several threads run a
     * SerializerFactory at once on first access and keeps the first value published, so each
     * factory should tolerate running more than once. Adding, removing or reordering a field means
     * shifting this array to match.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(6)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(7)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16)), null, null, null, null, null,
            null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(17)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22)), null, null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23)), null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24)), null, null};
    public final String id;
    public final String placeSlug;
    /**
     * Passed straight to HashCodeUtils.combine in hashCode rather than behind a null guard as most
     * fields are; equals treats it null-safely.
     */
    public final List items;
    public final BigDecimal cashbackedTotal;
    public final BigDecimal decimalCashbackedTotal;
    public final DeliveryTimeInfo deliveryTime;
    public final RequirementsInfo requirements;
    public final CartPlace place;
    public final List promos;
    public final List promoItems;
    public final Surge surge;
    public final DateTime deliveryDateTime;
    public final List availableTimePicker;
    public final Country country;
    /**
     * Compared by reference in equals and hashed with no null check, so hashCode throws
     * NullPointerException when this is null, although both constructors accept null.
     */
    public final ShippingType shippingType;
    /**
     * Handed to HashCodeUtils.combine in hashCode in the same way as items.
     */
    public final List additionalPayments;
    /**
     * hashCode uses only this object's info field, while equals compares the whole object.
     */
    public final YandexPlusInfo yandexPlus;
    public final FooterInfo footer;
    public final FooterPayload footerV2;
    public final String discountDecimal;
    public final String discountPromoDecimal;
    public final String deliveryFeeDecimal;
    public final String subtotalDecimal;
    public final String totalDecimal;
    public final BigDecimal discount;
    public final BigDecimal discountPromo;
    public final BigDecimal deliveryFee;
    public final BigDecimal subtotal;
    public final BigDecimal total;
    public final ChangeCartPlaceDialogModel changeDialog;
    public final Boolean isUltima;
    /**
     * The only primitive field: it is compared with == in equals and handed to ObjectUtils.combine
     * in hashCode.
     */
    public final boolean isPricesUpdated;
    public final Cutlery cutlery;
    public final String placeComment;
    public final Boolean isPlaceCommentEnabled;
    public final String menuTotal;
    public final AdultDialogModel adultDialog;
    public final String placeToCartTransitionDeeplink;
    public final String cartScreenTotal;
    public final AutomaticUpsell automaticUpsell;
    /**
     * hashCode uses only this object's enabled flag, while equals compares the whole object.
     */
    public final CartButtonSettings cartButtonSettings;
    public final UltimaBoxToggle ultimaBoxToggle;
    public final CartSummarySnippet summarySnippet;
    public final List informers;
    public final ExtendedFlags extendedFlags;
    public final ProductFeedbacksPhotoHolder plusSubSwitch;
    /**
     * Optional when deserialized: it stays null unless bit 0x4000 of seen1 is set.
     */
    public final EComboSwitch ecomboSubSwitch;
    /**
     * Optional when deserialized: it stays null unless bit 0x8000 of seen1 is set.
     */
    public final List comboItems;
    public final CartDivkitContent divkitContent;
    public final List tariffs;
    /**
     * Optional when deserialized: it stays null unless bit 0x40000 of seen1 is set.
     */
    public final UpsellHeader upsellHeader;
    /**
     * Optional when deserialized: it stays null unless bit 0x80000 of seen1 is set.
     */
    public final ConditionalDiscountNotification discountNotification;

    // Used by the generated serializer; seen0 and seen1 are bitmasks of the fields that were present.
    public LocalCartDummy(int seen0, int seen1, String id, String placeSlug, List items, BigDecimal cashbackedTotal,
            BigDecimal decimalCashbackedTotal, DeliveryTimeInfo deliveryTime, RequirementsInfo requirements,
            CartPlace place, List promos, List promoItems, Surge surge, DateTime deliveryDateTime,
            List availableTimePicker, Country country, ShippingType shippingType, List additionalPayments,
            YandexPlusInfo yandexPlus, FooterInfo footer, FooterPayload footerV2, String discountDecimal,
            String discountPromoDecimal, String deliveryFeeDecimal, String subtotalDecimal, String totalDecimal,
            BigDecimal discount, BigDecimal discountPromo, BigDecimal deliveryFee, BigDecimal subtotal,
            BigDecimal total, ChangeCartPlaceDialogModel changeDialog, Boolean isUltima, boolean isPricesUpdated,
            Cutlery cutlery, String placeComment, Boolean isPlaceCommentEnabled, String menuTotal,
            AdultDialogModel adultDialog, String placeToCartTransitionDeeplink, String cartScreenTotal,
            AutomaticUpsell automaticUpsell, CartButtonSettings cartButtonSettings, UltimaBoxToggle ultimaBoxToggle,
            CartSummarySnippet summarySnippet, List informers, ExtendedFlags extendedFlags, ProductFeedbacksPhotoHolder plusSubSwitch,
            EComboSwitch ecomboSubSwitch, List comboItems, CartDivkitContent divkitContent, List tariffs,
            UpsellHeader upsellHeader, ConditionalDiscountNotification discountNotification) {
        // seen0 must be -1, meaning all 32 bits are set. seen1 must contain every bit of 0x33fff
        // (212991), which covers bits 0 to 13, 16 and 17. Either shortfall throws. For example,
        // seen0 = -1 with seen1 = 0x33fff passes, and so does seen1 = 0xf3fff with the four
        // optional bits also set, while seen1 = 0x33ffe fails on bit 0. The two tests are joined
        // with | on 0/1 ints, so both are evaluated. The expected masks passed on the next line
        // must match these constants.
        if (((212991 != (seen1 & 0x33fff) ? 1 : 0) | (-1 != seen0 ? 1 : 0)) != 0) {
            // reports the missing required fields
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 212991}, LocalCartSerializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws as the library does; it only ends the branch
            // for the compiler.
            throw null;
        }
        // Required fields are stored as passed with no further checks; a set presence bit does not
        // make the value non-null.
        this.id = id;
        this.placeSlug = placeSlug;
        this.items = items;
        this.cashbackedTotal = cashbackedTotal;
        this.decimalCashbackedTotal = decimalCashbackedTotal;
        this.deliveryTime = deliveryTime;
        this.requirements = requirements;
        this.place = place;
        this.promos = promos;
        this.promoItems = promoItems;
        this.surge = surge;
        this.deliveryDateTime = deliveryDateTime;
        this.availableTimePicker = availableTimePicker;
        this.country = country;
        this.shippingType = shippingType;
        this.additionalPayments = additionalPayments;
        this.yandexPlus = yandexPlus;
        this.footer = footer;
        this.footerV2 = footerV2;
        this.discountDecimal = discountDecimal;
        this.discountPromoDecimal = discountPromoDecimal;
        this.deliveryFeeDecimal = deliveryFeeDecimal;
        this.subtotalDecimal = subtotalDecimal;
        this.totalDecimal = totalDecimal;
        this.discount = discount;
        this.discountPromo = discountPromo;
        this.deliveryFee = deliveryFee;
        this.subtotal = subtotal;
        this.total = total;
        this.changeDialog = changeDialog;
        this.isUltima = isUltima;
        this.isPricesUpdated = isPricesUpdated;
        this.cutlery = cutlery;
        this.placeComment = placeComment;
        this.isPlaceCommentEnabled = isPlaceCommentEnabled;
        this.menuTotal = menuTotal;
        this.adultDialog = adultDialog;
        this.placeToCartTransitionDeeplink = placeToCartTransitionDeeplink;
        this.cartScreenTotal = cartScreenTotal;
        this.automaticUpsell = automaticUpsell;
        this.cartButtonSettings = cartButtonSettings;
        this.ultimaBoxToggle = ultimaBoxToggle;
        this.summarySnippet = summarySnippet;
        this.informers = informers;
        this.extendedFlags = extendedFlags;
        this.plusSubSwitch = plusSubSwitch;
        // Bits 0x4000, 0x8000, 0x40000 and 0x80000 lie outside the required mask, so only these
        // four fields may be absent. When a bit is clear the field becomes null and the passed
        // argument is ignored, even if it is non-null.
        if ((seen1 & 0x4000) == 0) {
            this.ecomboSubSwitch = null;
        } else {
            this.ecomboSubSwitch = ecomboSubSwitch;
        }
        // Same rule for comboItems, under bit 0x8000.
        if ((0x8000 & seen1) == 0) {
            this.comboItems = null;
        } else {
            this.comboItems = comboItems;
        }
        // divkitContent and tariffs fall inside the required mask, so they are stored without a
        // bit test.
        this.divkitContent = divkitContent;
        this.tariffs = tariffs;
        // upsellHeader is set to null unless bit 0x40000 of seen1 is set.
        if ((0x40000 & seen1) == 0) {
            this.upsellHeader = null;
        } else {
            this.upsellHeader = upsellHeader;
        }
        if ((0x80000 & seen1) == 0) {
            this.discountNotification = null;
            // The early return after storing null skips the assignment below, so the final field
            // is assigned exactly once on each path.
            return;
        }
        this.discountNotification = discountNotification;
    }

    /**
     * Direct constructor: it stores every argument as given, with no presence or null checks. The
     * four optional fields get no default here, so callers must pass null explicitly, and a null
     * shippingType passed here later breaks hashCode.
     */
    public LocalCartDummy(String id, String placeSlug, List items, BigDecimal cashbackedTotal,
            BigDecimal decimalCashbackedTotal, DeliveryTimeInfo deliveryTime, RequirementsInfo requirements,
            CartPlace place, List promos, List promoItems, Surge surge, DateTime deliveryDateTime,
            List availableTimePicker, Country country, ShippingType shippingType, List additionalPayments,
            YandexPlusInfo yandexPlus, FooterInfo footer, FooterPayload footerV2, String discountDecimal,
            String discountPromoDecimal, String deliveryFeeDecimal, String subtotalDecimal, String totalDecimal,
            BigDecimal discount, BigDecimal discountPromo, BigDecimal deliveryFee, BigDecimal subtotal,
            BigDecimal total, ChangeCartPlaceDialogModel changeDialog, Boolean isUltima, boolean isPricesUpdated,
            Cutlery cutlery, String placeComment, Boolean isPlaceCommentEnabled, String menuTotal,
            AdultDialogModel adultDialog, String placeToCartTransitionDeeplink, String cartScreenTotal,
            AutomaticUpsell automaticUpsell, CartButtonSettings cartButtonSettings, UltimaBoxToggle ultimaBoxToggle,
            CartSummarySnippet summarySnippet, List informers, ExtendedFlags extendedFlags, ProductFeedbacksPhotoHolder plusSubSwitch,
            EComboSwitch ecomboSubSwitch, List comboItems, CartDivkitContent divkitContent, List tariffs,
            UpsellHeader upsellHeader, ConditionalDiscountNotification discountNotification) {
        this.id = id;
        this.placeSlug = placeSlug;
        this.items = items;
        this.cashbackedTotal = cashbackedTotal;
        this.decimalCashbackedTotal = decimalCashbackedTotal;
        this.deliveryTime = deliveryTime;
        this.requirements = requirements;
        this.place = place;
        this.promos = promos;
        this.promoItems = promoItems;
        this.surge = surge;
        this.deliveryDateTime = deliveryDateTime;
        this.availableTimePicker = availableTimePicker;
        this.country = country;
        this.shippingType = shippingType;
        this.additionalPayments = additionalPayments;
        this.yandexPlus = yandexPlus;
        this.footer = footer;
        this.footerV2 = footerV2;
        this.discountDecimal = discountDecimal;
        this.discountPromoDecimal = discountPromoDecimal;
        this.deliveryFeeDecimal = deliveryFeeDecimal;
        this.subtotalDecimal = subtotalDecimal;
        this.totalDecimal = totalDecimal;
        this.discount = discount;
        this.discountPromo = discountPromo;
        this.deliveryFee = deliveryFee;
        this.subtotal = subtotal;
        this.total = total;
        this.changeDialog = changeDialog;
        this.isUltima = isUltima;
        this.isPricesUpdated = isPricesUpdated;
        this.cutlery = cutlery;
        this.placeComment = placeComment;
        this.isPlaceCommentEnabled = isPlaceCommentEnabled;
        this.menuTotal = menuTotal;
        this.adultDialog = adultDialog;
        this.placeToCartTransitionDeeplink = placeToCartTransitionDeeplink;
        this.cartScreenTotal = cartScreenTotal;
        this.automaticUpsell = automaticUpsell;
        this.cartButtonSettings = cartButtonSettings;
        this.ultimaBoxToggle = ultimaBoxToggle;
        this.summarySnippet = summarySnippet;
        this.informers = informers;
        this.extendedFlags = extendedFlags;
        this.plusSubSwitch = plusSubSwitch;
        // Unlike in the serializer constructor, these four optional fields are kept exactly as
        // passed.
        this.ecomboSubSwitch = ecomboSubSwitch;
        this.comboItems = comboItems;
        this.divkitContent = divkitContent;
        this.tariffs = tariffs;
        this.upsellHeader = upsellHeader;
        this.discountNotification = discountNotification;
    }

    /**
     * Field-by-field equality in declaration order that stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; shippingType and
     * isPricesUpdated are compared with == instead.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing any of the 52 fields.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other types, and because the class is final no subclass can
        // make the comparison asymmetric.
        if (!(other instanceof LocalCartDummy)) {
            return false;
        }
        LocalCartDummy localCartDummy = (LocalCartDummy) other;
        // A field added to the class must also be added here, in hashCode and in toString;
        // otherwise two carts that differ only in that field would compare equal.
        return Intrinsics.areEqual(this.id, localCartDummy.id)
                && Intrinsics.areEqual(this.placeSlug, localCartDummy.placeSlug)
                && Intrinsics.areEqual(this.items, localCartDummy.items)
                && Intrinsics.areEqual(this.cashbackedTotal, localCartDummy.cashbackedTotal)
                && Intrinsics.areEqual(this.decimalCashbackedTotal, localCartDummy.decimalCashbackedTotal)
                && Intrinsics.areEqual(this.deliveryTime, localCartDummy.deliveryTime)
                && Intrinsics.areEqual(this.requirements, localCartDummy.requirements)
                && Intrinsics.areEqual(this.place, localCartDummy.place)
                && Intrinsics.areEqual(this.promos, localCartDummy.promos)
                && Intrinsics.areEqual(this.promoItems, localCartDummy.promoItems)
                && Intrinsics.areEqual(this.surge, localCartDummy.surge)
                && Intrinsics.areEqual(this.deliveryDateTime, localCartDummy.deliveryDateTime)
                && Intrinsics.areEqual(this.availableTimePicker, localCartDummy.availableTimePicker)
                && Intrinsics.areEqual(this.country, localCartDummy.country)
                && this.shippingType == localCartDummy.shippingType
                && Intrinsics.areEqual(this.additionalPayments, localCartDummy.additionalPayments)
                && Intrinsics.areEqual(this.yandexPlus, localCartDummy.yandexPlus)
                && Intrinsics.areEqual(this.footer, localCartDummy.footer)
                && Intrinsics.areEqual(this.footerV2, localCartDummy.footerV2)
                && Intrinsics.areEqual(this.discountDecimal, localCartDummy.discountDecimal)
                && Intrinsics.areEqual(this.discountPromoDecimal, localCartDummy.discountPromoDecimal)
                && Intrinsics.areEqual(this.deliveryFeeDecimal, localCartDummy.deliveryFeeDecimal)
                && Intrinsics.areEqual(this.subtotalDecimal, localCartDummy.subtotalDecimal)
                && Intrinsics.areEqual(this.totalDecimal, localCartDummy.totalDecimal)
                && Intrinsics.areEqual(this.discount, localCartDummy.discount)
                && Intrinsics.areEqual(this.discountPromo, localCartDummy.discountPromo)
                && Intrinsics.areEqual(this.deliveryFee, localCartDummy.deliveryFee)
                && Intrinsics.areEqual(this.subtotal, localCartDummy.subtotal)
                && Intrinsics.areEqual(this.total, localCartDummy.total)
                && Intrinsics.areEqual(this.changeDialog, localCartDummy.changeDialog)
                && Intrinsics.areEqual(this.isUltima, localCartDummy.isUltima)
                && this.isPricesUpdated == localCartDummy.isPricesUpdated
                && Intrinsics.areEqual(this.cutlery, localCartDummy.cutlery)
                && Intrinsics.areEqual(this.placeComment, localCartDummy.placeComment)
                && Intrinsics.areEqual(this.isPlaceCommentEnabled, localCartDummy.isPlaceCommentEnabled)
                && Intrinsics.areEqual(this.menuTotal, localCartDummy.menuTotal)
                && Intrinsics.areEqual(this.adultDialog, localCartDummy.adultDialog)
                && Intrinsics.areEqual(this.placeToCartTransitionDeeplink,
                        localCartDummy.placeToCartTransitionDeeplink)
                && Intrinsics.areEqual(this.cartScreenTotal, localCartDummy.cartScreenTotal)
                && Intrinsics.areEqual(this.automaticUpsell, localCartDummy.automaticUpsell)
                && Intrinsics.areEqual(this.cartButtonSettings, localCartDummy.cartButtonSettings)
                && Intrinsics.areEqual(this.ultimaBoxToggle, localCartDummy.ultimaBoxToggle)
                && Intrinsics.areEqual(this.summarySnippet, localCartDummy.summarySnippet)
                && Intrinsics.areEqual(this.informers, localCartDummy.informers)
                && Intrinsics.areEqual(this.extendedFlags, localCartDummy.extendedFlags)
                && Intrinsics.areEqual(this.plusSubSwitch, localCartDummy.plusSubSwitch)
                && Intrinsics.areEqual(this.ecomboSubSwitch, localCartDummy.ecomboSubSwitch)
                && Intrinsics.areEqual(this.comboItems, localCartDummy.comboItems)
                && Intrinsics.areEqual(this.divkitContent, localCartDummy.divkitContent)
                && Intrinsics.areEqual(this.tariffs, localCartDummy.tariffs)
                && Intrinsics.areEqual(this.upsellHeader, localCartDummy.upsellHeader)
                && Intrinsics.areEqual(this.discountNotification, localCartDummy.discountNotification);
    }

    /**
     * Standard 31-multiplier fold in declaration order: each step adds the field's hash, or 0 for
     * null, then multiplies by 31, and int overflow wraps silently. For example, with id null and
     * a placeSlug hash of 5, the value handed on before items is (0*31 + 5)*31 = 155.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // HashCodeUtils.combine receives the running value, 31 and items; the list is handed over
        // without a null guard here.
        result = HashCodeUtils.combine((result + (placeSlug == null ? 0 : placeSlug.hashCode())) * 31, 31, items);
        result = (result + (cashbackedTotal == null ? 0 : cashbackedTotal.hashCode())) * 31;
        result = (result + (decimalCashbackedTotal == null ? 0 : decimalCashbackedTotal.hashCode())) * 31;
        result = (result + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        result = (result + (requirements == null ? 0 : requirements.hashCode())) * 31;
        result = (result + (place == null ? 0 : place.hashCode())) * 31;
        result = (result + (promos == null ? 0 : promos.hashCode())) * 31;
        result = (result + (promoItems == null ? 0 : promoItems.hashCode())) * 31;
        result = (result + (surge == null ? 0 : surge.hashCode())) * 31;
        DateTime dateTime = this.deliveryDateTime;
        result = (result + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        result = (result + (availableTimePicker == null ? 0 : availableTimePicker.hashCode())) * 31;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        // shippingType.hashCode() runs with no null check, so a null shippingType throws
        // NullPointerException here. additionalPayments then goes through HashCodeUtils.combine
        // like items.
        result = HashCodeUtils.combine((shippingType.hashCode() + result) * 31, 31, additionalPayments);
        // Only yandexPlus.info contributes, so carts whose yandexPlus values differ in other
        // respects get the same term here.
        result = (result + (yandexPlus == null ? 0 : yandexPlus.info.hashCode())) * 31;
        result = (result + (footer == null ? 0 : footer.hashCode())) * 31;
        result = (result + (footerV2 == null ? 0 : footerV2.hashCode())) * 31;
        result = (result + (discountDecimal == null ? 0 : discountDecimal.hashCode())) * 31;
        result = (result + (discountPromoDecimal == null ? 0 : discountPromoDecimal.hashCode())) * 31;
        result = (result + (deliveryFeeDecimal == null ? 0 : deliveryFeeDecimal.hashCode())) * 31;
        result = (result + (subtotalDecimal == null ? 0 : subtotalDecimal.hashCode())) * 31;
        result = (result + (totalDecimal == null ? 0 : totalDecimal.hashCode())) * 31;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        result = (result + (discountPromo == null ? 0 : discountPromo.hashCode())) * 31;
        result = (result + (deliveryFee == null ? 0 : deliveryFee.hashCode())) * 31;
        result = (result + (subtotal == null ? 0 : subtotal.hashCode())) * 31;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        result = (result + (changeDialog == null ? 0 : changeDialog.hashCode())) * 31;
        // The primitive isPricesUpdated is handed to ObjectUtils.combine together with the running
        // value and 31.
        result = ObjectUtils.combine((result + (isUltima == null ? 0 : isUltima.hashCode())) * 31, 31, isPricesUpdated);
        result = (result + (cutlery == null ? 0 : cutlery.hashCode())) * 31;
        result = (result + (placeComment == null ? 0 : placeComment.hashCode())) * 31;
        result = (result + (isPlaceCommentEnabled == null ? 0 : isPlaceCommentEnabled.hashCode())) * 31;
        result = (result + (menuTotal == null ? 0 : menuTotal.hashCode())) * 31;
        result = (result + (adultDialog == null ? 0 : adultDialog.hashCode())) * 31;
        result = (result + (placeToCartTransitionDeeplink == null ? 0 : placeToCartTransitionDeeplink.hashCode()))
                * 31;
        result = (result + (cartScreenTotal == null ? 0 : cartScreenTotal.hashCode())) * 31;
        result = (result + (automaticUpsell == null ? 0 : automaticUpsell.hashCode())) * 31;
        // Only the enabled flag of cartButtonSettings is hashed, via Boolean.hashCode, which gives
        // 1231 for true and 1237 for false.
        result = (result + (cartButtonSettings == null ? 0 : Boolean.hashCode(cartButtonSettings.enabled))) * 31;
        result = (result + (ultimaBoxToggle == null ? 0 : ultimaBoxToggle.hashCode())) * 31;
        result = (result + (summarySnippet == null ? 0 : summarySnippet.hashCode())) * 31;
        result = (result + (informers == null ? 0 : informers.hashCode())) * 31;
        result = (result + (extendedFlags == null ? 0 : extendedFlags.hashCode())) * 31;
        result = (result + (plusSubSwitch == null ? 0 : plusSubSwitch.hashCode())) * 31;
        result = (result + (ecomboSubSwitch == null ? 0 : ecomboSubSwitch.hashCode())) * 31;
        result = (result + (comboItems == null ? 0 : comboItems.hashCode())) * 31;
        result = (result + (divkitContent == null ? 0 : divkitContent.hashCode())) * 31;
        result = (result + (tariffs == null ? 0 : tariffs.hashCode())) * 31;
        result = (result + (upsellHeader == null ? 0 : upsellHeader.hashCode())) * 31;
        // The last field is added without a trailing multiply, which completes the fold.
        return result + (discountNotification == null ? 0 : discountNotification.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside LocalCartDummy(...), using
        // each value's own toString; null fields print as null.
        return "LocalCartDummy(id=" + this.id + ", placeSlug=" + this.placeSlug + ", items=" + this.items + ", cashbackedTotal=" + this.cashbackedTotal + ", decimalCashbackedTotal=" + this.decimalCashbackedTotal + ", deliveryTime=" + this.deliveryTime + ", requirements=" + this.requirements + ", place=" + this.place + ", promos=" + this.promos + ", promoItems=" + this.promoItems + ", surge=" + this.surge + ", deliveryDateTime=" + this.deliveryDateTime + ", availableTimePicker=" + this.availableTimePicker + ", country=" + this.country + ", shippingType=" + this.shippingType + ", additionalPayments=" + this.additionalPayments + ", yandexPlus=" + this.yandexPlus + ", footer=" + this.footer + ", footerV2=" + this.footerV2 + ", discountDecimal=" + this.discountDecimal + ", discountPromoDecimal=" + this.discountPromoDecimal + ", deliveryFeeDecimal=" + this.deliveryFeeDecimal + ", subtotalDecimal=" + this.subtotalDecimal + ", totalDecimal=" + this.totalDecimal + ", discount=" + this.discount + ", discountPromo=" + this.discountPromo + ", deliveryFee=" + this.deliveryFee + ", subtotal=" + this.subtotal + ", total=" + this.total + ", changeDialog=" + this.changeDialog + ", isUltima=" + this.isUltima + ", isPricesUpdated=" + this.isPricesUpdated + ", cutlery=" + this.cutlery + ", placeComment=" + this.placeComment + ", isPlaceCommentEnabled=" + this.isPlaceCommentEnabled + ", menuTotal=" + this.menuTotal + ", adultDialog=" + this.adultDialog + ", placeToCartTransitionDeeplink=" + this.placeToCartTransitionDeeplink + ", cartScreenTotal=" + this.cartScreenTotal + ", automaticUpsell=" + this.automaticUpsell + ", cartButtonSettings=" + this.cartButtonSettings + ", ultimaBoxToggle=" + this.ultimaBoxToggle + ", summarySnippet=" + this.summarySnippet + ", informers=" + this.informers + ", extendedFlags=" + this.extendedFlags + ", plusSubSwitch=" + this.plusSubSwitch + ", ecomboSubSwitch=" + this.ecomboSubSwitch + ", comboItems=" + this.comboItems + ", divkitContent=" + this.divkitContent + ", tariffs=" + this.tariffs + ", upsellHeader=" + this.upsellHeader + ", discountNotification=" + this.discountNotification + ")";
    }
}
