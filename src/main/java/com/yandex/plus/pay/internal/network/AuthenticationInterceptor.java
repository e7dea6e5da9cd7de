/*
 * Attaches an OAuth token to requests passing through the interceptor chain. intercept obtains the
 * token by waiting on a coroutine block. If a token comes back, it rebuilds the chain's request
 * with two token headers before handing it on through proceed.
 */
package com.yandex.plus.pay.internal.network;

import com.yandex.passport.common.util.RunBlockingKt;

import com.yandex.plus.domain.auth.impl.AuthProviderImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ChainInterceptor;
import unnamed.InterceptorChain;
import unnamed.InterceptorChainImpl;
import okhttp3.Request;
import unnamed.Request2;
import unnamed.Response2;

public final class AuthenticationInterceptor implements ChainInterceptor {
    public final AuthProviderImpl authProvider;

    public AuthenticationInterceptor(AuthProviderImpl authProvider) {
        this.authProvider = authProvider;
    }

    // Adds the OAuth token headers when a token is available, otherwise passes the request through unchanged.
    @Override
    public final Response2 intercept(InterceptorChain chain) {
        // Blocks the calling thread until the block finishes, so the request waits for the token;
        // a null result leaves the request untouched.
        String token = (String) RunBlockingKt.runBlocking(new AuthenticationInterceptor$intercept$request$1(this, null));
        Request builder;
        Request2 request;
        if (token != null) {
            builder = ((InterceptorChainImpl) chain).request.newBuilder();
            builder.headers.set("X-OAuth-Token", token);
            // For example, token abc gives the Authorization value "OAuth abc", while
            // X-OAuth-Token carries the bare token.
            String authorization = "OAuth ".concat(token);
            builder.headers.set("Authorization", authorization);
            request = new Request2(builder);
        } else {
            request = ((InterceptorChainImpl) chain).request;
        }
        // Either the rebuilt or the original request continues down the chain, and its response is
        // returned as is.
        return ((InterceptorChainImpl) chain).proceed(request);
    }
}
