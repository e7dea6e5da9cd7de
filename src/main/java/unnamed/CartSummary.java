/*
 * Holds an immutable cart summary and exposes it through CartOrderModel. The constructor takes
 * each value plus two bit masks, and a set bit swaps the argument for a default: an empty list,
 * BigDecimal.ZERO, ShippingType.DELIVERY, false or null. The interface getters read these fields,
 * often under different names, and three of them return null outright. equals, hashCode and
 * toString walk the fields in the same order. hashCode keeps empty slots for four entries that
 * toString prints as a literal null.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.adult.AdultDialogModel;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

public final class CartSummary implements CartOrderModel {
    /**
     * Becomes EmptyList.INSTANCE under mask bit 1. hashCode calls items.hashCode() directly, so
     * items must not end up null.
     */
    public final List items;

    /**
     * discount, discountPromo, deliveryFee, subtotal and total fall back to BigDecimal.ZERO under
     * mask bits 2, 4, 8, 0x10 and 0x20. Most other object fields fall back to null.
     */
    public final BigDecimal discount;

    public final BigDecimal discountPromo;

    public final BigDecimal deliveryFee;

    /**
     * Returned by getServiceFee. getSubtotal returns the total field instead.
     */
    public final BigDecimal subtotal;

    public final BigDecimal total;

    /**
     * Returned by getTotal, and it is null when bit 0x40 is set.
     */
    public final BigDecimal cashbackedTotal;

    public final DeliveryTime deliveryTime;

    public final CartRequirements requirements;

    public final List promos;
    public final List promoItems;
    public final Surge surge;
    public final DateTime deliveryDateTime;
    public final List availableTimePicker;
    public final Country country;
    /**
     * Falls back to ShippingType.DELIVERY under bit 0x8000. equals compares it with == and
     * hashCode dereferences it, so it is expected to be non-null.
     */
    public final ShippingType shippingType;
    /**
     * Becomes an empty list under bit 0x10000, and getWarnings returns it.
     */
    public final List additionalPayments;
    /**
     * hashCode uses only plusInfo.value, while equals compares the whole object. toString prints
     * this field as yandexPlus.
     */
    public final PlusInfo plusInfo;
    /**
     * isUltima and isPricesUpdated become false under bits 0x40000 and 0x80000, and isPromoApplied
     * returns isPricesUpdated.
     */
    public final boolean isUltima;
    public final boolean isPricesUpdated;
    public final Cutlery cutlery;

    /**
     * Has no constructor argument and is set to Boolean.FALSE in every instance. getHasCourier
     * returns it.
     */
    public final Boolean placeCommentEnabled;
    public final String menuTotal;
    public final AdultDialogModel adultDialog;
    public final String placeToCartTransitionDeeplink;
    public final String cartScreenTotal;

    public final AutomaticUpsell automaticUpsell;
    /**
     * Only its enabled flag feeds hashCode, and getPaymentInfo returns it.
     */
    public final CartButtonSettings cartButtonSettings;

    public final UltimaBoxToggle ultimaBoxToggle;

    public final CartSnippet summarySnippet;

    /**
     * Returned by getRestaurant, and it is null when bit 2 of the second mask is set.
     */
    public final ProductFeedbacksPhotoHolder plusSubSwitch;

    public final List comboItems;

    public final CartDivkitContent divkitContent;

    public final List tariffs;

    public final UpsellHeader upsellHeader;

    public final ConditionalDiscountNotification discountNotification;


    // Set bits of the two masks select the default value instead of the passed argument.
    public CartSummary(List items, BigDecimal discount, BigDecimal discountPromo, BigDecimal deliveryFee, BigDecimal subtotal, BigDecimal total, BigDecimal cashbackedTotal, DeliveryTime deliveryTime, CartRequirements requirements, List promos, List promoItems, Surge surge, DateTime deliveryDateTime, List availableTimePicker, Country country, ShippingType shippingType, List additionalPayments, PlusInfo plusInfo, boolean isUltima, boolean isPricesUpdated, Cutlery cutlery, String menuTotal, AdultDialogModel adultDialog, String placeToCartTransitionDeeplink, String cartScreenTotal, AutomaticUpsell automaticUpsell, CartButtonSettings cartButtonSettings, UltimaBoxToggle ultimaBoxToggle, CartSnippet summarySnippet, ProductFeedbacksPhotoHolder plusSubSwitch, List comboItems, CartDivkitContent divkitContent, List tariffs, UpsellHeader upsellHeader, ConditionalDiscountNotification discountNotification, int defaultsMask, int defaultsMask2) {
        // Example: defaultsMask 0x21 with defaultsMask2 0 keeps every argument except items, which
        // becomes EmptyList.INSTANCE, and total, which becomes BigDecimal.ZERO.
        this.items = (defaultsMask & 1) != 0 ? EmptyList.INSTANCE : items;
        this.discount = (defaultsMask & 2) != 0 ? BigDecimal.ZERO : discount;
        this.discountPromo = (defaultsMask & 4) != 0 ? BigDecimal.ZERO : discountPromo;
        this.deliveryFee = (defaultsMask & 8) != 0 ? BigDecimal.ZERO : deliveryFee;
        this.subtotal = (defaultsMask & 0x10) != 0 ? BigDecimal.ZERO : subtotal;
        this.total = (defaultsMask & 0x20) != 0 ? BigDecimal.ZERO : total;
        this.shippingType = (defaultsMask & 0x8000) != 0 ? ShippingType.DELIVERY : shippingType;
        this.additionalPayments = (defaultsMask & 0x10000) != 0 ? EmptyList.INSTANCE : additionalPayments;
        // Fixed to FALSE whatever either mask holds.
        this.placeCommentEnabled = Boolean.FALSE;
        this.cashbackedTotal = (defaultsMask & 0x40) != 0 ? null : cashbackedTotal;
        this.deliveryTime = (defaultsMask & 0x80) != 0 ? null : deliveryTime;
        this.requirements = (defaultsMask & 0x100) != 0 ? null : requirements;
        this.promos = (defaultsMask & 0x200) != 0 ? null : promos;
        this.promoItems = (defaultsMask & 0x400) != 0 ? null : promoItems;
        this.surge = (defaultsMask & 0x800) != 0 ? null : surge;
        this.deliveryDateTime = (defaultsMask & 0x1000) != 0 ? null : deliveryDateTime;
        this.availableTimePicker = (defaultsMask & 0x2000) != 0 ? null : availableTimePicker;
        this.country = (defaultsMask & 0x4000) != 0 ? null : country;
        this.plusInfo = (defaultsMask & 0x20000) != 0 ? null : plusInfo;
        this.isUltima = (defaultsMask & 0x40000) != 0 ? false : isUltima;
        this.isPricesUpdated = (defaultsMask & 0x80000) != 0 ? false : isPricesUpdated;
        this.cutlery = (defaultsMask & 0x100000) != 0 ? null : cutlery;
        this.menuTotal = (defaultsMask & 0x800000) != 0 ? null : menuTotal;
        this.adultDialog = (defaultsMask & 0x1000000) != 0 ? null : adultDialog;
        this.placeToCartTransitionDeeplink = (defaultsMask & 0x2000000) != 0 ? null : placeToCartTransitionDeeplink;
        this.cartScreenTotal = (defaultsMask & 0x4000000) != 0 ? null : cartScreenTotal;
        this.automaticUpsell = (defaultsMask & 0x10000000) != 0 ? null : automaticUpsell;
        this.cartButtonSettings = (defaultsMask & 0x20000000) != 0 ? null : cartButtonSettings;
        this.ultimaBoxToggle = (defaultsMask & 0x40000000) != 0 ? null : ultimaBoxToggle;
        // 0x80000000 is Integer.MIN_VALUE as an int literal, so this tests the sign bit: any
        // negative defaultsMask sets summarySnippet to null.
        this.summarySnippet = (defaultsMask & 0x80000000) != 0 ? null : summarySnippet;
        // defaultsMask2 covers the last six fields. Its bits 2, 8, 0x10, 0x20, 0x40 and 0x80 set
        // plusSubSwitch, comboItems, divkitContent, tariffs, upsellHeader and discountNotification
        // to null.
        this.plusSubSwitch = (defaultsMask2 & 2) != 0 ? null : plusSubSwitch;
        this.comboItems = (defaultsMask2 & 8) != 0 ? null : comboItems;
        this.divkitContent = (defaultsMask2 & 0x10) != 0 ? null : divkitContent;
        this.tariffs = (defaultsMask2 & 0x20) != 0 ? null : tariffs;
        this.upsellHeader = (defaultsMask2 & 0x40) != 0 ? null : upsellHeader;
        this.discountNotification = (defaultsMask2 & 0x80) != 0 ? null : discountNotification;
    }

    @Override
    public CartButtonSettings getPaymentInfo() {
        return cartButtonSettings;
    }

    @Override
    public String getComment() {
        // Always null, because no comment value is stored.
        return null;
    }

    @Override
    public List getWarnings() {
        return additionalPayments;
    }

    @Override
    public Country getAddress() {
        return country;
    }

    @Override
    public EComboSwitch getSchedule() {
        // Always null, as is getLocation.
        return null;
    }

    @Override
    public BigDecimal getServiceFee() {
        // Callers asking for a service fee receive the subtotal field.
        return subtotal;
    }

    @Override
    public List getSteps() {
        return comboItems;
    }

    @Override
    public FooterPayload getLocation() {
        return null;
    }

    @Override
    public AutomaticUpsell getCourier() {
        return automaticUpsell;
    }

    @Override
    public CartRequirements getRequirements() {
        return requirements;
    }

    @Override
    public boolean isPromoApplied() {
        return isPricesUpdated;
    }

    @Override
    public AdultDialogModel getAdultDialog() {
        return adultDialog;
    }

    @Override
    public boolean isUltima() {
        return isUltima;
    }

    @Override
    public List getGroups() {
        return tariffs;
    }

    @Override
    public BigDecimal getTip() {
        // Callers asking for a tip receive discountPromo.
        return discountPromo;
    }

    @Override
    public BigDecimal getTotal() {
        // Returns cashbackedTotal, which can be null, not the total field.
        return cashbackedTotal;
    }

    @Override
    public UltimaBoxToggle getCartSummary() {
        return ultimaBoxToggle;
    }

    @Override
    public Surge getAddressDetails() {
        return surge;
    }

    @Override
    public List getAvailableTimePicker() {
        return availableTimePicker;
    }

    @Override
    public Boolean getHasCourier() {
        return placeCommentEnabled;
    }

    @Override
    public DateTime getDateTime() {
        return deliveryDateTime;
    }

    @Override
    public CartSnippet getTaxInfo() {
        return summarySnippet;
    }

    @Override
    public UpsellHeader getPromoCode() {
        return upsellHeader;
    }

    @Override
    public String getOrderId() {
        return cartScreenTotal;
    }

    @Override
    public ProductFeedbacksPhotoHolder getRestaurant() {
        return plusSubSwitch;
    }

    @Override
    public BigDecimal getDiscount() {
        return discount;
    }

    @Override
    public BigDecimal getSubtotal() {
        // Returns the total field, not subtotal.
        return total;
    }

    @Override
    public List getAddons() {
        return promos;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public String getStatus() {
        return placeToCartTransitionDeeplink;
    }

    @Override
    public CartDivkitContent getDeliveryTime() {
        return divkitContent;
    }

    @Override
    public ShippingType getShippingType() {
        return shippingType;
    }

    @Override
    public ConditionalDiscountNotification getMenu() {
        return discountNotification;
    }

    @Override
    public PlusInfo getPriceBreakdown() {
        return plusInfo;
    }

    @Override
    public Cutlery getCustomer() {
        return cutlery;
    }

    @Override
    public DeliveryTime getVendor() {
        return deliveryTime;
    }

    @Override
    public List getOptions() {
        return promoItems;
    }

    @Override
    public String getCurrencyCode() {
        return menuTotal;
    }

    @Override
    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    // Factors of 961 leave a zero slot for each property that is always null.
    public int hashCode() {
        // The chain starts from items with no null check. Each later step multiplies by 31 before
        // adding the next field.
        int result = this.items.hashCode() * 31;
        int result1 = HashUtils.combine(result, 31, this.discount);
        int result2 = HashUtils.combine(result1, 31, this.discountPromo);
        int result3 = HashUtils.combine(result2, 31, this.deliveryFee);
        int result4 = HashUtils.combine(result3, 31, this.subtotal);
        int result5 = HashUtils.combine(result4, 31, this.total);
        BigDecimal cashbackedTotal = this.cashbackedTotal;
        // A null field adds 0, so a null and a field whose hash is 0 produce the same step.
        int result6 = (result5 + (cashbackedTotal == null ? 0 : cashbackedTotal.hashCode())) * 31;
        DeliveryTime deliveryTime = this.deliveryTime;
        int result7 = (result6 + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        CartRequirements requirements = this.requirements;
        int result8 = (result7 + (requirements == null ? 0 : requirements.hashCode())) * 31;
        List promos = this.promos;
        int result9 = (result8 + (promos == null ? 0 : promos.hashCode())) * 31;
        List promoItems = this.promoItems;
        int result10 = (result9 + (promoItems == null ? 0 : promoItems.hashCode())) * 31;
        Surge surge = this.surge;
        int result11 = (result10 + (surge == null ? 0 : surge.hashCode())) * 31;
        DateTime deliveryDateTime = this.deliveryDateTime;
        int result12 = (result11 + (deliveryDateTime == null ? 0 : deliveryDateTime.hashCode())) * 31;
        List availableTimePicker = this.availableTimePicker;
        int result13 = (result12 + (availableTimePicker == null ? 0 : availableTimePicker.hashCode())) * 31;
        Country country = this.country;
        int result14 = (result13 + (country == null ? 0 : country.hashCode())) * 31;
        // shippingType.hashCode() is called without a null check, and additionalPayments is folded
        // in through ListHashUtils.hashList.
        int result15 = ListHashUtils.hashList((this.shippingType.hashCode() + result14) * 31, 31, this.additionalPayments);
        PlusInfo plusInfo = this.plusInfo;
        // Only plusInfo.value is hashed here, then isUltima and isPricesUpdated are folded in.
        int result16 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((result15 + (plusInfo == null ? 0 : plusInfo.value.hashCode())) * 31, 31, this.isUltima), 31, this.isPricesUpdated);
        Cutlery cutlery = this.cutlery;
        // The extra factor of 31 is the slot for placeComment, which toString prints as null.
        int result17 = (result16 + (cutlery == null ? 0 : cutlery.hashCode())) * 961;
        Boolean placeCommentEnabled = this.placeCommentEnabled;
        int result18 = (result17 + (placeCommentEnabled == null ? 0 : placeCommentEnabled.hashCode())) * 31;
        String menuTotal = this.menuTotal;
        int result19 = (result18 + (menuTotal == null ? 0 : menuTotal.hashCode())) * 31;
        AdultDialogModel adultDialog = this.adultDialog;
        int result20 = (result19 + (adultDialog == null ? 0 : adultDialog.hashCode())) * 31;
        String placeToCartTransitionDeeplink = this.placeToCartTransitionDeeplink;
        int result21 = (result20 + (placeToCartTransitionDeeplink == null ? 0 : placeToCartTransitionDeeplink.hashCode())) * 31;
        String cartScreenTotal = this.cartScreenTotal;
        // This skipped slot matches the phoneNumber entry in toString.
        int result22 = (result21 + (cartScreenTotal == null ? 0 : cartScreenTotal.hashCode())) * 961;
        AutomaticUpsell automaticUpsell = this.automaticUpsell;
        int result23 = (result22 + (automaticUpsell == null ? 0 : automaticUpsell.hashCode())) * 31;
        CartButtonSettings cartButtonSettings = this.cartButtonSettings;
        // Only the enabled flag counts here: Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int result24 = (result23 + (cartButtonSettings == null ? 0 : Boolean.hashCode(cartButtonSettings.enabled))) * 31;
        UltimaBoxToggle ultimaBoxToggle = this.ultimaBoxToggle;
        int result25 = (result24 + (ultimaBoxToggle == null ? 0 : ultimaBoxToggle.hashCode())) * 31;
        CartSnippet summarySnippet = this.summarySnippet;
        // This skipped slot matches footerV2 in toString.
        int result26 = (result25 + (summarySnippet == null ? 0 : summarySnippet.hashCode())) * 961;
        ProductFeedbacksPhotoHolder plusSubSwitch = this.plusSubSwitch;
        // This skipped slot matches ecomboSubSwitch in toString.
        int result27 = (result26 + (plusSubSwitch == null ? 0 : plusSubSwitch.hashCode())) * 961;
        List comboItems = this.comboItems;
        int result28 = (result27 + (comboItems == null ? 0 : comboItems.hashCode())) * 31;
        CartDivkitContent divkitContent = this.divkitContent;
        int result29 = (result28 + (divkitContent == null ? 0 : divkitContent.hashCode())) * 31;
        List tariffs = this.tariffs;
        int result30 = (result29 + (tariffs == null ? 0 : tariffs.hashCode())) * 31;
        UpsellHeader upsellHeader = this.upsellHeader;
        int result31 = (result30 + (upsellHeader == null ? 0 : upsellHeader.hashCode())) * 31;
        ConditionalDiscountNotification discountNotification = this.discountNotification;
        // The last field is added without a trailing multiplication.
        return result31 + (discountNotification != null ? discountNotification.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Any argument that is not a CartSummary, including null, gives false.
            if (obj instanceof CartSummary) {
                CartSummary cartSummary = (CartSummary) obj;
                // Intrinsics.areEqual treats two nulls as equal. shippingType and the two booleans
                // use ==, and the first mismatch ends the chain.
                return Intrinsics.areEqual(this.items, cartSummary.items) && Intrinsics.areEqual(this.discount, cartSummary.discount) && Intrinsics.areEqual(this.discountPromo, cartSummary.discountPromo) && Intrinsics.areEqual(this.deliveryFee, cartSummary.deliveryFee) && Intrinsics.areEqual(this.subtotal, cartSummary.subtotal) && Intrinsics.areEqual(this.total, cartSummary.total) && Intrinsics.areEqual(this.cashbackedTotal, cartSummary.cashbackedTotal) && Intrinsics.areEqual(this.deliveryTime, cartSummary.deliveryTime) && Intrinsics.areEqual(this.requirements, cartSummary.requirements) && Intrinsics.areEqual(this.promos, cartSummary.promos) && Intrinsics.areEqual(this.promoItems, cartSummary.promoItems) && Intrinsics.areEqual(this.surge, cartSummary.surge) && Intrinsics.areEqual(this.deliveryDateTime, cartSummary.deliveryDateTime) && Intrinsics.areEqual(this.availableTimePicker, cartSummary.availableTimePicker) && Intrinsics.areEqual(this.country, cartSummary.country) && this.shippingType == cartSummary.shippingType && Intrinsics.areEqual(this.additionalPayments, cartSummary.additionalPayments) && Intrinsics.areEqual(this.plusInfo, cartSummary.plusInfo) && this.isUltima == cartSummary.isUltima && this.isPricesUpdated == cartSummary.isPricesUpdated && Intrinsics.areEqual(this.cutlery, cartSummary.cutlery) && Intrinsics.areEqual(this.placeCommentEnabled, cartSummary.placeCommentEnabled) && Intrinsics.areEqual(this.menuTotal, cartSummary.menuTotal) && Intrinsics.areEqual(this.adultDialog, cartSummary.adultDialog) && Intrinsics.areEqual(this.placeToCartTransitionDeeplink, cartSummary.placeToCartTransitionDeeplink) && Intrinsics.areEqual(this.cartScreenTotal, cartSummary.cartScreenTotal) && Intrinsics.areEqual(this.automaticUpsell, cartSummary.automaticUpsell) && Intrinsics.areEqual(this.cartButtonSettings, cartSummary.cartButtonSettings) && Intrinsics.areEqual(this.ultimaBoxToggle, cartSummary.ultimaBoxToggle) && Intrinsics.areEqual(this.summarySnippet, cartSummary.summarySnippet) && Intrinsics.areEqual(this.plusSubSwitch, cartSummary.plusSubSwitch) && Intrinsics.areEqual(this.comboItems, cartSummary.comboItems) && Intrinsics.areEqual(this.divkitContent, cartSummary.divkitContent) && Intrinsics.areEqual(this.tariffs, cartSummary.tariffs) && Intrinsics.areEqual(this.upsellHeader, cartSummary.upsellHeader) && Intrinsics.areEqual(this.discountNotification, cartSummary.discountNotification);
            }
            return false;
        }
        return true;
    }

    public String toString() {
        // The text starts with Empty( and holds four literal null entries: placeComment,
        // phoneNumber, footerV2 and ecomboSubSwitch.
        return "Empty(items=" + this.items + ", discount=" + this.discount + ", discountPromo=" + this.discountPromo + ", deliveryFee=" + this.deliveryFee + ", subtotal=" + this.subtotal + ", total=" + this.total + ", cashbackedTotal=" + this.cashbackedTotal + ", deliveryTime=" + this.deliveryTime + ", requirements=" + this.requirements + ", promos=" + this.promos + ", promoItems=" + this.promoItems + ", surge=" + this.surge + ", deliveryDateTime=" + this.deliveryDateTime + ", availableTimePicker=" + this.availableTimePicker + ", country=" + this.country + ", shippingType=" + this.shippingType + ", additionalPayments=" + this.additionalPayments + ", yandexPlus=" + this.plusInfo + ", isUltima=" + this.isUltima + ", isPricesUpdated=" + this.isPricesUpdated + ", cutlery=" + this.cutlery + ", placeComment=" + null + ", isPlaceCommentEnabled=" + this.placeCommentEnabled + ", menuTotal=" + this.menuTotal + ", adultDialog=" + this.adultDialog + ", placeToCartTransitionDeeplink=" + this.placeToCartTransitionDeeplink + ", cartScreenTotal=" + this.cartScreenTotal + ", phoneNumber=" + null + ", automaticUpsell=" + this.automaticUpsell + ", cartButtonSettings=" + this.cartButtonSettings + ", ultimaBoxToggle=" + this.ultimaBoxToggle + ", summarySnippet=" + this.summarySnippet + ", footerV2=" + null + ", plusSubSwitch=" + this.plusSubSwitch + ", ecomboSubSwitch=" + null + ", comboItems=" + this.comboItems + ", divkitContent=" + this.divkitContent + ", tariffs=" + this.tariffs + ", upsellHeader=" + this.upsellHeader + ", discountNotification=" + this.discountNotification + ')';
    }
}
