/*
 * Returns the ModelSerializer11 INSTANCE as a KSerializer from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder11 {
    public final KSerializer serializer() {
        return ModelSerializer11.INSTANCE;
    }
}
