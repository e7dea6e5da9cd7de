/*
 * Hands a newly issued push token to background work. onNewToken logs the call, then passes a
 * block carrying this service, the token type and the token to tryLaunchIn, together with the
 * shared scope and the handler dispatcher of the provider. The constructor sets the fields that
 * this block receives through this reference, so they are all in place before any token can
 * arrive.
 */
package ru.yandex.eats.services;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.core.push.api.model.PushTokenType;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;

import unnamed.CoreApi;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlinx.serialization.json.Json;
import unnamed.Logger5;

public final class PushService {

    /**
     * Kept final and public so that the launched block can read the collaborators set by the
     * constructor.
     */
    public final AccountDelegateCoreScopeBridge accountBridge;
    public final Json pushTokenStore;
    public final DispatcherProvider dataProvider;
    public final CoroutineScope scope;
    public final CoreApi coreApi;

    /**
     * The token is not handled in this method. It is packaged into a block and handed to
     * tryLaunchIn with scope and the handler dispatcher, so any work on the token runs in that
     * block.
     */
    public final void onNewToken(String token, PushTokenType pushTokenType) {
        // The token itself is not written to the log
        Logger5.logger.debug("onNewToken()");
        // The provider must be a DispatcherHolder, otherwise this cast throws ClassCastException
        // and nothing is launched.
        DispatcherHolder dispatchers = (DispatcherHolder) this.dataProvider;
        PushService$onNewToken$1 block =
                new PushService$onNewToken$1(this, pushTokenType, token, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, dispatchers.handler, null, null, block, 6);
    }

    public PushService(
            CoreApi coreApi, AccountDelegateCoreScopeBridge accountDelegateCoreScopeBridge,
            CoroutineScope coroutineContextOwner, DispatcherProvider dispatcherProvider,
            Json jsonCodec) {
        this.coreApi = coreApi;
        this.accountBridge = accountDelegateCoreScopeBridge;
        this.scope = coroutineContextOwner;
        this.dataProvider = dispatcherProvider;
        this.pushTokenStore = jsonCodec;
    }
}
