/*
 * Hands out the shared ColorSerializer instance for PlusColor.Color.
 */
package com.yandex.plus.core.data.common;

import kotlinx.serialization.KSerializer;


public final class ColorCompanion {

    public KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
