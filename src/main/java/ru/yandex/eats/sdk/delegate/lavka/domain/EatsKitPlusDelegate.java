/*
 * Opens Plus for EatsKit: openPlus launches the openPlus$1 block, which holds this delegate and
 * the callback, in the supplied scope on the dispatcher holder's dispatcher.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AccountManagerHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.PlusHost;
import unnamed.PlusOpener;
import unnamed.ResultCallback3;

public final class EatsKitPlusDelegate implements PlusOpener {
    public final PlusHost host;
    /**
     * The provider must be a DispatcherHolder, since openPlus casts it; any other
     * DispatcherProvider throws ClassCastException on the first call.
     */
    public final DispatcherProvider dispatcher;
    public final AccountManagerHolder tokenStore;
    public final CoroutineScope scope;

    public EatsKitPlusDelegate(
            final PlusHost plusHost,
            final DispatcherProvider appContext,
            final AccountManagerHolder accountManagerHolder,
            final CoroutineScope scope
    ) {
        this.host = plusHost;
        this.dispatcher = appContext;
        this.tokenStore = accountManagerHolder;
        this.scope = scope;
    }

    @Override
    public final void openPlus(final ResultCallback3 callback) {
        CoroutineHelpersKt.tryLaunchIn(
                this.scope,
                ((DispatcherHolder) this.dispatcher).dispatcher,
                null,
                null,
                new EatsKitPlusDelegate$openPlus$1(this, callback, null),
                6
        );
    }

}
