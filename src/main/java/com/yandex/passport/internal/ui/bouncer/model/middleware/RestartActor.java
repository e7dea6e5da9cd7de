/*
 * Binds a dependency-free action to a shared source. bind wraps the source in an ActorFlow with
 * index 12 and passes it, the scope and a new RestartActor$act$1 to CoroutineFlows.collectIn.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.evraro.cookies.coroutines.CoroutineFlows;
import com.yandex.passport.common.mvi.Binder2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SuspendLambdaFlow;

public final class RestartActor implements Binder2
{
    @Override
    public final SuspendLambdaFlow bind(MutableSharedFlow source, MutableStateFlow scope)
    {
        return CoroutineFlows.collectIn(new ActorFlow(source, 12), scope,
                new RestartActor$act$1(this, null));
    }
}
