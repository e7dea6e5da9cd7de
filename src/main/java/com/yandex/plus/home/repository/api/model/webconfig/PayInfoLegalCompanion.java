package com.yandex.plus.home.repository.api.model.webconfig;

import unnamed.vbp;

public final class PayInfoLegalCompanion {
    /**
     * Returns the shared PayInfoLegalSerializer singleton each call.
     */
    public final vbp serializer() {
        return PayInfoLegalSerializer.INSTANCE;
    }
}
