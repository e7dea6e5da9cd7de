/*
 * A snapshot of an order's tracking state, held in final fields: polling interval, order number,
 * map routes, header, sections, analytics, a marker-icons flag and a photo-confirmation modal. The
 * static copy helper a builds a new snapshot that can replace the map, the sections or the flag,
 * and carries every other field over unchanged. equals and hashCode cover all eight fields, and
 * header, analytics and the modal are allowed to be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class OrderTrackingDomainModel {
    public final int pollingInterval;
    public final String orderNr;
    public final RoutesAndPoints map;
    public final TrackingHeaderDomainModel header;
    public final List sections;
    public final TrackingAnalytics analytics;
    public final boolean markerIconsChangeOnly;
    public final PhotoConfirmationModal photoConfirmationModal;

    public OrderTrackingDomainModel(int pollingInterval, String orderNr, RoutesAndPoints map,
                                    TrackingHeaderDomainModel header,
                                    List sections,
                                    TrackingAnalytics analytics,
                                    boolean markerIconsChangeOnly,
                                    PhotoConfirmationModal photoConfirmationModal) {
        this.pollingInterval = pollingInterval;
        this.orderNr = orderNr;
        this.map = map;
        this.header = header;
        this.sections = sections;
        this.analytics = analytics;
        this.markerIconsChangeOnly = markerIconsChangeOnly;
        this.photoConfirmationModal = photoConfirmationModal;
    }

    // Copies the model; a set bit in mask keeps the original value of that property
    public static OrderTrackingDomainModel a(
        OrderTrackingDomainModel orderTrackingDomainModel,
        RoutesAndPoints routesAndPoints,
        List list,
        int mask
    ) {
        // The polling interval and the order number are always copied, because no mask bit
        // controls them.
        int pollingInterval = orderTrackingDomainModel.pollingInterval;
        String orderNr = orderTrackingDomainModel.orderNr;
        // Bit 4 keeps the original map; otherwise the routesAndPoints argument is used as given.
        if ((mask & 4) != 0) {
            routesAndPoints = orderTrackingDomainModel.map;
        }
        TrackingHeaderDomainModel trackingHeaderDomainModel = orderTrackingDomainModel.header;
        // Bit 16 decides the sections in the same way, choosing between the original and the list
        // argument.
        List newSections = (mask & 16) != 0 ? orderTrackingDomainModel.sections : list;
        TrackingAnalytics trackingAnalytics = orderTrackingDomainModel.analytics;
        // When bit 64 is clear, the flag is forced to true instead of being taken from an
        // argument. Example: mask 20 (4 | 16) keeps the map and the sections and sets
        // markerIconsChangeOnly to true, while mask 84 (4 | 16 | 64) returns a copy equal to the
        // original.
        boolean markerIconsChangeOnly = (mask & 64) != 0 ? orderTrackingDomainModel.markerIconsChangeOnly : true;
        PhotoConfirmationModal photoConfirmationModal = orderTrackingDomainModel.photoConfirmationModal;
        orderTrackingDomainModel.getClass();
        return new OrderTrackingDomainModel(
            pollingInterval, orderNr, routesAndPoints, trackingHeaderDomainModel, newSections, trackingAnalytics,
            markerIconsChangeOnly, photoConfirmationModal
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTrackingDomainModel)) {
            return false;
        }
        OrderTrackingDomainModel other = (OrderTrackingDomainModel) obj;
        // Every field takes part in the comparison, and object fields use null-tolerant checks.
        return pollingInterval == other.pollingInterval &&
            Intrinsics.areEqual(orderNr, other.orderNr) &&
            Intrinsics.areEqual(map, other.map) &&
            Intrinsics.areEqual(header, other.header) &&
            Intrinsics.areEqual(sections, other.sections) &&
            Intrinsics.areEqual(analytics, other.analytics) &&
            markerIconsChangeOnly == other.markerIconsChangeOnly &&
            Intrinsics.areEqual(photoConfirmationModal, other.photoConfirmationModal);
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 between fields. The map is hashed without a null check, so it
        // must be non-null, while a null header, analytics or modal counts as 0.
        int hash = HashHelpers.combineString(Integer.hashCode(pollingInterval) * 31, 31, orderNr);
        int hashCode = (map.hashCode() + hash) * 31;
        TrackingHeaderDomainModel header = this.header;
        int hashCode2 = (hashCode + (header == null ? 0 : header.hashCode())) * 31;
        List sections = this.sections;
        int hashList = StringHelpers.hashList(hashCode2, 31, sections);
        TrackingAnalytics analytics = this.analytics;
        int hashCode3 = (hashList + (analytics == null ? 0 : analytics.hashCode())) * 31;
        int hashBoolean = HashHelpers.combineBoolean(hashCode3, 31, markerIconsChangeOnly);
        PhotoConfirmationModal photoConfirmationModal = this.photoConfirmationModal;
        return hashBoolean + (photoConfirmationModal != null ? photoConfirmationModal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderTrackingDomainModel(pollingInterval=" + pollingInterval +
            ", orderNr=" + orderNr +
            ", map=" + map +
            ", header=" + header +
            ", sections=" + sections +
            ", analytics=" + analytics +
            ", markerIconsChangeOnly=" + markerIconsChangeOnly +
            ", photoConfirmationModal=" + photoConfirmationModal + ")";
    }
}
