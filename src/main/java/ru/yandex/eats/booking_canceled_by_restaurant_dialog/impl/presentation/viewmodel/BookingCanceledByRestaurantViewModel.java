/*
 * Backs the dialog shown when a restaurant cancels a booking. The constructor builds one fixed UI
 * state, and the screen reads it through uiState, which wraps the state flow. Each of the two
 * button clicks first reports an analytics event, using the place name, offline id and analytics
 * context from the injected model. It then launches that button's coroutine in the view model
 * scope. The screen collects one-off events from events.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.viewmodel;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.api.model.BookingCanceledByRestaurantModel;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.core.evgen.TypeButton;

import androidx.lifecycle.ViewModel;
import unnamed.BookingCanceledAction;
import unnamed.BookingCanceledAnalytics;
import unnamed.BookingCanceledByRestaurantState;
import unnamed.CheckoutStrings;
import unnamed.ConnectionHolder;
import unnamed.DeeplinkNavigator;
import unnamed.PrimaryButtonClick;
import unnamed.ResourceProvider;
import unnamed.ScreenRouter;
import unnamed.SecondaryButtonClick;
import unnamed.StateFlowAdapter;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookingCanceledByRestaurantViewModel extends ViewModel {

    public final DeeplinkNavigator deeplinkNavigator;
    public final ScreenRouter router;
    public final BookingCanceledAnalytics analytics;
    public final BookingCanceledByRestaurantModel model;
    public final ResourceProvider resources;
    public final m0 state;
    public final StateFlowAdapter uiState;
    /**
     * scope and events hold the same SingleEventFlow instance, because the constructor assigns one
     * to the other, so anything emitted through either reaches collectors of events.
     */
    public final SingleEventFlow scope;
    public final SingleEventFlow events;

    public BookingCanceledByRestaurantViewModel(BookingCanceledByRestaurantModel model,
                                                ResourceProvider resourcesProvider,
                                                DeeplinkNavigator deeplinkNavigator,
                                                BookingCanceledAnalytics bookingAnalytics,
                                                ScreenRouter screenRouter,
                                                ConnectionHolder connectionHolder) {
        this.model = model;
        this.resources = resourcesProvider;
        this.deeplinkNavigator = deeplinkNavigator;
        analytics = bookingAnalytics;
        router = screenRouter;
        // The title, subtitle and both button labels are resolved once from the activity context
        // held by connectionHolder. Nothing in this class writes the state again, so these strings
        // stay as they were at construction.
        state = StateFlowKt.MutableStateFlow((new BookingCanceledByRestaurantState(
                connectionHolder.config.placeAvatar,
                connectionHolder.activityHost.getActivityContext().getString(CheckoutStrings.booking_canceled_dialog_by_restaurant_title),
                connectionHolder.activityHost.getActivityContext().getString(CheckoutStrings.booking_canceled_dialog_by_restaurant_subtitle),
                connectionHolder.activityHost.getActivityContext().getString(CheckoutStrings.booking_canceled_dialog_by_restaurant_primary_button),
                connectionHolder.activityHost.getActivityContext().getString(CheckoutStrings.booking_canceled_dialog_by_restaurant_secondary_button),
                connectionHolder.config.placeholderImage)));
        uiState = new StateFlowAdapter(state);
        scope = new SingleEventFlow();
        events = scope;
    }

    public final void onAction(final BookingCanceledAction action) {
        if (action instanceof PrimaryButtonClick) {
            String placeName = model.getPlaceName();
            // A missing place name is reported as an empty string rather than null. The screen is
            // always reported as BookingDetails and the button type as ChooseAnotherSlot.
            analytics.evgen.trackButtonClick(
                    placeName != null ? placeName : "",
                    Screen.BookingDetails,
                    model.getOfflineId(),
                    model.getAnalyticsContext(),
                    TypeButton.ChooseAnotherSlot
            );
            // The click's work runs through tryLaunchIn in the view model coroutine scope, so it
            // is tied to the view model's lifetime. The analytics call above runs synchronously
            // before the coroutine starts.
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new BookingCanceledByRestaurantViewModel$onPrimaryButtonClicked$1(this, null), 7);
        } else if (action instanceof SecondaryButtonClick) {
            String placeName = model.getPlaceName();
            analytics.evgen.trackButtonClick(
                    placeName != null ? placeName : "",
                    Screen.BookingDetails,
                    model.getOfflineId(),
                    model.getAnalyticsContext(),
                    TypeButton.LookOtherPlaces
            );
            // Same flow as the primary button, but it reports LookOtherPlaces and launches the
            // secondary-button coroutine.
            CoroutineHelpersKt.tryLaunchIn(ViewModelScopes.viewModelCoroutineScope(this), null, null, null, new BookingCanceledByRestaurantViewModel$onSecondaryButtonClicked$1(this, null), 7);
        } else {
            // The action type set is treated as closed: any action other than the two button
            // clicks throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
