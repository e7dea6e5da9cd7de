/*
 * Gives TokenResult its serializer, the shared ResultSerializer instance.
 */
package com.yandex.passport.data.network.token;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
