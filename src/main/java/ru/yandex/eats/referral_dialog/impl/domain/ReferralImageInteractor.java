package ru.yandex.eats.referral_dialog.impl.domain;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.referral_dialog.impl.data.ReferralImageRepository;

import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.UnitValue;

/**
 * Each call runs its block on the defaultConfig dispatcher of the injected provider. dispatchers
 * must be a DispatcherProvider, or the cast throws ClassCastException.
 */
public final class ReferralImageInteractor {
    public final ReferralImageRepository dataSource;
    public final DispatcherHolder dispatchers;

    public ReferralImageInteractor(ReferralImageRepository dataSource, DispatcherHolder dispatchers) {
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    public final Object clearSharingImage(Continuation continuation) {
        Object result = WithContextUndispatchedKt.withContextUndispatched(((DispatcherProvider) dispatchers).defaultConfig, new ReferralImageInteractor$clearSharingImage$2(this, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any finished result is
        // reported as UnitValue.instance, and the block's own value is dropped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    public final Object downloadImage(String url, Continuation continuation) {
        Object result = WithContextUndispatchedKt.withContextUndispatched(((DispatcherProvider) dispatchers).defaultConfig, new ReferralImageInteractor$downloadImage$2(this, url, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }

    /**
     * Unlike the other two calls, this one returns the block's result unchanged.
     */
    public final Object getSharingImageFile(String url, Continuation continuation) {
        return WithContextUndispatchedKt.withContextUndispatched(((DispatcherProvider) dispatchers).defaultConfig, new ReferralImageInteractor$getSharingImageFile$2(this, url, null), continuation);
    }
}
