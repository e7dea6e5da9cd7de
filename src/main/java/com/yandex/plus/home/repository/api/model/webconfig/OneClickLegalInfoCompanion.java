package com.yandex.plus.home.repository.api.model.webconfig;

import unnamed.vbp;

public final class OneClickLegalInfoCompanion {
    /**
     * Returns the shared OneClickLegalInfoSerializer singleton each call.
     */
    public final vbp serializer() {
        return OneClickLegalInfoSerializer.INSTANCE;
    }
}
