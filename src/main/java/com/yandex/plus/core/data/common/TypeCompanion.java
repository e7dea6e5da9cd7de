/*
 * Returns TypeSerializer.INSTANCE as the serializer for this type.
 */
package com.yandex.plus.core.data.common;

import kotlinx.serialization.KSerializer;


public final class TypeCompanion {

    public KSerializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
