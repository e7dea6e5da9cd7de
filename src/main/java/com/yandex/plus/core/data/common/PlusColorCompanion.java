package com.yandex.plus.core.data.common;

import unnamed.ContentSerializer;

public final class PlusColorCompanion {

    /**
     * Serializer lookup for PlusColor that returns PlusColorSerializer.INSTANCE.
     */
    public ContentSerializer serializer() {
        return PlusColorSerializer.INSTANCE;
    }
}
