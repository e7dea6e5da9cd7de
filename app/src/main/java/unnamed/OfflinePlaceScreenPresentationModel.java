/*
 * Immutable snapshot of an offline place screen: a header, a bookings block, navigation sections,
 * a favorite state, info blocks and a bottom panel. equals compares all six fields through the
 * null-tolerant Intrinsics.areEqual. hashCode chains them in declaration order, multiplying by 31
 * between steps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceScreenPresentationModel {
    public final PlaceHeaderPresentationModel placeHeaderPresentationModel;
    public final OfflineBookingsModel userBookingsBlock;
    public final List navigationSections;
    public final FavoriteState2 favoriteState;
    public final List placeInfoBlocks;
    public final OfflineBottomPanelData bottomPanelState;

    /**
     * Arguments map one-to-one onto the fields in declaration order, so the bookings model lands
     * in userBookingsBlock.
     */
    public OfflinePlaceScreenPresentationModel(PlaceHeaderPresentationModel placeHeaderPresentationModel, OfflineBookingsModel offlineBookingsModel, List list, FavoriteState2 favoriteState2, List list2, OfflineBottomPanelData offlineBottomPanelData) {
        this.placeHeaderPresentationModel = placeHeaderPresentationModel;
        this.userBookingsBlock = offlineBookingsModel;
        this.navigationSections = list;
        this.favoriteState = favoriteState2;
        this.placeInfoBlocks = list2;
        this.bottomPanelState = offlineBottomPanelData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceScreenPresentationModel)) {
            return false;
        }
        OfflinePlaceScreenPresentationModel offlinePlaceScreenPresentationModel = (OfflinePlaceScreenPresentationModel) obj;
        if (!Intrinsics.areEqual(this.placeHeaderPresentationModel, offlinePlaceScreenPresentationModel.placeHeaderPresentationModel) || !Intrinsics.areEqual(this.userBookingsBlock, offlinePlaceScreenPresentationModel.userBookingsBlock) || !Intrinsics.areEqual(this.navigationSections, offlinePlaceScreenPresentationModel.navigationSections) || !Intrinsics.areEqual(this.favoriteState, offlinePlaceScreenPresentationModel.favoriteState) || !Intrinsics.areEqual(this.placeInfoBlocks, offlinePlaceScreenPresentationModel.placeInfoBlocks) || !Intrinsics.areEqual(this.bottomPanelState, offlinePlaceScreenPresentationModel.bottomPanelState))
            return false;
        return true;
    }

    public final int hashCode() {

        // The header and the bookings block are called directly and must be non-null here.
        // navigationSections, favoriteState and bottomPanelState each contribute 0 when null.
        int hashCode = this.placeHeaderPresentationModel.hashCode() * 31;
        int hashCode2 = (this.userBookingsBlock.hashCode() + hashCode) * 31;
        List list = this.navigationSections;

        int hashCode3 = (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
        FavoriteState2 favoriteState2 = this.favoriteState;
        // Only favoriteState's isFavorite flag enters the hash, as 1231 for true or 1237 for
        // false. The running total times 31 then goes to CollectionUtils2.hashList together with
        // 31 and placeInfoBlocks.
        int hashList = CollectionUtils2.hashList((hashCode3 + (favoriteState2 != null ? Boolean.hashCode(favoriteState2.isFavorite) : 0)) * 31, 31, this.placeInfoBlocks);

        OfflineBottomPanelData offlineBottomPanelData = this.bottomPanelState;

        // The bottom panel's hash is added with no further multiply, so it is the last term of the
        // chain.
        return hashList + (offlineBottomPanelData != null ? offlineBottomPanelData.hashCode() : 0);
    }

    public final String toString() {
        return "OfflinePlaceScreenPresentationModel(placeHeaderPresentationModel=" + this.placeHeaderPresentationModel + ", userBookingsBlock=" + this.userBookingsBlock + ", navigationSections=" + this.navigationSections + ", favoriteState=" + this.favoriteState + ", placeInfoBlocks=" + this.placeInfoBlocks + ", bottomPanelState=" + this.bottomPanelState + ")";
    }
}
