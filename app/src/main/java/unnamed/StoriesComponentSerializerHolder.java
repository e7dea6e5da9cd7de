/*
 * Supplies the shared StoriesRequestSerializer singleton whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoriesComponentSerializerHolder {

    public final KSerializer serializer() {
        return StoriesRequestSerializer.INSTANCE;
    }
}
