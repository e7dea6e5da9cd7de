/*
 * Returns the shared CatalogSearchFlexResultRequestParamsSerializer instance as an untyped
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder2 {
    public final KSerializer serializer() {
        return CatalogSearchFlexResultRequestParamsSerializer.INSTANCE;
    }
}
