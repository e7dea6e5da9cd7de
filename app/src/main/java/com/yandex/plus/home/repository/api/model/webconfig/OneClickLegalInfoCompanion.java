/*
 * Returns the shared OneClickLegalInfoSerializer instance, which serializes OneClickLegalInfo
 * values.
 */
package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.KSerializer;

public final class OneClickLegalInfoCompanion {
    public final KSerializer serializer() {
        return OneClickLegalInfoSerializer.INSTANCE;
    }
}
