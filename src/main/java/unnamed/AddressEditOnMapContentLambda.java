/*
 * Deferred call of the address-edit-on-map composable: the constructor captures every argument,
 * and each invoke renders the content with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt;
import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class AddressEditOnMapContentLambda implements Function2 {

    public final boolean enabled;

    public final boolean loading;

    public final MapCameraPosition cameraPosition;

    /**
     * Packed long passed through unchanged as the composable's fourth argument.
     */
    public final long packedValue;

    public final MapDelegateView mapView;

    public final PickupPointsUiManager pickupPointsUiManager;

    public final Function1 onMapEvent;

    public final Function1 onPickupPointEvent;

    public final Modifier modifier;

    public AddressEditOnMapContentLambda(boolean enabled, boolean loading, MapCameraPosition mapCameraPosition, long packedValue, MapDelegateView view, PickupPointsUiManager pickupPointsUiManager, Function1 onMapEvent, Function1 onPickupPointEvent, Modifier modifier, int i) {
        this.enabled = enabled;
        this.loading = loading;
        this.cameraPosition = mapCameraPosition;
        this.packedValue = packedValue;
        this.mapView = view;
        this.pickupPointsUiManager = pickupPointsUiManager;
        this.onMapEvent = onMapEvent;
        this.onPickupPointEvent = onPickupPointEvent;
        this.modifier = modifier;
    }

    /**
     * The first argument must be a Composer and the second is ignored; the changed flags come from
     * updateChangedFlags applied to a fixed constant, not from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(113508353);
        Function1 onPickupPointEvent = this.onPickupPointEvent;
        Modifier modifier = this.modifier;
        // Captured values go in constructor order, followed by the Composer and the computed
        // flags.
        AddressEditOnMapScreenComposablesKt.AddressEditOnMapContent(this.enabled, this.loading, this.cameraPosition, this.packedValue, this.mapView, this.pickupPointsUiManager, this.onMapEvent, onPickupPointEvent, modifier, composer, changedFlags);
        // Returns the shared UnitValue instance as the function's result, since the composable
        // produces no value.
        return UnitValue.instance;
    }
}
