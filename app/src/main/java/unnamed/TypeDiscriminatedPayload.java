/*
 * Serializable interface whose JSON form names the concrete subtype in a "type" field; serializers
 * are reached through the Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface TypeDiscriminatedPayload {
    public static final FavouriteCategoriesResponseSerializers Companion = FavouriteCategoriesResponseSerializers.INSTANCE;

}
