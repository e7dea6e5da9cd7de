package com.yandex.passport.data.network.token;

import unnamed.TypeSerializer;

public final class ResultCompanion {
    /**
     * Returns the single shared ResultSerializer that TokenResult.Companion hands to the JSON
     * decoder.
     */
    public final TypeSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
