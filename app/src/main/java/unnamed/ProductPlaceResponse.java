/*
 * Serializable response describing a product's place: currency, brand slug, business type and
 * retail department. businessType and department get lazily created serializers. equals compares
 * those two by identity and the other two by value. hashCode treats every field except currency as
 * nullable.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.place.RetailDepartment;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductPlaceResponse {

    public static final ProductPlaceResponseCompanion Companion = new ProductPlaceResponseCompanion();

    /**
     * Slots follow property order. currency and brandSlug (0, 1) have none here; businessType and
     * department (2, 3) resolve their companion serializers on first access.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PlaceBusiness.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> RetailDepartment.Companion.serializer())};

    public final Currency currency;

    public final String brandSlug;

    public final PlaceBusiness businessType;

    public final RetailDepartment department;

    public ProductPlaceResponse(int mask, Currency currency, String brandSlug, PlaceBusiness placeBusiness, RetailDepartment retailDepartment) {
        // 15 covers bits 0 to 3, one per property. Mask 11 (binary 1011) lacks bit 2,
        // businessType, so 11 & 15 = 11 != 15 and the missing-field call throws.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ProductPlaceResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.brandSlug = brandSlug;
        this.businessType = placeBusiness;
        this.department = retailDepartment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPlaceResponse)) {
            return false;
        }
        ProductPlaceResponse productPlaceResponse = (ProductPlaceResponse) obj;
        // businessType and department are compared with ==, not equals().
        return Intrinsics.areEqual(this.currency, productPlaceResponse.currency) && Intrinsics.areEqual(this.brandSlug, productPlaceResponse.brandSlug) && this.businessType == productPlaceResponse.businessType && this.department == productPlaceResponse.department;
    }

    @Override
    public final int hashCode() {
        // currency must be non-null here; each other field adds 0 when null.
        int hashCode = this.currency.hashCode() * 31;
        String str = this.brandSlug;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        PlaceBusiness placeBusiness = this.businessType;
        int hashCode3 = (hashCode2 + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31;
        RetailDepartment retailDepartment = this.department;
        return hashCode3 + (retailDepartment != null ? retailDepartment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductPlaceResponse(currency=" + this.currency + ", brandSlug=" + this.brandSlug + ", businessType=" + this.businessType + ", department=" + this.department + ")";
    }
}
