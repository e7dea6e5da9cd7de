package com.yandex.plus.core.data.common;

import unnamed.ContentSerializer;

public final class ColorCompanion {

    /**
     * Always returns the single shared ColorSerializer instance.
     */
    public ContentSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
