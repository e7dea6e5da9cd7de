/*
 * Returns the shared PopularSearchQueriesSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder261 {
    public final KSerializer serializer() {
        return PopularSearchQueriesSerializer.INSTANCE;
    }
}
