/*
 * Returns the shared serializer for catalog search flex suggest request parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor13 {
    public final KSerializer serializer() {
        return CatalogSearchFlexSuggestRequestParamsSerializer.INSTANCE;
    }
}
