/*
 * Applies one map route update to an EatsMapController, chosen by kind: 0 draws a route from its
 * polylines, 1 removes a route by id, and any other kind animates a dynamic route along its
 * sections. The branches share the controller's routesById, placemarksById, bubblePlacemarks and
 * movementAnimator, and each returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.map.impl.presentation.EatsMapController;
import ru.yandex.eats.sdk.delegate.map.api.model.Bubble;
import ru.yandex.eats.sdk.delegate.map.api.model.MapDynamicRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPolyline;
import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;
import ru.yandex.eats.sdk.delegate.map.api.model.RouteSection;
import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPlacemark;
import kotlin.jvm.internal.Intrinsics;

public final class MapRouteHandler implements SuspendProcessor {
    /**
     * Fixed at construction, it decides which object type process expects, so a mismatched object
     * fails its cast.
     */
    public final int kind;

    public final EatsMapController controller;

    public MapRouteHandler(EatsMapController eatsMapController, int n) {
        this.kind = n;
        this.controller = eatsMapController;
    }

    @Override
    public final Object process(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MapPolyRoute polyRoute = (MapPolyRoute) object;
                List<MapPolyline> polylines = polyRoute.getPolylines();
                MapRoute route = polyRoute.getRoute();
                EatsMapController controller = this.controller;
                ArrayList routePolylines = controller.createPolylines(route, polylines);
                // As in the dynamic branch, removeRoute is called first so any polylines already
                // stored under this route id are cleared before put stores the new ones.
                controller.removeRoute(polyRoute.getRoute().getRouteId());
                controller.routesById.put(polyRoute.getRoute().getRouteId(), routePolylines);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 expects a bare route id string.
                String routeId = (String) object;
                this.controller.removeRoute(routeId);
                return Unit.INSTANCE;
            }
            default: {
                MapDynamicRoute route = (MapDynamicRoute) object;
                EatsMapController controller = this.controller;
                // Any running movement animation is cancelled first. If no placemark is found
                // below, the cancelled animator stays in the field.
                ReactionsListRequest previousAnimator = controller.movementAnimator;
                if (previousAnimator != null) {
                    ((ValueAnimator) previousAnimator.secondary).cancel();
                }
                LinkedHashMap placemarks = controller.placemarksById;
                String pointId = route.getPoint().getId();
                // A point without an id is looked up under the empty-string key; with no
                // placemark, this branch draws and animates nothing.
                MapPlacemark placemark = (MapPlacemark) placemarks.get(pointId == null ? "" : pointId);
                if (placemark != null) {
                    // Draw every original section as its own straight polyline.
                    for (RouteSection section : route.getOriginalSections()) {
                        List sectionPolylines = Collections.singletonList(new MapPolyline(CollectionsKt.listOf(new MapPoint[]{section.getStartPoint(),
                                section.getEndPoint()})));
                        ArrayList routePolylines = controller.createPolylines(route.getRoute(), sectionPolylines);
                        // Each section is stored under its own id, replacing any earlier polylines
                        // with that id.
                        controller.removeRoute(section.getId());
                        controller.routesById.put(section.getId(), routePolylines);
                    }
                    String routePointId = route.getPoint().getId();
                    // Any route drawn under the point's own id is removed once the sections are in
                    // place.
                    if (routePointId != null) {
                        controller.removeRoute(routePointId);
                    }
                    // The new animator takes the route duration and both section lists; the
                    // listener setup and the start check below read it back from the field.
                    controller.movementAnimator = new ReactionsListRequest(route.getDuration(), route.getOriginalSections(), route.getSections());
                    // Find the bubble attached to the route's point, if any.
                    Iterator iterator = controller.bubblePlacemarks.keySet().iterator();
                    Object candidate;
                    // Linear search over the bubble keys. candidate is left null when no bubble
                    // sits at the route's point, and that null is passed on to the update action.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((Bubble) candidate).getMapPoint(), route.getPoint()));
                    Bubble bubble = (Bubble) candidate;
                    ReactionsListRequest animator = controller.movementAnimator;
                    if (animator != null) {
                        AccessibilityInfo updateAction = new AccessibilityInfo(placemark, controller, route, bubble);
                        MovementUpdateListener listener = new MovementUpdateListener(5, animator, updateAction);
                        ((ValueAnimator) animator.secondary).addUpdateListener(listener);
                    }
                    ReactionsListRequest startAnimator = controller.movementAnimator;
                    // The animator starts only when the list in its primary slot is non-empty;
                    // otherwise it stays idle with its listener attached.
                    if (startAnimator != null && !((List) startAnimator.primary).isEmpty()) {
                        ((ValueAnimator) startAnimator.secondary).start();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
