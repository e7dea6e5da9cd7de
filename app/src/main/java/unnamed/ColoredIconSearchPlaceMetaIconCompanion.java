/*
 * Serializer lookup for ColoredIconSearchPlaceMetaIcon; the descriptor is built once, when the
 * serializer class is first loaded.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredIconSearchPlaceMetaIconCompanion {
    /**
     * Always returns the shared ColoredIconSearchPlaceMetaIconSerializer instance.
     */
    public final KSerializer serializer() {
        return ColoredIconSearchPlaceMetaIconSerializer.INSTANCE;
    }
}
