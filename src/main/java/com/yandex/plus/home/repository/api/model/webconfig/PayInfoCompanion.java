package com.yandex.plus.home.repository.api.model.webconfig;

import unnamed.vbp;

public final class PayInfoCompanion {
    /**
     * Returns the shared PayInfoSerializer singleton each call.
     */
    public final vbp serializer() {
        return PayInfoSerializer.INSTANCE;
    }
}
