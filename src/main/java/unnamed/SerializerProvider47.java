/*
 * serializer() returns the shared SerializerProvider47Impl.INSTANCE, so every call gives back the
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider47 {

    public final KSerializer serializer() {
        SerializerProvider47Impl serializerProvider47Impl = SerializerProvider47Impl.INSTANCE;
        return serializerProvider47Impl;
    }
}
