/*
 * Groups a place model with its details, parent component id, optional advertisement, optional
 * currency and analytics info into one value object. Its equals, hashCode and toString all read
 * the same six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.money.Currency;

public final class PlaceV2DomainComponent {
    public final PlaceModel3 model;
    public final PlaceDetails placeDetails;
    public final String parentComponentId;
    public final Advertisement2 advertisement;
    public final Currency currency;
    public final PlaceV2AnalyticsInfo analyticsInfo;

    public PlaceV2DomainComponent(PlaceModel3 placeModel3, PlaceDetails placeDetails, String parentComponentId, Advertisement2 advertisement, Currency currency, PlaceV2AnalyticsInfo analyticsInfo) {
        this.model = placeModel3;
        this.placeDetails = placeDetails;
        this.parentComponentId = parentComponentId;
        this.advertisement = advertisement;
        this.currency = currency;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceV2DomainComponent)) {
            return false;
        }
        PlaceModel3 placeModel3 = ((PlaceV2DomainComponent) obj).model;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
        // advertisement or currency on both sides still matches; the first differing field ends
        // the check.
        if (!Intrinsics.areEqual(this.model, placeModel3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeDetails, ((PlaceV2DomainComponent) obj).placeDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentComponentId, ((PlaceV2DomainComponent) obj).parentComponentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, ((PlaceV2DomainComponent) obj).advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, ((PlaceV2DomainComponent) obj).currency)) {
            return false;
        }
        if (Intrinsics.areEqual(this.analyticsInfo, ((PlaceV2DomainComponent) obj).analyticsInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Advertisement2 advertisement = this.advertisement;
        // model, placeDetails and analyticsInfo are dereferenced directly, so hashCode needs them
        // non-null, while a null advertisement or currency counts as 0. For example, model hash 1
        // and placeDetails hash 2 give (2 + 1 * 31) * 31 = 1023, which goes to HashUtils.combine
        // with parentComponentId.
        int hash = (HashUtils.combine((this.placeDetails.hashCode() + (this.model.hashCode() * 31)) * 31, 31, this.parentComponentId) + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Currency currency = this.currency;
        // The same multiply-by-31-then-add step folds in currency and then analyticsInfo,
        // weighting each field by its position in the chain.
        return this.analyticsInfo.hashCode() + ((hash + ((currency != null ? currency.hashCode() : 0 ))) * 31);
    }

    @Override
    public final String toString() {
        return "PlaceV2DomainComponent(model=" + this.model + ", placeDetails=" + this.placeDetails + ", parentComponentId=" + this.parentComponentId + ", advertisement=" + this.advertisement + ", currency=" + this.currency + ", analyticsInfo=" + this.analyticsInfo + ')';
    }
}
