package com.yandex.plus.pay.repository.api.model.offers;

import unnamed.ContentSerializer;

public final class SerializerHolderOne {
    public final ContentSerializer serializer() {
        // Returns ItemSerializerOne's static instance; no serializer is built per call.
        return ItemSerializerOne.instance;
    }
}
