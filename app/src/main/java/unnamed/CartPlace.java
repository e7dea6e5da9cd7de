/*
 * Immutable snapshot of a place as the cart sees it, holding twenty public final fields that the
 * constructor sets once. Equality compares all twenty fields in declaration order and stops at the
 * first mismatch. hashCode folds the same fields into one int with multiplier 31, so the two stay
 * consistent only while both cover the same fields. toString lists every field under its own name.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import kotlin.jvm.internal.Intrinsics;

public final class CartPlace {
    public final String name;
    public final String slug;
    /**
     * The lists are used only as whole values here: equals compares them with equals, and hashCode
     * passes them to StringHelpers.hashList.
     */
    public final List availablePaymentMethods;
    public final boolean isMarketplace;
    public final boolean isLavka;
    public final PlaceBusiness business;
    public final List availableShippingTypes;
    public final String address;
    public final boolean available;
    /**
     * Boxed Boolean, so it has three states: true, false or null; equals treats two nulls as equal
     * and hashCode counts null as 0.
     */
    public final Boolean availableByLocation;
    public final List courierOptions;
    public final CartRules rules;
    public final String unavailableReason;
    public final String brandSlug;
    public final List position;
    public final ZonedDateTime timeAvailableFrom;
    public final ZonedDateTime timeAvailableTo;
    public final boolean isPreorderAvailable;
    public final boolean replacementsAvailable;
    public final RetailDepartment retailDepartment;

    /**
     * Stores every argument by reference with no checks or copies, so a list its owner changes
     * later shows up here too; name must not be null, since hashCode calls name.hashCode()
     * directly.
     */
    public CartPlace(String name, String slug, List availablePaymentMethods, boolean isMarketplace, boolean isLavka, PlaceBusiness business, List availableShippingTypes, String address, boolean available, Boolean availableByLocation, List courierOptions, CartRules rules, String unavailableReason, String brandSlug, List position, ZonedDateTime timeAvailableFrom, ZonedDateTime timeAvailableTo, boolean isPreorderAvailable, boolean replacementsAvailable, RetailDepartment retailDepartment) {
        this.name = name;
        this.slug = slug;
        this.availablePaymentMethods = availablePaymentMethods;
        this.isMarketplace = isMarketplace;
        this.isLavka = isLavka;
        this.business = business;
        this.availableShippingTypes = availableShippingTypes;
        this.address = address;
        this.available = available;
        this.availableByLocation = availableByLocation;
        this.courierOptions = courierOptions;
        this.rules = rules;
        this.unavailableReason = unavailableReason;
        this.brandSlug = brandSlug;
        this.position = position;
        this.timeAvailableFrom = timeAvailableFrom;
        this.timeAvailableTo = timeAvailableTo;
        this.isPreorderAvailable = isPreorderAvailable;
        this.replacementsAvailable = replacementsAvailable;
        this.retailDepartment = retailDepartment;
    }

    /**
     * The same reference returns true at once and any other type returns false; otherwise each
     * field is compared in order and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartPlace)) {
                return false;
            }
            CartPlace cartPlace = (CartPlace) obj;
            // Intrinsics.areEqual is a null-safe equals: two nulls match, and null against
            // non-null does not.
            if (!Intrinsics.areEqual(this.name, cartPlace.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.slug, cartPlace.slug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availablePaymentMethods, cartPlace.availablePaymentMethods)) {
                return false;
            }
            if (this.isMarketplace != cartPlace.isMarketplace) {
                return false;
            }
            if (this.isLavka != cartPlace.isLavka) {
                return false;
            }
            // business is compared with ==, by identity rather than equals; retailDepartment at
            // the end is compared the same way.
            if (this.business != cartPlace.business) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableShippingTypes, cartPlace.availableShippingTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, cartPlace.address)) {
                return false;
            }
            if (this.available != cartPlace.available) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableByLocation, cartPlace.availableByLocation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.courierOptions, cartPlace.courierOptions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rules, cartPlace.rules)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unavailableReason, cartPlace.unavailableReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandSlug, cartPlace.brandSlug)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, cartPlace.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeAvailableFrom, cartPlace.timeAvailableFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeAvailableTo, cartPlace.timeAvailableTo)) {
                return false;
            }
            if (this.isPreorderAvailable != cartPlace.isPreorderAvailable) {
                return false;
            }
            if (this.replacementsAvailable != cartPlace.replacementsAvailable) {
                return false;
            }
            if (this.retailDepartment != cartPlace.retailDepartment) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds name, slug, availablePaymentMethods, isMarketplace and isLavka, with each helper
        // taking the running value, the multiplier 31 and the next field.
        int hash1 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(StringHelpers.hashList(ObjectUtils.hashString(this.name.hashCode() * 31, 31, this.slug), 31, this.availablePaymentMethods), 31, this.isMarketplace), 31, this.isLavka);
        // Continues with business, availableShippingTypes, address and available; HashCombiner
        // takes the field before the running value.
        int hash2 = ObjectUtils.hashBoolean(ObjectUtils.hashString(StringHelpers.hashList(HashCombiner.combine(this.business, hash1, 31), 31, this.availableShippingTypes), 31, this.address), 31, this.available);
        Boolean bool = this.availableByLocation;
        int i = 0;
        // From here nullable fields are added by hand as (running + hash or 0) * 31; e.g. with
        // availableByLocation null, the value passed on to the list helper is hash2 * 31.
        int hash3 = StringHelpers.hashList((hash2 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.courierOptions);
        CartRules cartRules = this.rules;
        int hash4 = (hash3 + (cartRules == null ? 0 : cartRules.hashCode())) * 31;
        String reason = this.unavailableReason;
        int hash5 = (hash4 + (reason == null ? 0 : reason.hashCode())) * 31;
        String brand = this.brandSlug;
        int hash6 = (hash5 + (brand == null ? 0 : brand.hashCode())) * 31;
        List list = this.position;
        int hash7 = (hash6 + (list == null ? 0 : list.hashCode())) * 31;
        ZonedDateTime availableFrom = this.timeAvailableFrom;
        // Only the dateTime inside the ZonedDateTime enters the hash, while equals compares the
        // whole object; a null timeAvailableFrom makes hash8 equal hash7 * 31.
        int hash8 = (hash7 + (availableFrom == null ? 0 : availableFrom.dateTime.hashCode())) * 31;
        ZonedDateTime availableTo = this.timeAvailableTo;
        // Adds timeAvailableTo, then isPreorderAvailable and replacementsAvailable through the
        // boolean helper.
        int hash9 = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((hash8 + (availableTo == null ? 0 : availableTo.dateTime.hashCode())) * 31, 31, this.isPreorderAvailable), 31, this.replacementsAvailable);
        RetailDepartment retailDepartment = this.retailDepartment;
        // retailDepartment is last and is added without a further * 31; when it is null, i stays 0
        // and the result is hash9 itself.
        if (retailDepartment != null) {
            i = retailDepartment.hashCode();
        }
        return hash9 + i;
    }

    public final String toString() {
        // Field order here matches the declaration, and nested values print through their own
        // toString.
        return "CartPlace(name=" + this.name + ", slug=" + this.slug + ", availablePaymentMethods=" + this.availablePaymentMethods + ", isMarketplace=" + this.isMarketplace + ", isLavka=" + this.isLavka + ", business=" + this.business + ", availableShippingTypes=" + this.availableShippingTypes + ", address=" + this.address + ", available=" + this.available + ", availableByLocation=" + this.availableByLocation + ", courierOptions=" + this.courierOptions + ", rules=" + this.rules + ", unavailableReason=" + this.unavailableReason + ", brandSlug=" + this.brandSlug + ", position=" + this.position + ", timeAvailableFrom=" + this.timeAvailableFrom + ", timeAvailableTo=" + this.timeAvailableTo + ", isPreorderAvailable=" + this.isPreorderAvailable + ", replacementsAvailable=" + this.replacementsAvailable + ", retailDepartment=" + this.retailDepartment + ")";
    }
}
