/*
 * Value holder for restaurant menu footer data: a footer payload, a currency and place info.
 * Equality, hash and text cover all three fields in that order. equals is null-safe for each
 * field. hashCode dereferences footerV2 and place directly, so it expects those two to be
 * non-null.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantMenuFlexFooterData {

    public final FooterPayload footerV2;

    public final Currency currency;

    public final RestMenuFlexPlaceInfo place;

    public RestaurantMenuFlexFooterData(FooterPayload footerPayload, Currency currency, RestMenuFlexPlaceInfo restMenuFlexPlaceInfo) {
        this.footerV2 = footerPayload;
        this.currency = currency;
        this.place = restMenuFlexPlaceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantMenuFlexFooterData)) {
            return false;
        }
        RestaurantMenuFlexFooterData other = (RestaurantMenuFlexFooterData) obj;
        FooterPayload footerPayload = other.footerV2;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
        if (!Intrinsics.areEqual(this.footerV2, footerPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from footerHash * 31, folds in currency through HashCombiner.combine with
        // multiplier 31, then adds the place hash.
        return this.place.hashCode() + HashCombiner.combine(this.currency, this.footerV2.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RestaurantMenuFlexFooterData(footerV2=");
        sb2.append(this.footerV2);
        sb2.append(", currency=");
        sb2.append(this.currency);
        sb2.append(", place=");
        sb2.append(this.place);
        sb2.append(")");
        return sb2.toString();
    }
}
