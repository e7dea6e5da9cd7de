/*
 * Returns the shared LayoutConstructorResponseLayoutSerializer instance on every call and creates
 * nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return LayoutConstructorResponseLayoutSerializer.INSTANCE;
    }
}
