package com.yandex.plus.core.data.common;

import unnamed.ContentSerializer;

public final class TypeCompanion {

    /**
     * Serializer lookup for Type that returns TypeSerializer.INSTANCE.
     */
    public ContentSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
