/*
 * Hands out the single shared ItemSerializerTwo instance as this holder's serializer.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.KSerializer;


public final class SerializerHolderTwo {
    public final KSerializer serializer() {
        return ItemSerializerTwo.instance;
    }
}
