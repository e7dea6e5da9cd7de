/*
 * Returns the shared MenuItemTextPriorityConfigSerializer.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaqueSerializerProvider {
    public final KSerializer serializer() {
        return MenuItemTextPriorityConfigSerializer.INSTANCE;
    }
}
