/*
 * Marks serializable types whose JSON variant is picked by a "type" key; Companion reuses
 * DiscriminatedTypeCompanion.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface DiscriminatedType {
    public static final DiscriminatedTypeCompanion Companion = DiscriminatedTypeCompanion.INSTANCE;
}
