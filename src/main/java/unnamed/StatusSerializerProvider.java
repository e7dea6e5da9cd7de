/*
 * Returns the shared LayoutConstructorPlaceBrandSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider {

    public final KSerializer serializer() {
        return LayoutConstructorPlaceBrandSerializer.INSTANCE;
    }
}
