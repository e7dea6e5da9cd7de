/*
 * Hands out the singleton SizeSerializer instance as the KSerializer returned by serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {

    public final KSerializer serializer() {
        return SizeSerializer.INSTANCE;
    }
}
