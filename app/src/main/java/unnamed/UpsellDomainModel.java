/*
 * Immutable upsell result: the item list with their states, money details, place identity, request
 * ids and a pagination context. copy builds a new instance that reuses the source's values, and
 * equals compares every stored field. hashCode and toString also include a constant isMultiOrder
 * entry that has no backing field. The lists are stored exactly as passed, since the constructor
 * assigns them directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlin.jvm.internal.Intrinsics;

public final class UpsellDomainModel {
    public final MoneyDetails moneyDetails;
    public final String requestId;
    public final List items;
    public final String paginationContext;
    public final String placeName;
    public final boolean nextDeliveryThresholdShown;
    public final String yaRequestId;
    public final List itemsStates;
    public final String placeSlug;
    public final PlaceBusiness placeBusiness;

    public UpsellDomainModel(List items, MoneyDetails moneyDetails, List itemsStates, boolean nextDeliveryThresholdShown, String placeSlug, String placeName, PlaceBusiness placeBusiness, String requestId, String yaRequestId, String paginationContext) {
        this.items = items;
        this.moneyDetails = moneyDetails;
        this.itemsStates = itemsStates;
        this.nextDeliveryThresholdShown = nextDeliveryThresholdShown;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.placeBusiness = placeBusiness;
        this.requestId = requestId;
        this.yaRequestId = yaRequestId;
        this.paginationContext = paginationContext;
    }

    // Bits of mask select which values are taken from the source model instead of the arguments.
    public static UpsellDomainModel copy(UpsellDomainModel model, ArrayList items, ArrayList itemsStates, String paginationContext, int mask) {
        // Only mask bits 1, 4 and 1024 are read, for items, itemsStates and paginationContext;
        // every other field always comes from model. With mask 5 (1|4) the result keeps model's
        // items and itemsStates and takes the paginationContext argument, even if that argument is
        // null.
        List newItems = (mask & 1) != 0 ? model.items : items;
        MoneyDetails moneyDetails = model.moneyDetails;
        List newItemsStates = (mask & 4) != 0 ? model.itemsStates : itemsStates;
        boolean nextDeliveryThresholdShown = model.nextDeliveryThresholdShown;
        String placeSlug = model.placeSlug;
        String placeName = model.placeName;
        PlaceBusiness placeBusiness = model.placeBusiness;
        String requestId = model.requestId;
        String yaRequestId = model.yaRequestId;
        String newPaginationContext = (mask & 1024) != 0 ? model.paginationContext : paginationContext;
        return new UpsellDomainModel(newItems, moneyDetails, newItemsStates, nextDeliveryThresholdShown, placeSlug, placeName, placeBusiness, requestId, yaRequestId, newPaginationContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsellDomainModel)) {
            return false;
        }
        UpsellDomainModel upsellDomainModel = (UpsellDomainModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, while placeBusiness is compared with ==
        // rather than equals, so it matches only on the same reference.
        return Intrinsics.areEqual(this.items, upsellDomainModel.items) && Intrinsics.areEqual(this.moneyDetails, upsellDomainModel.moneyDetails) && Intrinsics.areEqual(this.itemsStates, upsellDomainModel.itemsStates) && this.nextDeliveryThresholdShown == upsellDomainModel.nextDeliveryThresholdShown && Intrinsics.areEqual(this.placeSlug, upsellDomainModel.placeSlug) && Intrinsics.areEqual(this.placeName, upsellDomainModel.placeName) && this.placeBusiness == upsellDomainModel.placeBusiness && Intrinsics.areEqual(this.requestId, upsellDomainModel.requestId) && Intrinsics.areEqual(this.yaRequestId, upsellDomainModel.yaRequestId) && Intrinsics.areEqual(this.paginationContext, upsellDomainModel.paginationContext);
    }

    @Override
    public final int hashCode() {
        // Items and moneyDetails are folded first by calling hashCode on each directly, so if
        // either is null this throws NullPointerException. The remaining fields are mixed in with
        // multiplier 31 in the same order that toString prints them.
        int hash = ObjectUtils.hashWithString(ObjectUtils.hashWithString(ObjectUtils.hashWithBoolean(ObjectUtils.hashList((this.moneyDetails.hashCode() + (this.items.hashCode() * 31)) * 31, 31, this.itemsStates), 31, this.nextDeliveryThresholdShown), 31, this.placeSlug), 31, this.placeName);
        PlaceBusiness placeBusiness = this.placeBusiness;
        // placeBusiness, yaRequestId and paginationContext contribute 0 when null, which fits the
        // null-tolerant comparison in equals.
        int withRequestId = ObjectUtils.hashWithString((hash + (placeBusiness == null ? 0 : placeBusiness.hashCode())) * 31, 31, this.requestId);
        String yaRequestId = this.yaRequestId;
        // isMultiOrder is always false
        int withMultiOrder = ObjectUtils.hashWithBoolean((withRequestId + (yaRequestId == null ? 0 : yaRequestId.hashCode())) * 31, 31, false);
        String paginationContext = this.paginationContext;
        return withMultiOrder + (paginationContext != null ? paginationContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpsellDomainModel(items=");
        sb.append(this.items);
        sb.append(", moneyDetails=");
        sb.append(this.moneyDetails);
        sb.append(", itemsStates=");
        sb.append(this.itemsStates);
        sb.append(", nextDeliveryThresholdShown=");
        sb.append(this.nextDeliveryThresholdShown);
        sb.append(", placeSlug=");
        sb.append(this.placeSlug);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", placeBusiness=");
        sb.append(this.placeBusiness);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", yaRequestId=");
        sb.append(this.yaRequestId);
        sb.append(", isMultiOrder=");
        sb.append(false);
        sb.append(", paginationContext=");
        // The fields print in the same order that hashCode folds them, including the constant
        // isMultiOrder=false, which equals does not compare.
        return StringBuilderUtils.appendAndClose(sb, this.paginationContext, ")");
    }
}
