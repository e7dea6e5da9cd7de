/*
 * Declares the commands a catalog-screen presenter sends to its Moxy MvpView: loader, error and
 * content visibility, header and app-bar state, two timer variants, popup banner, cart button,
 * video, sharing dialog, layout-constructor data and bubble-navigator scrolling and tab selection.
 */
package unnamed;

import java.util.List;

import moxy.MvpView;

public interface CatalogScreenView extends MvpView, MainScreenView {
    void collapseHeaderOnSnippetExpand(int i);

    void hideContent();

    void hideError();

    void hideLoader();

    /**
     * Counterpart of setupTimerV2; the older timer set by setupTimer has no matching hide method
     * here.
     */
    void hideTimerV2();

    void prepareVideo(String str);

    void scrollToWidgetAfterLcDataSet(int i);

    void scrollToWidgetByBubbleNavigator(int i);

    void selectTabInBubbleNavigator(int i);

    void setAppbarExpanded(boolean z, boolean z2);

    void setFiltersLoading(boolean z);

    void setLayoutConstructorData(LcScreenPresentationModel lcScreenPresentationModel);

    /**
     * Takes a raw List, so the element type is not checked at compile time.
     */
    void setStaticWidgets(List list);

    void setVideoView();

    void setupCartFabButton(CartButtonState4 cartButtonState);

    void setupPopup(PopupBannerModel popupBanner);

    void setupTimer(EatsTimerProperties eatsTimerProperties);

    void setupTimerV2(PromoTimerV2PresentationModel promoTimerV2PresentationModel);

    void showContent();

    void showError();

    void showLoader(boolean z);

    void showSharingDialog(String str);

    void updateCollectionErrorTexts(CollectionErrorTexts errorTexts);

    void updateHeader(HeaderState5 headerState);
}
