package com.yandex.plus.pay.repository.api.model.offers;

import unnamed.ContentSerializer;

public final class StrikeThroughCompanion {
    public final ContentSerializer serializer() {
        // Returns StrikeThroughSerializer's static instance rather than building a new one.
        return StrikeThroughSerializer.instance;
    }
}
