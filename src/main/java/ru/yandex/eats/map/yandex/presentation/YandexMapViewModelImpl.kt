/*
 * Turns route requests into polyline data for the map view and publishes it through three
 * observable values. Static routes go through addRoute, which collects the repository flow for the
 * route and posts each result. Animated routes go through addDynamicRoute, which pairs an optional
 * starting route with a two-point movement segment. It posts both the starting route and a
 * DynamicRoute carrying precomputed sections. Work runs in coroutines in viewModelScope, and
 * errors there are passed to Logger.error.
 */
package ru.yandex.eats.map.yandex.presentation

import com.yandex.mapkit.geometry.Polyline
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.tryLaunchScoped
import ru.yandex.eats.map.models.MapRoute
import unnamed.AnimationRoute
import androidx.lifecycle.ViewModel
import unnamed.CoroutineDispatchers
import unnamed.DynamicRoute
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.MapRouter
import unnamed.MapViewModel
import unnamed.ObservableValue
import unnamed.PointMapper
import unnamed.RouteData
import ru.yandex.eats.sdk.delegate.map.api.model.RouteSection
import unnamed.YandexMapRepository
import androidx.lifecycle.viewModelScope

class YandexMapViewModelImpl(
    private val mapRouter: MapRouter,
    private val yandexMapRepository: YandexMapRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel(), MapViewModel {

    /**
     * Backing stores for the observe methods: drawRoute posts to the first two, addDynamicRoute to
     * the third.
     */
    private val routeUpdates = ObservableValue<RouteData>()
    private val drawnRouteIds = ObservableValue<String>()
    private val dynamicRoutes = ObservableValue<DynamicRoute>()

    private fun addRouteInternal(route: MapRoute) {
        viewModelScope.tryLaunchScoped {
            // Each emission of the repository flow redraws the route, so collection lasts until
            // viewModelScope is cancelled.
            yandexMapRepository.observe(route).collect { polylines ->
                drawRoute(route, polylines)
            }
        }.onError {
            Logger.error(this)
        }
    }

    /**
     * Points are split by duration, grouped with a chunk size of 10, then turned into sections.
     * buildRouteSections does the same without the split and chunk steps.
     */
    private fun buildSplitRouteSections(polylines: List<Polyline>, sectionDuration: Long): List<RouteSection> =
        extractPoints(polylines).let { mapRouter.splitByDuration(it, sectionDuration) }
            .let { mapRouter.chunkPoints(it, 10) }
            .let { mapRouter.toSections(it, sectionDuration) }

    private fun drawRoute(mapRoute: MapRoute, routes: List<Polyline>) {
        // The route id is posted before the route data for every drawn polyline set.
        observeDrawnRouteIds().post(mapRoute.routeId)
        observeRouteUpdates().post(RouteData(mapRoute, routes))
    }

    private fun buildRouteSections(polylines: List<Polyline>, sectionDuration: Long): List<RouteSection> =
        extractPoints(polylines).let { mapRouter.toSections(it, sectionDuration) }

    /**
     * Joins the points of all polylines in list order into one list, so no polylines gives no
     * points.
     */
    private fun extractPoints(polylines: List<Polyline>) =
        polylines.flatMap { it.points }
            .map { PointMapper.toMapPoint(it) }

    override fun addRoute(mapRoute: MapRoute, drawnRoutes: Set<String>) {
        // Dynamic routes and ids already in the caller's drawnRoutes set are skipped;
        // drawnRouteIds is not consulted here.
        if (!mapRoute.isDynamic && !drawnRoutes.contains(mapRoute.routeId)) {
            addRouteInternal(mapRoute)
        }
    }

    override fun addDynamicRoute(movementAnimationRoute: AnimationRoute, startPoint: MapPoint) {
        // The animated segment runs from startPoint directly to the animation end point and keeps
        // the animation's routeId.
        val animationMapRoute = MapRoute(
            points = listOf(startPoint, movementAnimationRoute.endPoint),
            routeId = movementAnimationRoute.routeId
        )
        viewModelScope.tryLaunchScoped {
            // When mapRoute is null, flowOf emits one empty list, so combine can still emit once
            // the animation polylines arrive.
            val startPolyline =
                movementAnimationRoute.mapRoute?.let { yandexMapRepository.observe(it) }
                    ?: flowOf(emptyList())

            // Pairs the already drawn route with the animated segment and precomputes its sections off the main thread
            combine(startPolyline, yandexMapRepository.observe(animationMapRoute)) { polylines, animationRoute ->
                val sections = withContext(dispatchers.computation()) {
                    buildSplitRouteSections(animationRoute, movementAnimationRoute.duration)
                }
                // Built from the same animation polylines and duration as the split sections
                // above.
                val originalSections = withContext(dispatchers.computation()) {
                    buildRouteSections(animationRoute, movementAnimationRoute.duration)
                }
                return@combine DynamicRoute(
                    finishPoint = movementAnimationRoute.endPoint,
                    mapRoute = animationMapRoute,
                    splitSections = sections,
                    sectionDuration = movementAnimationRoute.duration,
                    routeSections = originalSections,
                    startPolylines = polylines
                )
            }.onEach { yandexMapDynamicRoute ->
                withContext(dispatchers.main()) {
                    // Back on the main dispatcher, the starting route is drawn first, which also
                    // posts its id. The DynamicRoute is posted after that.
                    movementAnimationRoute.mapRoute?.let { route ->
                        drawRoute(route, yandexMapDynamicRoute.startPolylines)
                    }
                    observeDynamicRoutes().post(yandexMapDynamicRoute)
                }
            }
                .collect {}
        }.onError {
            Logger.error(this)
        }
    }

    override fun observeRouteUpdates(): ObservableValue<RouteData> = routeUpdates

    override fun observeDrawnRouteIds(): ObservableValue<String> = drawnRouteIds

    override fun observeDynamicRoutes(): ObservableValue<DynamicRoute> = dynamicRoutes
}
