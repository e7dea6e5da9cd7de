package com.yandex.plus.pay.repository.api.model.offers;

import unnamed.ContentSerializer;

public final class SerializerHolderFour {
    public final ContentSerializer serializer() {
        // Returns ItemSerializerFour's static instance; no serializer is built per call.
        return ItemSerializerFour.instance;
    }
}
