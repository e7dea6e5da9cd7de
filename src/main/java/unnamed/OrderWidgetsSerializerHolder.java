/*
 * Returns the same OrderWidgetsSerializer instance that OrderWidgetsCompanion returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderWidgetsSerializerHolder {
    public final KSerializer serializer() {
        return OrderWidgetsSerializer.INSTANCE;
    }
}
