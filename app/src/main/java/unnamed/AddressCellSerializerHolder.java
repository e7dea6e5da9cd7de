/*
 * Hands out the shared AddressCellSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressCellSerializerHolder {

    public final KSerializer serializer() {
        return AddressCellSerializer.INSTANCE;
    }
}
