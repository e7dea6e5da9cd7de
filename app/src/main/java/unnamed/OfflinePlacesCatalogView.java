/*
 * Moxy MvpView contract through which a presenter drives the offline places catalog screen. The
 * presenter switches it between loader, content and error states, toggles single controls, and
 * hands over layout-constructor data, the user location, error texts and open parameters. It also
 * takes on MainScreenView.
 */
package unnamed;

import moxy.MvpView;

import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams;

public interface OfflinePlacesCatalogView extends MvpView, MainScreenView {
    void hideContent();

    void hideError();

    void hideLoader();

    void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel);

    void setUserLocation(Marker62 marker62);

    void showChooseCurrentPositionDialog();

    void showContent();

    void showError();

    void showLoader();

    void updateCollectionsButtonVisibility(boolean z);

    void updateErrorTexts(ErrorTextsModel errorTexts);

    void updateLocationChooserVisibility(boolean z);

    void updateMapButtonVisibility(boolean z);

    void updateOpenParams(OfflinePlacesCatalogOpenParams offlinePlacesCatalogOpenParams);

    void updateSearchViewVisibility(boolean z);
}
