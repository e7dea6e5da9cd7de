/*
 * Exposes a companion whose serializer() returns a new WidgetSerializerSelector, built with
 * argument 0, on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion9 {

    public static final ItemSerializerCompanion9 Companion = new ItemSerializerCompanion9();

    public final KSerializer serializer() {
        return new WidgetSerializerSelector(0);
    }
}
