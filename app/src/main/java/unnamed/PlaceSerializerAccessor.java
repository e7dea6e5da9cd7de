/*
 * Returns the SearchMenuItemPictureSerializer singleton typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerAccessor {
    public final KSerializer serializer() {
        return SearchMenuItemPictureSerializer.INSTANCE;
    }
}
