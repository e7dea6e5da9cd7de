/*
 * Holds one cart snapshot in seventeen final fields: place slug, item and promo lists, money
 * amounts as BigDecimal, delivery timing, requirements, place, surge, country, shipping type and
 * the yandexPlus info. The constructor stores its arguments as given. equals, hashCode and
 * toString all walk the fields in the order the constructor takes them. Nothing is computed or
 * validated, so nothing here checks that subtotal, discounts, fee and total agree with each other.
 */
package unnamed;

import ru.yandex.eats.cart_api.data.model.Country;
import ru.yandex.eats.cart_api.data.model.Requirements;
import java.math.BigDecimal;
import java.util.List;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable only at the reference level: the constructor keeps the passed lists and objects. If a
 * caller later mutates a passed list, equals and hashCode see the change.
 */
public final class OrderCartLegacy {
    public final List availableTimePicker;
    public final Country country;
    public final BigDecimal deliveryFee;
    public final DateTime deliveryDateTime;
    public final DeliveryTime deliveryTime;
    public final BigDecimal discount;
    public final BigDecimal discountPromo;
    public final List items;
    public final BigDecimal total;
    public final CartPlace place;
    public final String placeSlug;
    public final List promos;
    public final Requirements requirements;
    public final BigDecimal subtotal;
    public final Surge surge;
    public final ShippingType shippingType;
    public final YandexPlusInfo yandexPlus;

    /**
     * Parameter order differs from field declaration order, and some parameters are renamed:
     * orderRequirements becomes requirements, priceInfo becomes surge, dateTime becomes
     * deliveryDateTime and yandexPlusInfo becomes yandexPlus. Five BigDecimal amounts and three
     * lists are positional, so swapping two of the same type compiles but misassigns them.
     */
    public OrderCartLegacy(String placeSlug, List items, BigDecimal discount, BigDecimal discountPromo, BigDecimal deliveryFee, BigDecimal subtotal, BigDecimal total, DeliveryTime deliveryTime, Requirements orderRequirements, CartPlace place, List promos, Surge priceInfo, DateTime dateTime, List availableTimePicker, Country country, ShippingType shippingType, YandexPlusInfo yandexPlusInfo) {
        this.placeSlug = placeSlug;
        this.items = items;
        this.discount = discount;
        this.discountPromo = discountPromo;
        this.deliveryFee = deliveryFee;
        this.subtotal = subtotal;
        this.total = total;
        this.deliveryTime = deliveryTime;
        this.requirements = orderRequirements;
        this.place = place;
        this.promos = promos;
        this.surge = priceInfo;
        this.deliveryDateTime = dateTime;
        this.availableTimePicker = availableTimePicker;
        this.country = country;
        this.shippingType = shippingType;
        this.yandexPlus = yandexPlusInfo;
    }

    /**
     * Compares field by field and returns false at the first mismatch. Intrinsics.areEqual treats
     * two nulls as equal and otherwise calls equals. Because BigDecimal.equals also compares
     * scale, amounts 1.0 and 1.00 make two otherwise identical carts unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCartLegacy)) {
            return false;
        }
        OrderCartLegacy orderCartLegacy = (OrderCartLegacy) obj;
        if (!Intrinsics.areEqual(this.placeSlug, orderCartLegacy.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, orderCartLegacy.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, orderCartLegacy.discount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPromo, orderCartLegacy.discountPromo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryFee, orderCartLegacy.deliveryFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, orderCartLegacy.subtotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, orderCartLegacy.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTime, orderCartLegacy.deliveryTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, orderCartLegacy.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, orderCartLegacy.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promos, orderCartLegacy.promos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surge, orderCartLegacy.surge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryDateTime, orderCartLegacy.deliveryDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableTimePicker, orderCartLegacy.availableTimePicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, orderCartLegacy.country)) {
            return false;
        }
        // shippingType is compared by reference, unlike the fields above, which go through
        // areEqual.
        if (this.shippingType != orderCartLegacy.shippingType) {
            return false;
        }
        return Intrinsics.areEqual(this.yandexPlus, orderCartLegacy.yandexPlus);
    }

    public final int hashCode() {
        // Builds a 31-based polynomial in equals order. It starts from placeSlug.hashCode() * 31
        // and then folds in items, discount, discountPromo, deliveryFee, subtotal and total
        // through the helper calls, each passed 31.
        int hashDecimal = CollectionUtils2.hashObject(this.total, CollectionUtils2.hashObject(this.subtotal, CollectionUtils2.hashObject(this.deliveryFee, CollectionUtils2.hashObject(this.discountPromo, CollectionUtils2.hashObject(this.discount, HashCodeUtils.hashList(this.placeSlug.hashCode() * 31, 31, this.items), 31), 31), 31), 31), 31);
        DeliveryTime deliveryTime = this.deliveryTime;
        // From deliveryTime onward, nullable references add 0 when null. placeSlug, place and
        // shippingType are dereferenced directly, so hashCode throws NullPointerException if any
        // of them is null, even though equals accepts nulls there.
        int hashCode = (hashDecimal + (deliveryTime == null ? 0 : deliveryTime.hashCode())) * 31;
        Requirements orderRequirements = this.requirements;
        int hashCode2 = (this.place.hashCode() + ((hashCode + (orderRequirements == null ? 0 : orderRequirements.hashCode())) * 31)) * 31;
        List list = this.promos;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Surge priceInfo = this.surge;
        int hashCode4 = (hashCode3 + (priceInfo == null ? 0 : priceInfo.hashCode())) * 31;
        DateTime dateTime = this.deliveryDateTime;
        int hashCode5 = (hashCode4 + (dateTime == null ? 0 : dateTime.hashCode())) * 31;
        List list2 = this.availableTimePicker;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Country country = this.country;
        int hashCode7 = (this.shippingType.hashCode() + ((hashCode6 + (country == null ? 0 : country.hashCode())) * 31)) * 31;
        YandexPlusInfo yandexPlusInfo = this.yandexPlus;
        // A null yandexPlus adds 0. Otherwise only its cashbackInfo hash is added, so cashbackInfo
        // must not be null.
        return hashCode7 + (yandexPlusInfo != null ? yandexPlusInfo.cashbackInfo.hashCode() : 0);
    }

    /**
     * Produces OrderCartLegacy(placeSlug=..., items=..., ...) in equals order.
     * StringBuilder.append writes a null field as the text null, so null fields do not make this
     * throw.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderCartLegacy(placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", discountPromo=");
        sb.append(this.discountPromo);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", requirements=");
        sb.append(this.requirements);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", promos=");
        sb.append(this.promos);
        sb.append(", surge=");
        sb.append(this.surge);
        sb.append(", deliveryDateTime=");
        sb.append(this.deliveryDateTime);
        sb.append(", availableTimePicker=");
        sb.append(this.availableTimePicker);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", shippingType=");
        sb.append(this.shippingType);
        sb.append(", yandexPlus=");
        sb.append(this.yandexPlus);
        sb.append(')');
        return sb.toString();
    }
}
