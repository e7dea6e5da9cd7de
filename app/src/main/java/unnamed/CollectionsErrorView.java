package unnamed;

import moxy.MvpView;

/**
 * Offline places selection screen contract: the main screen calls plus separate show and hide calls
 * for the content, the loader and the error, whose texts the presenter sets apart.
 */
public interface CollectionsErrorView extends MvpView, MainScreenView {
    void hideContent();

    void hideError();

    void hideLoader();

    void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel);

    void showContent();

    void showError();

    void showLoader();

    void updateErrorTexts(OfflinePlacesSelectionError offlinePlacesSelectionError);
}
