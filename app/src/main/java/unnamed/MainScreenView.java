/*
 * Declares what a main screen view must offer its caller. It covers the navigation bar, feedback,
 * tracking panel, emergency banner and profile state, plus scrolling the content and opening
 * dialogs, bottom sheets and error messages. Several setup methods take StateFlow or Flow
 * arguments, so the implementation receives streams of visibility and content updates rather than
 * single values. Dialog and sheet methods take Function0, Function1 or callback arguments, through
 * which the view reports the user's action back. A static helper lets callers drop the optional
 * booking arguments by bit mask before it delegates to the instance method.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface MainScreenView {

    void setupNavigationBar(
            @NotNull NavigationBarPresentationModel navigationBarPresentationModel,
            @Nullable String id
    );

    /**
     * The visibility arrives as a StateFlow, which always holds a current value, while the view
     * content arrives as a plain Flow of updates.
     */
    void setupFeedbackView(
            @NotNull StateFlow feedbackVisibilityFlow,
            @NotNull Flow feedbackViewFlow
    );

    void setupTrackingView(
            @NotNull StateFlow trackingPanelVisibilityFlow,
            @NotNull StateFlow trackingPanelUpdateFlow
    );

    void setupEmergencyBanner(
            @Nullable EmergencyBannerCollapseProvider emergencyCollapseStateProvider
    );

    void setupNewProfileViewState(
            @Nullable CatalogProfileViewState profileViewState
    );

    /**
     * The default body is empty, so an implementation that does not override it silently ignores
     * the handler.
     */
    default void setupScrollingOnboardingClientConfig(
            @Nullable OnboardingScrollHandler scrollingHandler
    ) {
    }

    void scrollContentOnY(int offsetY);

    void scrollToPosition(int position, boolean smoothScroll);

    void showSnippetActionDetailsDialog(@NotNull PlaceActionDetails placeActionDetails);

    void showSnippetVerdictDetailsDialog(
            @NotNull PlaceActionDetails placeActionDetails,
            @NotNull String placeSlug
    );

    /**
     * The actions list is untyped, and the user's choice comes back through onActionSelected.
     */
    void showRepeatOrderDialog(
            @NotNull SnippetRepeatOrderDetails repeatOrderDetails,
            @NotNull List actions,
            int position,
            @NotNull TripleCallback onActionSelected
    );

    void showMichelinDetailsDialog(
            @NotNull WebViewDialogDetails webViewDialogDetails,
            @NotNull Function0 onNoIntentHandlerAction
    );

    void showDiscountByTimerExpiredDialog(
            @NotNull Function0 onDismissAction
    );

    void showFiltersBottomSheet(
            @NotNull FiltersBottomSheetArgs filtersBottomSheetArgs,
            @NotNull Function0 onApplyFiltersAction
    );

    void showBookingFilterParamsBottomSheet(
            @Nullable BookingTimeFilterParamsValue bookingTimeFilterParamsValue,
            @Nullable OpenBookingBottomsheetParams openBookingBottomsheetParams,
            @NotNull LcViewSettings lcViewSettings,
            @NotNull Function1 onApplyAction
    );

    // Bit 1 of the mask drops the filter value, bit 2 drops the open params.
    static void showBookingFilterParamsBottomSheet(
            MainScreenView view,
            @Nullable BookingTimeFilterParamsValue bookingTimeFilterParamsValue,
            @Nullable OpenBookingBottomsheetParams openBookingBottomsheetParams,
            @NotNull LcViewSettings lcViewSettings,
            @NotNull Function1 onApplyAction,
            int mask
    ) {
        // Example: mask 3 nulls both optional arguments and mask 0 forwards them unchanged; bits
        // above the low two are ignored.
        if ((mask & 1) != 0)
        	bookingTimeFilterParamsValue = null;
        if ((mask & 2) != 0)
        	openBookingBottomsheetParams = null;
        // lcViewSettings and onApplyAction always pass through untouched, whatever the mask.
        view.showBookingFilterParamsBottomSheet(bookingTimeFilterParamsValue, openBookingBottomsheetParams, lcViewSettings, onApplyAction);
    }

    void showProductPageBottomSheet(
            @NotNull ProductPageFragmentArgs args
    );

    void showComboBottomSheet(
            @NotNull ComboScreenArgs args
    );

    void showFavoritesError(
            @NotNull FavoritesNotAuthorizedException favoritesNotAuthorizedException
    );

    void showAddToCollectionsError(
            @NotNull UCFavoritesNotAuthorizedException ucFavoritesNotAuthorizedException
    );

    void closeBottomSheetDialog();
}
