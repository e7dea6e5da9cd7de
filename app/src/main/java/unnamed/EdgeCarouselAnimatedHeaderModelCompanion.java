/*
 * Returns the shared SpacerSerializer singleton as the serializer and keeps no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselAnimatedHeaderModelCompanion {
    public final KSerializer serializer() {
        return SpacerSerializer.INSTANCE;
    }
}
