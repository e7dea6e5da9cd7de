/*
 * Returns the shared ElementWrapperSerializerImpl instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementWrapperSerializer {

    public final KSerializer serializer() {
        return ElementWrapperSerializerImpl.INSTANCE;
    }
}
