/*
 * Returns the singleton FullTextSearchOfflinePlaceDataSerializer.Instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor21 {
    public final KSerializer serializer() {
        return FullTextSearchOfflinePlaceDataSerializer.Instance;
    }
}
