/*
 * Implements a Flow whose collect subscribes to a wrapped StateFlowAdapter, with an integer kind
 * choosing which collector class sits between that source and the caller's SuspendProcessor. Each
 * call builds a new collector around the caller's processor and passes it to block.collect with
 * the same continuation. The outcome is mapped to one of two values: the coroutine suspension
 * marker, passed through unchanged, or UnitValue.instance when collection finished without
 * suspending. kind and block are final and set at construction, so a given instance uses the same
 * collector class on every collect call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * A single class stands for many flows. Callers choose the behaviour by passing a kind number, and
 * the switch in collect maps 0 through 28 to specific collectors, with every other value falling
 * back to the last one.
 */
public final class PaymentUseCase implements Flow {
    /**
     * Selector read only by the switch in collect. Values 0 to 28 each name a collector, and every
     * other int, including negatives and anything from 29 up, reaches the default branch.
     */
    public final int kind;
    /**
     * Upstream source. Every branch collects from this same object and differs only in the
     * collector wrapped around the downstream processor.
     */
    public final StateFlowAdapter block;

    /**
     * kind is not checked here, so out-of-range numbers are accepted and show up only as
     * default-branch behaviour when collect runs.
     */
    public PaymentUseCase(StateFlowAdapter stateflowadapter, int i) {
        this.kind = i;
        this.block = stateflowadapter;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collection suspended, so the caller is resumed
     * later through the continuation. Otherwise it returns Unit to signal that collection
     * completed. The wrapper collector is created anew on every call, so repeated or concurrent
     * collections never share a collector instance.
     */
    @Override
    public final Object collect(SuspendProcessor suspendprocessor, Continuation continuation) {
        // With kind 5, the caller's processor is wrapped in StateInstanceFilter. If block.collect
        // returns the suspension marker, that marker is returned; if it returns anything else, the
        // value is dropped and Unit is returned. With kind 42 or -1, the default branch wraps the
        // processor in AdultStatusFilterCollector.
        switch (this.kind) {
            // Kind 0 takes its collector from the advertisement domain package, and kind 1 takes
            // its collector from the full-text search presentation package.
            case 0:
                Object objCollect = this.block.collect(new ru.yandex.eats.advertisement_impl.domain.BooleanFlowFilter(suspendprocessor), continuation);
                // Only the suspension marker is forwarded. Any other value from block.collect is
                // replaced by Unit, and every branch below repeats this pattern.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : UnitValue.instance;
            case 1:
                Object objCollect2 = this.block.collect(new ru.yandex.eats.feature.search_fts.impl.presentation.AdultStatusCollector(suspendprocessor), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : UnitValue.instance;
            // Kinds 2 and 3, and later 8 through 17, use collectors from the checkout screen
            // presentation delegates package. Kinds 4 through 7 use collectors from the checkout
            // payment and offers domain packages.
            case 2:
                Object objCollect3 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.AgreementStateFilter(suspendprocessor), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : UnitValue.instance;
            case 3:
                Object objCollect4 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.OfferStateCollector(suspendprocessor), continuation);
                return objCollect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect4 : UnitValue.instance;
            case 4:
                Object objCollect5 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.domain.payment.CurrentOffersStateMapper(suspendprocessor), continuation);
                return objCollect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect5 : UnitValue.instance;
            case 5:
                Object objCollect6 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.domain.payment.StateInstanceFilter(suspendprocessor), continuation);
                return objCollect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect6 : UnitValue.instance;
            case 6:
                Object objCollect7 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.domain.offers.PaymentMethodFilterCollector(suspendprocessor), continuation);
                return objCollect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect7 : UnitValue.instance;
            case 7:
                Object objCollect8 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.domain.offers.OffersUpdateFilterCollector(suspendprocessor), continuation);
                return objCollect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect8 : UnitValue.instance;
            case 8:
                Object objCollect9 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.OneClickUnavailableOfferFilter(suspendprocessor), continuation);
                return objCollect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect9 : UnitValue.instance;
            case 9:
                Object objCollect10 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.PaymentFilterCollector(suspendprocessor), continuation);
                return objCollect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect10 : UnitValue.instance;
            case 10:
                Object objCollect11 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.OneClickUnavailableCollector(suspendprocessor), continuation);
                return objCollect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect11 : UnitValue.instance;
            case 11:
                Object objCollect12 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.PromocodeStateFilter(suspendprocessor), continuation);
                return objCollect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect12 : UnitValue.instance;
            case 12:
                Object objCollect13 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.AddressFlagMapCollector(suspendprocessor), continuation);
                return objCollect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect13 : UnitValue.instance;
            case 13:
                Object objCollect14 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutSplitModelMapper(suspendprocessor), continuation);
                return objCollect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect14 : UnitValue.instance;
            case 14:
                Object objCollect15 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.TimerDeadlineFlowCollector(suspendprocessor), continuation);
                return objCollect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect15 : UnitValue.instance;
            case 15:
                Object objCollect16 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.TooltipFilterCollector(suspendprocessor), continuation);
                return objCollect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect16 : UnitValue.instance;
            case 16:
                Object objCollect17 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.OfferPaymentTypeFilterCollector(suspendprocessor), continuation);
                return objCollect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect17 : UnitValue.instance;
            case 17:
                Object objCollect18 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.delegates.ScrollBlockFilterCollector(suspendprocessor), continuation);
                return objCollect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect18 : UnitValue.instance;
            // Kinds 18 through 22 take their collectors from the checkout screen view model
            // package.
            case 18:
                Object objCollect19 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.StateMapCollector(suspendprocessor), continuation);
                return objCollect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect19 : UnitValue.instance;
            case 19:
                Object objCollect20 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CouponsTransitionFilter(suspendprocessor), continuation);
                return objCollect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect20 : UnitValue.instance;
            case 20:
                Object objCollect21 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutFlowCollector(suspendprocessor), continuation);
                return objCollect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect21 : UnitValue.instance;
            case 21:
                Object objCollect22 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutUpdatesCollector(suspendprocessor), continuation);
                return objCollect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect22 : UnitValue.instance;
            case 22:
                Object objCollect23 = this.block.collect(new ru.yandex.eats.checkout_screen.impl.presentation.viewmodel.CheckoutValuesCollector(suspendprocessor), continuation);
                return objCollect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect23 : UnitValue.instance;
            // Kinds 23 through 28 use collectors from packages outside the checkout screen, one
            // per kind.
            case 23:
                Object objCollect24 = this.block.collect(new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.TarifficatorCheckoutCollector(suspendprocessor), continuation);
                return objCollect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect24 : UnitValue.instance;
            case 24:
                Object objCollect25 = this.block.collect(new com.yandex.messaging.domain.folders.FoldersCollector(suspendprocessor), continuation);
                return objCollect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect25 : UnitValue.instance;
            case 25:
                Object objCollect26 = this.block.collect(new ru.mimezo.coroutines.NonEmptyCollector(suspendprocessor), continuation);
                return objCollect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect26 : UnitValue.instance;
            case 26:
                Object objCollect27 = this.block.collect(new com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelCollector(suspendprocessor), continuation);
                return objCollect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect27 : UnitValue.instance;
            case 27:
                Object objCollect28 = this.block.collect(new ru.yandex.eats.fullscreen.impl.domain.FullscreenCollector(suspendprocessor), continuation);
                return objCollect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect28 : UnitValue.instance;
            case 28:
                Object objCollect29 = this.block.collect(new ru.yandex.eats.one_click_subscription.impl.domain.CheckoutSwitchStateBooleanMapCollector(suspendprocessor), continuation);
                return objCollect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect29 : UnitValue.instance;
            // Catch-all for every kind outside 0 to 28. Adding a new numbered case above takes
            // that number away from this collector, so existing callers that pass it would change
            // behaviour.
            default:
                Object objCollect30 = this.block.collect(new ru.yandex.eats.options_pickers_impl.presentation.presenter.AdultStatusFilterCollector(suspendprocessor), continuation);
                return objCollect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect30 : UnitValue.instance;
        }
    }
}
