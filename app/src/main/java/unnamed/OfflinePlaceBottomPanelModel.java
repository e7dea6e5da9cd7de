/*
 * Immutable model for a place's bottom panel with three optional actions: a table-booking button,
 * a phone-call button and a maps route link. Any of them may be null. equals, hashCode and
 * toString treat null uniformly, so two panels with the same absent buttons compare equal.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.PlaceLink;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceBottomPanelModel {

    public final TableBookingButton tableBookingButton;

    public final PhoneCallButton phoneCallButton;

    public final PlaceLink mapsRouteButton;

    /**
     * Arguments are stored in the same order as the fields: booking button, then phone button,
     * then route link.
     */
    public OfflinePlaceBottomPanelModel(TableBookingButton tableBookingButton, PhoneCallButton rcvVar, PlaceLink placeLink) {
        this.tableBookingButton = tableBookingButton;
        this.phoneCallButton = rcvVar;
        this.mapsRouteButton = placeLink;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceBottomPanelModel)) {
            return false;
        }
        OfflinePlaceBottomPanelModel offlinePlaceBottomPanelModel = (OfflinePlaceBottomPanelModel) obj;
        if (!Intrinsics.areEqual(this.tableBookingButton, offlinePlaceBottomPanelModel.tableBookingButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCallButton, offlinePlaceBottomPanelModel.phoneCallButton)) {
            return false;
        }
        // Nulls on both sides count as equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.mapsRouteButton, offlinePlaceBottomPanelModel.mapsRouteButton);
    }

    /**
     * Null buttons contribute 0. The phone and route buttons each hold one value (the phone list,
     * the route deeplink), so their hash is that value's hash.
     */
    public int hashCode() {
        TableBookingButton tableBookingButton = this.tableBookingButton;
        // As a worked fold, with only the route link set and hashing to h, the result is
        // (0*31+0)*31+h, which is h.
        int hashCode = (tableBookingButton == null ? 0 : tableBookingButton.hashCode()) * 31;
        PhoneCallButton rcvVar = this.phoneCallButton;
        int hashCode2 = (hashCode + (rcvVar == null ? 0 : rcvVar.hashCode())) * 31;
        PlaceLink placeLink = this.mapsRouteButton;
        return hashCode2 + (placeLink != null ? placeLink.hashCode() : 0);
    }

    public String toString() {
        return "OfflinePlaceBottomPanelModel(tableBookingButton=" + this.tableBookingButton + ", phoneCallButton=" + this.phoneCallButton + ", mapsRouteButton=" + this.mapsRouteButton + ")";
    }
}
