/*
 * Wraps the result flow of each intercepted request so that diagnostic handling runs on it.
 * intercept first passes the request down the chain, then wraps the flow it gets back with a
 * transforming step and an error handler, both built around this instance and the request.
 */
package com.yandex.plus.home.analytics.diagnostic.server;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.k;

import unnamed.ChainStep;
import unnamed.DiagnosticLoader;
import unnamed.InterceptedRequest;
import unnamed.RequestInterceptor;
import unnamed.TransformingFlow;
import kotlinx.coroutines.flow.Flow;

public final class EvgenDiagnosticApolloInterceptor implements RequestInterceptor {
    public static final int $stable = 0;
    public final DiagnosticLoader loader;
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap cache = new LinkedHashMap();
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(1);

    public EvgenDiagnosticApolloInterceptor(DiagnosticLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Flow intercept(InterceptedRequest request, ChainStep chain) {
        // Both handlers are given this instance and the request, so each can reach the loader,
        // lock and cache fields while it handles that request's results.
        EvgenDiagnosticApolloInterceptor$intercept$1 transform = new EvgenDiagnosticApolloInterceptor$intercept$1(this, request, null);
        EvgenDiagnosticApolloInterceptor$intercept$2 errorHandler = new EvgenDiagnosticApolloInterceptor$intercept$2(this, request, null);
        Flow upstream = chain.intercept(request);
        TransformingFlow transformingFlow = new TransformingFlow(9, upstream, transform);
        return new k(transformingFlow, errorHandler);
    }
}
