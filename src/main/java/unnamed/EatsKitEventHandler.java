/*
 * Function object that forwards one of two event kinds into an EatsKitServiceController, chosen by
 * kind at construction. Kind 0 takes a BaseQueryParameter and applies its transform to the
 * controller's host, with the parameter's value as the second argument. Every other kind hands a
 * GeoPosition to onGeoPosition, tagged with the GEO_REQUEST source. Both paths return
 * UnitValue.instance, so callers get no result beyond completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public final class EatsKitEventHandler implements Function1 {
    public final int kind;
    public final ru.yandex.taxi.eatskit.EatsKitServiceController kit;

    public EatsKitEventHandler(ru.yandex.taxi.eatskit.EatsKitServiceController eatsKitServiceController, int i) {
        this.kind = i;
        this.kit = eatsKitServiceController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a BaseQueryParameter. Its transform field is cast to a
                // two-argument function and called with the controller host and the parameter
                // value.
                BaseQueryParameter baseQueryParameter = (BaseQueryParameter) obj;
                ru.yandex.taxi.eatskit.EatsKitServiceController eatsKitServiceController = this.kit;
                ((Function2) baseQueryParameter.transform).invoke(eatsKitServiceController.host, baseQueryParameter.value);
                if (baseQueryParameter instanceof ru.yandex.taxi.eatskit.internal.StringQueryParameter) {
                    Object consumer = eatsKitServiceController.dependencies.stringConsumer;
                    String value = (String) ((ru.yandex.taxi.eatskit.internal.StringQueryParameter) baseQueryParameter).value;
                    consumer.getClass();
                }
                if ((baseQueryParameter instanceof ru.yandex.taxi.eatskit.internal.ScreenVisibleEvent) && eatsKitServiceController.screenState.current() != null) {
                    ((Boolean) ((ru.yandex.taxi.eatskit.internal.ScreenVisibleEvent) baseQueryParameter).value).getClass();
                }
                return UnitValue.instance;
            default:
                // Any kind other than 0, not just 1, lands here, so the argument must then be a
                // GeoPosition or the cast throws.
                this.kit.onGeoPosition((GeoPosition) obj, GeoPointSource.GEO_REQUEST);
                return UnitValue.instance;
        }
    }
}
