/*
 * Returns the shared CollectionRequestParamsSerializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder10 {

    public final KSerializer serializer() {
        return CollectionRequestParamsSerializer.INSTANCE;
    }
}
