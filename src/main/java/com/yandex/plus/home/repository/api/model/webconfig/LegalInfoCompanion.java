package com.yandex.plus.home.repository.api.model.webconfig;

import unnamed.vbp;

public final class LegalInfoCompanion {
    /**
     * Returns the shared LegalInfoSerializer singleton each call.
     */
    public final vbp serializer() {
        return LegalInfoSerializer.INSTANCE;
    }
}
