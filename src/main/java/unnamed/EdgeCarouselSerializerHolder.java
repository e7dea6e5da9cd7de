/*
 * Every serializer() call returns the shared ViSuggestionChipColorsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EdgeCarouselSerializerHolder {
    public final KSerializer serializer() {
        return ViSuggestionChipColorsSerializer.INSTANCE;
    }
}
