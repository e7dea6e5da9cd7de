/*
 * Middleware factory that exposes the shared source through an ActorFlow with index 0, wrapped in
 * a MiddlewareFlow.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import com.yandex.passport.common.mvi.MiddlewareFactory;
import com.yandex.passport.common.mvi.MiddlewareFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;


public final class CommandsMiddleware implements MiddlewareFactory
{
    @Override
    public final Flow create(MutableSharedFlow source)
    {
        // Each create call builds a fresh ActorFlow and MiddlewareFlow; nothing is cached between
        // calls.
        return new MiddlewareFlow(new ActorFlow(source, 0), this, 2);
    }
}
