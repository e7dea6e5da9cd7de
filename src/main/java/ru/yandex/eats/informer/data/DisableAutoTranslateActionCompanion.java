package ru.yandex.eats.informer.data;

import unnamed.ContentSerializer;

/**
 * Always returns the one shared serializer instance, never a new one per call.
 */
public final class DisableAutoTranslateActionCompanion {
    public final ContentSerializer serializer() {
        return DisableAutoTranslateActionSerializer.INSTANCE;
    }
}
