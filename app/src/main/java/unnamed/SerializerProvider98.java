/*
 * Supplies the single shared LinkWidgetSerializer instance whenever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider98 {
    public final KSerializer serializer() {
        return LinkWidgetSerializer.INSTANCE;
    }
}
