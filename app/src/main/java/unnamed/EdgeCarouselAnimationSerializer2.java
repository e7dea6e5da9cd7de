/*
 * Returns the shared SpacerStateSerializer.INSTANCE whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselAnimationSerializer2 {

    public final KSerializer serializer() {
        return SpacerStateSerializer.INSTANCE;
    }
}
