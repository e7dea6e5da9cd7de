/*
 * Hands out the shared LinkWidgetSerializerObject instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LinkWidgetSerializerProvider {

    public final KSerializer serializer() {
        return LinkWidgetSerializerObject.instance;
    }
}
