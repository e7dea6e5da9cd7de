/*
 * Moxy view contract for an offline place screen, through which the presenter drives the screen.
 * The commands cover loaders, scrolling of lists, sections and tabs, two variants of the cart
 * button, promo timers, tooltips, toasts and snackbars, bottom panels, and navigation to the
 * dialer, the gallery, sharing and web dialogs. The option-picking, menu dialog and place action
 * commands come from the parent interfaces.
 */
package unnamed;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import java.util.List;

import moxy.MvpView;

import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;
import ru.yandex.eats.offline_place.image_fullscreen_gallery.model.OfflineGalleryModel;
import ru.yandex.eats.offline_place.yandex_gpt.OpenKitchenYandexGptSummaryModel;
import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;

public interface OfflinePlaceView extends MvpView, OptionsPicker, RestaurantMenuDialogsView, PlaceActionsView {
   void bookTable(String url);

   void clearCategoriesTab();

   void hideLoader();

   void hidePromoTimerV2();

   void hideSurgeToast();

   void openOfflineImageGallery(OfflineGalleryModel gallery, OfflinePlaceInfoAnalyticsData analytics);

   void openOfflinePlaceMenuItemDialog(OfflinePlaceMenuItemModel item);

   void openPhoneDialer(String phone);

   void openSpecialBannerScreen(WebViewDialogDetails details);

   void prepareScreenData(RestaurantMenuScreenPresentationModel model);

   void scrollSectionsToPosition(int position);

   void scrollToCategoryChipPosition(int position);

   void scrollToMenuAndOfflineInfoTop();

   void scrollToOfflineSectionPosition(int position);

   void scrollToPosition(int position);

   void setInfoBottomPanel(InfoBottomPanelPresentationModel model);

   void setOfflineBottomPanelV2(OfflineBottomPanelData data);

   /**
    * The V1 and V2 cart buttons each have their own setup command and their own availability
    * toggle further down.
    */
   void setupCartButtonViewV1();

   void setupCartButtonViewV2();

   void setupTimer(EatsTimerProperties properties);

   /**
    * The subject, text and link are passed as separate strings instead of one combined message.
    */
   void shareRestaurantLink(String subject, String text, String link);

   void showCannotOpenOfflineMenuSnack();

   void showDiscountByTimerExpiredDialog();

   void showDiscountByTimerTooltip(StringPair11 tooltip);

   void showFavoriteStatus(FavoriteState2 state);

   void showGuideTabTooltip(StringPair11 tooltip);

   void showInfoBottomPanelTariffsOnboarding(InfoBottomPanelTariffsOnboardingModel model);

   void showLoader(boolean visible);

   void showMultiorderDeliveryDiscountTooltip(StringPair11 tooltip);

   void showOfflineInfo(PlaceOfflineInfoPresentationModel model);

   void showPickupThroughQrCodeIsNotAvailable();

   void showPromoItemsCountLimitToast(ColorPair colors, int limit);

   void showPromoTimerV2(PromoTimerV2PresentationModel model);

   void showPromoTimerV2ExpiredTooltip(StringPair11 tooltip);

   /**
    * Takes the same model as showPromoTimerV2 but is a separate command.
    */
   void showPromoTimerV2Synchronously(PromoTimerV2PresentationModel model);

   void showRestaurantNotFound();

   void showRetryLoadMenuSnack();

   void showReviewsTooltip(StringPair11 tooltip);

   void showSurgeToast(PlaceSurgeToastPresentationModel model);

   void showYandexGptSummary(OpenKitchenYandexGptSummaryModel model);

   void toggleCartButtonViewV1Availability(boolean available);

   void toggleCartButtonViewV2Availability(boolean available);

   void unavailablePlaceClick();

   /**
    * Takes a boxed Boolean, so callers can pass null as well as true or false.
    */
   void updateAutoTranslateStatus(Boolean enabled);

   void updateHeaderButtonsVisibility(boolean visible);

   /**
    * Receives the list as a raw List, so the element type is not checked here.
    */
   void updateListData(List items);
}
