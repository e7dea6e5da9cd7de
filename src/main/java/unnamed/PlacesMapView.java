/*
 * A Moxy view contract for a places map screen. Through it, the screen can move the camera, set
 * map pins, user location and pointer, load catalog data, and open the address search dialog, a
 * place mini snippet or a bottom sheet listing clustered places.
 */
package unnamed;

import java.util.List;

import moxy.MvpView;

import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;

public interface PlacesMapView extends MvpView, PlacesMapBaseView {
    void moveToLocation(MapPoint mapPoint, float zoom, boolean animate);

    void setMapPins(List mapPins, Integer pinPosition);

    void setPlacesCatalogData(PickupMapCatalogState places);

    void setUserLocation(UserLocation userLocation);

    void setUserPointer(double latitude, double longitude);

    void showAddressSearchV2Dialog();

    void showPlaceMiniSnippet(PinWithSnippetPresentationModel model, boolean ignoreSnippetShown);

    void showPlacesInBottomSheet(ClusterPresentationModel model, boolean ignoreSnippetShown);
}
