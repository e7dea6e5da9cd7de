/*
 * Moxy view contract for a collection screen: the presenter switches between loader, content and
 * error states and pushes the screen title and presentation model through these calls.
 */
package unnamed;

import moxy.MvpView;

public interface CollectionView  extends MvpView, MainScreenView {

    void hideError();

    void setCollection(LcScreenPresentationModel items);

    void setCollectionTitle(String title);

    void showContent();

    void showError();

    void showLoader();
}
