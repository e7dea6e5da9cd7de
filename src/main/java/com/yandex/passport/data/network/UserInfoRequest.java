/*
 * Wraps a UserInfoRequestBody as a BaseRequest. The base class does the sending and parsing with
 * the injected ResponseParser and reads the body through requestBody.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.common.permission.ResponseParser;
import com.yandex.passport.data.network.core.BaseRequest;
import com.yandex.passport.data.network.core.RequestBody;
import com.yandex.passport.internal.network.NetworkClient;

public final class UserInfoRequest extends BaseRequest {
    public final UserInfoRequestBody body;

    public UserInfoRequest(CoroutineDispatchers dispatchers, NetworkRequestScope networkRequestScope, NetworkClient networkClient, ResponseParser responseParser, UserInfoRequestBody body) {
        // The client and scope swap places between this constructor's parameters and the base
        // constructor's arguments.
        super(dispatchers, networkClient, networkRequestScope, responseParser);
        this.body = body;
    }

    @Override
    public final RequestBody requestBody() {
        return this.body;
    }
}
