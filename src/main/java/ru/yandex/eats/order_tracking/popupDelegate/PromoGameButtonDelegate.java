/*
 * Runs the promo-game button's coroutines in the given scope. startWatching keeps a single watcher
 * job: it cancels the earlier one, then launches a new one with the order number, the force-show
 * flag and the store-opening callback. markExpandedShown starts a separate one-off coroutine that
 * is not kept in job, so a later startWatching does not cancel it.
 */
package ru.yandex.eats.order_tracking.popupDelegate;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CloseableScope;
import unnamed.ComposeUtilKt;
import kotlinx.coroutines.Job;
import unnamed.PromoGameRepository;
import unnamed.TrackingGamePromoGateConfig;
import unnamed.TrackingGamePromoModel;
import unnamed.UiLambdaFunction;

public final class PromoGameButtonDelegate {

    public final CloseableScope scope;
    public final m0 stateFlow;
    public final PromoGameRepository promoGameRepository;
    public Job job;

    public PromoGameButtonDelegate(CloseableScope closeableScope, m0 stateFlow, PromoGameRepository promoGameRepository) {
        this.scope = closeableScope;
        this.stateFlow = stateFlow;
        this.promoGameRepository = promoGameRepository;
    }

    public final void markExpandedShown(String str, TrackingGamePromoModel trackingGamePromoModel) {
        TrackingGamePromoGateConfig trackingGamePromoGate = ComposeUtilKt.toCacheKey(trackingGamePromoModel);
        // A model that yields no gate config is skipped, and nothing is launched for it.
        if (trackingGamePromoGate == null) {
            return;
        }
        // Each call launches its own coroutine, so two calls for the same order run independently.
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new PromoGameButtonDelegate$markExpandedShown$1(this, str, trackingGamePromoGate, null), 7);
    }

    public final void startWatching(String orderNr, boolean promoGameForceShow, UiLambdaFunction openInPlayMarket) {
        // Cancelling first keeps a restart for another order from leaving the previous order's
        // watcher running.
        Job loggingSupervisor = job;
        if (loggingSupervisor != null) {
            loggingSupervisor.cancel(null);
        }
        job = CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new PromoGameButtonDelegate$startWatching$1(openInPlayMarket, orderNr, null, this, promoGameForceShow), 7);
    }
}
