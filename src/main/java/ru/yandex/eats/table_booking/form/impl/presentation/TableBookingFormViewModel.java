/*
 * Backs the table-booking form. It starts in a loading state with no model, derives a display date
 * from the screen model's timeFrom, and sends a form-opened analytics event at most once. loadInfo
 * first swaps the state to a loading state that still carries the current form model, then runs a
 * load with the given text and onlyToday in viewModelScope. The screen the user came from is read
 * once from the screen tracker at construction and later picks the open_source analytics value.
 */
package ru.yandex.eats.table_booking.form.impl.presentation;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TypeOpenSource;
import ru.yandex.eats.table_booking.form.impl.domain.TableBookingFormInteractor;
import ru.yandex.eats.table_booking.form.impl.presentation.model.TableBookingFormScreenModel;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

import unnamed.ActionDispatcher5;
import unnamed.AnalyticsEventLogger;
import unnamed.AsyncDataSource2;
import androidx.lifecycle.ViewModel;
import unnamed.BookingFormAnalyticsTracker;
import unnamed.ToAnalyticsScreenKt;
import unnamed.CommonUtils2;
import unnamed.DateFormatters;
import unnamed.DateSelectionState;
import unnamed.DeeplinkNavigator;
import unnamed.ScreenTracker;
import unnamed.ScreenRouter;
import unnamed.SdkHelpers;
import unnamed.StatusTypefaceHelper;
import unnamed.TableBookingFormLoading;
import unnamed.TableBookingFormMapper;
import unnamed.TableBookingFormState;
import unnamed.TableBookingFormUiModel;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class TableBookingFormViewModel extends ViewModel {

    public final TableBookingFormInteractor repository;
    public final BookingFormAnalyticsTracker analytics;
    public final ScreenRouter router;
    public final AsyncDataSource2 mapper;
    public final TableBookingFormScreenModel model;
    public final TableBookingFormMapper resultMapper;
    public final StatusTypefaceHelper navigator;
    public final DeeplinkNavigator analyticsEvents;
    public final SdkHelpers stateMapper;
    public final ScreenName screenName;
    public final MutableStateFlow uiState;
    public final DateSelectionState uiStateHolder;
    public final SingleEventFlow launcher;
    public String formattedTime;
    public String timeSlot;
    public boolean openedTracked;
    public boolean isSubmitting;

    public TableBookingFormViewModel(
            TableBookingFormInteractor repository,
            BookingFormAnalyticsTracker analytics,
            ScreenRouter router,
            AsyncDataSource2 mapper,
            TableBookingFormScreenModel model,
            TableBookingFormMapper resultMapper,
            StatusTypefaceHelper navigator,
            DeeplinkNavigator analyticsEvents,
            SdkHelpers stateMapper,
            ScreenTracker screenTracker
    ) {
        this.repository = repository;
        this.analytics = analytics;
        this.router = router;
        this.mapper = mapper;
        this.model = model;
        this.resultMapper = resultMapper;
        this.navigator = navigator;
        this.analyticsEvents = analyticsEvents;
        this.stateMapper = stateMapper;
        // The tracker must be a ScreenTrackerImpl or this cast throws ClassCastException; only its
        // previous screen name is kept, as it stood when this ViewModel was built.
        this.screenName = ((ScreenTrackerImpl) screenTracker).previousScreenName;
        // Loading with a null model means nothing has been shown yet; loadInfo later carries any
        // existing model into its loading state instead.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new TableBookingFormLoading(null));
        this.uiState = stateFlow;
        this.uiStateHolder = new DateSelectionState(stateFlow);
        this.launcher = new SingleEventFlow();
        String timeFrom = model.getTimeFrom();
        DateTime dateTime;
        // A missing timeFrom falls back to the current moment in the default time zone.
        if (timeFrom != null) {
            dateTime = DateFormatters.isoDateTime.parser().parse(timeFrom);
        } else {
            DateTime newDateTime = new DateTime();
            dateTime = newDateTime;
        }
        // Only the calendar date is kept: the local date of the parsed value is set to midnight in
        // UTC before formatting, so a timeFrom late in the evening and one early that same morning
        // format to the same text.
        this.formattedTime = DateFormatters.dateFormat.format(dateTime.toLocalDate().toDateTime(LocalTime.MIDNIGHT, DateTimeZone.UTC));
        this.timeSlot = model.getTimeSlot();
    }

    public final void trackOpened(String placeName, String bookingCommonContext) {
        // The flag makes the event fire at most once per ViewModel, and later calls do nothing
        // even with different arguments; it is a plain field, so this check assumes calls come
        // from one thread.
        if (!this.openedTracked) {
            this.openedTracked = true;
            BookingFormAnalyticsTracker tracker = this.analytics;
            if (placeName == null) {
                placeName = "";
            }
            String offlineId = this.model.getOfflineId();
            Screen bookingForm = Screen.BookingForm;
            Screen previousScreen = ToAnalyticsScreenKt.toAnalyticsScreen(this.screenName);
            TypeOpenSource openSource;
            // RestMenu and RestAbout both report RestAbout; OfflinePlacesCatalog reports itself,
            // and every other previous screen also falls back to OfflinePlacesCatalog.
            switch (previousScreen) {
                case RestMenu:
                case RestAbout:
                    openSource = TypeOpenSource.RestAbout;
                    break;
                case OfflinePlacesCatalog:
                    openSource = TypeOpenSource.OfflinePlacesCatalog;
                    break;
                default:
                    openSource = TypeOpenSource.OfflinePlacesCatalog;
                    break;
            }
            AnalyticsEventLogger eventLogger = tracker.analytics;
            LinkedHashMap linkedHashMap = CommonUtils2.newMapWithPairs(eventLogger, "place_name", placeName, "place_offline_id", offlineId);
            CommonUtils2.putScreenAndPair(bookingForm, linkedHashMap, "screen", "booking_common_context", bookingCommonContext);
            // Both of these flags are always sent as false from this method.
            Boolean bool = Boolean.FALSE;
            linkedHashMap.put("is_booking_creation", bool);
            linkedHashMap.put("has_any_slots", bool);
            String eventValue = null;
            if (openSource != null) {
                eventValue = openSource.getEventValue();
            }
            linkedHashMap.put("open_source", eventValue);
            eventLogger.sendEvent("booking.form.opened", linkedHashMap);
        }
    }

    public final void loadInfo(String text, boolean onlyToday) {
        MutableStateFlow stateFlow;
        Object value;
        TableBookingFormUiModel formModel;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, the loop rereads and retries, so the model it keeps is the latest one. The state
        // must be a TableBookingFormState or the cast throws.
        do {
            stateFlow = this.uiStateHolder.state;
            value = stateFlow.getValue();
            formModel = ((TableBookingFormState) value).getModel();
        } while (!stateFlow.compareAndSet(value, new TableBookingFormLoading(formModel)));
        // The load starts only after the state is already loading, so the UI can show progress
        // before the request begins; text and onlyToday go straight into the loading block.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, new ActionDispatcher5(this, 11), null, new TableBookingFormViewModel$loadInfo$2(this, text, onlyToday, null), 5);
    }

    public final void goBack() {
        this.router.exit();
    }
}
