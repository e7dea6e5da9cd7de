/*
 * Hands out the one shared LegalInfoSerializer instance as the serializer for LegalInfo values.
 */
package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.KSerializer;

public final class LegalInfoCompanion {
    public final KSerializer serializer() {
        return LegalInfoSerializer.INSTANCE;
    }
}
