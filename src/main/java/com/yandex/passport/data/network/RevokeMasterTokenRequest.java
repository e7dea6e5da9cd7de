/*
 * Sends a RevokeMasterTokenRequestBody through TrackedRequest, which also receives two response
 * parsers and a RequestTracker. requestBody is how the base class obtains the body.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.common.permission.ResponseParser;
import com.yandex.passport.data.network.core.RequestBody;
import com.yandex.passport.data.network.core.RequestTracker;
import com.yandex.passport.data.network.core.TrackedRequest;
import com.yandex.passport.internal.network.NetworkClient;

public final class RevokeMasterTokenRequest extends TrackedRequest {
    public final RevokeMasterTokenRequestBody body;

    public RevokeMasterTokenRequest(CoroutineDispatchers dispatchers, NetworkRequestScope networkRequestScope, NetworkClient networkClient, ResponseParser responseParser, ResponseParser responseParser2, RevokeMasterTokenRequestBody body, RequestTracker requestTracker) {
        // The two parsers keep their constructor order, and the fixed string argument is a
        // literal, so renaming this class does not change it.
        super(dispatchers, networkClient, networkRequestScope, responseParser, responseParser2, requestTracker, "RevokeMasterTokenRequest");
        this.body = body;
    }

    @Override
    public final RequestBody requestBody() {
        return this.body;
    }
}
