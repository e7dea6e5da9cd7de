/*
 * Implements MapRepository on MapKit routing. createRoute turns a MapRoute's points into waypoint
 * request points and chooses a router from the route type. It starts the request with a
 * YandexSessionRouteListener that is given this repository and the route. It stores the returned
 * session on the listener, tracks the listener in pendingRoutes, and returns a Flow over the
 * listener's routeChannel. The coroutine scope is built once from the dispatcher provider's
 * default configuration.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.directions.DirectionsFactory;
import com.yandex.mapkit.directions.driving.DrivingOptions;
import com.yandex.mapkit.directions.driving.DrivingRouterType;
import com.yandex.mapkit.directions.driving.VehicleOptions;
import com.yandex.mapkit.transport.Transport;
import com.yandex.mapkit.transport.TransportFactory;
import com.yandex.mapkit.transport.bicycle.VehicleType;
import com.yandex.mapkit.transport.masstransit.FitnessOptions;
import com.yandex.mapkit.transport.masstransit.RouteOptions;
import com.yandex.mapkit.transport.masstransit.TimeOptions;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.sdk.delegate.map.api.data.MapRepository;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.RouteType;
import ru.yandex.eats.sdk.delegate.map.yandex.data.YandexSessionRouteListener;
import kotlinx.coroutines.flow.Flow;

public final class YandexMapRepository implements MapRepository {

    public final CoroutineScope coroutineScope;

    /**
     * Every createRoute call adds its listener here, so the set keeps a reference to each listener
     * and, through its tag, the session it started.
     */
    public final HashSet<YandexSessionRouteListener> pendingRoutes = new HashSet<>();

    public YandexMapRepository(DispatcherProvider dispatcherProvider) {
        // The provider must actually be a DispatcherHolder; any other implementation fails this
        // cast with ClassCastException.
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(((DispatcherHolder) dispatcherProvider).defaultConfig);
    }

    @Override
    public final Flow createRoute(MapRoute mapRoute) {
        ArrayList<RequestPoint> arrayList = new ArrayList<>();
        // Every point becomes a WAYPOINT in list order, so the route passes through them as given;
        // the three trailing nulls leave the request point's optional fields unset.
        for (MapPoint mapPoint : mapRoute.getPoints()) {
            arrayList.add(new RequestPoint(MapKitPointMappersKt.toPoint(mapPoint), RequestPointType.WAYPOINT, null, null, null));
        }
        YandexSessionRouteListener listener = new YandexSessionRouteListener(this, mapRoute);
        Transport instance = TransportFactory.getInstance();
        RouteType routeType = mapRoute.getSettings().getRouteType();
        Object requestRoutes;
        // Each RouteType uses its own router. Pedestrian and scooter share empty time options and
        // route options with both fitness flags false. Bicycle passes only the vehicle type.
        switch (routeType) {
            case PEDESTRIAN:
                requestRoutes = instance.createPedestrianRouter().requestRoutes(arrayList, new TimeOptions(null, null), new RouteOptions(new FitnessOptions(false, false)), listener);
                break;
            case BICYCLE:
                requestRoutes = instance.createBicycleRouter().requestRoutes(arrayList, VehicleType.BICYCLE, listener);
                break;
            case SCOOTER:
                requestRoutes = instance.createScooterRouter().requestRoutes(arrayList, new TimeOptions(null, null), new RouteOptions(new FitnessOptions(false, false)), listener);
                break;
            case VEHICLE:
                // Driving uses the COMBINED router. DrivingOptions gets 1 in its second argument,
                // an empty list and nulls elsewhere, and the vehicle options carry only the
                // default vehicle type.
                requestRoutes = DirectionsFactory.getInstance().createDrivingRouter(DrivingRouterType.COMBINED).requestRoutes(arrayList, new DrivingOptions(null, Integer.valueOf(1), null, null, null, null, EmptyList.INSTANCE), new VehicleOptions(com.yandex.mapkit.directions.driving.VehicleType.DEFAULT, null, null, null, null, null, null, null, null, null, null), listener);
                break;
            default:
                // Unreachable for the four route types handled above.
                throw new NoWhenBranchMatchedException();
        }
        // Storing the session on the listener, and the listener in pendingRoutes, keeps both
        // referenced after this method returns.
        listener.tag = requestRoutes;
        this.pendingRoutes.add(listener);
        // Callers collect whatever the listener sends into routeChannel; the request is already
        // running before the flow is returned.
        return new FlowDelegate(listener.routeChannel);
    }
}
