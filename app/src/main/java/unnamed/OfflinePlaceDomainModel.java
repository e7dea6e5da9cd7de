/*
 * Value object grouping a place's header, user bookings, optional navigation sections, content
 * blocks, bottom panel and meta. Equality, hashing and text output cover all six parts in
 * constructor order.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceDomainModel {
    public final OfflinePlaceHeaderBlock headerBlock;
    public final ArrayList contentBlocks;
    public final OfflinePlaceBottomPanelModel bottomPanel;
    public final OfflinePlaceUserBookings userBookingsBlock;
    public final ArrayList navigationSections;
    public final OfflinePlaceMeta meta;

    public OfflinePlaceDomainModel(OfflinePlaceHeaderBlock offlinePlaceHeaderBlock, OfflinePlaceUserBookings offlinePlaceUserBookings, ArrayList navigationSections, ArrayList contentBlocks, OfflinePlaceBottomPanelModel offlinePlaceBottomPanelModel, OfflinePlaceMeta offlinePlaceMeta) {
        this.headerBlock = offlinePlaceHeaderBlock;
        this.userBookingsBlock = offlinePlaceUserBookings;
        this.navigationSections = navigationSections;
        this.contentBlocks = contentBlocks;
        this.bottomPanel = offlinePlaceBottomPanelModel;
        this.meta = offlinePlaceMeta;
    }

    /**
     * Only navigationSections is compared null-safely; the other five fields are dereferenced
     * directly, so equals requires them to be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OfflinePlaceDomainModel) && this.headerBlock.equals(((OfflinePlaceDomainModel) obj).headerBlock) && this.userBookingsBlock.equals(((OfflinePlaceDomainModel) obj).userBookingsBlock) && Intrinsics.areEqual(this.navigationSections, ((OfflinePlaceDomainModel) obj).navigationSections) && this.contentBlocks.equals(((OfflinePlaceDomainModel) obj).contentBlocks) && this.bottomPanel.equals(((OfflinePlaceDomainModel) obj).bottomPanel) && this.meta.equals(((OfflinePlaceDomainModel) obj).meta);
        }
        return true;
    }

    /**
     * Builds a 31-multiplier chain of header, then bookings, then navigation sections (null counts
     * as 0), and passes it with contentBlocks to CommonUtils2.hashListScaled. bottomPanel and meta
     * are folded in last, matching the fields that equals compares.
     */
    public final int hashCode() {
        return this.meta.hashCode() + ((this.bottomPanel.hashCode() + CommonUtils2.hashListScaled(this.contentBlocks, ((((this.headerBlock.hashCode() * 31) + this.userBookingsBlock.hashCode()) * 31) + (this.navigationSections == null ? 0 : this.navigationSections.hashCode())) * 31, 31)) * 31);
    }

    public final String toString() {
        return "OfflinePlaceDomainModel(headerBlock=" + this.headerBlock + ", userBookingsBlock=" + this.userBookingsBlock + ", navigationSections=" + this.navigationSections + ", contentBlocks=" + this.contentBlocks + ", bottomPanel=" + this.bottomPanel + ", meta=" + this.meta + ")";
    }
}
