/*
 * Bootstrapper for the card store. When invoked, it dispatches the start action and then launches
 * collection of the performer's event flow in the bootstrapper's scope.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import kotlinx.coroutines.CoroutineScope;
import unnamed.PairBase;
import unnamed.TransformingFlow;

public final class WebCardBootstrapper extends PairBase {
    public final com.yandex.passport.internal.sloth.performers.webcard.WebCardPerformer performer;

    public WebCardBootstrapper(com.yandex.passport.internal.sloth.performers.webcard.WebCardPerformer performer) {
        super(9);
        this.performer = performer;
    }

    @Override
    public final void invoke() {
        // Start is dispatched before the event flow is launched.
        dispatch(WebCardActionStart.INSTANCE);
        // Each performer event passes through a transform that holds this bootstrapper. launchIn
        // ties the collection to scope, so it ends when that scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, this.performer.events, new WebCardComposeStoreFactory$BootstrapperImpl$invoke$1(this, null)), (CoroutineScope) this.scope);
    }
}
