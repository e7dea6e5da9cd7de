/*
 * Returns the shared DummySurgeSerializer singleton; every call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider227 {

    public final KSerializer serializer() {
        return DummySurgeSerializer.INSTANCE;
    }
}
