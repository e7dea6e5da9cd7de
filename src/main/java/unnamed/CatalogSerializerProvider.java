/*
 * Hands out the shared NetworkAllOfPredicateModelSerializer instance; each call returns that same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogSerializerProvider {

    public final KSerializer serializer(){
        return NetworkAllOfPredicateModelSerializer.INSTANCE;
    }
}
