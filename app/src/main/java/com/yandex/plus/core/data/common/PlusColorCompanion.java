package com.yandex.plus.core.data.common;

import kotlinx.serialization.KSerializer;


public final class PlusColorCompanion {

    /**
     * Serializer lookup for PlusColor: the shared serializer of the sealed family.
     */
    public KSerializer serializer() {
        return PlusColor.getCachedSerializer();
    }
}
