package com.yandex.passport.api;

import unnamed.ContentSerializer;

/**
 * serializer() returns the shared PassportSerializer.INSTANCE on every call.
 */
public final class PassportSerializers {
    public final ContentSerializer serializer() {
        return PassportSerializer.INSTANCE;
    }
}
