/*
 * Receives routing results for one MapRoute from MapKit masstransit, bicycle and driving sessions.
 * Each success handler takes the first route, cuts its geometry into one polyline per section and
 * passes the list to notifyRouteCreated, which launches a job in the repository's scope. Every
 * outcome (empty list, error or success) removes this listener from repository.pendingRoutes. The
 * route and routeChannel are fixed per listener.
 */
package ru.yandex.eats.sdk.delegate.map.yandex.data;

import com.yandex.mapkit.directions.driving.DrivingSection;
import unnamed.CoroutineLaunchers;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.SubpolylineHelper;
import com.yandex.mapkit.transport.bicycle.Section;
import com.yandex.mapkit.transport.masstransit.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.yandex.eats.sdk.delegate.map.api.model.MapRoute;

import unnamed.CollectionUtils2;
import unnamed.Logger5;
import unnamed.YandexMapRepository;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class YandexSessionRouteListener implements Session.RouteListener, com.yandex.mapkit.transport.bicycle.Session.RouteListener, DrivingSession.DrivingRouteListener {

    public Object session;

    public final MapRoute route;

    /**
     * Has no replay and no buffer, and emitters suspend until collectors take the value. A value
     * emitted while no one is collecting is simply lost.
     */
    public final MutableSharedFlow routeChannel;

    public final YandexMapRepository repository;


    @Override
    public final void onMasstransitRoutes(List list) {
        // An empty result counts as finished: the listener leaves pendingRoutes with no route and,
        // unlike handleError, no log line.
        if (list.isEmpty()) {
            this.repository.pendingRoutes.remove(this);
            return;
        }
        // Only the first route of the list is used, and any alternatives are ignored.
        com.yandex.mapkit.transport.masstransit.Route next = (com.yandex.mapkit.transport.masstransit.Route) list.get(0);
        List sectionsList = next.getSections();

        ArrayList arrayList2 = new ArrayList(CollectionUtils2.initialCapacity(sectionsList, 10));
        Iterator iterator2 = sectionsList.iterator();
        while (iterator2.hasNext()) {
            Object next3 = iterator2.next();
            Polyline geometry = next.getGeometry();
            // Cuts the route's full polyline down to this section's range, so the list keeps
            // section order. For example, a route of 3 sections yields 3 polylines that together
            // span the route.
            Polyline subPolyline = SubpolylineHelper.subpolyline(geometry, ((com.yandex.mapkit.transport.masstransit.Section) next3).getGeometry());
            arrayList2.add(subPolyline);
        }
        this.notifyRouteCreated(arrayList2);
    }

    @Override
    public final void onMasstransitRoutesError(com.yandex.runtime.Error p) {
        this.handleError(p);
    }

    @Override
    public final void onBicycleRoutes(List list) {
        if (list.isEmpty()) {
            this.repository.pendingRoutes.remove(this);
            return;
        }
        com.yandex.mapkit.transport.bicycle.Route next = (com.yandex.mapkit.transport.bicycle.Route) list.get(0);

        List sectionsList = next.getSections();

        ArrayList arrayList2 = new ArrayList(CollectionUtils2.initialCapacity(sectionsList, 10));
        Iterator iterator2 = sectionsList.iterator();
        while (iterator2.hasNext()) {
            Object next3 = iterator2.next();
            Polyline geometry = next.getGeometry();
            // Same section-by-section split as for masstransit, using bicycle sections.
            Polyline subPolyline = SubpolylineHelper.subpolyline(geometry, ((Section) next3).getGeometry());
            arrayList2.add(subPolyline);
        }
        this.notifyRouteCreated(arrayList2);
    }

    @Override
    public final void onBicycleRoutesError(com.yandex.runtime.Error e) {
        this.handleError(e);
    }

    @Override
    public final void onDrivingRoutes(List list) {
        if (list.isEmpty()) {
            this.repository.pendingRoutes.remove(this);
            return;
        }
        com.yandex.mapkit.directions.driving.DrivingRoute next = (com.yandex.mapkit.directions.driving.DrivingRoute) list.get(0);
        List sectionsList = next.getSections();

        ArrayList arrayList2 = new ArrayList(CollectionUtils2.initialCapacity(sectionsList, 10));
        Iterator iterator2 = sectionsList.iterator();
        while (iterator2.hasNext()) {
            Object next3 = iterator2.next();

            Polyline geometry = next.getGeometry();
            // Same split again, using driving sections.
            Polyline subPolyline = SubpolylineHelper.subpolyline(geometry, ((DrivingSection) next3).getGeometry());
            arrayList2.add(subPolyline);
        }
        this.notifyRouteCreated(arrayList2);
    }

    @Override
    public final void onDrivingRoutesError(com.yandex.runtime.Error error) {
        this.handleError(error);
    }


    public YandexSessionRouteListener(YandexMapRepository repository, MapRoute route) {
        this.route = route;
        this.repository = repository;
        this.routeChannel = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * Logs the route and the error, then drops the listener from pendingRoutes so the repository
     * no longer tracks it.
     */
    public final void handleError(com.yandex.runtime.Error error) {
        Logger5.logger.error("Error creating route " + this.route + ", error: " + error);
        this.repository.pendingRoutes.remove(this);
    }

    /**
     * The job is only started here, and removal from pendingRoutes happens at once rather than
     * after the job finishes. The job keeps its own references to this listener and the polylines.
     */
    public final void notifyRouteCreated(ArrayList polylines) {
        final YandexMapRepositoryImpl$SessionRouteListener$onRouteCreated$1 yandexMapRepositoryImpl$SessionRouteListener$onRouteCreated$1 = new YandexMapRepositoryImpl$SessionRouteListener$onRouteCreated$1(this, polylines, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.repository.coroutineScope, null, null, yandexMapRepositoryImpl$SessionRouteListener$onRouteCreated$1, 3);
        this.repository.pendingRoutes.remove(this);
    }
}
