package com.yandex.plus.pay.repository.api.model.offers;

import unnamed.ContentSerializer;

public final class SerializerHolderTwo {
    public final ContentSerializer serializer() {
        // Returns ItemSerializerTwo's static instance; no serializer is built per call.
        return ItemSerializerTwo.instance;
    }
}
