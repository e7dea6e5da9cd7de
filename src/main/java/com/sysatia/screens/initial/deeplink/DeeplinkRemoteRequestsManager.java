/*
 * Sends banner education mark requests in the background. markEvent launches a coroutine in the
 * injected scope and passes it this manager, the id and the name, so the coroutine can reach the
 * banners interactor, the analytics reporter, the map and the IdempotencyTokenManager through that
 * reference. The map and the token manager are created empty for each manager instance.
 */
package com.sysatia.screens.initial.deeplink;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import unnamed.CoroutineLaunchers;
import com.sysatia.core.utils.IdempotencyTokenManager;
import com.sysatia.feature.banners.api.interactors.EducationsMarkEventInteractor;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ScopedFlowHolder;
public final class DeeplinkRemoteRequestsManager {

    public final ScopedFlowHolder scope;
    public final EducationsMarkEventInteractor bannersInteractor;
    public final AppAnalyticsReporter analytics;
    public final ConcurrentHashMap markedEvents = new ConcurrentHashMap<>();
    public final IdempotencyTokenManager requestCache = new IdempotencyTokenManager();

    public DeeplinkRemoteRequestsManager(
            final ScopedFlowHolder scope,
            final EducationsMarkEventInteractor bannersInteractor,
            final AppAnalyticsReporter analytics
    ) {
        this.scope = scope;
        this.bannersInteractor = bannersInteractor;
        this.analytics = analytics;
    }

    public void markEvent(final String name, final String id) {
        // The launched job is not kept, so only cancelling the holder's scope stops it; the
        // coroutine takes id before name, the reverse of this method's parameter order.
        CoroutineLaunchers.startAsyncWithDefaults(
                this.scope.scope, null, null,
                new DeeplinkRemoteRequestsManager$markEvent$1(
                        this, id, name, null
                ),
                3
        );
    }
}
