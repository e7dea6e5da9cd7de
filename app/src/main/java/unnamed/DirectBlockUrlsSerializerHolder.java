/*
 * Hands out the single DirectBlockUrlsSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectBlockUrlsSerializerHolder {
    public final KSerializer serializer() {
        return DirectBlockUrlsSerializer.INSTANCE;
    }
}
