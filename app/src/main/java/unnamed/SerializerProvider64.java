/*
 * Returns the shared FavouriteCategoryWidgetActionSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider64
{
    public final KSerializer serializer() {
        return FavouriteCategoryWidgetActionSerializer.INSTANCE;
    }
}
