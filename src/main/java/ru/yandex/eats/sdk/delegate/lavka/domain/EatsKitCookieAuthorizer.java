/*
 * Implements WebAuthorizer by loading a URL with cookie authorization. loadWithAuth launches the
 * createCookieAuthorizer$1$1 block in the main delegate's scope, on its dispatcher holder's
 * dispatcher. The block receives the cookie host, user id, sandbox flag, URL and web view.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.taxi.eatskit.dto.WebAuthorizer;

import unnamed.DispatcherHolder;
import unnamed.WebViewApi;

public final class EatsKitCookieAuthorizer implements WebAuthorizer {
    public final MainDelegate mainDelegate;
    public final String cookieHost;
    /**
     * userId is a boxed Long and is handed to the launched block as it is, null included.
     */
    public final Long userId;
    public final boolean sandbox;

    public EatsKitCookieAuthorizer(
            MainDelegate mainDelegate,
            String cookieHost,
            Long userId,
            boolean sandbox
    ) {
        this.mainDelegate = mainDelegate;
        this.cookieHost = cookieHost;
        this.userId = userId;
        this.sandbox = sandbox;
    }

    @Override
    public final void loadWithAuth(String url, WebViewApi webView) {
        MainDelegate delegate = this.mainDelegate;
        CoroutineHelpersKt.tryLaunchIn(
                delegate.scope,
                ((DispatcherHolder) delegate.coroutineContextHolder).dispatcher,
                null,
                null,
                new EatsKitMainDelegate$createCookieAuthorizer$1$1(this.cookieHost, delegate, this.userId, url,
                        this.sandbox, webView, null),
                6
        );
    }
}
