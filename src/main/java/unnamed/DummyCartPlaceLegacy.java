/*
 * Serializable description of a place in a cart: name, slug, payment methods, a marketplace flag,
 * address, availability flags, a business value, shipping types, courier options and cart rules.
 * The serialization plugin builds it through the bitmask constructor, which requires that all
 * eleven properties were present, and the positional constructor takes the same values directly.
 * Collection- and business-typed properties get their serializers from the lazily filled
 * childSerializers table. Equality, hashing and text form cover every property.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DummyCartPlaceLegacy {
    public static final BadgeSerializerProvider3 Companion = new BadgeSerializerProvider3();
    // Lazily created serializers for the collection and enum properties, indexed by property position
    public static final Lazy[] childSerializers;
    public final String name;
    public final String slug;
    public final List availablePaymentMethods;
    public final boolean isMarketplace;
    public final String address;
    public final Boolean available;
    public final Boolean isLavka;
    public final PlaceBusiness business;
    public final List availableShippingTypes;
    public final List courierOptions;
    public final CartRules rules;

    static {
        // PUBLICATION mode lets several threads run an initializer at once, but all of them then
        // see the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The table has eleven slots, one per property. Slots 2, 7, 8 and 9 (payment methods,
        // business, shipping types, courier options) are lazy, and the rest are null.
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(13)), null, null, null, null,
                kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(14)), kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(15)),
                kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(16)), null};
    }

    /**
     * seen has one bit per property in declaration order, from bit 0 for name to bit 10 for rules.
     * 0x7ff is 2047, meaning all eleven bits are set; for example, seen = 1023 lacks bit 10
     * (rules) and throws a missing-field exception.
     */
    public DummyCartPlaceLegacy(int seen, String name, String slug, List availablePaymentMethods, boolean isMarketplace,
            String address, Boolean available, Boolean isLavka, PlaceBusiness business, List availableShippingTypes,
            List courierOptions, CartRules rules) {
        if (2047 != (seen & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, DummyCartPlaceLegacySerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        this.slug = slug;
        this.availablePaymentMethods = availablePaymentMethods;
        this.isMarketplace = isMarketplace;
        this.address = address;
        this.available = available;
        this.isLavka = isLavka;
        this.business = business;
        this.availableShippingTypes = availableShippingTypes;
        this.courierOptions = courierOptions;
        this.rules = rules;
    }

    /**
     * The argument order (rules first, isMarketplace last) differs from the field order, and all
     * eleven values are stored without checks.
     */
    public DummyCartPlaceLegacy(CartRules rules, Boolean available, Boolean isLavka, String name, String slug,
            String address, List availablePaymentMethods, List availableShippingTypes, List courierOptions,
            PlaceBusiness business, boolean isMarketplace) {
        this.name = name;
        this.slug = slug;
        this.availablePaymentMethods = availablePaymentMethods;
        this.isMarketplace = isMarketplace;
        this.address = address;
        this.available = available;
        this.isLavka = isLavka;
        this.business = business;
        this.availableShippingTypes = availableShippingTypes;
        this.courierOptions = courierOptions;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DummyCartPlaceLegacy)) return false;
        DummyCartPlaceLegacy that = (DummyCartPlaceLegacy) other;
        // business is compared by reference with ==, isMarketplace by value, and every other
        // property with null-safe equality.
        return Intrinsics.areEqual(this.name, that.name) &&
                Intrinsics.areEqual(this.slug, that.slug) &&
                Intrinsics.areEqual(this.availablePaymentMethods, that.availablePaymentMethods) &&
                this.isMarketplace == that.isMarketplace &&
                Intrinsics.areEqual(this.address, that.address) &&
                Intrinsics.areEqual(this.available, that.available) &&
                Intrinsics.areEqual(this.isLavka, that.isLavka) &&
                this.business == that.business &&
                Intrinsics.areEqual(this.availableShippingTypes, that.availableShippingTypes) &&
                Intrinsics.areEqual(this.courierOptions, that.courierOptions) &&
                Intrinsics.areEqual(this.rules, that.rules);
    }

    @Override
    public int hashCode() {
        // name, slug and availablePaymentMethods are dereferenced and must be non-null. Every
        // later property contributes 0 when null, and each step multiplies the running result by
        // 31.
        int result = this.name.hashCode();
        result = result * 31 + this.slug.hashCode();
        result = result * 31 + this.availablePaymentMethods.hashCode();
        result = result * 31 + Boolean.hashCode(this.isMarketplace);
        result = result * 31 + (this.address != null ? this.address.hashCode() : 0);
        result = result * 31 + (this.available != null ? this.available.hashCode() : 0);
        result = result * 31 + (this.isLavka != null ? this.isLavka.hashCode() : 0);
        result = result * 31 + (this.business != null ? this.business.hashCode() : 0);
        result = result * 31 + (this.availableShippingTypes != null ? this.availableShippingTypes.hashCode() : 0);
        result = result * 31 + (this.courierOptions != null ? this.courierOptions.hashCode() : 0);
        result = result * 31 + (this.rules != null ? this.rules.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DummyCartPlaceLegacy(name=" + this.name + ", slug=" + this.slug + ", availablePaymentMethods=" +
                this.availablePaymentMethods + ", isMarketplace=" + this.isMarketplace + ", address=" + this.address +
                ", available=" + this.available + ", isLavka=" + this.isLavka + ", business=" + this.business +
                ", availableShippingTypes=" + this.availableShippingTypes + ", courierOptions=" + this.courierOptions +
                ", rules=" + this.rules + ")";
    }
}
