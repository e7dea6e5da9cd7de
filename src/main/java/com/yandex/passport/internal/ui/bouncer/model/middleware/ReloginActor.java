/*
 * Binds an action to a shared source. bind views the source through an ActorFlow with index 11 and
 * hands it, together with the given scope and a fresh ReloginActor$act$1, to
 * CoroutineFlows.collectIn, returning that result.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.evraro.cookies.coroutines.CoroutineFlows;
import com.yandex.passport.common.mvi.Binder2;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.LoadingDependencies;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SuspendLambdaFlow;

public final class ReloginActor implements Binder2
{
    /**
     * Reachable from ReloginActor$act$1, which is constructed with this actor in bind.
     */
    public final AccountsProvider accounts;

    public final FlagRepository flags;

    public ReloginActor(LoadingDependencies loadingDependencies, AccountsProvider accounts,
                        FlagRepository flags)
    {
        this.accounts = accounts;
        this.flags = flags;
    }

    @Override
    public final SuspendLambdaFlow bind(MutableSharedFlow source, MutableStateFlow scope)
    {
        // A new action object is built on every bind call, with null as its continuation.
        return CoroutineFlows.collectIn(new ActorFlow(source, 11), scope,
                new ReloginActor$act$1(this, null));
    }
}
