/*
 * Supplies the shared ToastImageSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider145 {

    public final KSerializer serializer() {
        return ToastImageSerializer.INSTANCE;
    }
}
