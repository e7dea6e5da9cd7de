/*
 * Returns the shared SwitcherElementSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderVariant {
    public final KSerializer serializer() {
        return SwitcherElementSerializer.INSTANCE;
    }
}
