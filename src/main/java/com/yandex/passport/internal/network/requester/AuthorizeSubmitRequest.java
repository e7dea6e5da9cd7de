/*
 * Function applied to a NetworkRequest2 that fills it in as a call to /3/authorize/submit. The
 * constructor captures the consumer OAuth token, client id, language, response type, fingerprint,
 * app id, requested scopes, redirect URI and extra parameters. invoke writes the path, one
 * authorization header and each value as a parameter, then returns the Unit instance that a
 * Function1 result requires.
 */
package com.yandex.passport.internal.network.requester;

import com.yandex.passport.common.network.NetworkRequest2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.UnitValue;

public final class AuthorizeSubmitRequest implements Function1 {

    public final String authorization;
    public final String clientId;
    public final String language;
    public final String responseType;
    public final String fingerprint;
    public final String appId;
    public final List requestedScopes;
    public final String redirectUri;
    public final Map extraParams;

    public AuthorizeSubmitRequest(String authorization, String clientId, String language, String responseType, String fingerprint, String appId, List requestedScopes, String redirectUri, Map extraParams) {
        this.authorization = authorization;
        this.clientId = clientId;
        this.language = language;
        this.responseType = responseType;
        this.fingerprint = fingerprint;
        this.appId = appId;
        this.requestedScopes = requestedScopes;
        this.redirectUri = redirectUri;
        this.extraParams = extraParams;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkRequest2 request = (NetworkRequest2) obj;
        request.setPath("/3/authorize/submit");
        // The header value is the token prefixed with "OAuth "; a null authorization becomes the
        // text "OAuth null" through string concatenation.
        request.addHeader("Ya-Consumer-Authorization", "OAuth " + this.authorization);
        request.addParam("client_id", this.clientId);
        request.addParam("language", this.language);
        request.addParam("response_type", this.responseType);
        request.addParam("fingerprint", this.fingerprint);
        request.addParam("app_id", this.appId);
        // Each scope is added under the same requested_scopes key, one entry per element. A list
        // of two scopes yields two requested_scopes parameters, and an empty list adds none.
        for (String value : (List<String>) this.requestedScopes) {
            request.addParam("requested_scopes", value);
        }
        request.addParam("redirect_uri", this.redirectUri);
        // extraParams are added last, after every fixed parameter.
        request.addParams(this.extraParams);
        return UnitValue.instance;
    }
}
