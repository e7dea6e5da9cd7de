/*
 * Converts a stored address record into the request model for a server-driven UI endpoint. map
 * reads each field of Address5 and normalizes a few of them. It then builds AddressBduiData, a
 * list of detail sections from extras, and an optional list of courier meeting point requests. All
 * three are wrapped with the default flag in AddressV2. The method keeps no state and writes
 * nothing back to its input.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.eats.address_common_models.domain.AddressType;
import ru.yandex.eats.common_models.data.location.Coordinate;

public final class AddressMapper2 {
    public static AddressV2 map(Address5 address5) {
        String serverId = address5.id;
        // An empty id means the address has no server id yet, so null is sent instead of an empty
        // string.
        if (!(serverId.length() > 0)) {
            serverId = null;
        }
        Coordinate coordinate = address5.coordinate;
        // Coordinates go out as a two-element list in longitude, latitude order; lat 55.7 and lon
        // 37.6 give [37.6, 55.7].
        List asListOrEmpty = CollectionsKt.listOf(new Double[]{coordinate.getLon(), coordinate.getLat()});
        AddressType addressType = address5.addressType;
        // A missing address type falls back to FAVORITE, and only its numeric id goes into the
        // request.
        int id = (addressType != null ? addressType : AddressType.FAVORITE).getId();
        String name = address5.name;
        // Blank names are sent as absent
        String addressName = name == null || kotlin.text.StringsKt.isBlank(name) ? null : name;
        AddressBDUIType addressBDUIType = new AddressBDUIType(id, addressName);
        Object companion = AddressBduiData.Companion;
        Boolean isPickupPoint = address5.isPickupPoint;
        String uri = address5.uri;
        String comment = address5.comment;
        AddressBduiData addressBduiData = new AddressBduiData(serverId, address5.version, address5.city, address5.street, address5.house, address5.entrance, address5.doorcode, address5.floor, address5.office, address5.country, address5.areas, address5.districts, uri, comment, address5.shortName, address5.fullName, asListOrEmpty, addressBDUIType, isPickupPoint);
        ArrayList arrayList = new ArrayList();
        // Extras with a null value are dropped, so the section list can be shorter than the map
        // but is never null; an empty map yields an empty list.
        for (Map.Entry next : address5.extras.entrySet()) {
            String key = (String) next.getKey();
            String value = (String) next.getValue();
            AddressDetailSectionRequestBDUI addressDetailSectionRequestBDUI;
            if (value != null) {
                addressDetailSectionRequestBDUI = new AddressDetailSectionRequestBDUI(key, value);
            } else {
                addressDetailSectionRequestBDUI = null;
            }
            if (addressDetailSectionRequestBDUI != null) {
                arrayList.add(addressDetailSectionRequestBDUI);
            }
        }
        // A null meeting point list stays null in the result rather than becoming empty, which
        // keeps "absent" distinct from "none".
        List courierMeetingPoints = address5.courierMeetingPoints;
        ArrayList arrayList2 = null;
        if (courierMeetingPoints != null) {
            Iterable iterable = courierMeetingPoints;
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (CourierMeetingPoint courierMeetingPoint : (Iterable<CourierMeetingPoint>) iterable) {
                // Each meeting point becomes one request carrying only its id and selection flag.
                arrayList3.add(new CourierMeetingPointRequest(courierMeetingPoint.id, courierMeetingPoint.isSelected));
            }
            arrayList2 = arrayList3;
        }
        Object companion2 = AddressV2.Companion;
        Boolean isDefault = address5.isDefault;
        return new AddressV2(addressBduiData, arrayList, arrayList2, isDefault);
    }
}
