/*
 * Function applied to a NetworkRequest2 that fills it in as a call to
 * /1/external_auth_by_external_token. invoke writes the path, then the client id, client secret,
 * token, provider, application and scope as parameters, followed by extraParams. It then returns
 * the Unit instance. Unlike AuthorizeSubmitRequest it adds no header, so the client secret and
 * token are sent only as parameters.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.NetworkRequest2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class ExternalTokenAuthRequest implements Function1 {

    public final String clientId;
    public final String clientSecret;
    public final String token;
    public final String provider;
    public final String application;
    public final String scope;
    public final Map extraParams;

    public ExternalTokenAuthRequest(String clientId, String clientSecret, String token, String provider, String application, String scope, Map extraParams) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.token = token;
        this.provider = provider;
        this.application = application;
        this.scope = scope;
        this.extraParams = extraParams;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkRequest2 request = (NetworkRequest2) obj;
        request.setPath("/1/external_auth_by_external_token");
        request.addParam("client_id", this.clientId);
        request.addParam("client_secret", this.clientSecret);
        request.addParam("token", this.token);
        request.addParam("provider", this.provider);
        request.addParam("application", this.application);
        request.addParam("scope", this.scope);
        // extraParams are added after all fixed parameters.
        request.addParams(this.extraParams);
        return UnitValue.instance;
    }
}
