/*
 * serializer() hands out the shared PlaceMultilineSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceMultilineItemCompanion {
    public final KSerializer serializer() {
        return PlaceMultilineSerializer.INSTANCE;
    }
}
