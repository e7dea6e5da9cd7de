/*
 * Implements MainScreenView by opening dialogs and bottom sheets and by scrolling the main list.
 * It looks up the activity, the fragment manager and the RecyclerView through Function0 providers
 * at each call, so it holds none of them between calls. Several methods return without doing
 * anything when the activity is missing or an optional feature dependency is null. The
 * booking-filter and filters sheets send their results back under a request key, and the listener
 * for that key is registered right after the sheet is shown. closeBottomSheetDialog and the four
 * setup methods are empty here.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.FiltersBottomSheetDialog;
import ru.mimezo.client.feature.filters.bottomsheet.presentation.model.FiltersBottomsheetModel;
import ru.mimezo.client.feature.verdicts.dialog.VerdictBottomSheetDialog;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogAnalyticParams;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeQueryPayloadParams;
import ru.yandex.eats.booking_filter_dialog.impl.presentation.BookingFilterDialogScreen;
import ru.yandex.eats.combo.sceen.impl.presentation.ComboScreen;
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs;
import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.favorite_place.api.model.FavoritesNotAuthorizedException;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.repeat_order.impl.presentation.screen.views.RepeatOrderBottomSheetDialog;
import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.retail.product_page_impl.di.ProductPageDialogScreen;
import ru.yandex.eats.snippet_actions_details.impl.presentation.screen.SnippetActionDetailsDialogFragment;
import ru.yandex.eats.ui.alert.DialogBuilder;
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException;
import ru.yandex.eats.web_view_dialog.WebViewDialog;
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class BottomSheetNavigatorImpl implements MainScreenView {
    /**
     * Invoked afresh in each method that needs an activity; a null result makes that method return
     * without showing anything.
     */
    public final Function0 activityProvider;
    /**
     * Invoked at show time for almost every dialog; showFavoritesError uses the activity's support
     * fragment manager instead.
     */
    public final Function0 fragmentManagerProvider;
    public final FeatureGroupMapper productPageFeature;
    /**
     * Read only by the getClass call in showMichelinDetailsDialog, which throws
     * NullPointerException if it is null.
     */
    public final PlaybackMarker michelinFeature;
    public final ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl discountByTimerDialogFactory;
    public final Marker145 snippetActionsFeature;
    public final ContextWrapper3 collectionsNotAuthHandler;
    /**
     * Returns the list to scroll; a null result makes both scroll methods do nothing.
     */
    public final Function0 recyclerViewProvider;
    public final ScreenRouter commandRouter;
    /**
     * Used only as a gate: a null value turns showBookingFilterParamsBottomSheet into a no-op.
     */
    public final ErrorLogger bookingFilterFeature;
    /**
     * Passed unchanged into whichever booking dialog model gets built.
     */
    public final boolean bookingFilterFlag;
    /**
     * Used only as a gate for showComboBottomSheet.
     */
    public final ScreenInfo comboFeature;
    public final FavoritesAuthPresenter favoritesErrorHandler;
    public final SchedulerScope repeatOrderHost;

    // Bits 0x100 and 0x200 of the mask leave the optional collections and booking handlers null.
    public BottomSheetNavigatorImpl(Function0 function0, Function0 function02, FavoritesAuthPresenter favoritesAuthPresenter, SchedulerScope schedulerScope, FeatureGroupMapper featureGroupMapper, PlaybackMarker playbackMarker, ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl discountByTimerScreenProviderImpl, Marker145 marker145, ContextWrapper3 contextWrapper3, ErrorLogger errorLogger, Function0 function05, ScreenInfo screenInfo, ScreenRouter screenRouter, int i) {
        // The booking flag is always false through this constructor; for example, a mask of 768
        // sets both bits and leaves both optional handlers null.
        this(function0, function02, favoritesAuthPresenter, schedulerScope, featureGroupMapper, playbackMarker, discountByTimerScreenProviderImpl, marker145, (i & 256) != 0 ? null : contextWrapper3, (i & 512) != 0 ? null : errorLogger, function05, screenInfo, false, screenRouter);
    }

    /**
     * Intentionally empty: this implementation closes nothing.
     */
    @Override
    public final void closeBottomSheetDialog() {
    }

    @Override
    public final void scrollContentOnY(int i) {
        // Scrolls vertically only, by i pixels, and does nothing when no RecyclerView is
        // available.
        RecyclerView recyclerView = (RecyclerView) this.recyclerViewProvider.invoke();
        if (recyclerView != null) {
            recyclerView.scrollBy(0, i);
        }
    }

    @Override
    public final void scrollToPosition(int i, boolean z) {
        Function0 function0 = this.recyclerViewProvider;
        // z selects an animated smoothScrollToPosition; otherwise the list jumps straight to the
        // position. In both cases a null RecyclerView is ignored.
        if (z) {
            RecyclerView recyclerView = (RecyclerView) function0.invoke();
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(i);
                return;
            }
            return;
        }
        RecyclerView recyclerView2 = (RecyclerView) function0.invoke();
        if (recyclerView2 != null) {
            recyclerView2.scrollToPosition(i);
        }
    }

    /**
     * The setup methods here are empty, because this class only handles navigation and scrolling.
     */
    @Override
    public final void setupFeedbackView(StateFlow flowSource, Flow flow2) {
    }

    @Override
    public final void setupNavigationBar(NavigationBarPresentationModel navigationBarPresentationModel, String str) {
    }

    @Override
    public final void setupNewProfileViewState(CatalogProfileViewState catalogProfileViewState) {
    }

    @Override
    public final void setupTrackingView(StateFlow flowSource, StateFlow flowSource2) {
    }

    @Override
    public final void showAddToCollectionsError(UCFavoritesNotAuthorizedException uCFavoritesNotAuthorizedException) {
        // Shows nothing if either the activity or the collections handler is missing.
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityProvider.invoke();
        if (fragmentActivity == null) {
            return;
        }
        final ContextWrapper3 contextWrapper3 = this.collectionsNotAuthHandler;
        if (contextWrapper3 == null) {
            return;
        }
        FragmentManager rVar = (FragmentManager) this.fragmentManagerProvider.invoke();
        final DialogBuilder dialogBuilder = new DialogBuilder(fragmentActivity);
        dialogBuilder.setTitle(StringRes2.catalog_favorites_not_auth_dialog_title);
        dialogBuilder.setMessage(StringRes2.catalog_favorites_not_auth_dialog_desc);
        // The positive button passes the handler and the original exception to SwitchFunction05;
        // the negative button only dismisses the dialog.
        dialogBuilder.setPositiveButton(StringRes2.catalog_favorites_not_auth_dialog_ok_button, new SwitchFunction05(9, contextWrapper3, uCFavoritesNotAuthorizedException));
        dialogBuilder.setNegativeButton(StringRes2.catalog_favorites_not_auth_dialog_cancel_button, dialogBuilder.dismissAction);
        // The dialog is shown on the provider's fragment manager, not on the activity's support
        // fragment manager.
        DialogBuilder.show(dialogBuilder, rVar);
    }

    @Override
    public final void showBookingFilterParamsBottomSheet(BookingTimeFilterParamsValue bookingTimeFilterParamsValue, OpenBookingBottomsheetParams openBookingBottomsheetParams, LcViewSettings lcViewSettings, Function1 function1) {
        BookingFilterDialogAnalyticParams analyticParams = new BookingFilterDialogAnalyticParams(lcViewSettings);
        if (this.bookingFilterFeature == null) {
            return;
        }
        // The sheet's result is read back under this key, so the model and the listener
        // registration below must use the same string.
        final String str = "default_booking_time_filters_params_bottom_sheet_result_request_key";
        boolean z = this.bookingFilterFlag;
        // Parameters are chosen in a fixed order: query payload params first, then filter params,
        // otherwise NoParams. For example, when both arguments are non-null, WithQueryPayload is
        // built and the filter params are dropped. Only the other two variants receive the request
        // key.
        BookingFilterDialogModel withQueryPayload = openBookingBottomsheetParams != null ? new BookingFilterDialogModel.WithQueryPayload(new BookingTimeQueryPayloadParams(openBookingBottomsheetParams.queryPayload, openBookingBottomsheetParams.queryPayloadType), analyticParams, z) : bookingTimeFilterParamsValue != null ? new BookingFilterDialogModel.WithFilterParams("default_booking_time_filters_params_bottom_sheet_result_request_key", new BookingTimeFilterParams(bookingTimeFilterParamsValue.guestCount, bookingTimeFilterParamsValue.date, bookingTimeFilterParamsValue.slot, bookingTimeFilterParamsValue.withThreshold), analyticParams, z) : new BookingFilterDialogModel.NoParams("default_booking_time_filters_params_bottom_sheet_result_request_key", analyticParams, z);
        DialogFragment dialogFragment = new BookingFilterDialogScreen(withQueryPayload).getDialogFragment();
        // getDialogFragment may return null, in which case nothing is shown and no result listener
        // is registered.
        if (dialogFragment != null) {
            dialogFragment.show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
            // The result stored under the key goes to a listener built around function1.
            SharedUiUtils2.doOnBottomSheetResult(dialogFragment, str, new ResultListenerLambda(5, function1));
        }
    }

    @Override
    public final void showComboBottomSheet(ComboScreenArgs comboScreenArgs) {
        // Once the gate passes, the combo screen is sent as a single-command list through the
        // command router rather than being shown directly.
        if (this.comboFeature == null) {
            return;
        }
        List list = Collections.singletonList(new ShowDialogFragmentCommand(new ComboScreen(comboScreenArgs)));
        this.commandRouter.executeCommands(list);
    }

    @Override
    public final void showDiscountByTimerExpiredDialog(Function0 function0) {
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityProvider.invoke();
        if (fragmentActivity == null) {
            return;
        }
        // The factory builds the dialog from the activity and the callback; it is shown without a
        // tag.
        this.discountByTimerDialogFactory.createAlertDialog(fragmentActivity, function0).show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
    }

    @Override
    public final void showFavoritesError(FavoritesNotAuthorizedException favoritesNotAuthorizedException) {
        FragmentActivity fragmentActivity = (FragmentActivity) this.activityProvider.invoke();
        if (fragmentActivity == null) {
            return;
        }
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        ((FavoritesAuthPopup) this.favoritesErrorHandler).showNotAuthorizedDialog(favoritesNotAuthorizedException, supportFragmentManager, fragmentActivity);
    }

    @Override
    public final void showFiltersBottomSheet(FiltersBottomSheetArgs filiersBottomSheetArgs, Function0 function0) {
        // The request key passed here must equal the one used in the registration below; the
        // trailing 768 and null go to the model constructor as they stand.
        FiltersBottomsheetModel model = new FiltersBottomsheetModel(filiersBottomSheetArgs.version, filiersBottomSheetArgs.link, filiersBottomSheetArgs.primaryOption, "default_filters_bottom_sheet_result_request_key", null, filiersBottomSheetArgs.secondaryOption, filiersBottomSheetArgs.location, null, null, null, filiersBottomSheetArgs.applyButtonAction, filiersBottomSheetArgs.position, 768, null);
        FiltersBottomSheetDialog.Companion.getClass();
        CommonBottomSheetDialog filtersBottomSheetDialogA = FiltersDialogFactory.create(model);
        filtersBottomSheetDialogA.show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
        // When the sheet reports a result under the filters key, function0 is called through the
        // listener.
        SharedUiUtils2.doOnBottomSheetResult(filtersBottomSheetDialogA, "default_filters_bottom_sheet_result_request_key", new ApplyResultListenerLambda(2, function0));
    }

    @Override
    public final void showMichelinDetailsDialog(WebViewDialogDetails webViewDialogDetails, Function0 function0) {
        ((PlaybackMarkerImpl) this.michelinFeature).getClass();
        WebViewDialog.Companion.getClass();
        CommonBottomSheetDialog dialogFragmentA = WebViewDialogFactory.create(webViewDialogDetails);
        // The close listener is attached before show, so function0 runs whenever the web-view
        // sheet is closed.
        dialogFragmentA.setOnBottomSheetClosed(new ClosedListenerLambda(19, function0));
        dialogFragmentA.show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
    }

    @Override
    public final void showProductPageBottomSheet(ProductPageFragmentArgs productPageFragmentArgs) {
        DialogFragment dialogFragment;
        // Without the product page dependency no fragment is created and the call does nothing.
        if (this.productPageFeature == null) {
            dialogFragment = null;
        } else {
            dialogFragment = new ProductPageDialogScreen(productPageFragmentArgs).getDialogFragment();
        }
        if (dialogFragment != null) {
            // The fragment's canonical class name is used as its tag, so it can be found again by
            // that tag.
            dialogFragment.show((FragmentManager) this.fragmentManagerProvider.invoke(), dialogFragment.getClass().getCanonicalName());
        }
    }

    @Override
    public final void showRepeatOrderDialog(SnippetRepeatOrderDetails snippetRepeatOrderDetails, List list, int i, TripleCallback tripleCallback) {
        // The listener pairs the caller's callback with index i for the dialog's events.
        final DispatchingEventListener dispatchingEventListener = new DispatchingEventListener(tripleCallback, i);
        ((ProviderHolder16) this.repeatOrderHost).provider.getClass();
        RepeatOrderBottomSheetDialog.Companion.getClass();
        RepeatOrderBottomSheetDialog repeatOrderBottomSheetDialog = new RepeatOrderBottomSheetDialog();
        // Listener, details and transition names are set before show so the dialog has them when
        // it is displayed.
        repeatOrderBottomSheetDialog.listener = dispatchingEventListener;
        repeatOrderBottomSheetDialog.details = snippetRepeatOrderDetails;
        repeatOrderBottomSheetDialog.transitionNames = list;
        repeatOrderBottomSheetDialog.show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
    }

    @Override
    public final void showSnippetActionDetailsDialog(PlaceActionDetails placeActionDetails) {
        ((DefaultDebugPanelListener) this.snippetActionsFeature).getClass();
        SnippetActionDetailsDialogFragment.Companion.getClass();
        SnippetActionDetailsDialogFragment snippetActionDetailsDialogFragment = new SnippetActionDetailsDialogFragment();
        // The details are set on the fragment before it is shown.
        snippetActionDetailsDialogFragment.details = placeActionDetails;
        snippetActionDetailsDialogFragment.show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
    }

    @Override
    public final void showSnippetVerdictDetailsDialog(PlaceActionDetails placeActionDetails, String str) {
        VerdictBottomSheetDialog.Companion.getClass();
        VerdictBottomSheetDialog verdictBottomSheetDialog = new VerdictBottomSheetDialog();
        // The details and the place name are set before the verdict sheet is shown.
        verdictBottomSheetDialog.details = placeActionDetails;
        verdictBottomSheetDialog.placeName = str;
        verdictBottomSheetDialog.show((FragmentManager) this.fragmentManagerProvider.invoke(), null);
    }

    /**
     * Stores every dependency as given; the nullable ones are checked at the point of use instead
     * of here.
     */
    public BottomSheetNavigatorImpl(Function0 function0, Function0 function02, FavoritesAuthPresenter favoritesAuthPresenter, SchedulerScope schedulerScope, FeatureGroupMapper featureGroupMapper, PlaybackMarker playbackMarker, ru.yandex.eats.discount_by_timer.DiscountByTimerScreenProviderImpl discountByTimerScreenProviderImpl, Marker145 marker145, ContextWrapper3 contextWrapper3, ErrorLogger errorLogger, Function0 function05, ScreenInfo screenInfo, boolean z, ScreenRouter screenRouter) {
        this.activityProvider = function0;
        this.fragmentManagerProvider = function02;
        this.favoritesErrorHandler = favoritesAuthPresenter;
        this.repeatOrderHost = schedulerScope;
        this.productPageFeature = featureGroupMapper;
        this.michelinFeature = playbackMarker;
        this.discountByTimerDialogFactory = discountByTimerScreenProviderImpl;
        this.snippetActionsFeature = marker145;
        this.collectionsNotAuthHandler = contextWrapper3;
        this.bookingFilterFeature = errorLogger;
        this.recyclerViewProvider = function05;
        this.comboFeature = screenInfo;
        this.bookingFilterFlag = z;
        this.commandRouter = screenRouter;
    }
}
