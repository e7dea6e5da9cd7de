package com.yandex.plus.core.data.common;

import kotlinx.serialization.KSerializer;


public final class PlusColorCompanion {

    /**
     * Serializer lookup for PlusColor that returns PlusColorSerializer.INSTANCE.
     */
    public KSerializer serializer() {
        return PlusColorSerializer.INSTANCE;
    }
}
