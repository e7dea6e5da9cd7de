/*
 * Hands out the single shared ItemSerializerThree instance as this holder's serializer.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.KSerializer;


public final class SerializerHolderThree {
    public final KSerializer serializer() {
        return ItemSerializerThree.instance;
    }
}
