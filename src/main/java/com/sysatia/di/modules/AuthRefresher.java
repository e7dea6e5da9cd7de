/*
 * Holds an auth token source and, on refresh(), blocks the calling thread until a coroutine built
 * from that source finishes.
 */
package com.sysatia.di.modules;

import unnamed.AuthTokenSource;
import unnamed.CoroutineLaunchers;

public final class AuthRefresher {
    public final AuthTokenSource tokenSource;

    public AuthRefresher(AuthTokenSource tokenSource) {
        this.tokenSource = tokenSource;
    }

    public final void refresh() {
        CoroutineLaunchers.runBlocking(new NetworkModule$providesAuthInterceptor$1$1(tokenSource, null));
    }
}
