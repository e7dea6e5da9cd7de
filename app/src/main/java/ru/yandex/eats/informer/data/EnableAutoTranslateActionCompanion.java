/*
 * Returns the shared EnableAutoTranslateActionSerializer.INSTANCE as the serializer for the
 * enable-auto-translate action.
 */
package ru.yandex.eats.informer.data;

import kotlinx.serialization.KSerializer;


public final class EnableAutoTranslateActionCompanion {
    public final KSerializer serializer() {
        return EnableAutoTranslateActionSerializer.INSTANCE;
    }
}
