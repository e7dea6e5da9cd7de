package com.yandex.plus.pay.repository.api.model.offers;

import unnamed.ContentSerializer;

public final class SerializerHolderThree {
    public final ContentSerializer serializer() {
        // Returns ItemSerializerThree's static instance; no serializer is built per call.
        return ItemSerializerThree.instance;
    }
}
