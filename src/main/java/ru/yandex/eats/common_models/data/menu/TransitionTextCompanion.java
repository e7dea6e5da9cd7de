package ru.yandex.eats.common_models.data.menu;

import unnamed.vbp;

/**
 * Returns the shared serializer instance and never creates a new one.
 */
public final class TransitionTextCompanion {
    public final vbp serializer() {
        return TransitionTextSerializer.INSTANCE;
    }
}
