/*
 * Binds an action with four collaborators to a shared source. bind wraps the source in an
 * ActorFlow with index 20, which ActorFlow routes to its default branch, and passes it with the
 * scope and a new VerifyResultActor$act$1 to CoroutineFlows.collectIn.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.evraro.cookies.coroutines.CoroutineFlows;
import com.yandex.passport.common.mvi.Binder2;
import com.yandex.passport.internal.account.CurrentAccountResolver;
import com.yandex.passport.internal.filter.AccountsFilter;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.NetworkHelper;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SuspendLambdaFlow;

public final class VerifyResultActor implements Binder2
{
    public final FlagRepository flags;

    public final NetworkHelper network;

    public final CurrentAccountResolver accounts;

    public final AccountsFilter filter;

    /**
     * Stores the four collaborators where VerifyResultActor$act$1 can reach them, since that
     * action is constructed with this actor in bind.
     */
    public VerifyResultActor(FlagRepository flags, NetworkHelper network,
            CurrentAccountResolver accounts, AccountsFilter filter)
    {
        this.flags = flags;
        this.network = network;
        this.accounts = accounts;
        this.filter = filter;
    }

    @Override
    public final SuspendLambdaFlow bind(MutableSharedFlow source, MutableStateFlow scope)
    {
        // Index 20 has no case of its own and depends on the default branch wrapping the source
        // with VerifyResultActorCollector.
        return CoroutineFlows.collectIn(new ActorFlow(source, 20), scope,
                new VerifyResultActor$act$1(this, null));
    }
}
