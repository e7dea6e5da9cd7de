/*
 * serializer() always returns the shared ElementContentSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerHolder {

    public final KSerializer serializer() {
        return ElementContentSerializer.INSTANCE;
    }
}
