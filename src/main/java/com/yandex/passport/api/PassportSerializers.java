/*
 * An instance method hands out the shared PassportSerializer.INSTANCE as a kotlinx KSerializer.
 */
package com.yandex.passport.api;

import kotlinx.serialization.KSerializer;


public final class PassportSerializers {
    public final KSerializer serializer() {
        return PassportSerializer.INSTANCE;
    }
}
