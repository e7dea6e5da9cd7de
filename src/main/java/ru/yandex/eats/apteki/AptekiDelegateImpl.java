/*
 * Handles openApteki by launching an OpenAptekiBlock, which holds this delegate and the URL, in
 * the injected scope. The call returns before that block runs or finishes.
 */
package ru.yandex.eats.apteki;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AptekiDelegate;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScreenRouter;

public final class AptekiDelegateImpl implements AptekiDelegate {
    public final DispatcherProvider sdkHolder;
    public final ScreenRouter router;
    public final CoroutineScope scope;

    public void openApteki(String url) {
        // Despite its local name, this is the holder's defaultConfig dispatcher; a provider that
        // is not a DispatcherHolder throws ClassCastException.
        CoroutineDispatcher iODispatcher = ((DispatcherHolder) sdkHolder).defaultConfig;
        OpenAptekiBlock openAptekiBlock = new OpenAptekiBlock(this, url);
        CoroutineHelpersKt.tryLaunchIn(scope, iODispatcher, null, null, openAptekiBlock, 6);
    }

    public AptekiDelegateImpl(DispatcherProvider sdkHolder, ScreenRouter router, CoroutineScope scope) {
        this.sdkHolder = sdkHolder;
        this.router = router;
        this.scope = scope;
    }
}
