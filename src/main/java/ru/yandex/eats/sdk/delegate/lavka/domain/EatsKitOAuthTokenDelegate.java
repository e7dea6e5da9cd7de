/*
 * Fetches the OAuth token for EatsKit asynchronously. getOAuthToken launches the getOAuthToken$2
 * block, holding this delegate and the callback, in the supplied scope. The same callback, wrapped
 * in an ErrorCallback, is also given to tryLaunchIn. No dispatcher is passed here, unlike the
 * sibling delegates that pass the dispatcher holder's dispatcher.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AccountManagerHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.ErrorCallback;
import unnamed.ResultCallback3;

public final class EatsKitOAuthTokenDelegate {
    public final CoroutineScope scope;
    public final DispatcherProvider dispatcher;
    public final AccountManagerHolder tokenStore;

    public EatsKitOAuthTokenDelegate(
            CoroutineScope scope,
            DispatcherProvider appContext,
            AccountManagerHolder accountManagerHolder
    ) {
        this.scope = scope;
        this.dispatcher = appContext;
        this.tokenStore = accountManagerHolder;
    }

    public final void getOAuthToken(final ResultCallback3 callback) {
        CoroutineHelpersKt.tryLaunchIn(
                this.scope,
                null,
                new ErrorCallback(callback, 0),
                null,
                new EatsKitOAuthTokenDelegate$getOAuthToken$2(this, callback, null),
                5
        );
    }
}
