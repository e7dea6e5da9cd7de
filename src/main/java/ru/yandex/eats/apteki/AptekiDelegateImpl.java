package ru.yandex.eats.apteki;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AptekiDelegate;
import unnamed.CoroutineContextOwner;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ScreenRouter;

public final class AptekiDelegateImpl implements AptekiDelegate {
    public final DispatcherProvider sdkHolder;
    public final ScreenRouter router;
    public final CoroutineContextOwner scope;

    /**
     * Runs on the holder's defaultConfig dispatcher, so this returns before any navigation
     * happens.
     */
    public void openApteki(String url) {
        CoroutineDispatcher iODispatcher = ((DispatcherHolder) sdkHolder).defaultConfig;
        AptekiDelegateImpl$openApteki$1 aptekiDelegateImpl$openApteki$1 = new AptekiDelegateImpl$openApteki$1(this, url, null);
        // 6 keeps the passed dispatcher and defaults the remaining optional arguments.
        CoroutineHelpersKt.tryLaunchIn(scope, iODispatcher, null, null, aptekiDelegateImpl$openApteki$1, 6);
    }

    public AptekiDelegateImpl(DispatcherProvider sdkHolder, ScreenRouter router, CoroutineContextOwner scope) {
        this.sdkHolder = sdkHolder;
        this.router = router;
        this.scope = scope;
    }
}
