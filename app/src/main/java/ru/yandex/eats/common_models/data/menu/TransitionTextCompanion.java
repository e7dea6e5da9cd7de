/*
 * Hands out the shared TransitionTextSerializer instance as the serializer for transition texts.
 */
package ru.yandex.eats.common_models.data.menu;

import kotlinx.serialization.KSerializer;

public final class TransitionTextCompanion {
    public final KSerializer serializer() {
        return TransitionTextSerializer.INSTANCE;
    }
}
