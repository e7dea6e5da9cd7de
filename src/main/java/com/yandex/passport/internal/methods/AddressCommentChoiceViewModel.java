/*
 * Builds BaseParam values, with each typed constructor pairing its argument with the codec for
 * that kind: credential provider, cookie, environment or host string. The two-argument constructor
 * lets callers supply any codec with its value, as GetDeviceCodeMethod does for the client ID and
 * OnPushMessageReceivedMethod does for the payload bundle.
 */
package com.yandex.passport.internal.methods;

import com.yandex.passport.api.impl.PassportEnvironmentImpl;
import com.yandex.passport.internal.credentials.CredentialProvider;
import com.yandex.passport.internal.entities.Cookie;

/**
 * Param with a value and its codec.
 */
public final class AddressCommentChoiceViewModel extends BaseParam {

    public AddressCommentChoiceViewModel(final CredentialProvider credentialProvider) {
        super(TrackStashConfig.CREDENTIAL_PROVIDER, credentialProvider);
    }

    public AddressCommentChoiceViewModel(final Cookie cookie) {
        super(TrackStashConfig.COOKIE, cookie);
    }

    public AddressCommentChoiceViewModel(final PassportEnvironmentImpl environment) {
        super(TrackStashConfig.ENVIRONMENT, environment);
    }

    public AddressCommentChoiceViewModel(final String host) {
        super(StashMethodConfig.HOST, host);
    }

    public AddressCommentChoiceViewModel(final MethodCodec codec, final Object value) {
        super(codec, value);
    }
}
