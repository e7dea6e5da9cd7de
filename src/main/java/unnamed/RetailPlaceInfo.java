/*
 * Immutable description of a retail place: slugs, name, footer, business, availability and
 * currency. equals compares all seven fields. hashCode and toString also include a constant false
 * flag that is not a field. In hashCode, brandSlug and footerV2 count as 0 when null, while
 * placeSlug, availability and currency are dereferenced directly.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class RetailPlaceInfo {
    public final AvailabilityInfo availability;

    /**
     * This field may be null, and hashCode uses 0 for it in that case.
     */
    public final String brandSlug;
    public final PlaceBusiness business;
    public final Currency currency;
    /**
     * This field may be null, and hashCode uses 0 for it in that case.
     */
    public final FooterPayload footerV2;

    public final String placeSlug;
    public final String name;

    public RetailPlaceInfo(String str, String str2, String str3, FooterPayload footerPayload, PlaceBusiness placeBusiness, AvailabilityInfo availabilityInfo, Currency currency) {
        this.placeSlug = str;
        this.brandSlug = str2;
        this.name = str3;
        this.footerV2 = footerPayload;
        this.business = placeBusiness;
        this.availability = availabilityInfo;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetailPlaceInfo) {
                RetailPlaceInfo retailPlaceInfo = (RetailPlaceInfo) obj;
                // business is compared by reference, and availability with its own equals, so a
                // null availability on this side throws. The other fields use null-aware equality.
                return Intrinsics.areEqual(this.placeSlug, retailPlaceInfo.placeSlug) && Intrinsics.areEqual(this.brandSlug, retailPlaceInfo.brandSlug) && Intrinsics.areEqual(this.name, retailPlaceInfo.name) && Intrinsics.areEqual(this.footerV2, retailPlaceInfo.footerV2) && this.business == retailPlaceInfo.business && this.availability.equals(retailPlaceInfo.availability) && Intrinsics.areEqual(this.currency, retailPlaceInfo.currency);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, following the
        // data-class pattern.
        int hashCode = this.placeSlug.hashCode() * 31;
        String str = this.brandSlug;
        // The name goes through HashUtils.combine together with the running value and 31.
        int nameHash = HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.name);
        FooterPayload footerPayload = this.footerV2;
        // The business goes through HashUtils.combine in the same way as the name.
        int businessHash = HashUtils.combine((nameHash + (footerPayload != null ? footerPayload.hashCode() : 0)) * 31, 31, this.business);
        // the trailing boolean stands for isUltima, which is always false
        int ultimaHash = HashUtils.combine((this.availability.hashCode() + businessHash) * 31, 31, false);
        return this.currency.hashCode() + ultimaHash;
    }

    @Override
    public final String toString() {
        // The isUltima part is fixed text, matching the constant false used in hashCode.
        return "RetailPlaceInfo(placeSlug=" + this.placeSlug + ", brandSlug=" + this.brandSlug + ", name=" + this.name + ", footerV2=" + this.footerV2 + ", business=" + this.business + ", availability=" + this.availability + ", isUltima=false, currency=" + this.currency + ")";
    }
}
