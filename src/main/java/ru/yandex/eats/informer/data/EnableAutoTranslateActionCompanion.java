package ru.yandex.eats.informer.data;

import unnamed.ContentSerializer;

/**
 * Hands out the single shared serializer instance on every call.
 */
public final class EnableAutoTranslateActionCompanion {
    public final ContentSerializer serializer() {
        return EnableAutoTranslateActionSerializer.INSTANCE;
    }
}
