/*
 * Analytics lambda that records the selected address and the device coordinates, with caseIndex
 * choosing its role. Cases 0 and 1 track an event under a fixed name and hand it a new block with
 * case 2 or 3 and the same pairs. Those inner cases then put both coordinate pairs into the event
 * as space-separated strings.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LocationParamsBlock implements Function1 {
    public final int caseIndex;
    public final Pair deviceLatLng;
    public final Pair selectedLatLng;

    public LocationParamsBlock(Pair selectedLatLng, Pair deviceLatLng, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedLatLng = selectedLatLng;
        this.deviceLatLng = deviceLatLng;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Pair pair = this.selectedLatLng;
        Pair pair2 = this.deviceLatLng;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                analyticsChain.track("updatedVpnParams", new LocationParamsBlock(pair, pair2, 2));
                return UnitValue.instance;
            case 1:
                analyticsChain.track("initSetVpnParams", new LocationParamsBlock(pair, pair2, 3));
                return UnitValue.instance;
            case 2: {
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                // selectedLatLng must be non-null here; a pair of 55.75 and 37.61 becomes the
                // string "55.75 37.61".
                analyticsChain.putValue(ToJsonElementKt.toJsonElement(first + " " + second), "selectedAddressLatLng");
                // The device location may be absent; then both parts are null and the stored
                // string is "null null".
                Double latitude = pair2 != null ? (Double) pair2.getFirst() : null;
                Double longitude = pair2 != null ? (Double) pair2.getSecond() : null;
                analyticsChain.putValue(ToJsonElementKt.toJsonElement(latitude + " " + longitude), "deviceGeoLocationLatLng");
                return UnitValue.instance;
            }
            default: {
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                analyticsChain.putValue(ToJsonElementKt.toJsonElement(first + " " + second), "selectedAddressLatLng");
                Double latitude = pair2 != null ? (Double) pair2.getFirst() : null;
                Double longitude = pair2 != null ? (Double) pair2.getSecond() : null;
                analyticsChain.putValue(ToJsonElementKt.toJsonElement(latitude + " " + longitude), "deviceGeoLocationLatLng");
                return UnitValue.instance;
            }
        }
    }
}
