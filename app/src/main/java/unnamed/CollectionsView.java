/*
 * Moxy view contract for a collections screen: the presenter switches between loading, content and
 * error states and supplies the title and layout data.
 */
package unnamed;

import moxy.MvpView;

public interface CollectionsView extends MvpView, MainScreenView {
    void hideContent();

    void hideError();

    void hideLoader();

    void setCollectionsTitle(String title);

    void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel);

    void showContent();

    void showErrorState(ErrorState errorState);

    void showLoadingState();
}
