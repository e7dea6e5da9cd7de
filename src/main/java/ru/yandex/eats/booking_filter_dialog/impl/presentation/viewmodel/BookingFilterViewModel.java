/*
 * Drives the booking filter bottom sheet, where the user picks guest count, date, time slot and a
 * threshold flag. The UI state moves from loading, to loaded or error through loadInfo and
 * doOnError, and screens read it through stateHolder. Selection actions rewrite the loaded state
 * with compare-and-set loops that clamp the time slot to the earliest allowed slot. Apply either
 * updates query params and opens a map, or sends the chosen params back under a result key and
 * closes. Close, apply and dialog-dismissal paths share resultSent, so that the closed analytics
 * event is skipped once a result has been sent.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel;

import unnamed.ErrorLogger;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel;
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams;
import ru.yandex.eats.booking_filter_dialog.impl.domain.BookingFilterInteractor;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.eats.layout_constructor.api.domain.LcViewType;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.ActivityHost;
import unnamed.AnalyticsEventLogger;
import unnamed.EvgenParams;
import androidx.lifecycle.ViewModel;
import unnamed.BiometricHelper;
import unnamed.BookingFilterAction;
import unnamed.BookingFilterAnalytics;
import unnamed.BookingFilterDataSource;
import unnamed.BookingFilterLoadedState;
import unnamed.BookingFilterLoadingState;
import unnamed.BookingFilterUiState;
import unnamed.CheckoutStrings;
import unnamed.DrawableResources5;
import unnamed.EatsToastDialogCommandFactory;
import unnamed.ErrorImageState;
import unnamed.MapHelpers;
import unnamed.OnApplyClick;
import unnamed.OnCloseClick;
import unnamed.OnDateSelect;
import unnamed.OnDialogClosed;
import unnamed.OnGuestCountSelect;
import unnamed.OnRetryClick;
import unnamed.OnTimeSlotSelect;
import unnamed.ResourceUtils;
import unnamed.ResultRelay;
import unnamed.ScreenMapping;
import unnamed.ScreenRouter;
import unnamed.StateFlowAdapter;
import unnamed.ThemeAttrs;
import unnamed.ThresholdValueChange;
import unnamed.ToastFactory;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookingFilterViewModel extends ViewModel {

    public final BookingFilterDialogModel model;
    public final BookingFilterInteractor interactor;
    public final BookingFilterAnalytics analytics;
    public final BookingFilterDataSource dataSource;
    public final ScreenRouter router;
    /**
     * Built in the constructor from the same state flow, data source and model. onAction reads its
     * primary field as the MutableStateFlow that selection actions update.
     */
    public final BiometricHelper reducer;
    public final ResultRelay resultRelay;
    public final ToastFactory toastFactory;
    public final MutableStateFlow state;
    public final StateFlowAdapter stateHolder;
    public final SingleEventFlow scope;
    public final SingleEventFlow events;
    /**
     * Set only after apply has handled a loaded state. trackDialogClosed checks it, so a dismissal
     * that follows apply does not report a closed event.
     */
    public boolean resultSent;

    public BookingFilterViewModel(
            BookingFilterDialogModel model,
            BookingFilterInteractor interactor,
            BookingFilterAnalytics analytics,
            BookingFilterDataSource dataSource,
            ScreenRouter router,
            ResultRelay resultRelay,
            ToastFactory toastFactory) {
        this.model = model;
        this.interactor = interactor;
        this.analytics = analytics;
        this.dataSource = dataSource;
        this.router = router;
        this.resultRelay = resultRelay;
        this.toastFactory = toastFactory;
        this.state = StateFlowKt.MutableStateFlow(BookingFilterLoadingState.INSTANCE);
        this.stateHolder = new StateFlowAdapter(this.state);
        this.scope = new SingleEventFlow();
        this.events = this.scope;
        // Must be created after state exists, because it receives that flow.
        this.reducer = new BiometricHelper(this.state, dataSource, model);

        // Load initial data if not already loaded
        if (!(state.getValue() instanceof BookingFilterLoadedState)) {
            loadInfo();
        }
    }

    /**
     * Error callback for loadInfo. It logs the error, reports the load to analytics with the
     * opening filter params (null unless the model is WithFilterParams) and true, then replaces
     * the loading state with an error image state.
     */
    public static final void doOnError(BookingFilterViewModel viewModel, Throwable e) {
        ErrorLogger.logError("BookingFilterDialog", e, null, null, 4);
        BookingFilterDialogModel model = viewModel.model;
        BookingFilterDialogModel.WithFilterParams withFilterParams = model instanceof BookingFilterDialogModel.WithFilterParams
                ? (BookingFilterDialogModel.WithFilterParams) model : null;
        BookingTimeFilterParams filterParams = withFilterParams != null ? withFilterParams.getBookingTimeFilterParams() : null;
        viewModel.analytics.trackFilterLoaded(filterParams, true);
        // The image comes from the data source's error resources, so the error view needs no
        // string resolution here.
        ErrorImageState errorState = new ErrorImageState(viewModel.dataSource.errorResources.image);
        viewModel.state.setValue(errorState);
    }

    /**
     * Error callback for the query-param update on apply. Unlike doOnError, it leaves the UI state
     * as it is and only shows a toast through the router.
     */
    public static final void doOnUpdateQueryParamsError(BookingFilterViewModel viewModel, Throwable e) {
        ErrorLogger.logError("BookingFilterDialog", e, null, null, 4);
        ActivityHost activityHost = viewModel.dataSource.activityHost;
        // The toast uses the localized error title, a cross-ban icon and the theme's inverted text
        // colour resolved from the activity context, with 0 as the fallback colour.
        EatsToastDialogModel toastModel = new EatsToastDialogModel(activityHost.getActivityContext()
                .getString(CheckoutStrings.booking_filter_dialog_toast_error_title), null,
                Integer.valueOf(DrawableResources5.ya_eats_ic_cross_ban_fill_24),
                Integer.valueOf(ResourceUtils.getColorFromAttr(activityHost.getActivityContext(), ThemeAttrs.textInvert, 0)),
                null, null, null, false, null, false, 0L, 2034, null);
        // The router takes a list of commands, so the single toast command is wrapped in a
        // singleton list.
        List list = Collections.singletonList(((EatsToastDialogCommandFactory) viewModel.toastFactory).create(toastModel));
        viewModel.router.executeCommands(list);
    }

    /**
     * Reports the bottom-sheet closed event, unless apply has already sent a result.
     */
    public final void trackDialogClosed() {
        if (!resultSent) {
            Screen screen = ScreenMapping.toEvgenScreen(((ScreenTrackerImpl) analytics.screenTracker).detectScreenName());
            BookingFilterDialogModel dialogModel = analytics.dialogModel;
            LcViewSettings lcViewSettings = dialogModel.getAnalyticParams().getLcViewSettings();
            LcViewType type;
            String analyticName;
            // view_type is the analytic name of the layout-constructor view type when both the
            // settings and the type exist; otherwise it is null.
            if (lcViewSettings != null && (type = lcViewSettings.getType()) != null) {
                analyticName = type.getAnalyticName();
            } else {
                analyticName = null;
            }
            LcViewSettings slugSettings = dialogModel.getAnalyticParams().getLcViewSettings();
            String slug = slugSettings != null ? slugSettings.getSlug() : null;
            AnalyticsEventLogger eventLogger = analytics.eventLogger;
            LinkedHashMap map = EvgenParams.createParams(eventLogger);
            EvgenParams.putScreen(screen, map, "screen", "view_type", analyticName);
            map.put("view_slug", slug);
            // The event carries the screen detected by the screen tracker, the view type and the
            // view slug; the slug is null when there are no view settings.
            eventLogger.reportEvent("booking_filter.bottomsheet.closed", map);
        }
    }

    /**
     * Single entry point for UI actions. Selection actions change state only when it is loaded,
     * and any unknown action subtype throws.
     */
    public final void onAction(BookingFilterAction action) {
        if (action instanceof OnGuestCountSelect) {
            OnGuestCountSelect guestCountSelect = (OnGuestCountSelect) action;
            // This loop rereads the flow and retries the compare-and-set until no concurrent write
            // has slipped in between. When the state is not loaded, it writes the same value back
            // and returns without a change.
            while (true) {
                MutableStateFlow stateFlow = (MutableStateFlow) reducer.primary;
                Object currentState = stateFlow.getValue();
                BookingFilterUiState newState = (BookingFilterUiState) currentState;

                if (newState instanceof BookingFilterLoadedState) {
                    BookingFilterLoadedState loadedState = (BookingFilterLoadedState) newState;
                    // Only the selected guest index is taken from the action; the trailing mask
                    // decides which of the other fields the copy keeps.
                    newState = BookingFilterLoadedState.copy(
                            loadedState,
                            guestCountSelect.selectedIndex,
                            0, 0, 0, false, 2031
                    );
                }

                if (stateFlow.compareAndSet(currentState, newState)) {
                    return;
                }
            }
        } else if (action instanceof OnDateSelect) {
            OnDateSelect dateSelect = (OnDateSelect) action;
            while (true) {
                MutableStateFlow stateFlow = (MutableStateFlow) reducer.primary;
                Object currentState = stateFlow.getValue();
                BookingFilterUiState newState = (BookingFilterUiState) currentState;

                if (newState instanceof BookingFilterLoadedState) {
                    BookingFilterLoadedState loadedState = (BookingFilterLoadedState) newState;
                    // minTodaySlotIndex is nullable and defaults to 0, meaning no restriction.
                    int minTimeSlotIndex = loadedState.filterParams.minTodaySlotIndex != null ?
                            loadedState.filterParams.minTodaySlotIndex : 0;
                    // The minimum applies only when the first date is chosen and the state is not
                    // flagged isNotToday. For example, with minTodaySlotIndex 3, picking date 0
                    // gives a minimum of 3, while picking date 2 gives 0.
                    int updatedMinTimeSlotIndex = (dateSelect.selectedIndex == 0 && !loadedState.isNotToday)
                            ? minTimeSlotIndex : 0;
                    int updatedMinTimeThresholdIndex = (dateSelect.selectedIndex == 0 && !loadedState.isNotToday)
                            ? minTimeSlotIndex : 0;

                    // The current time slot is raised to the new minimum if it falls below it. For
                    // example, slot 1 with a minimum of 3 becomes 3, while slot 5 stays 5. The
                    // minimum itself is stored as well, so that later time-slot picks can clamp
                    // against it.
                    newState = BookingFilterLoadedState.copy(
                            loadedState,
                            0,
                            dateSelect.selectedIndex,
                            loadedState.timeSlotIndex < updatedMinTimeSlotIndex ? updatedMinTimeSlotIndex : loadedState.timeSlotIndex,
                            updatedMinTimeThresholdIndex,
                            false, 1823
                    );
                }

                if (stateFlow.compareAndSet(currentState, newState)) {
                    return;
                }
            }
        } else if (action instanceof OnTimeSlotSelect) {
            OnTimeSlotSelect timeSlotSelect = (OnTimeSlotSelect) action;
            while (true) {
                MutableStateFlow stateFlow = (MutableStateFlow) reducer.primary;
                Object currentState = stateFlow.getValue();
                BookingFilterUiState newState = (BookingFilterUiState) currentState;

                if (newState instanceof BookingFilterLoadedState) {
                    BookingFilterLoadedState loadedState = (BookingFilterLoadedState) newState;
                    // This uses the minimum stored by the last date pick, but only while date 0 is
                    // selected and the state is not isNotToday; otherwise any slot is allowed.
                    int minTimeSlotIndex = (loadedState.dateIndex == 0 && !loadedState.isNotToday)
                            ? loadedState.minTimeSlotIndex : 0;
                    // A pick below the minimum snaps up to it. For example, with a minimum of 4,
                    // choosing slot 2 stores 4.
                    newState = BookingFilterLoadedState.copy(
                            loadedState,
                            0, 0,
                            timeSlotSelect.selectedIndex < minTimeSlotIndex ? minTimeSlotIndex : timeSlotSelect.selectedIndex,
                            0, false, 1983
                    );
                }

                if (stateFlow.compareAndSet(currentState, newState)) {
                    return;
                }
            }
        } else if (action instanceof ThresholdValueChange) {
            ThresholdValueChange thresholdChange = (ThresholdValueChange) action;
            while (true) {
                MutableStateFlow stateFlow = (MutableStateFlow) reducer.primary;
                Object currentState = stateFlow.getValue();
                BookingFilterUiState newState = (BookingFilterUiState) currentState;

                if (newState instanceof BookingFilterLoadedState) {
                    // Only the threshold checkbox value changes; no index clamping is needed.
                    newState = BookingFilterLoadedState.copy(
                            (BookingFilterLoadedState) newState,
                            0, 0, 0, 0,
                            thresholdChange.isChecked, 1535
                    );
                }

                if (stateFlow.compareAndSet(currentState, newState)) {
                    return;
                }
            }
        } else if (action instanceof OnApplyClick) {
            // Apply reads the state through stateHolder's flow. Analytics is reported only when
            // that state is loaded and can be turned into filter params.
            BookingFilterUiState uiState = (BookingFilterUiState) ((MutableStateFlow) stateHolder.flow).getValue();
            BookingFilterLoadedState loadedState = uiState instanceof BookingFilterLoadedState ? (BookingFilterLoadedState) uiState : null;
            BookingTimeFilterParams bookingFilterParams = (loadedState != null) ? BookingFilterDataSource.toFilterParams(loadedState) : null;

            if (bookingFilterParams != null) {
                // Calculate if any parameters have changed
                boolean hasChanged = !bookingFilterParams.equals(
                        (model instanceof BookingFilterDialogModel.WithFilterParams) ?
                                ((BookingFilterDialogModel.WithFilterParams) model).getBookingTimeFilterParams() : null
                );

                Screen screen = ScreenMapping.toEvgenScreen(((ScreenTrackerImpl) analytics.screenTracker).detectScreenName());
                LcViewSettings lcViewSettings = model.getAnalyticParams().getLcViewSettings();
                LcViewType type;
                String analyticName;
                if (lcViewSettings != null && (type = lcViewSettings.getType()) != null) {
                    analyticName = type.getAnalyticName();
                } else {
                    analyticName = null;
                }
                LcViewSettings slugSettings = model.getAnalyticParams().getLcViewSettings();
                String slug = slugSettings != null ? slugSettings.getSlug() : null;
                String selectedDate = bookingFilterParams.getSelectedDate();
                String selectedTimeslot = bookingFilterParams.getSelectedTimeslot();
                int selectedGuestCount = bookingFilterParams.getSelectedGuestCount();
                Boolean selectedTimeThreshold = bookingFilterParams.getSelectedTimeThreshold();
                AnalyticsEventLogger eventLogger = analytics.eventLogger;
                LinkedHashMap map = EvgenParams.createParams(eventLogger);
                EvgenParams.putScreen(screen, map, "screen", "view_type", analyticName);
                map.put("view_slug", slug);
                map.put("booking_date", selectedDate);
                // booking_time gets the time slot string, and booking_guest_count gets the guest
                // count as an int.
                MapHelpers.putStringAndInt(map, "booking_time", selectedTimeslot, selectedGuestCount, "booking_guest_count");
                map.put("with_thresholds", selectedTimeThreshold);
                map.put("is_changed_flg", hasChanged);
                eventLogger.reportEvent("booking_filter.apply_button.clicked", map);
            }

            // Query-payload models do not return a result. They update the query params and open
            // the map in a coroutine, and failures go to doOnUpdateQueryParamsError.
            if (model instanceof BookingFilterDialogModel.WithQueryPayload) {
                BookingFilterDialogModel.WithQueryPayload payload = (BookingFilterDialogModel.WithQueryPayload) model;
                CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null,
                        new BookingFilterViewModel$updateQueryParamsAndOpenMap$1(1, this, BookingFilterViewModel.class,
                                "doOnUpdateQueryParamsError", "doOnUpdateQueryParamsError(Ljava/lang/Throwable;)V", 0), null,
                        new BookingFilterViewModel$updateQueryParamsAndOpenMap$2(this, payload, null), 5);
            } else {
                // Both the filter-params and no-params models may carry a result request key. Any
                // other model type throws.
                String resultKey;
                if (model instanceof BookingFilterDialogModel.WithFilterParams) {
                    resultKey = ((BookingFilterDialogModel.WithFilterParams) model).getResultRequestKey();
                } else if (model instanceof BookingFilterDialogModel.NoParams) {
                    resultKey = ((BookingFilterDialogModel.NoParams) model).getResultRequestKey();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Object currentState = ((MutableStateFlow) stateHolder.flow).getValue();
                loadedState = currentState instanceof BookingFilterLoadedState ? (BookingFilterLoadedState) currentState : null;
                // When the state is not loaded, apply does nothing further on this branch: no
                // result is sent and the dialog stays open.
                if (loadedState != null) {
                    BookingTimeFilterParams params = BookingFilterDataSource.toFilterParams(loadedState);
                    // A null key means nobody waits for a result, so sending is skipped, but the
                    // dialog still closes.
                    if (resultKey != null) {
                        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new BookingFilterViewModel$sendResultWithSelectedParams$1(this, resultKey, params, null), 7);
                    }
                    // This must be set before closeDialog, whose trackDialogClosed call would
                    // otherwise report a closed event after a successful apply.
                    this.resultSent = true;
                    closeDialog();
                }
            }
        } else if (action instanceof OnCloseClick) {
            // The closed event is reported here too, because resultSent is still false on this
            // path.
            closeDialog();
        } else if (action instanceof OnRetryClick) {
            // Retry reruns the full load, which resets the state to loading first.
            loadInfo();
        } else if (action instanceof OnDialogClosed) {
            // Dismissal outside the buttons reports the closed event only, without launching the
            // close coroutine.
            trackDialogClosed();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Setting loading first makes the UI leave the error state at once, before the coroutine
     * finishes. Errors go to doOnError, which overwrites the state with the error image.
     */
    public final void loadInfo() {
        state.setValue(BookingFilterLoadingState.INSTANCE);
        CoroutineHelpersKt.tryLaunchIn(
                ViewModelScopes.viewModelCoroutineScope(this),
                null,
                new BookingFilterViewModel$loadInfo$1(1, this, BookingFilterViewModel.class, "doOnError",
                        "doOnError(Ljava/lang/Throwable;)V", 0),
                null,
                new BookingFilterViewModel$loadInfo$2(this, null),
                5
        );
    }

    /**
     * Analytics is checked first so that it still runs even if the close coroutine is cancelled
     * with the scope.
     */
    public final void closeDialog() {
        trackDialogClosed();
        CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new BookingFilterViewModel$closeDialog$1(this, null), 7);
    }
}
