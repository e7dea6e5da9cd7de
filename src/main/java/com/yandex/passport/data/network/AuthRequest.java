/*
 * Sends an AuthRequestBody and hands the parsed outcome to ReportingTokenResultMapper through
 * MappedRequest. Here the response parser is built in the constructor instead of being injected.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.common.network.NetworkResponse2;
import com.yandex.passport.data.network.core.MappedRequest;
import com.yandex.passport.data.network.core.RequestBody;
import com.yandex.passport.internal.network.NetworkClient;

import unnamed.JsonMessageTransformer;

public final class AuthRequest extends MappedRequest {
    public final AuthRequestBody payload;

    public AuthRequest(CoroutineDispatchers dispatchers, NetworkRequestScope networkRequestScope, NetworkClient networkClient, ReportingTokenResultMapper reportingTokenResultMapper, AuthRequestBody payload) {
        // Pairs the AuthResponse and AuthErrorResponse serializers, the types the mapper casts
        // success and failure values to, so changing either one here breaks those casts.
        super(dispatchers, networkClient, networkRequestScope, new NetworkResponse2(new JsonMessageTransformer(AuthResponse.Companion.serializer(), 2), AuthErrorResponse.Companion.serializer()), reportingTokenResultMapper);
        this.payload = payload;
    }

    @Override
    public final RequestBody requestBody() {
        return this.payload;
    }
}
