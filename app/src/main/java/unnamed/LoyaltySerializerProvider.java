/*
 * serializer() returns the shared FavouriteCategoriesRememberActionSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltySerializerProvider {
    public final KSerializer serializer() {
        return FavouriteCategoriesRememberActionSerializer.INSTANCE;
    }
}
