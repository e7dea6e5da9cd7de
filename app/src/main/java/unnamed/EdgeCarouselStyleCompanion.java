/*
 * Each serializer() call returns the shared ViSuggestionChipElevationSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselStyleCompanion {
    public final KSerializer serializer() {
        return ViSuggestionChipElevationSerializer.INSTANCE;
    }
}
