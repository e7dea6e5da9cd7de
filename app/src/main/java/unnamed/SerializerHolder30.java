/*
 * serializer() returns the shared CatalogSelectorFeaturesSerializer instance, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
    public final KSerializer serializer() {
        return CatalogSelectorFeaturesSerializer.instance;
    }
}
