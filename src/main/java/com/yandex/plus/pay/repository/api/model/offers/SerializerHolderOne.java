/*
 * Hands out the single shared ItemSerializerOne instance as this holder's serializer.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.KSerializer;


public final class SerializerHolderOne {
    public final KSerializer serializer() {
        return ItemSerializerOne.instance;
    }
}
