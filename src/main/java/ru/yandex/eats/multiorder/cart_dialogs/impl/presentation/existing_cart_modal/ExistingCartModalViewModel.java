/*
 * Shows the dialog for a cart that already exists. It reports the user's button choices to
 * analytics and removes a place from the multiorder. Click analytics are built synchronously from
 * the place fields and sent through the analytics reporter. The unlink runs as a coroutine tied to
 * this view model. Navigation is attached to that coroutine's completion instead of following the
 * launch call, so it happens only once the unlink job has ended.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal;

import kotlinx.coroutines.Job;

import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.multiorder.cart_dialogs.api.analytics.MultiorderCartExistModalAnalyticsDelegate;

import unnamed.AnalyticsPlaceInfo;
import androidx.lifecycle.ViewModel;
import unnamed.CartDomainAccess;
import unnamed.CaseDispatchFunction1;
import unnamed.CheckoutComposables;
import unnamed.DispatchFunction12;
import unnamed.DispatcherProvider;
import unnamed.ExistingCartAnalyticsReporter;
import unnamed.ScreenRouter;
import androidx.lifecycle.ViewModelKt;

public final class ExistingCartModalViewModel extends ViewModel {
    public final MultiorderInteractorImpl multiorderInteractor;
    public final CartDomainAccess cartRouter;
    public final DispatcherProvider dispatcherProvider;
    public final ScreenRouter navigator;
    public final ExistingCartAnalyticsReporter analyticsReporter;

    public ExistingCartModalViewModel(MultiorderInteractorImpl multiorderInteractor, CartDomainAccess cartRouter, DispatcherProvider dispatcherProvider, ScreenRouter navigator, ExistingCartAnalyticsReporter analyticsReporter) {
        this.multiorderInteractor = multiorderInteractor;
        this.cartRouter = cartRouter;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.analyticsReporter = analyticsReporter;
    }

    /**
     * Bundles the two strings and the business kind into an AnalyticsPlaceInfo. It then sends one
     * event that carries that info and the clicked action type; nothing is returned or stored.
     */
    public final void dispatchActionClick(MultiorderCartExistModalAnalyticsDelegate.ActionType actionType, String str, String str2, PlaceBusiness placeBusiness) {
        CheckoutComposables analyticsDelegate = this.analyticsReporter;
        AnalyticsPlaceInfo analyticsPlaceInfo = new AnalyticsPlaceInfo(str, str2, placeBusiness);
        analyticsDelegate.sendEvent(new CaseDispatchFunction1(16, actionType, analyticsPlaceInfo));
    }

    public final void unlinkPlaceAndGoBackToCart(String placeSlug) {
        // The unlink block gets this view model and the slug and runs in viewModelScope, so
        // clearing the view model cancels the work still in progress.
        Job job = CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null, new MultiorderExistingCartViewModel$unlinkPlaceAndGoBackToCart$1(this, placeSlug, null), 7);
        // Navigation callback: it applies a single SettingsMarker command to the navigator and
        // returns Unit.
        kotlin.jvm.functions.Function1 callbackDispatcher2 = (kotlin.jvm.functions.Function1) (obj) -> {
            this.navigator.applyCommands(java.util.Collections.singletonList(new unnamed.SettingsMarker()));
            return unnamed.UnitValue.instance;
        };
        // Registered as the job's completion handler, so under Job.invokeOnCompletion it fires
        // after normal completion, failure or cancellation alike.
        job.invokeOnCompletion(new DispatchFunction12(callbackDispatcher2, 3));
    }
}
