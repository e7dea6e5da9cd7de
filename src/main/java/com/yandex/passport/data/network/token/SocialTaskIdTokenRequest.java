/*
 * Requests a master token by social task id. It hands its dependencies, a fixed request name and
 * its SocialTaskIdParams to BaseTokenRequest, which performs the request, and getParams returns
 * those parameters unchanged.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.data.network.core.BaseTokenRequest;
import com.yandex.passport.data.network.core.CoreNetworkClient;
import com.yandex.passport.data.network.core.RequestParams;
import com.yandex.passport.internal.network.NetworkClient;

public final class SocialTaskIdTokenRequest extends BaseTokenRequest {
    public final SocialTaskIdParams params;

    /**
     * Both the response and the error handler are TokenNetworkHelper instances, which implement
     * both roles; the kind each one was built with decides how transform reads the result.
     */
    public SocialTaskIdTokenRequest(CoroutineDispatchers coroutineDispatchers, NetworkRequestScope networkRequestScope, NetworkClient networkClient, TokenNetworkHelper responseHandler, TokenNetworkHelper errorHandler, SocialTaskIdParams socialTaskIdParams, CoreNetworkClient coreNetworkClient) {
        // As in the device-code request, the network client goes before the request scope in the
        // superclass call.
        super(coroutineDispatchers, networkClient, networkRequestScope, responseHandler, errorHandler, coreNetworkClient, "GetMasterTokenByMailishSocialTaskIdRequest");
        this.params = socialTaskIdParams;
    }

    @Override
    public final RequestParams getParams() {
        return this.params;
    }
}
