/*
 * Hands out the shared serializer for the disable-auto-translate action,
 * DisableAutoTranslateActionSerializer.INSTANCE.
 */
package ru.yandex.eats.informer.data;

import kotlinx.serialization.KSerializer;


public final class DisableAutoTranslateActionCompanion {
    public final KSerializer serializer() {
        return DisableAutoTranslateActionSerializer.INSTANCE;
    }
}
