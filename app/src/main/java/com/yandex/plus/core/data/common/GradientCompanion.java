/*
 * Hands out the shared GradientSerializer instance for PlusColor.Gradient.
 */
package com.yandex.plus.core.data.common;

import kotlinx.serialization.KSerializer;


public final class GradientCompanion {

    public KSerializer serializer() {
        return GradientSerializer.INSTANCE;
    }
}
