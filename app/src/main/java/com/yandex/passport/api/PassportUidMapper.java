/*
 * Converts any PassportUid to a PassportUidImpl, converting the environment through
 * PassportEnvironmentImpl.from and keeping the value unchanged.
 */
package com.yandex.passport.api;

import com.yandex.passport.api.impl.PassportEnvironmentImpl;

public final class PassportUidMapper {
    public static final PassportUidImpl toUidImpl(PassportUid passportUid) {
        return new PassportUidImpl(PassportEnvironmentImpl.from(passportUid.getEnvironment()), passportUid.getValue());
    }
}
