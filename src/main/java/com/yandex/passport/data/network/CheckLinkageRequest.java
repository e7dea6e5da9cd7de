/*
 * Sends a CheckLinkageRequestBody through BaseRequest and decodes the reply with the serializer of
 * CheckLinkageRequest$Result instead of an injected parser.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.data.network.core.BaseRequest;
import com.yandex.passport.data.network.core.RequestBody;
import com.yandex.passport.internal.network.NetworkClient;

public final class CheckLinkageRequest extends BaseRequest {
    public final CheckLinkageRequestBody body;

    public CheckLinkageRequest(CoroutineDispatchers dispatchers, NetworkRequestScope networkRequestScope, NetworkClient networkClient, CheckLinkageRequestBody body) {
        // The client and scope are passed to the base constructor in the opposite order to this
        // constructor's parameters.
        super(dispatchers, networkClient, networkRequestScope, CheckLinkageRequest$Result.Companion.serializer());
        this.body = body;
    }

    @Override
    public final RequestBody requestBody() {
        return this.body;
    }
}
