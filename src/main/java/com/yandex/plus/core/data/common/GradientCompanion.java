package com.yandex.plus.core.data.common;

import unnamed.ContentSerializer;

public final class GradientCompanion {

    /**
     * Always returns the single shared GradientSerializer instance.
     */
    public ContentSerializer serializer() {
        return GradientSerializer.INSTANCE;
    }
}
