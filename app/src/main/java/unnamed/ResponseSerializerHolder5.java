/*
 * Stateless holder whose serializer() returns ViewHeaderSearchBarSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder5 {
    public final KSerializer serializer() {
        return ViewHeaderSearchBarSerializer.INSTANCE;
    }
}
