/*
 * Hands out the single shared ItemSerializerFour instance as this holder's serializer.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.KSerializer;


public final class SerializerHolderFour {
    public final KSerializer serializer() {
        return ItemSerializerFour.instance;
    }
}
