/*
 * Gives access to the single PlacesMapPreviewButtonSerializer2 instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlacesMapPreviewButtonCompanion {

    public final KSerializer serializer() {
        return PlacesMapPreviewButtonSerializer2.INSTANCE;
    }
}
