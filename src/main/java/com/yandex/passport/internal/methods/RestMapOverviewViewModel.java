/*
 * Describes authorization by user credentials. The constructor wraps the credentials with the
 * USER_CREDENTIALS codec as the only param and uses AUTHORIZATION_RESULT, the same result codec as
 * the raw-JSON and track-ID authorization methods.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.internal.entities.UserCredentials;

import java.util.Collections;
import java.util.List;

/**
 * Authorizes by user credentials.
 */
public final class RestMapOverviewViewModel extends BaseMethod {

    public final StashValueRef credentialsRef;

    public final List params;
    public final TrackStashConfig codec;

    /**
     * Unlike the methods built from a bundle, this constructor reads and checks nothing, and
     * stores the credentials as given.
     */
    public RestMapOverviewViewModel(final UserCredentials credentials) {
        super(MethodRef.AuthorizeByUserCredentials);

        this.credentialsRef = new StashValueRef(TrackStashConfig.USER_CREDENTIALS, credentials);
        this.params = Collections.singletonList(this.credentialsRef);
        this.codec = TrackStashConfig.AUTHORIZATION_RESULT;
    }

    @Override
    public final List getParams() {
        return params;
    }

    @Override
    public final MethodCodec getCodec() {
        return codec;
    }
}
