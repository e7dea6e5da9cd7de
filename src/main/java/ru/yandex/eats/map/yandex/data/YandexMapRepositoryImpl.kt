/*
 * Requests a route from the map SDK routers for one travel mode and exposes the first route found
 * as a Flow of per-section polylines. findRoutes turns the route's points into waypoints, picks a
 * router by route type and gives it one SessionRouteListener. The session it returns is stored on
 * that listener. The listener is also kept in a shared set, so both stay strongly reachable until
 * a callback arrives. On success the listener emits the polylines from the IO scope and removes
 * itself; an empty result or an error only removes it, and errors are logged.
 */
package ru.yandex.eats.map.yandex.data

import com.yandex.mapkit.RequestPoint
import com.yandex.mapkit.RequestPointType
import com.yandex.mapkit.directions.DirectionsFactory
import com.yandex.mapkit.directions.driving.DrivingOptions
import com.yandex.mapkit.directions.driving.DrivingRoute
import com.yandex.mapkit.directions.driving.DrivingSession
import com.yandex.mapkit.directions.driving.VehicleOptions
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.geometry.SubpolylineHelper
import com.yandex.mapkit.transport.TransportFactory
import com.yandex.mapkit.transport.bicycle.Route as BicycleRoute
import com.yandex.mapkit.transport.bicycle.Session as BicycleSession
import com.yandex.mapkit.transport.bicycle.VehicleType
import com.yandex.mapkit.transport.masstransit.Route
import com.yandex.mapkit.transport.masstransit.Session
import com.yandex.mapkit.transport.masstransit.TimeOptions
import com.yandex.runtime.Error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.yandex.eats.map.RouteType
import ru.yandex.eats.map.models.MapRoute
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.MapRepository
import unnamed.PointMapper

class YandexMapRepositoryImpl(
    dispatchers: DispatcherProvider
) : MapRepository {

    /**
     * Every polyline emission from the SDK callbacks is launched in this scope.
     */
    private val scope = CoroutineScope(dispatchers.io())
    /**
     * Holds each pending listener, and through it its session; entries are added in findRoutes and
     * removed by whichever callback fires first.
     */
    private val sessionListeners = hashSetOf<SessionRouteListener>()

    override fun findRoutes(mapRoute: MapRoute): Flow<List<Polyline>> {
        // Point order is kept, and every point becomes a plain WAYPOINT.
        val points = mapRoute.points.map {
            RequestPoint(
                PointMapper.toPoint(it),
                RequestPointType.WAYPOINT,
                null
            )
        }

        val listener = SessionRouteListener(mapRoute)
        val transportFactory = TransportFactory.getInstance()
        // Each branch returns a different session type, hence the Any field below; the single
        // listener implements all three callback interfaces, so it can be passed to every router.
        val session = when (mapRoute.settings.type) {
            RouteType.PEDESTRIAN -> {
                val pedestrianRouter = transportFactory.createPedestrianRouter()
                pedestrianRouter.requestRoutes(points, TimeOptions(), listener)
            }
            RouteType.BICYCLE -> {
                val bicycleRouter = transportFactory.createBicycleRouter()
                bicycleRouter.requestRoutes(points, VehicleType.BICYCLE, listener)
            }
            RouteType.SCOOTER -> {
                val scooterRouter = transportFactory.createScooterRouter()
                scooterRouter.requestRoutes(points, TimeOptions(), listener)
            }
            RouteType.VEHICLE -> {
                val drivingRouter = DirectionsFactory.getInstance().createDrivingRouter()
                // only a single route is requested
                val drivingOptions = DrivingOptions(null, 1, null, null, null, null, null)
                val vehicleOptions = VehicleOptions()
                drivingRouter.requestRoutes(points, drivingOptions, vehicleOptions, listener)
            }
        }
        // Set right after the request is made; the field is lateinit, so reading it earlier would
        // throw.
        listener.session = session
        sessionListeners.add(listener)
        // The shared flow has no replay, so a collector that subscribes after the emit has run
        // never receives the polylines.
        return listener.asFlow()
    }

    /**
     * Declared inner so its callbacks can reach the repository's scope and listener set.
     */
    private inner class SessionRouteListener(
        private val mapRoute: MapRoute
    ) : Session.RouteListener, BicycleSession.RouteListener, DrivingSession.DrivingRouteListener {

        lateinit var session: Any // keeps a reference to the routing session

        private val polylineFlow = MutableSharedFlow<List<Polyline>>()

        /**
         * An empty list emits nothing and just releases the listener.
         */
        override fun onBicycleRoutes(bicycleRoutes: MutableList<BicycleRoute>) {
            if (bicycleRoutes.isEmpty()) {
                sessionListeners.remove(this)
            } else {
                // Only the first route is used; each section is cut out of the full geometry, so a
                // route with 3 sections yields 3 polylines in section order.
                val route = bicycleRoutes[0]
                val polylines = route.sections.map {
                    SubpolylineHelper.subpolyline(route.geometry, it.geometry)
                }
                onRouteCreated(polylines)
            }
        }

        override fun onBicycleRoutesError(error: Error) {
            reportError(error)
        }

        /**
         * Same handling as the bicycle callback, applied to driving results.
         */
        override fun onDrivingRoutes(drivingRoutes: MutableList<DrivingRoute>) {
            if (drivingRoutes.isEmpty()) {
                sessionListeners.remove(this)
            } else {
                val route = drivingRoutes[0]
                val polylines = route.sections.map {
                    SubpolylineHelper.subpolyline(route.geometry, it.geometry)
                }
                onRouteCreated(polylines)
            }
        }

        override fun onDrivingRoutesError(error: Error) {
            reportError(error)
        }

        /**
         * Same handling, for results delivered through Session.RouteListener.
         */
        override fun onMasstransitRoutes(routes: MutableList<Route>) {
            if (routes.isEmpty()) {
                sessionListeners.remove(this)
            } else {
                val route = routes[0]
                val polylines = route.sections.map {
                    SubpolylineHelper.subpolyline(route.geometry, it.geometry)
                }
                onRouteCreated(polylines)
            }
        }

        override fun onMasstransitRoutesError(error: Error) {
            reportError(error)
        }

        fun asFlow() = polylineFlow.asSharedFlow()

        /**
         * The emit is launched asynchronously, so the listener leaves the set before the emission
         * has necessarily finished.
         */
        private fun onRouteCreated(polylines: List<Polyline>) {
            scope.launch {
                polylineFlow.emit(polylines)
            }
            sessionListeners.remove(this)
        }

        /**
         * Nothing is emitted on error, so collectors of the flow receive no value for this
         * request.
         */
        private fun reportError(error: Error) {
            Logger.e("Error creating route $mapRoute, error: $error")
            sessionListeners.remove(this)
        }

    }

}
