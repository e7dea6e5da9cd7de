/*
 * Immutable presentation state for an offline place: a list of info blocks, an optional list of
 * sections and optional bottom panel data. equals compares all three null-safely, and under the
 * List contract the lists are compared element by element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlaceOfflineInfoPresentationModel {
    public final OfflineBottomPanelData bottomPanelState;
    public final List placeInfoBlocks;
    public final List sectionsList;

    /**
     * The argument order is info blocks, sections, bottom panel, which differs from the order the
     * fields are declared in.
     */
    public PlaceOfflineInfoPresentationModel(List list, List list2, OfflineBottomPanelData offlineBottomPanelData) {
        this.placeInfoBlocks = list;
        this.sectionsList = list2;
        this.bottomPanelState = offlineBottomPanelData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceOfflineInfoPresentationModel)) {
            return false;
        }
        PlaceOfflineInfoPresentationModel placeOfflineInfoPresentationModel = (PlaceOfflineInfoPresentationModel) obj;
        return Intrinsics.areEqual(this.placeInfoBlocks, placeOfflineInfoPresentationModel.placeInfoBlocks) && Intrinsics.areEqual(this.sectionsList, placeOfflineInfoPresentationModel.sectionsList) && Intrinsics.areEqual(this.bottomPanelState, placeOfflineInfoPresentationModel.bottomPanelState);
    }

    public final int hashCode() {
        // placeInfoBlocks is dereferenced directly, so hashing needs it to be non-null, while a
        // null sections list or panel counts as 0.
        int iHashCode = this.placeInfoBlocks.hashCode() * 31;
        List list = this.sectionsList;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        OfflineBottomPanelData offlineBottomPanelData = this.bottomPanelState;
        return iHashCode2 + (offlineBottomPanelData != null ? offlineBottomPanelData.hashCode() : 0);
    }

    public final String toString() {
        return "PlaceOfflineInfoPresentationModel(placeInfoBlocks=" + this.placeInfoBlocks + ", sectionsList=" + this.sectionsList + ", bottomPanelState=" + this.bottomPanelState + ")";
    }
}
