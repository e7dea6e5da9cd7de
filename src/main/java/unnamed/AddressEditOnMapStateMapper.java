/*
 * Function that derives a new address state from the captured state, the interactor's open
 * strategy and an optional selected map point. Only title and subtitle come from the invoked
 * argument. The id, the coordinate and a selected-point flag are worked out from the captured
 * values and written into a copy of the captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy;
import ru.yandex.eats.address_edit_on_map.domain.AddressEditOnMapInteractor;
import ru.yandex.eats.common_models.data.location.Coordinate;

public final class AddressEditOnMapStateMapper implements Function1 {
    public final AddressEditOnMapInteractor domain;
    public final Address5 state;
    public final MapPoint selectedPoint;

    public AddressEditOnMapStateMapper(AddressEditOnMapInteractor domain, Address5 state, MapPoint mapPoint) {
        this.domain = domain;
        this.state = state;
        this.selectedPoint = mapPoint;
    }

    @Override
    public final Object invoke(Object obj) {
        Address5 transform = (Address5) obj;
        AddressEditOnMapOpenStrategy addressEditOnMapOpenStrategy = this.domain.openStrategy;
        // Only the EditAddress strategy can supply an id. Any other strategy, or a null id from
        // it, keeps the state's own addressId.
        AddressEditOnMapOpenStrategy.EditAddress editAddress = addressEditOnMapOpenStrategy instanceof AddressEditOnMapOpenStrategy.EditAddress ? (AddressEditOnMapOpenStrategy.EditAddress) addressEditOnMapOpenStrategy : null;
        String str = this.state.addressId;
        if (editAddress != null) {
            String addressId = editAddress.getAddressId();
            if (addressId != null) {
                str = addressId;
            }
        }
        boolean z = this.selectedPoint != null;
        MapPoint mapPoint = this.selectedPoint;
        Address5 address5 = this.state;
        // A selected point replaces the stored coordinate. Without one, the state's coordinate is
        // kept and z is false.
        Coordinate coordinate = mapPoint != null ? new Coordinate(mapPoint.latitude, this.selectedPoint.longitude) : address5.coordinate;
        String str2 = transform.title;
        String str3 = transform.subtitle;
        Address5 result = Address5.copyWith(this.state, str, null, null, null, null, null, coordinate, null, null, null, null, null, str2, str3, null, z, null, null, 926937086);
        return result;
    }
}
