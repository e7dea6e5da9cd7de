/*
 * Exposes a serializer() accessor that returns the Holder38Serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder38 {


    public final KSerializer serializer() {
        return Holder38Serializer.INSTANCE;
    }
}
