/*
 * A Flow whose collect step wraps the downstream processor in one of several adapters, chosen by a
 * fixed variant number, and then collects the upstream sink through that adapter. The variant is
 * set once in the constructor and picks the adapter on every collect call. Results follow the
 * coroutine convention. If the upstream collect suspends, its suspension marker is passed back so
 * the caller's continuation resumes later. If it completes directly, the method returns
 * UnitValue.instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class SwitchingFlowCollector implements Flow {
    /**
     * Only the switch in collect reads the variant, and it never changes after construction.
     */
    public final int variant;
    public final SuspendSink upstream;

    public SwitchingFlowCollector(SuspendSink upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        // Values 0 through 5 each select a named adapter. Any other number, including a negative
        // one, falls to the default branch.
        switch (this.variant) {
            case 0:
                ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel.CartMoveEventFilter cartMoveEventFilter = new ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel.CartMoveEventFilter(suspendProcessor);
                Object cartMoveResult = this.upstream.collect(cartMoveEventFilter, continuation);
                // The suspension marker must be returned unchanged. Returning UnitValue in its
                // place would tell the caller that collection had finished while it was still
                // pending.
                return cartMoveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? cartMoveResult : UnitValue.instance;
            case 1:
                ru.yandex.eats.sdk.delegate.biometric_verification.EatsBiometricVerificationResultMapper eatsBiometricVerificationResultMapper = new ru.yandex.eats.sdk.delegate.biometric_verification.EatsBiometricVerificationResultMapper(suspendProcessor);
                Object biometricResult = this.upstream.collect(eatsBiometricVerificationResultMapper, continuation);
                return biometricResult == CoroutineSingletons.COROUTINE_SUSPENDED ? biometricResult : UnitValue.instance;
            case 2:
                ru.yandex.eats.sdk.delegate.account.domain.cache.LogoutResultMapper logoutResultMapper = new ru.yandex.eats.sdk.delegate.account.domain.cache.LogoutResultMapper(suspendProcessor);
                Object logoutResult = this.upstream.collect(logoutResultMapper, continuation);
                return logoutResult == CoroutineSingletons.COROUTINE_SUSPENDED ? logoutResult : UnitValue.instance;
            case 3:
                // This branch builds its collector with no arguments, so suspendProcessor is not
                // handed to it here.
                com.sysatia.adapters.paymentsdk.impl.ExternalEventsCollector externalEventsCollector = new com.sysatia.adapters.paymentsdk.impl.ExternalEventsCollector();
                Object externalEventsResult = this.upstream.collect(externalEventsCollector, continuation);
                return externalEventsResult == CoroutineSingletons.COROUTINE_SUSPENDED ? externalEventsResult : UnitValue.instance;
            case 4:
                ru.yandex.eats.sdk.delegate.plus.internal.ui.home.PlusHomeEventMapper plusHomeEventMapper = new ru.yandex.eats.sdk.delegate.plus.internal.ui.home.PlusHomeEventMapper(suspendProcessor);
                Object plusHomeResult = this.upstream.collect(plusHomeEventMapper, continuation);
                return plusHomeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? plusHomeResult : UnitValue.instance;
            case 5:
                com.yandex.plus.home.plaque.plugin.internal.a plaqueCollector = new com.yandex.plus.home.plaque.plugin.internal.a(suspendProcessor);
                Object plaqueResult = this.upstream.collect(plaqueCollector, continuation);
                return plaqueResult == CoroutineSingletons.COROUTINE_SUSPENDED ? plaqueResult : UnitValue.instance;
            default:
                // Every branch repeats the same collect-then-map pattern and differs only in the
                // adapter. A new variant needs its own case placed before default, or its number
                // will land here.
                com.yandex.plus.home.internal.di.i diCollector = new com.yandex.plus.home.internal.di.i(suspendProcessor);
                Object diResult = this.upstream.collect(diCollector, continuation);
                return diResult == CoroutineSingletons.COROUTINE_SUSPENDED ? diResult : UnitValue.instance;
        }
    }
}
