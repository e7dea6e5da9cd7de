/*
 * A PlacesMapView that relays each call to every attached PlacesMapView. Each method wraps its
 * arguments in a command object and passes it to viewCommands.beforeApply. If any view is
 * attached, it calls the same method with the same arguments on each view, then passes the command
 * to afterApply. Because beforeApply runs before the attachment check, viewCommands sees every
 * command even while no view is attached. afterApply is reached only when views exist.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public final class MapViewStateImpl extends MvpViewState implements PlacesMapView {
    /**
     * The point, the float and the flag reach MoveToLocationCommand and every view unchanged and
     * in the same order.
     */
    @Override
    public final void moveToLocation(MapPoint mapPoint, float f, boolean z) {
        MoveToLocationCommand viewCommand = new MoveToLocationCommand(mapPoint, f, z);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.moveToLocation(mapPoint, f, z);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * The pin list is passed on by reference, so the command and every view hold the very same
     * list object.
     */
    @Override
    public final void setMapPins(List list, Integer num) {
        SetMapPinsCommand viewCommand = new SetMapPinsCommand(list, num);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.setMapPins(list, num);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * One PickupMapCatalogState object is shared by the command and all attached views; nothing is
     * copied.
     */
    @Override
    public final void setPlacesCatalogData(PickupMapCatalogState catalogData) {
        SetPlacesCatalogDataCommand viewCommand = new SetPlacesCatalogDataCommand(catalogData);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.setPlacesCatalogData(catalogData);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Views receive the UserLocation in the iteration order of views, after the command has gone
     * to beforeApply.
     */
    @Override
    public final void setUserLocation(UserLocation userLocation) {
        SetUserLocationCommand viewCommand = new SetUserLocationCommand(userLocation);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.setUserLocation(userLocation);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * The two doubles go as primitives to SetUserPointerCommand and to each view, in the same
     * order.
     */
    @Override
    public final void setUserPointer(double d, double d2) {
        SetUserPointerCommand viewCommand = new SetUserPointerCommand(d, d2);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.setUserPointer(d, d2);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Takes no arguments, yet a fresh ShowAddressSearchV2DialogCommand is created on every call,
     * so each call is a separate command.
     */
    @Override
    public final void showAddressSearchV2Dialog() {
        ShowAddressSearchV2DialogCommand viewCommand = new ShowAddressSearchV2DialogCommand();
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.showAddressSearchV2Dialog();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * With no view attached, no view is shown the snippet now; only viewCommands has seen the
     * command.
     */
    @Override
    public final void showPlaceMiniSnippet(PinWithSnippetPresentationModel pinWithSnippetPresentationModel, boolean z) {
        ShowPlaceMiniSnippetCommand viewCommand = new ShowPlaceMiniSnippetCommand(pinWithSnippetPresentationModel, z);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.showPlaceMiniSnippet(pinWithSnippetPresentationModel, z);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * afterApply gets the same command object that beforeApply got, once every attached view has
     * been called.
     */
    @Override
    public final void showPlacesInBottomSheet(ClusterPresentationModel clusterPresentationModel, boolean z) {
        ShowPlacesInBottomSheetCommand viewCommand = new ShowPlacesInBottomSheetCommand(clusterPresentationModel, z);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        for (Iterator iterator = this.views.iterator(); iterator.hasNext();) {
            PlacesMapView mapView = (PlacesMapView) iterator.next();
            mapView.showPlacesInBottomSheet(clusterPresentationModel, z);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
