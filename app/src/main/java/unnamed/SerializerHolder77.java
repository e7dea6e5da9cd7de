/*
 * Returns the shared IconModelSerializer singleton whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder77 {
    public final KSerializer serializer() {
        return IconModelSerializer.INSTANCE;
    }
}
