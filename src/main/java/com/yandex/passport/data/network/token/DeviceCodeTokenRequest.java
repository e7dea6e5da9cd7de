/*
 * Requests a master token by device code. The shared request logic in BaseTokenRequest does the
 * work, and this subclass only supplies its dependencies, a fixed request name and the device-code
 * parameters, which getParams returns unchanged.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.network.NetworkRequestScope;
import com.yandex.passport.common.permission.PermissionResponseHandler;
import com.yandex.passport.data.network.core.BaseTokenRequest;
import com.yandex.passport.data.network.core.CoreNetworkClient;
import com.yandex.passport.data.network.core.RequestParams;
import com.yandex.passport.internal.network.NetworkClient;

public final class DeviceCodeTokenRequest extends BaseTokenRequest {
    public final DeviceCodeParams params;

    public DeviceCodeTokenRequest(CoroutineDispatchers coroutineDispatchers, NetworkRequestScope networkRequestScope, NetworkClient networkClient, PermissionResponseHandler responseHandler, TokenNetworkHelper tokenNetworkHelper, DeviceCodeParams deviceCodeParams, CoreNetworkClient coreNetworkClient) {
        // The superclass takes the network client before the request scope, the reverse of this
        // constructor's order, and the string is the fixed name for this request type.
        super(coroutineDispatchers, networkClient, networkRequestScope, responseHandler, tokenNetworkHelper, coreNetworkClient, "GetMasterTokenByDeviceCodeRequest");
        this.params = deviceCodeParams;
    }

    @Override
    public final RequestParams getParams() {
        return this.params;
    }
}
