/*
 * serializer() returns the object held in SuggestTextSerializer.instance instead of creating a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder270 {
    public final KSerializer serializer() {
        return SuggestTextSerializer.instance;
    }
}
