/*
 * Sets up the address tooltip for checkout. The constructor stores its collaborators, starts the
 * change subscription on the default dispatcher, and wraps the offers state interactor's state
 * holder as addressFlow. The static helper reads the latest address result and, when it is not a
 * failure, launches a coroutine that reports the tooltip as not shown. Nothing is sent otherwise.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlin.Result;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAddressInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersTooltipInteractor;

import unnamed.Address5;
import unnamed.BaseScreenProvider;
import unnamed.CheckoutAnalyticsReporter2;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import ru.mimezo.coroutines.SingleConsumeFlow;
import unnamed.LambdaDispatch2;
import unnamed.StateFlowAdapter;
import unnamed.StateFlowSource;

public final class CheckoutTooltipDelegate extends BaseScreenProvider {

    public final ConfigProvider tooltipView;

    public final CheckoutRecipientDataDelegate tooltipPresenter;

    public final SingleConsumeFlow addressTooltipStore;

    public final CheckoutOffersTooltipInteractor offersRepository;

    public final CheckoutOffersAddressInteractor offersLoader;

    public final CheckoutAnalyticsReporter2 analytics;

    public final LambdaDispatch2 addressFlow;

    public CheckoutTooltipDelegate(ConfigProvider configProvider, CheckoutRecipientDataDelegate checkoutRecipientDataDelegate, SingleConsumeFlow eventBus2, DispatcherProvider dispatcherProvider, CheckoutOffersTooltipInteractor checkoutOffersTooltipInteractor, CheckoutOffersAddressInteractor checkoutOffersAddressInteractor, CheckoutAnalyticsReporter2 checkoutAnalyticsReporter2, CheckoutOffersStateInteractor checkoutOffersStateInteractor) {
        super(dispatcherProvider);
        this.tooltipView = configProvider;
        this.tooltipPresenter = checkoutRecipientDataDelegate;
        this.addressTooltipStore = eventBus2;
        this.offersRepository = checkoutOffersTooltipInteractor;
        this.offersLoader = checkoutOffersAddressInteractor;
        this.analytics = checkoutAnalyticsReporter2;
        CoroutineScope scope = (CoroutineScope) this.data;
        DispatcherHolder defaultDispatcherProvider = (DispatcherHolder) dispatcherProvider;
        CheckoutTooltipDelegate$subscribeToChanges$1 subscribeToChanges = new CheckoutTooltipDelegate$subscribeToChanges$1(this, null);
        // The subscription runs on the provider's default dispatcher rather than the scope's own.
        // It starts inside the constructor, before addressFlow is assigned on the next lines.
        CoroutineHelpersKt.tryLaunchIn(scope, defaultDispatcherProvider.defaultDispatcher, null, null, subscribeToChanges, 6);
        StateFlowAdapter stateFlowHolder = checkoutOffersStateInteractor.stateFlowHolder;
        // addressFlow is built from the state interactor's holder, so it reads the same offers
        // state that the interactor exposes.
        this.addressFlow = new LambdaDispatch2(stateFlowHolder, 15);
    }

    /**
     * Static, so it is called with the delegate passed explicitly. Reading resultFlowLazy creates
     * the result flow on first access. Only the flow's current value is used, and the call does
     * not wait for a new one. A failed result sends nothing; otherwise the value is cast to
     * Address5 and passed to the analytics coroutine in the delegate's scope.
     */
    public static final void sendAddressTooltipNotShownAnalytics(CheckoutTooltipDelegate delegate) {
        Object value = ((Result) ((kotlinx.coroutines.flow.MutableStateFlow) (StateFlowSource) delegate.offersLoader.resultFlowLazy.getValue()).getValue()).e();
        if (!(value instanceof Result.Failure)) {
            Address5 address5 = (Address5) value;
            CheckoutTooltipDelegate$sendAddressTooltipNotShownAnalytics$1$1 sendAnalytics = new CheckoutTooltipDelegate$sendAddressTooltipNotShownAnalytics$1$1(delegate,
                    address5, null);
            CoroutineHelpersKt.tryLaunchIn((CoroutineScope) delegate.data, null, null, null, sendAnalytics, 7);
        }
    }
}
