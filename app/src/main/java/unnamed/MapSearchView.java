/*
 * Contract that a map search screen implements so callers can drive it. Beyond LoadingView, it
 * sets the camera, zoom buttons, button text, address text and status. It also toggles the loader,
 * the search and change-address buttons and the whole UI, shows snackbars, location-permission
 * prompts and a second search screen, and can exit the app.
 */
package unnamed;

public interface MapSearchView extends LoadingView {
    void exitApp();

    void setButtonText(String text);

    void setCameraState(CameraState cameraState);

    void setChangeAddressButtonVisible(boolean visible);

    void setLoaderVisible(boolean visible);

    void setSearchButtonVisible(boolean visible);

    void setStatus(String status);

    void setUiVisible(boolean visible);

    void setZoomButtonsState(MapZoomButtonEnabledState mapZoomButtonEnabledState);

    void showAllowLocationRequestBottomSheet();

    void showAllowLocationRequestDialog(LocationRequestDialogPresentationModel locationRequestDialogPresentationModel);

    void showMapSearchScreenV2(ScreenPosition screenPosition);

    void showSnackbar(String message);

    void updateChangeAddressText(String text);

    void updateLocationIcon(int iconRes);
}
