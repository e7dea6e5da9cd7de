/*
 * Returns the shared StrikeThroughSerializer singleton for strike-through rich text items.
 */
package com.yandex.plus.pay.repository.api.model.offers;

import kotlinx.serialization.KSerializer;


public final class StrikeThroughCompanion {
    public final KSerializer serializer() {
        return StrikeThroughSerializer.instance;
    }
}
