/*
 * Returns the shared OrderWidgetsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderWidgetsCompanion {
    public final KSerializer serializer() {
        return OrderWidgetsSerializer.INSTANCE;
    }
}
