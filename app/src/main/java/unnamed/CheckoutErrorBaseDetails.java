/*
 * Immutable bundle of the context around a checkout error: the error type, three boolean flags,
 * the place slug and business, and the country. Equality compares all seven fields, the slug by
 * value and the other object fields with ==. hashCode folds the same seven fields with the factor
 * 31, in the order they are declared in the constructor, through shared helper methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.location.data.model.Country;

public final class CheckoutErrorBaseDetails {
    public final Country country;
    public final boolean isAddressRedesignEnabled;
    public final boolean isMultiOrderFlow;
    public final boolean isUltima;
    public final PlaceBusiness placeBusiness;
    public final String placeSlug;
    public final CheckoutErrorType type;

    public CheckoutErrorBaseDetails(CheckoutErrorType type, boolean isAddressRedesignEnabled, boolean isMultiOrderFlow, String placeSlug, PlaceBusiness placeBusiness, boolean isUltima, Country country) {
        this.type = type;
        this.isAddressRedesignEnabled = isAddressRedesignEnabled;
        this.isMultiOrderFlow = isMultiOrderFlow;
        this.placeSlug = placeSlug;
        this.placeBusiness = placeBusiness;
        this.isUltima = isUltima;
        this.country = country;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutErrorBaseDetails)) {
            return false;
        }
        CheckoutErrorBaseDetails checkoutErrorBaseDetails = (CheckoutErrorBaseDetails) obj;
        // The type, placeBusiness and country fields are compared by reference with ==. The slug
        // goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals.
        return this.type == checkoutErrorBaseDetails.type && this.isAddressRedesignEnabled == checkoutErrorBaseDetails.isAddressRedesignEnabled && this.isMultiOrderFlow == checkoutErrorBaseDetails.isMultiOrderFlow && Intrinsics.areEqual(this.placeSlug, checkoutErrorBaseDetails.placeSlug) && this.placeBusiness == checkoutErrorBaseDetails.placeBusiness && this.isUltima == checkoutErrorBaseDetails.isUltima && this.country == checkoutErrorBaseDetails.country;
    }

    public int hashCode() {
        // The fold starts from the type hash times 31. The nested calls then take
        // isAddressRedesignEnabled, isMultiOrderFlow and placeSlug in that order, each with the
        // factor 31. The type field is dereferenced directly, so a null type throws
        // NullPointerException.
        int hash = HashCodeHelpers.combineString(HashCodeHelpers.combineBoolean(HashCodeHelpers.combineBoolean(this.type.hashCode() * 31, 31, this.isAddressRedesignEnabled), 31, this.isMultiOrderFlow), 31, this.placeSlug);
        // This step continues the running hash with placeBusiness and then isUltima, again with
        // the factor 31.
        int hash2 = HashCodeHelpers.combineBoolean(CollectionUtils2.combineHash(this.placeBusiness, hash, 31), 31, this.isUltima);
        // The country hash is added last without a further multiply, and country must be non-null
        // here.
        return this.country.hashCode() + hash2;
    }

    public String toString() {
        return "CheckoutErrorBaseDetails(type=" + this.type + ", isAddressRedesignEnabled=" + this.isAddressRedesignEnabled + ", isMultiOrderFlow=" + this.isMultiOrderFlow + ", placeSlug=" + this.placeSlug + ", placeBusiness=" + this.placeBusiness + ", isUltima=" + this.isUltima + ", country=" + this.country + ")";
    }
}
