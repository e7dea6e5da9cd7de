/*
 * Serializable interface whose JSON subtype is chosen by a "type" field, with serializers exposed
 * through Companion.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PolymorphicModel {
    public static final SearchMenuItemSerializers Companion = SearchMenuItemSerializers.INSTANCE;
}
