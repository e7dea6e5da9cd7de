/*
 * Returns the shared PayInfoLegalSerializer instance used to serialize this legal info.
 */
package com.yandex.plus.home.repository.api.model.webconfig;

import kotlinx.serialization.KSerializer;

public final class PayInfoLegalCompanion {
    public final KSerializer serializer() {
        return PayInfoLegalSerializer.INSTANCE;
    }
}
