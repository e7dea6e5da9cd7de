/*
 * Returns the shared PayInfoSerializer instance that serializes PayInfo values.
 */
package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.KSerializer;

public final class PayInfoCompanion {
    public final KSerializer serializer() {
        return PayInfoSerializer.INSTANCE;
    }
}
