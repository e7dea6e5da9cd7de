/*
 * Holder whose serializer() returns ToastSerializer.INSTANCE each time it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypedEventSerializers {
    public TypedEventSerializers() {
        super();
    }

    public final KSerializer serializer() {
        return ToastSerializer.INSTANCE;
    }
}
