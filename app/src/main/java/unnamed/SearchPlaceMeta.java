/*
 * Serializable marker for search place metadata; the JSON subtype is chosen by its "type" field.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface SearchPlaceMeta {
    public static final SearchPlaceMetaHolder Companion = SearchPlaceMetaHolder.INSTANCE;
}
