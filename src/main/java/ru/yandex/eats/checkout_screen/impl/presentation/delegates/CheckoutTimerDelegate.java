/*
 * Holds the checkout screen's timer tooltip state and picks at construction how it is fed. The
 * state lives in two flows: promoTimerState starts as null and timerState starts as
 * NoTimerTooltip. The constructor reads the experiment config once. Promo timer V2 launches both
 * collectPromoTimerV2Updates coroutines. Otherwise, if the plain timer is enabled, it launches
 * collectTimerUpdates. If neither is enabled, nothing is launched. onTimerStateChanged reads a
 * snapshot of timerState and emits the checkout screen and analytics to match it.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.screen_info.ScreenName;

import unnamed.ActivityHost;
import unnamed.AsyncDataSource2;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EmptyComposerSlot;
import unnamed.ExperimentConfigs4;
import unnamed.HiddenTooltip;
import unnamed.NoTimerTooltip;
import unnamed.ScreenEventEmitter;
import unnamed.SwitchingDelegate;
import unnamed.TimerAnalytics;
import unnamed.TimerMapper;
import unnamed.TimerTooltipState;
import unnamed.VisibleTooltipState;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTimerDelegate extends SwitchingDelegate {
    public final ActivityHost timerProvider;
    public final TimerMapper timerRepository;
    public final EmptyComposerSlot promoTimerProvider;
    public final ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offersSource;
    public final AsyncDataSource2 timerUpdater;
    public final ScreenEventEmitter screenTracker;
    public final TimerAnalytics analyticsSender;
    /**
     * Starts as null, unlike timerState, which always holds a tooltip state object.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow promoTimerState;
    /**
     * Starts as NoTimerTooltip, the state for which onTimerStateChanged does nothing.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow timerState;

    /**
     * Подписка на обновления таймера запускается в зависимости от включённых экспериментов.
     */
    public CheckoutTimerDelegate(
        ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor offersSource,
        DispatcherProvider dispatchers,
        ActivityHost timerProvider,
        ConfigProvider configProvider,
        TimerMapper timerRepository,
        EmptyComposerSlot promoTimerProvider,
        AsyncDataSource2 timerUpdater,
        ScreenEventEmitter screenTracker,
        TimerAnalytics analyticsSender
    ) {
        super(dispatchers);
        this.offersSource = offersSource;
        this.timerProvider = timerProvider;
        this.timerRepository = timerRepository;
        this.promoTimerProvider = promoTimerProvider;
        this.timerUpdater = timerUpdater;
        this.screenTracker = screenTracker;
        this.analyticsSender = analyticsSender;
        // Both flows are created before any coroutine below is launched with this, so those
        // coroutines never find them unset.
        this.promoTimerState = StateFlowKt.MutableStateFlow((Object) null);
        this.timerState = StateFlowKt.MutableStateFlow(NoTimerTooltip.INSTANCE);
        // The injected ConfigProvider must be an ExperimentConfigs4, or construction fails with
        // ClassCastException.
        ExperimentConfigs4 experimentConfigs = (ExperimentConfigs4) configProvider;
        // Promo timer V2 wins. When both V2 and the plain timer are enabled, only the V2
        // collectors start.
        if (experimentConfigs.getPromoTimerV2Config().enabled) {
            CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.data, ((DispatcherHolder) dispatchers).defaultConfig, null, null, new CheckoutTimerDelegate$collectPromoTimerV2Updates$1(this, null), 6);
            CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.data, ((DispatcherHolder) dispatchers).defaultConfig, null, null, new CheckoutTimerDelegate$collectPromoTimerV2Updates$2(this, null), 6);
        } else if (experimentConfigs.isTimerEnabled()) {
            CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.data, ((DispatcherHolder) dispatchers).defaultConfig, null, null, new CheckoutTimerDelegate$collectTimerUpdates$1(this, null), 6);
        }

    }

    public final void onTimerStateChanged() {
        // Reads the current value once. Every branch below acts on this snapshot even if the flow
        // changes meanwhile.
        TimerTooltipState state = (TimerTooltipState) this.timerState.getValue();
        // A visible tooltip gets the fullest handling: the screen is emitted, the inactive icon is
        // tracked for Screen.Checkout, and onTimerFinished is launched with the captured state.
        if (state instanceof VisibleTooltipState) {
            this.screenTracker.emitScreen(ScreenName.CHECKOUT);
            Screen screen = Screen.Checkout;
            TimerAnalytics.trackInactiveIconShown(this.analyticsSender, screen);
            // Unlike the constructor's launches, this one passes no dispatcher.
            CoroutineHelpersKt.tryLaunchIn((CoroutineScope) this.data, (CoroutineDispatcher) null, null, null, new CheckoutTimerDelegate$onTimerFinished$1(this, state, null), 7);
        } else if (state instanceof HiddenTooltip) {
            this.screenTracker.emitScreen(ScreenName.CHECKOUT);
        } else {
            // NoTimerTooltip is a no-op. Any other value throws, including null, because null
            // fails both instanceof checks and this equality.
            if (!Intrinsics.areEqual(state, NoTimerTooltip.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
